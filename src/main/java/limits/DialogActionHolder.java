package limits;

/**
 * Holds the screen a dialog acts on (DispatchClickListener kind 24: the dialog's button dismisses
 * it and refreshes this screen's items).
 * INFERRED: nothing builds kind 24 yet; the holder carries only the target the caller reads.
 */
public final class DialogActionHolder {

    /** The screen to refresh (a refresh.RefreshableFragment). */
    public final Object target;

    public DialogActionHolder(Object target) {
        this.target = target;
    }
}
