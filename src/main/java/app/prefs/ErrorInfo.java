/*
 * Mutable holder for an error's numeric code, details text and message.
 */
package app.prefs;

public final class ErrorInfo {
    public int code;
    public String details;
    public String message;
}
