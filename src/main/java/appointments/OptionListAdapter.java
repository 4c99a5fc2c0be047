package appointments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The option rows of a list sheet (DispatchClickListener kind 22): one text row per option; a tap
 * hands (position, dialog) to the callback, which applies the choice and closes the sheet.
 * INFERRED: a plain framework text row, as the sheet shows only the names.
 */
public final class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.OptionHolder> {

    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public OptionHolder(View itemView) {
            super(itemView);
            this.text = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }

    public final List options;
    public final BottomSheetDialog dialog;
    public final Function2 callback;

    public OptionListAdapter(List options, BottomSheetDialog dialog, Function2 callback) {
        this.options = options;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new OptionHolder(row);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        holder.text.setText(String.valueOf(options.get(position)));
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                callback.invoke(Integer.valueOf(index), dialog);
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
