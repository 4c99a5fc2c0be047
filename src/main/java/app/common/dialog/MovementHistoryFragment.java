package app.common.dialog;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;

import app.adapter.AccountAdapter;
import app.base.NavigationHomeFragment;
import app.databinding.SpinnerListBinding;
import app.prefs.EncryptedPrefs;
import app.prefs.ErrorInfo;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import shared.RelatedProductsUseCase;

/**
 * Lists the current month and the five before it, and offers a year spinner that filters that
 * list.
 */
public final class MovementHistoryFragment extends NavigationHomeFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public PreferenceKeys screenPreferenceKeys;
    public RelatedProductsUseCase screenRelatedProductsUseCase;


    public final HashSet years = new HashSet<>();
    public final boolean isSimpleMode;
    public final ScreenTarget screenType;


    public DateUtils dateFormatter;
    public PreferenceKeys preferenceKeys;
    public EncryptedPrefs preferences;
    public BankingViewModel viewModel;
    public SpinnerListBinding binding;


    public MovementHistoryFragment(boolean mode, ScreenTarget target) {
        this.isSimpleMode = mode;
        this.screenType = target;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = "Mis movimientos";

        if (screenType == ScreenTarget.DEBIT_HISTORY || screenType == ScreenTarget.PRODUCTS_CARDS) {
            binding.titleText.setText(title);

        }

        // The PDF target always gets "Estado de cuenta"; every other target ends with the
        // movements title.
        if (screenType == ScreenTarget.PRODUCTS_CARDS_GO_TO_PDF) {
            binding.titleText.setText("Estado de cuenta");
        } else {
            binding.titleText.setText(title);
        }

        MovementTagListener mHistory = new MovementTagListener(this, 0);
        BankingViewModel ViewModel = this.viewModel;
        AccountAdapter accountAdapter = new AccountAdapter(mHistory, ViewModel);
        EncryptedPrefs preferences = this.preferences;
        String key = preferenceKeys.encryptedMacKey;

        // Falls back to "en" when the preference is absent.
        String language = preferences.prefs.getString(key, "en");
        // A fresh list per view creation keeps month entries from piling up. The years set is
        // never cleared, but as a set it ignores repeats.
        ViewModel.depositsList = new ArrayList();
        // Builds an entry for the current month and each of the five months before it
        int i = 0;
        // i runs 0 to 5 adding one month each. At i == 6 the adapters are wired and the method
        // returns, so the while test never ends the loop.
        do {
            if (!(i < 6)) {

                binding.itemList.setAdapter(accountAdapter);
                accountAdapter.setItems(viewModel.depositsList == null ? new ArrayList() : viewModel.depositsList);


                // Years are four-digit strings, so sorting and reversing puts the latest year
                // first, at spinner position 0.
                viewModel.transactionsList = new ArrayList(years);

                Collections.sort(viewModel.transactionsList);

                Collections.reverse(viewModel.transactionsList);

                if (viewModel.transactionsList.size() > 1) {
                    // Shown only when the six months span two years, e.g. in March (October to
                    // March). INVISIBLE still keeps the row's space.
                    binding.rootLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.rootLayout.setVisibility(View.INVISIBLE);
                }
                String[] transactions = Arrays.asList(viewModel.transactionsList.toArray()).toArray(new String[viewModel.transactionsList.size()]);
                ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_selectable_list_item, transactions);
                binding.typeSpinner.setAdapter(adapter);
                binding.typeSpinner.setOnItemSelectedListener(new FilterSelectionListener(this, accountAdapter));
                binding.leftIcon.setOnClickListener(new MovementTagListener(this, 1));
                binding.rightIcon.setOnClickListener(new MovementTagListener(this, 2));
                return;
            } else {
                HashSet h = years;

                Calendar calendar = Calendar.getInstance();

                // Fields 2 and 1 are Calendar.MONTH and YEAR. Going back i months crosses into the
                // prior year, e.g. i = 3 in February gives November.
                calendar.add(2, -i);
                h.add(String.valueOf(calendar.get(1)));
                ArrayList arrayList = viewModel.depositsList;
                // Calendar months are zero-based; +1 gives 1 to 12.
                int month = calendar.get(2) + 1;

                String monthName = this.dateFormatter.monthName(calendar, language);
                String year = String.valueOf(calendar.get(1));

                DateUtils dateUtils2 = this.dateFormatter;
                DateFormatType dateFormatType = DateFormatType.SimpleDate;


                dateUtils2.formatFirstDayOfMonth(calendar, dateFormatType);

                this.dateFormatter.formatLastDayOfMonth(calendar, dateFormatType);

                // code holds the month number, message the month name and details the year.
                ErrorInfo arrayListItem = new ErrorInfo();

                arrayListItem.code = month;
                arrayListItem.message = monthName;
                arrayListItem.details = year;

                arrayList.add(arrayListItem);

                i++;
            }
        } while ( i <= 6);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // binding is stored here and must exist before onViewCreated runs.
        return (binding = (SpinnerListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.spinner_list, viewGroup, false)).getRoot();
    }
}
