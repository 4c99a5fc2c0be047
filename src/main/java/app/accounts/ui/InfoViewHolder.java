/*
 * Holder for a row with a root layout, two images and a title. The constructor sets none of the
 * four views, so they stay null until assigned.
 */
package app.accounts.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoViewHolder extends RecyclerView.ViewHolder {

    public ConstraintLayout rootLayout;
    public ImageView iconView;
    public ImageView actionView;
    public TextView titleView;

    public InfoViewHolder(View itemView) {
        super(itemView);
    }
}
