package app.ui.login;

/**
 * The "ADS" catalog texts that AccountFragment requests (CrResponseCallback kind 6 fills them).
 * INFERRED: the callers only name the four texts; the screen keeps them for its title and notes.
 */
public final class AdsTexts {
    public String title;
    public String subtitle;
    public String description;
    public String note;
}
