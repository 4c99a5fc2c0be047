package accessibility;

/**
 * The type GilroyEditText.setPerformAccessibilityActionListener takes. That setter keeps nothing,
 * and nothing calls into a listener, so the type declares no members.
 */
public interface PerformAccessibilityActionListener {
}
