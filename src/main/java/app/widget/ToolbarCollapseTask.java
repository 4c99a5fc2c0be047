package app.widget;

import androidx.appcompat.widget.Toolbar;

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

    // Mode 0 collapses the currently expanded action view; any other mode calls the toolbar's
    // showOverflowMenu().
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // When nothing is expanded, the task ends without effect.
                this.toolbar.collapseActionView();
                return;
            default:
                this.toolbar.showOverflowMenu();
                return;
        }
    }

}
