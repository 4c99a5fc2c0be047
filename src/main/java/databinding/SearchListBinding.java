package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.RecyclerLayoutBinding;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * Alias of the search dialog's RecyclerLayoutBinding header views: callers name it so
 * (MultiTextWatcher kinds 14 and 22, the ListSearchDialog search field). headerLayout is the
 * binding's own; the result count, the results label and its icon are found by id in the same
 * layout (recycler_layout). ListSearchDialog keeps one in mBinding next to its binding.
 */
public final class SearchListBinding {
    public final LinearLayout headerLayout;
    public final TextView countText;
    public final TextView resultsLabel;
    public final ImageView resultsIcon;

    public SearchListBinding(View root, RecyclerLayoutBinding binding) {
        this.headerLayout = binding.headerLayout;
        this.countText = root.findViewById(R.id.search_dialog_count_text);
        this.resultsLabel = root.findViewById(R.id.search_dialog_results_label);
        this.resultsIcon = root.findViewById(R.id.search_dialog_results_icon);
    }
}
