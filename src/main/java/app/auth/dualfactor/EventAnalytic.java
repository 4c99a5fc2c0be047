package app.auth.dualfactor;

/**
 * The analytics events of the contact-data screens.
 */
public enum EventAnalytic {
    CUSTOMER_CONTACT_DATA_1,
    CUSTOMER_CONTACT_DATA_2,
    CUSTOMER_CONTACT_DATA_3,
    BACK_CD,
    CANCEL_CD,
    GET_QUIT_CD,
    REMIND_LATER_CD,
    UPDATE_CD
}
