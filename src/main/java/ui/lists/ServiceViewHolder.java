package ui.lists;

import app.databinding.CardSummaryBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Row holder for service strings. The binding is null until ServiceListAdapter assigns it.
 */
public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public CardSummaryBaseBinding binding;

    public ServiceViewHolder(@NonNull View itemView) {
        super(itemView);

    }
}
