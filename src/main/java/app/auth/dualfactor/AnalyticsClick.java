package app.auth.dualfactor;

/**
 * What the user pressed, for an analytics event of the contact-data flow.
 */
public enum AnalyticsClick {
    PHONE_CALL,
    BACK,
    CANCEL,
    HASTA_LUEGO,
    REMIND_ME_LATER,
    UPDATE
}
