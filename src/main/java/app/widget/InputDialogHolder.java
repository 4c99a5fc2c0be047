package app.widget;

/**
 * The views of one inflated row layout, found by id and kept in the order the layout lists them:
 * the root, the inner layout, the icon and four texts. Readers cast each one to the view type its
 * layout has there.
 */
public final class InputDialogHolder {
    public final Object rootLayout;
    public final Object closeDrawableView;
    public final Object closeDialogButton;
    public final Object warningText;
    public final Object textInputEditText;
    public final Object inputEditText;
    public final Object inputLayout;

    public InputDialogHolder(Object rootLayout, Object closeDrawableView, Object closeDialogButton, Object warningText,
                             Object textInputEditText, Object inputEditText, Object inputLayout) {
        this.rootLayout = rootLayout;
        this.closeDrawableView = closeDrawableView;
        this.closeDialogButton = closeDialogButton;
        this.warningText = warningText;
        this.textInputEditText = textInputEditText;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
    }
}
