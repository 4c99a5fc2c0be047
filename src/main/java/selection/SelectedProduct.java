package selection;

/**
 * The product code of the last product picked in the account-opening product list
 * (DispatchClickListener kind 15 writes it after the pick callback ran), held like
 * app.binding.adapters.SharedState holds the last account number.
 */
public abstract class SelectedProduct {

    /**
     * Static and mutable, so one value is shared by every caller in the process.
     */
    public static String sharedValue;
}
