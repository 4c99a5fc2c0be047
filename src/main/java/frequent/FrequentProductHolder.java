package frequent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a frequent product. A click (ClickDispatcher kind 17 or the default kind) hands the row's item to
 * the listener kept here: a TaggedWrapper around the shortcut handler, or the home presenter.
 */
public final class FrequentProductHolder extends RecyclerView.ViewHolder {
    public final Object clickListener;

    public FrequentProductHolder(View itemView, Object clickListener) {
        super(itemView);
        this.clickListener = clickListener;
    }
}
