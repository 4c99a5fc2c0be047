package app.accounts.ui;

/**
 * Receives the values of the row the user tapped.
 */
public interface AccountSelectListener {

    /**
     * Called with the tapped row's account id and product type.
     */
    void onAccountSelected(String idAccount,
                           String productType);
}
