package callbacks;

/**
 * The type the input components' set…Callback methods take. Those setters keep nothing, and no
 * component calls back, so the type declares no members.
 */
public interface FocusGainedCallback {
}
