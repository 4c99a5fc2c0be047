package navigation;

/**
 * Injected into WelcomeFragment, which reads nothing from it; it declares no members.
 */
public final class Navigator {
}
