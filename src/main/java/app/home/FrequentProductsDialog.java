package app.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import java.util.ArrayList;

import app.base.BaseScotiaFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.ListActionBinding;
import frequents.ProductAdapter;
import app.model.ListItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.BankingViewModel;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

/**
 * Sheet dialog showing the product list with checkboxes and a submit button.
 */
public final class FrequentProductsDialog extends BaseScotiaFragment {
    // Filled by app.injection.MembersInjectorImpl; this screen does not read them.
    public BankingViewModel bankingViewModel;
    public EncryptedPrefs encryptedPrefs;
    public PreferenceKeys preferenceKeys;


    public ListActionBinding binding;
    public ArrayList<ListItem> products;
    public ProductAdapter adapter;
    public ArrayList<ListItem> selectedProducts;
    public ArrayList<ListItem> unselectedProducts;
    public FrequentsViewModel viewModel2;
    /** The tag the dialog is shown under. */
    public final String tag = "FrequentProductsDialog";

    @Override
    public final int getTheme() {
        return R.style.FrequentProductsBottomSheetTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both lists are recreated here, so they start empty every time the dialog is built.
        this.selectedProducts = new ArrayList<>();
        this.unselectedProducts = new ArrayList<>();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getHostContext()), R.layout.home_bottom_sheet_content_shortcuts,
                containerView, true);
        // Mode 1 makes the adapter's checkbox clicks toggle products; the mode 0 listener below
        // drives the submit button.
        FrequentProductsClickListener listener = new FrequentProductsClickListener(this, 1);
        this.adapter = new ProductAdapter(ProductAdapter.ITEM_DIFF);
        adapter.listener = listener;
        // viewModel2 must be assigned before this dialog is created; it is used here without a
        // null check.
        // The observer's body did not survive, and nothing in the tree posts successState.
        viewModel2.successState.observe(this, success -> { });
        binding.itemsList.setAdapter(adapter);
        // A null products list is shown as an empty list.
        adapter.submitList(products == null? new ArrayList<>() : products);
        binding.submitButton.setOnClickListener(
                new FrequentProductsClickListener(this, 0)
        );
        return new BottomSheetDialog(getAppContext(), R.style.FrequentProductsBottomSheetTheme);
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Relies on onCreateDialog having run first, since binding is assigned only there.
        dialog.setContentView(binding.getRoot());
    }

    /**
     * Submit with 3 to 6 products picked (FrequentProductsClickListener checks the count). INFERRED: no body
     * survives; the picks are already marked on the shared quick-action items (their checked flags), so this
     * publishes them to the view model (selection) and closes the sheet.
     */
    public final void confirmSelection() {
        viewModel2.selection.setValue(selectedProducts);
        dismiss();
    }
}
