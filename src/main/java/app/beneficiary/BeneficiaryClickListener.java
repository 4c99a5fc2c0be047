/*
 * Dispatches clicks on the beneficiaries screen and its add dialog by a fixed action code, working
 * directly on the fragment's public fields. BeneficiariesFragment.onViewCreated sets codes 0 to 3.
 * Case 3 builds the dialog and creates codes 4 and 5 for its buttons; any code above 4 falls to
 * the save branch.
 */
package app.beneficiary;

import android.app.Dialog;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import app.base.BaseActivity;
import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class BeneficiaryClickListener implements View.OnClickListener {
    public final int action;
    public final BeneficiariesFragment fragment;

    public BeneficiaryClickListener(BeneficiariesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BeneficiariesFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.activity.popBackStack();
                return;
            case 1:
                fragment.showConfirmSaveDialog(ScreenTarget.PRODUCTS);
                return;
            case 2:
                // Moving on is only allowed once the whole percentage has been assigned
                if (fragment.remainingPercent == 0) {
                    // Hides the remainder warning before leaving, and forwards the fragment's
                    // stored values and its beneficiaries list to the next screen.
                    this.fragment.binding.detailsLayout.setVisibility(View.GONE);
                    BaseActivity activity = fragment.activity;
                    TravelInsuranceFragment anotherFragment = new TravelInsuranceFragment(fragment.originAccount, fragment.originType, fragment.destinationAccount, fragment.products, fragment.currency, fragment.beneficiaries, fragment.reference);
                    activity.getClass();
                    BaseActivity.replaceFragmentInActivity(anotherFragment, activity);
                } else {
                    // While any percentage is unassigned, the warning panel is shown and the user
                    // stays on this screen.
                    this.fragment.binding.detailsLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 3:
                // Each opening creates a new Dialog that replaces the one in the fragment field,
                // so saveBeneficiary and the cancel button act on the most recently opened dialog.
                fragment.beneficiaryDialog = new Dialog(fragment.activity);
                View contentView = LayoutInflater.from(fragment.activity).inflate(R.layout.layout_beneficiary_dialog, null);
                fragment.beneficiaryDialog.setContentView(contentView);

                final Window window = fragment.beneficiaryDialog.getWindow();
                DisplayMetrics displayMetrics = TextViewUtils.prepareDisplayMetrics(0, window);
                fragment.beneficiaryDialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                WindowManager.LayoutParams params = fragment.beneficiaryDialog.getWindow().getAttributes();
                // Dialog width is 95% of the display width, truncated to an int; a 1080-pixel-wide
                // display gives 1026.
                params.width = (int) (displayMetrics.widthPixels * 0.95);
                params.gravity = Gravity.CENTER;
                fragment.beneficiaryDialog.getWindow().setAttributes(params);
                fragment.beneficiaryDialog.show();

                Button cancelButton = fragment.beneficiaryDialog.findViewById(R.id.second_button_2);
                Button saveButton = fragment.beneficiaryDialog.findViewById(R.id.save_button);
                EditText percentageEditText = fragment.beneficiaryDialog.findViewById(R.id.percentage_edit_text);
                EditText nameEditText = fragment.beneficiaryDialog.findViewById(R.id.name_edit_text);
                EditText nickEditText = fragment.beneficiaryDialog.findViewById(R.id.nick_edit_text);

                InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(50);
                nameEditText.setFilters(new InputFilter[]{lengthFilter, fragment.amountFilter});
                nickEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50), fragment.amountFilter});
                // Input type 2 is TYPE_CLASS_NUMBER, and the three-character limit keeps entries
                // at 999 or less; saveBeneficiary then checks the value against the remainder.
                percentageEditText.setInputType(2);
                percentageEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

                cancelButton.setOnClickListener(new BeneficiaryClickListener(fragment, 4));
                // Code 5 reaches the default case, which calls saveBeneficiary.
                saveButton.setOnClickListener(new BeneficiaryClickListener(fragment, 5));

                // Each field gets its own watcher so the save button is rechecked whichever field
                // changes; the mode only picks a switch case, and all cases run the same check.
                nameEditText.addTextChangedListener(new PercentTextWatcher(fragment, nameEditText, nickEditText, percentageEditText, saveButton, 0));
                nickEditText.addTextChangedListener(new PercentTextWatcher(fragment, nameEditText, nickEditText, percentageEditText, saveButton, 1));
                percentageEditText.addTextChangedListener(new PercentTextWatcher(fragment, nameEditText, nickEditText, percentageEditText, saveButton, 2));
                return;
            case 4:
                fragment.beneficiaryDialog.dismiss();
                return;
            default:
                fragment.saveBeneficiary();
                return;
        }
    }
}
