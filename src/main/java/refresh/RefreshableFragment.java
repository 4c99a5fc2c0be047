package refresh;

/**
 * A screen whose list can be loaded again (DispatchClickListener kind 24 calls refreshItems after
 * its dialog is dismissed).
 */
public interface RefreshableFragment {

    /** Loads the screen's items again. */
    void refreshItems();
}
