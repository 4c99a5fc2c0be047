/*
 * Holds one offer row's view; OfferProductAdapter assigns the binding immediately after creating
 * it.
 */
package app.offers2;

import app.databinding.IconTextRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class OfferViewHolder extends ViewHolder {
    public IconTextRowBinding binding;

    public OfferViewHolder(View view) {
        super(view);
    }
}
