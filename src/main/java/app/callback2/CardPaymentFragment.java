/*
 * Lets the user choose how much of a reward balance to apply, in colones or dollars, either as the
 * suggested reward amount or as a typed amount. Checkbox and button taps arrive through
 * PaymentInputClickListener, and edits to the amount field arrive through a MultiTextWatcher. Both
 * paths feed onTogglePayment, which rewrites the shared selection fields (the two flags,
 * selectedType and the two amount strings) and then restyles the confirm control through
 * updateConfirmButton. binding and viewModel must be set before the view callbacks run, because
 * onViewCreated dereferences both.
 */
package app.callback2;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.NavigationHomeFragment;
import app.databinding.ActionPanelBinding4;
import app.databinding.FormBindingBase;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import com.welritor.scotiabank.mobilebanking.R;
import model.CardType;
import app.payments.InputCharFilter;
import app.cr.response.MultiTextWatcher;
import app.viewmodel.BankingViewModel;
import app.widget.DeferredActionRunner;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;

import java.util.regex.Pattern;
import app.prefs.PreferenceKeys;

public class CardPaymentFragment extends NavigationHomeFragment {
    // Filled by app.injection.CallbackWrapper; this screen does not read them.
    public PreferenceKeys prefKeys;

    public FormBindingBase binding;
    public BankingViewModel viewModel;
    public ScreenTarget screenType;
    public CardPaymentType paymentType;
    /**
     * Toggle state read by the tb_ actions of onTogglePayment; either _PO action clears both
     * flags.
     */
    public boolean colonesSelected;
    public boolean dollarsSelected;
    /**
     * Empty, "O" for a typed amount, or "S" for the suggested reward amount; on confirm it becomes
     * the CardPaymentType's payment type.
     */
    public String selectedType;
    /**
     * Amount text without its currency sign, or empty; PaymentInputClickListener action 3 turns a
     * negative value into "0.0" before parsing.
     */
    public String colonesAmount;
    public String dollarsAmount;
    /**
     * Last dialog built by showErrorDialog; null until the first error is shown.
     */
    public ConfigurableAlertDialog dialog;

    /**
     * Starts with no currency chosen and empty strings, so the equals calls in updateConfirmButton
     * and onTogglePayment never meet null.
     */
    public CardPaymentFragment() {
        colonesSelected = false;
        dollarsSelected = false;
        selectedType = "";
        colonesAmount = "";
        dollarsAmount = "";
        dialog = null;
    }

    @Override
    public final void onResume() {
        // Each resume starts over: colones marked, dollars unmarked and nothing typed, which gives
        // the confirm control its disabled look.
        colonesSelected = true;
        dollarsSelected = false;
        binding.inputField.setText("");
        // These are cleared after setText because that edit fires the text watcher added in
        // onViewCreated, and the watcher may write them.
        colonesAmount = "";
        dollarsAmount = "";
        selectedType = "";
        updateConfirmButton();
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding.inputField.addTextChangedListener(new MultiTextWatcher(23, this));
        // The delayed prefill reads the reward amounts under this name.
        viewModel.amounts = viewModel.rewardData;
        // Runs the kind-1 DeferredActionRunner 300 ms later on this thread's looper, which is
        // after the amounts alias above has been set.
        new Handler().postDelayed(new DeferredActionRunner(1, this), 300L);
        // Only the MASPREMIOS program shows container; other programs leave it at its layout
        // visibility. rewardData must be non-null here.
        if (viewModel.rewardData.getProgramName().equals(CardType.MASPREMIOS.getCode())) {
            binding.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a one-action notice: the positive button gets the "understood" text and
     * DismissDialogListener(4), and the binding's primaryButton is hidden. The cast requires the
     * built dialog's binding to be an ActionPanelBinding4.
     */
    public final void showErrorDialog(String title, String message) {
        CommonDialogBuilder builder = new CommonDialogBuilder(getContext());
        builder.inflateView();
        builder.title = title;
        builder.messageHtml = message;
        builder.positiveText = getString(R.string.dialog_understood);
        builder.positiveListener = new DismissDialogListener(4);
        ((ActionPanelBinding4) (dialog = builder.build()).binding).primaryButton.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * MultiTextWatcher kind 23's name for onTogglePayment: each edit of the amount re-applies the
     * checked currency's "_PO" action ("Local_PO" or "Inter_PO") with the typed amount.
     */
    public final void setTransferType(String action) {
        onTogglePayment(action);
    }

    /**
     * Example: the field holds "¢2500" and the action is Local_PO. Both flags drop, selectedType
     * becomes "O" and colonesAmount becomes "2500". An empty field gives "" for both instead,
     * which disables confirm. An unknown action changes nothing but still restyles the button.
     */
    public final void onTogglePayment(String action) {
        String typeOther = "O";
        String typeSuggested = "S";
        String empty = "";
        switch (action) {
            case "Inter_PO":
                {
                    this.colonesSelected = false;
                    this.dollarsSelected = false;
                    // Only the dollar sign is stripped here; colonesAmount is left as it was.
                    String text = binding.inputField.getText().toString().replace("$", "");
                    selectedType = text.equals("") ? "" : typeOther;
                    dollarsAmount = !text.equals("") ? text : empty;
                    break;
                }
            case "tb_Inter_PA":
                {
                    // Each tap flips dollarsSelected. Turning it on also sets colonesSelected and
                    // loads the dollar reward amount as a suggested payment. Turning it off
                    // empties both dollarsAmount and the type. This branch never touches
                    // colonesAmount.
                    boolean wasSelected = this.dollarsSelected;
                    this.dollarsSelected = !wasSelected;
                    if (!wasSelected) {
                        this.colonesSelected = true;
                    }
                    selectedType = wasSelected ? "" : typeSuggested;
                    dollarsAmount = !wasSelected ? viewModel.rewardData.getMontoDolares() : empty;
                    break;
                }
            case "Local_PO":
                {
                    this.colonesSelected = false;
                    this.dollarsSelected = false;
                    String text = binding.inputField.getText().toString().replace("\u00a2", "");
                    selectedType = text.equals("") ? "" : typeOther;
                    colonesAmount = !text.equals("") ? text : empty;
                    break;
                }
            case "tb_Local_PA":
                {
                    boolean wasSelected = this.colonesSelected;
                    this.colonesSelected = !wasSelected;
                    // Selecting colones also marks dollars and clears the dollars amount, which
                    // the summary adds to its colones total. Deselecting leaves dollarsAmount set.
                    if (!wasSelected) {
                        this.dollarsSelected = true;
                        dollarsAmount = empty;
                    }
                    // selected is the state after the flip, so the type and the colones amount
                    // follow the toggle's result.
                    boolean selected = this.colonesSelected;
                    selectedType = !selected ? "" : typeSuggested;
                    colonesAmount = selected ? viewModel.rewardData.getMontoColones() : empty;
                    break;
                }
            default:
                break;
        }
        updateConfirmButton();
    }

    public final String insufficientPointsMessage() {
        // TIPO is replaced by the name of the reward program
        return "No posee la cantidad de puntos TIPO suficientes para realizar la transacci\u00f3n."
                .replace("TIPO",
                viewModel.rewardData.getProgramName().equals(CardType.MASPREMIOS.getCode()) ? getString(R.string.reward_program_maspremios)
                : viewModel.rewardData.getProgramName().equals(CardType.LIFEMILES.getCode()) ? getString(R.string.reward_program_lifemiles)
                : viewModel.rewardData.getProgramName().equals(CardType.CASHBACK.getCode()) ? getString(R.string.reward_program_cashback)
                : viewModel.rewardData.getProgramName().equals(CardType.PUNTOS_ORO.getCode()) ? getString(R.string.reward_program_gold_points) : "");
    }

    public final void updateConfirmButton() {
        // The disabled look is used when the type is empty or both amounts are empty. The enabled
        // look needs a type plus at least one amount.
        if (selectedType.equals("") || colonesAmount.equals("") && dollarsAmount.equals("")) {
            binding.titleText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_date_chip));
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text_gray));
            binding.titleText.setClickable(false);
            return;
        }
        // This test is the exact negation of the one above, so every call applies one of the two
        // looks, and clickable follows the look.
        if (!selectedType.equals("") && !colonesAmount.equals("") || !selectedType.equals("") && !dollarsAmount.equals("")) {
            binding.titleText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_option_selected));
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.scotia_button_red));
            binding.titleText.setClickable(true);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        (binding = (FormBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_reward_type_card_payment_fragment, group, false)).logo.setOnClickListener(new PaymentInputClickListener(this, 0));
        // The amount field stays disabled until a currency checkbox tap (actions 1 and 2) enables
        // it.
        binding.inputField.setEnabled(false);
        binding.secondaryCheckBox.setOnClickListener(new PaymentInputClickListener(this, 1));
        binding.primaryCheckBox.setOnClickListener(new PaymentInputClickListener(this, 2));
        TextView input = binding.inputField;
        InputCharFilter filter = new InputCharFilter();
        // The pattern passed to InputCharFilter allows up to 49 integer digits and at most one
        // decimal digit.
        filter.source = Pattern.compile("[0-9]{0,49}+((\\.[0-9]{0,1})?)||(\\.)?");
        input.setFilters(new InputFilter[]{filter});
        // titleText is the confirm control styled by updateConfirmButton; icon (id 4) falls
        // through to the listener's default action.
        binding.titleText.setOnClickListener(new PaymentInputClickListener(this, 3));
        binding.icon.setOnClickListener(new PaymentInputClickListener(this, 4));
        return binding.getRoot();
    }

    /**
     * Leaves the strings null and both flags false. Callers set the strings themselves, as
     * RewardActionClickListener action 0 does, so that no equals call made before onResume meets a
     * null.
     */
    public CardPaymentFragment(int i) {}
}
