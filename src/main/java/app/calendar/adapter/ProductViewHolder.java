/*
 * Holds one AccountOpeningAdapter row; the binding's root becomes the row view, and
 * onBindViewHolder fills in its texts, icon listener and flag.
 */
package app.calendar.adapter;

import app.databinding.ImageTextBinding2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductViewHolder extends ViewHolder {
    public final ImageTextBinding2 binding;

    public ProductViewHolder(ImageTextBinding2 imageTextBinding2) {
        super(imageTextBinding2.getRoot());
        this.binding = imageTextBinding2;
    }
}
