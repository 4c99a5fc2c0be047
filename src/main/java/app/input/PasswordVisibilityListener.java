package app.input;

/** Hears when a password field starts or stops showing its characters. */
public interface PasswordVisibilityListener {
    void onPasswordVisibilityChanged(boolean visible);
}
