package app.transfer;

/**
 * The delayed task of the transfer products screen (ProductsFragment posts kind 0 three seconds
 * after its view is made): it starts the commission request (loadCommissions) whose reply opens the
 * transfer screen. INFERRED: the screen's own description names that request as what it starts.
 */
public final class HWDispatcher implements Runnable {
    public final int kind;
    public final ProductsFragment fragment;

    public HWDispatcher(int kind, ProductsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                // The view may be gone by the time the delay ends.
                if (fragment.isAdded()) {
                    fragment.loadCommissions();
                }
                return;
        }
    }
}
