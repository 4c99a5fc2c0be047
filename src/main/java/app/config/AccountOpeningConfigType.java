package app.config;

/**
 * How the account-opening data screen (SavingsPlanFormFragment) is entered: RESUME continues an
 * opening already under way, VERIFICATION comes from the terms step to verify the client.
 */
public enum AccountOpeningConfigType {
    RESUME,
    VERIFICATION
}
