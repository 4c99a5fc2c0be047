package functions;

/**
 * A step with no argument and no result, run when its list-dialog option is picked
 * (DispatchClickListener kind 17 runs it, then dismisses the sheet).
 */
public interface Action {
    void invoke();
}
