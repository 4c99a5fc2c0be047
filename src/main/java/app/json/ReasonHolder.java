package app.json;

import android.view.View;
import android.widget.LinearLayout;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * The view binding of one holder_info_extra row (TransactionAdapter's transactional activities:
 * amount, country, person, reason). The fields are plain Objects, as the release build's merged
 * binding had them; callers cast each to its view type. textView is the country picker's label
 * (countryText) and motiveLabel the reason picker's label (selector), under the names the picker
 * callbacks use.
 *
 * Of the other classes the release build folded into this name, Material's
 * ShapeAppearanceModel.Builder (app/shape) and WorkManager's WorkSpecDao (app/input/TaskDispatcher)
 * are library internals and are not served here.
 */
public final class ReasonHolder {
    public final LinearLayout rootView;
    public final Object card;
    public final Object removeButton;
    public final Object firstLabel;
    public final Object amountInput;
    public final Object secondLabel;
    public final Object countryText;
    public final Object thirdLabel;
    public final Object nameEdit;
    public final Object selector;
    public final Object otherLayout;
    public final Object otherEdit;
    public final Object counter;
    public final Object textView;
    public final Object motiveLabel;

    private ReasonHolder(LinearLayout rootView, View card, View removeButton, View firstLabel, View amountInput, View secondLabel, View countryText, View thirdLabel, View nameEdit, View selector, View otherLayout, View otherEdit, View counter) {
        this.rootView = rootView;
        this.card = card;
        this.removeButton = removeButton;
        this.firstLabel = firstLabel;
        this.amountInput = amountInput;
        this.secondLabel = secondLabel;
        this.countryText = countryText;
        this.thirdLabel = thirdLabel;
        this.nameEdit = nameEdit;
        this.selector = selector;
        this.otherLayout = otherLayout;
        this.otherEdit = otherEdit;
        this.counter = counter;
        this.textView = countryText;
        this.motiveLabel = selector;
    }

    public View getRoot() {
        return rootView;
    }

    public static ReasonHolder bind(View view) {
        return new ReasonHolder((LinearLayout) view,
                required(view, R.id.card), required(view, R.id.removeButton), required(view, R.id.firstLabel),
                required(view, R.id.amountInput), required(view, R.id.secondLabel), required(view, R.id.countryText),
                required(view, R.id.thirdLabel), required(view, R.id.nameEdit), required(view, R.id.selector),
                required(view, R.id.otherLayout), required(view, R.id.otherEdit), required(view, R.id.counter));
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }
}
