package app.images;

/**
 * What AppComponent binds as imageProvider and MemberInjectorSwitch case 26 hands to
 * RebandingFragment.prefs (an Object field the screen never reads). No code calls a member of it.
 * INFERRED: a class with no members, since nothing shows any; AppComponent builds one per
 * component (single), as it does for the other bindings nothing reads through a member.
 */
public final class ImageProvider {
}
