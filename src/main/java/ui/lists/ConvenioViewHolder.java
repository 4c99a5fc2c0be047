package ui.lists;

import app.databinding.CardTextBinding;

import app.net.callback.ViewHolder;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Row holder for convenios. The binding is null until ServicesAdapter assigns it.
 */
public final class ConvenioViewHolder extends ViewHolder {
    public CardTextBinding binding;

    public ConvenioViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
