package app.widget;

import androidx.appcompat.widget.Toolbar;

import menu.CollapsibleMenuItem;

/**
 * Runnable meant to be posted; mode is fixed at construction and picks which toolbar action runs.
 */
public final class ToolbarCollapseTask implements Runnable {
    public final int mode;
    public final Toolbar toolbar;

    public ToolbarCollapseTask(Toolbar toolbar, int i) {
        this.mode = i;
        this.toolbar = toolbar;
    }

    // Mode 0 collapses the currently expanded action view; any other mode calls the toolbar's n().
    @Override
    public final void run() {
        CollapsibleMenuItem item;
        switch (mode) {
            case 0:
                BaseTokenSettingsBinding presenter = this.toolbar.G0;
                // When G0 is null or has no current item, nothing is expanded and the task ends
                // without effect.
                if (presenter == null) {
                    item = null;
                } else {
                    item = presenter.currentItem;
                }
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            default:
                this.toolbar.n();
                return;
        }
    }

}
