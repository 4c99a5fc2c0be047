/*
 * Holds a list screen's container, retry button, RecyclerView and a nested ActionItemBinding, each
 * stored as the constructor receives it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListContentBinding2 extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final Button retryButton;
    /**
     * A binding of its own rather than a view, so the summary's views are reached through it.
     */
    public final ActionItemBinding summaryBinding;
    public final RecyclerView listView;

    public ListContentBinding2(DataBindingComponent _bindingComponent, View _root, LinearLayout containerLayout, Button retryButton, ActionItemBinding summaryBinding, RecyclerView listView) {
        // One local-field slot is reserved, letting ViewDataBinding watch a single observable
        // object for this layout.
        super(_bindingComponent, _root, 1);
        this.containerLayout = containerLayout;
        this.retryButton = retryButton;
        this.summaryBinding = summaryBinding;
        this.listView = listView;
    }

    public static final int DEFAULT_TYPE = 0;

}
