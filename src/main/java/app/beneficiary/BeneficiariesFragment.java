/*
 * Manages a list of up to four beneficiaries, each with a name, a nick and a whole-number
 * percentage; the percentages must total exactly 100 before the user can continue. When the view
 * is created, it builds the list, requests products using the token from the stored login data,
 * and wires header clicks to BeneficiaryClickListener. The dialog that listener opens calls
 * saveBeneficiary. saveBeneficiary changes the shared beneficiaries list, then
 * updateRemainingPercent recounts what is left, setupBeneficiaryList rebuilds the adapter and
 * updateSaveButton restyles the forward action. remainingPercent is shared state that the
 * listeners, watchers and ProductClickListener also read or change.
 */
package app.beneficiary;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MixedListAdapter;
import app.base.BaseFragment;
import app.cr.response.CrResponseCallback;
import app.cardlimit.TaskDispatcher;
import androidx.databinding.DataBindingUtil;
import app.databinding.RecyclerContentBinding;
import app.network.NetworkUtils;
import app.payments.InputCharFilter;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import androidx.core.content.ContextCompat;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Beneficiaries;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public final class BeneficiariesFragment extends BaseFragment {
    public RecyclerContentBinding binding;
    public Dialog beneficiaryDialog;
    public BankingViewModel dataSource2;
    /**
     * Index that saveBeneficiary overwrites while editMode is true; it is only read in that mode,
     * so it must be a valid position in beneficiaries whenever editMode is set.
     */
    public int editIndex = 0;
    /**
     * When true, saveBeneficiary replaces the entry at editIndex instead of appending; a
     * successful edit save sets it back to false.
     */
    public Boolean editMode = Boolean.FALSE;

    /**
     * Upper bound on how many entries updateRemainingPercent sums; saveBeneficiary's add path
     * stops at four entries, so entries added there never reach this cap.
     */
    public final Integer maxBeneficiaries = 200;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys16;
    /**
     * Unassigned percentage, recomputed as 100 minus the sum of all entries. Example: entries 50
     * and 30 leave 20. Only the value 0 enables the header action and lets
     * BeneficiaryClickListener action 2 move on.
     */
    public int remainingPercent = 100;
    public final String allowedCharsPattern = "(?=^.{3,15}$)(?![_-].+)(?!.+[_-]$)(?!.*[_-]{2,})[^<>[\\]{}|\\\\\\/^~%#100:;,$%?\\0-\\cZ]+$@&`•√π÷46789\"'×¶∆£¢€¥°©®™✓%";
    public final String originAccount;
    public final String originType;
    /**
     * Untyped list whose elements are cast back to Beneficiaries when read; it is passed as is to
     * TravelInsuranceFragment when the user continues.
     */
    public final ArrayList beneficiaries = new ArrayList<>();
    public final String destinationAccount;
    public final ArrayList products;
    public final String currency;
    public final String reference;
    /**
     * Attached to both the name and nick dialog fields, next to a 50-character length limit.
     */
    public final InputCharFilter amountFilter = new InputCharFilter(1, this);

    /**
     * The six values are only stored so BeneficiaryClickListener can forward them, with
     * beneficiaries, to TravelInsuranceFragment. ProductInfoClickListener fills them by position
     * with age, start date, end date, products, premium and plan name.
     */
    public BeneficiariesFragment(String originAccount, String originType, String destinationAccount, ArrayList products, String currency, String reference) {
        this.originAccount = originAccount;
        this.originType = originType;
        this.destinationAccount = destinationAccount;
        this.products = products;
        this.currency = currency;
        this.reference = reference;
    }

    /**
     * Styles a dialog button as enabled (selected background, red text, clickable) or disabled
     * (chip background, gray text, not clickable). The button stays visible in both states, so a
     * disabled button differs only in its look and in ignoring clicks. fragment.activity must be
     * set for the resource lookups.
     */
    public static void applyButtonState(BeneficiariesFragment fragment, boolean enabled, Button button) {
        fragment.getClass();
        if (enabled) {
            button.setVisibility(View.VISIBLE);
            button.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.bg_option_selected));
            button.setTextColor(ContextCompat.getColor(fragment.activity, R.color.scotia_button_red));
            button.setClickable(true);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.bg_date_chip));
        button.setTextColor(ContextCompat.getColor(fragment.activity, R.color.secondary_text_gray));
        button.setClickable(false);
    }

    // Only the second value decides the result; the first check has no effect
    public static boolean isAmountValid(String stringFirst, String stringBudget) {
        if (stringFirst.length() > 0) {
            stringFirst.isEmpty();
        }
        // Example: ("", "25") returns true, while ("Ana", "") returns false.
        return stringBudget.length() > 0 && !stringBudget.isEmpty();
    }

    /**
     * Needs binding from onCreateView, plus preferences, preferenceKeys16 and dataSource2, none of
     * which this class assigns. All of them must be set before the view is created. The click
     * listeners are wired even on the offline path, after returnHome has been called.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setupBeneficiaryList();
        // Stored login response JSON; its token authenticates the products request below.
        String userId = this.preferences.prefs.getString(this.preferenceKeys16.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        final String userToken = gsonBuilder.create().fromJson(userId, CR_LoginResponse.class).getToken();
        // Offline, no request is started; the loader is hidden and the user is sent home instead.
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            final long currentTime = System.currentTimeMillis();
            // The request runs on the IO scheduler, and hide() wraps the Single so subscribers see
            // only a plain Single.
            Single observable = this.dataSource2.fetchProductsByType(userToken)
                    .subscribeOn(Schedulers.io())
                    .hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // Results are observed on the main thread so the callback can touch views; the
            // callback also receives the request start time and this fragment.
            CrResponseCallback callback = new CrResponseCallback(15, currentTime, this);
            observable.observeOn(scheduler).subscribe(callback);
        } else {
            hideLoader();
            returnHome();
        }

        // Codes map to BeneficiaryClickListener cases: 0 goes back, 1 opens the confirm-save
        // dialog, 2 continues once everything is assigned, and 3 opens the add dialog.
        this.binding.arrowView.setOnClickListener(new BeneficiaryClickListener(this, 0));
        this.binding.iconView.setOnClickListener(new BeneficiaryClickListener(this, 1));
        this.binding.titleText.setOnClickListener(new BeneficiaryClickListener(this, 2));
        this.binding.contentLayout.setOnClickListener(new BeneficiaryClickListener(this, 3));

        // The header starts disabled unless the list is non-empty and fully assigned.
        updateSaveButton();
    }

    /**
     * Builds a new adapter from beneficiaries on every call, which is why saveBeneficiary calls it
     * after each change to show the new rows. Row callbacks go to a TaskDispatcher created with
     * code 1 that targets this fragment.
     */
    public final void setupBeneficiaryList() {
        TaskDispatcher beneficiaryTaskDispatcher = new TaskDispatcher(1, this);
        ArrayList localBeneficiaries = this.beneficiaries;
        // This method only shows the card; it does not hide it when the list is empty.
        if (localBeneficiaries.size() > 0) {
            this.binding.cardView.setVisibility(View.VISIBLE);
        }
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MixedListAdapter mixedListAdapter = new MixedListAdapter(MixedListAdapter.blockingCallback, 1);
        mixedListAdapter.callback = beneficiaryTaskDispatcher;
        if (localBeneficiaries != null) {
            mixedListAdapter.submitList(localBeneficiaries);
        } else {
            mixedListAdapter.submitList(new ArrayList());
        }
        this.binding.recyclerView.setAdapter(mixedListAdapter);

        // Unlike the card, these three labels are shown or hidden to match the list's emptiness in
        // both directions.
        if (localBeneficiaries.size() > 0) {
            this.binding.valueText.setVisibility(View.VISIBLE);
            this.binding.footerText.setVisibility(View.VISIBLE);
            this.binding.labelText.setVisibility(View.VISIBLE);
        } else {
            this.binding.valueText.setVisibility(View.GONE);
            this.binding.footerText.setVisibility(View.GONE);
            this.binding.labelText.setVisibility(View.GONE);
        }
    }

    /**
     * The header action is enabled only when at least one beneficiary exists and remainingPercent
     * is exactly 0. Example: 60 plus 40 enables it, while 60 plus 30 (10 left) keeps it gray and
     * unclickable. The header stays visible either way.
     */
    public final void updateSaveButton() {
        if (this.beneficiaries.size() > 0 && this.remainingPercent == 0) {
            this.binding.headerLayout.setVisibility(View.VISIBLE);
            this.binding.headerLayout.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_option_selected));
            this.binding.titleText.setTextColor(ContextCompat.getColor(this.activity, R.color.scotia_button_red));
            this.binding.titleText.setClickable(true);
            return;
        }
        this.binding.headerLayout.setVisibility(View.VISIBLE);
        this.binding.headerLayout.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_date_chip));
        this.binding.titleText.setTextColor(ContextCompat.getColor(this.activity, R.color.secondary_text_gray));
        this.binding.titleText.setClickable(false);
    }

    /**
     * Reads the dialog's three fields and either appends a new beneficiary or overwrites the one
     * at editIndex, then recounts the remainder, rebuilds the list and closes the dialog.
     * beneficiaryDialog must already have been created by BeneficiaryClickListener action 3. A
     * rejection other than an empty percentage shows a notice and leaves the dialog open.
     */
    public final void saveBeneficiary() {
        EditText nameEditText = this.beneficiaryDialog.findViewById(R.id.name_edit_text);
        EditText nickEditText = this.beneficiaryDialog.findViewById(R.id.nick_edit_text);
        EditText percentageEditText = this.beneficiaryDialog.findViewById(R.id.percentage_edit_text);
        String nameValue = String.valueOf(nameEditText.getText());
        String nickValue = String.valueOf(nickEditText.getText());
        String percentageValue = String.valueOf(percentageEditText.getText());

        // An empty percentage returns here, before parseInt could throw on it; no notice is shown
        // and the header is not refreshed.
        if (!isAmountValid(nameValue, percentageValue)) {
            return;
        }

        // Accepts only if the entered percentage fits in what remains, the name and nick are
        // non-empty, and the percentage is above 0. Example: remainingPercent 30 with 40 entered
        // gives -10, so the input is rejected. The percentage field is set to number input and
        // capped at three characters, so parseInt sees short digit strings.
        if (this.remainingPercent - Integer.parseInt(String.valueOf(percentageEditText.getText())) >= 0
                && !nameEditText.getText().toString().equals("") && !nickEditText.getText().toString().equals("") && Integer.parseInt(String.valueOf(percentageEditText.getText())) > 0) {
            if (!this.editMode) {
                // A size of 0 to 3 still appends, so at most four entries are added here; at size
                // 4 the limit notice is shown and the list is unchanged.
                if (this.beneficiaries.size() <= 3) {
                    Beneficiaries beneficiary = new Beneficiaries();
                    beneficiary.setNombre(String.valueOf(nameEditText.getText()));
                    beneficiary.setParentezco(String.valueOf(nickEditText.getText()));
                    beneficiary.setPorcentaje(String.valueOf(percentageEditText.getText()));
                    this.beneficiaries.add(beneficiary);

                    nameEditText.setText("");
                    nickEditText.setText("");
                    percentageEditText.setText("");

                    // The recount must come before the final updateSaveButton call, which reads
                    // remainingPercent.
                    updateRemainingPercent();
                    setupBeneficiaryList();
                    this.beneficiaryDialog.dismiss();
                } else {
                    showNotificationDialog("La cantidad máxima de beneficiarios no puede ser mayor a 4.", null, null);
                }
            } else {
                ((Beneficiaries) this.beneficiaries.get(this.editIndex)).setNombre(String.valueOf(nameEditText.getText()));
                ((Beneficiaries) this.beneficiaries.get(this.editIndex)).setParentezco(String.valueOf(nickEditText.getText()));
                ((Beneficiaries) this.beneficiaries.get(this.editIndex)).setPorcentaje(String.valueOf(percentageEditText.getText()));

                // Clearing the fields leaves the dialog empty if it is shown again.
                nameEditText.setText("");
                nickEditText.setText("");
                percentageEditText.setText("");
                // Leaving edit mode here makes the next save from the dialog append again.
                this.editMode = false;
                updateRemainingPercent();
                setupBeneficiaryList();
                this.beneficiaryDialog.dismiss();
            }
        } else {
            // This single notice covers every failed condition above: an excess percentage, an
            // empty name or nick, and a zero percentage.
            showNotificationDialog("La suma de los porcentages no puede superar 100%", null, null);
        }
        // Runs for every outcome except the early return, keeping the header in line with the
        // current remainder.
        updateSaveButton();
    }

    /**
     * A full recount rather than an incremental update: it resets to 100 and subtracts each stored
     * percentage, so a value that is not a plain integer makes parseInt throw. Example: entries
     * 25, 25 and 30 leave 20, and the subtitle reads "Falta 20% por asignar".
     */
    public final void updateRemainingPercent() {
        this.binding.detailsLayout.setVisibility(View.GONE);
        this.remainingPercent = 100;

        ArrayList localBeneficiaries = this.beneficiaries;
        int beneficiarySize = localBeneficiaries.size();
        if (beneficiarySize > this.maxBeneficiaries) {
            beneficiarySize = this.maxBeneficiaries;
        }

        for (int i = 0; i < beneficiarySize; i++) {
            this.remainingPercent -= Integer.parseInt(((Beneficiaries) localBeneficiaries.get(i)).getPorcentaje());
        }

        this.binding.subtitleText.setText("Falta " + this.remainingPercent + "% por asignar");
        this.binding.detailsLayout.setVisibility(View.GONE);
        // The last setting wins over the earlier GONE calls: the details panel is visible only
        // while the remainder is non-zero.
        if (this.remainingPercent == 0) {
            this.binding.detailsLayout.setVisibility(View.GONE);
        } else {
            this.binding.detailsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the binding that every other method here dereferences, so this must run before
     * onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (RecyclerContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_beneficiaries, container, false);
        return this.binding.getRoot();
    }
}
