/*
 * Lists insurance options as radio rows that allow a single selection. The selection is kept in
 * two fields: selectedPosition decides which radio is checked, and selectedCode, the chosen
 * option's description, lets a later bind find that row again after the list is reloaded.
 * InsuranceClickListener updates both fields on a tap and asks for the old and new rows to be
 * rebound. Each bind also picks the row icon from the option's lowercased description.
 */
package app.calendar.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.accountopening2.InsuranceActionListener;
import app.databinding.RadioRowBinding5;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.adapter.ItemDiffCallback;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Insurance;

import java.util.Locale;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(19);
    public final InsuranceActionListener listener;
    /**
     * -1 means nothing is selected yet; the click listener does not notify the old row while this
     * is negative.
     */
    public int selectedPosition;
    /**
     * An empty string means no remembered choice, and bind never matches it against items.
     */
    public String selectedCode;

    public InsuranceAdapter(InsuranceActionListener insuranceActionListener) {
        super(DIFF_CALLBACK);
        this.listener = insuranceActionListener;
        this.selectedPosition = -1;
        this.selectedCode = "";
    }

    @Override // ListAdapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        String lowerCase;
        InsuranceHolder insuranceHolder = (InsuranceHolder) viewHolder;
        Insurance insurance = (Insurance) getItem(i);
        // A row whose description equals the remembered code takes over selectedPosition. For
        // example, with selectedCode "Oro" and item 2 described as "Oro", selectedPosition becomes
        // 2 and row 2 binds checked.
        if (!Intrinsics.areEqual(this.selectedCode, "") && Intrinsics.areEqual(insurance.getInsuranceDescription(), this.selectedCode)) {
            this.selectedPosition = i;
        }
        RadioRowBinding5 radioRowBinding5 = insuranceHolder.binding;
        // The check state is set on every bind because a recycled row may still show an earlier
        // check.
        radioRowBinding5.optionRadio.setChecked(this.selectedPosition == i);
        radioRowBinding5.executePendingBindings();
        View view = radioRowBinding5.getRoot();
        view.setTag(insurance);
        // The whole row (kind 0) and the radio itself (kind 1) both get a listener, and both kinds
        // select this position.
        view.setOnClickListener(new InsuranceClickListener(this, i, insurance, 0));
        View view2 = radioRowBinding5.optionRadio;
        view2.setTag(insurance);
        view2.setOnClickListener(new InsuranceClickListener(this, i, insurance, 1));
        radioRowBinding5.optionLabel.setText(Html.fromHtml(insurance.getHtml()));
        String insuranceDescription = insurance.getInsuranceDescription();
        // A null description becomes "", which gets the default icon. Lowercasing uses the device
        // locale.
        if (insuranceDescription == null || (lowerCase = insuranceDescription.toLowerCase(Locale.getDefault())) == null) {
            lowerCase = "";
        }
        // This is a string switch on hashCode followed by equals. "premium" gets ic_radio_disabled
        // and "oro" gets ic_radio_unselected. "clásico", any hash collision and every other value
        // get ic_radio_selected.
        switch (lowerCase.hashCode()) {
            case -318452137:
                if (lowerCase.equals("premium")) {
                    radioRowBinding5.optionIcon.setImageResource(R.drawable.ic_radio_disabled);
                    return;
                }
                radioRowBinding5.optionIcon.setImageResource(R.drawable.ic_radio_selected);
                return;
            case 110316:
                if (lowerCase.equals("oro")) {
                    radioRowBinding5.optionIcon.setImageResource(R.drawable.ic_radio_unselected);
                    return;
                }
                radioRowBinding5.optionIcon.setImageResource(R.drawable.ic_radio_selected);
                return;
            case 971821786:
                if (lowerCase.equals("clásico")) {
                    radioRowBinding5.optionIcon.setImageResource(R.drawable.ic_radio_selected);
                    return;
                }
                radioRowBinding5.optionIcon.setImageResource(R.drawable.ic_radio_selected);
                return;
            default:
                radioRowBinding5.optionIcon.setImageResource(R.drawable.ic_radio_selected);
                return;
        }
    }

    @Override // ListAdapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_card_insurance_option, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        RadioRowBinding5 radioRowBinding5 = (RadioRowBinding5) viewDataBinding;
        InsuranceHolder insuranceHolder = new InsuranceHolder(radioRowBinding5.getRoot());
        // The holder receives its binding after construction, and onBindViewHolder depends on this
        // assignment.
        insuranceHolder.binding = radioRowBinding5;
        return insuranceHolder;
    }
}
