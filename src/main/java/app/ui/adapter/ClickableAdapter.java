package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows all report their taps to one listener of the screen.
 */
public abstract class ClickableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final View.OnClickListener clickListener;

    protected ClickableAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
