package app.auth.dualfactor;

/**
 * The screens an analytics event of the contact-data flow comes from.
 */
public enum AnalyticsScreenName {
    CUSTOMER_CONTACT_DATA,
    CONTACT_DATA,
    GET_QUIT
}
