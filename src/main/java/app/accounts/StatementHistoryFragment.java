/*
 * Loads one product's statement and lists its movements. onViewCreated reads the saved login JSON
 * from encrypted prefs and takes the token from it. It then calls loadStatement, which fetches on
 * the io scheduler and delivers to a CrResponseCallback on the main thread. A DialogActionHandler
 * runs in doFinally, after success or error. showMovements turns whatever statementResponse holds
 * at that moment into AccountsTrans rows. The StatementClickListener instances route back to it
 * and to a full movement screen.
 */
package app.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.TransactionAdapter;
import app.base.NavigationBaseFragment;
import app.cr.response.CrResponseCallback;
import app.databinding.CardScreenBinding;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.ErrorInfo;
import app.prefs.PreferenceKeys;
import app.ui.dialogs.DialogActionHandler;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductStatementResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.AccountsTrans;
import com.welritor.scotiabank.mobilebanking.data.net.response.BaseTransData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public final class StatementHistoryFragment extends NavigationBaseFragment
{
    public CardScreenBinding binding;

    public EncryptedPrefs prefs;
    public PreferenceKeys prefKeys;

    /**
     * Caps the rows listed at 200, however many movements the statement holds.
     */
    public final Integer pageSize = 200;
    public CR_LoginResponse loginResponse;
    public CR_ProductStatementResponse statementResponse;

    public BankingViewModel viewModel;
    public final ProductsResponseAccount account;
    /**
     * When non-null, its message is shown in valueText. Loading proceeds the same either way.
     */
    public final ErrorInfo accountLabel;
    public DateUtils amountFormatter;

    public StatementHistoryFragment(ProductsResponseAccount account, ErrorInfo accountLabel)
    {
        this.account = account;
        this.accountLabel = accountLabel;
    }


    public final void loadStatement(String token, String idProd, String tipoCliente)
    {
        if (NetworkUtils.isNetworkAvailable(requireContext()))
        {
            // The request start time is handed to the callback.
            long performanceTime = System.currentTimeMillis();
            Single statement = viewModel.fetchProductStatement(
                    token, idProd, tipoCliente).subscribeOn(Schedulers.io());
            // The result is observed on the main thread, so the callback can touch views.
            Scheduler scheduler = AndroidSchedulers.mainThread();
            DialogActionHandler dialogAction = new DialogActionHandler(21, this);
            CrResponseCallback callback = new CrResponseCallback(28, performanceTime, this);
            // Inlined subscribe: any failure other than a NullPointerException is rethrown wrapped in one
            statement.observeOn(scheduler).doFinally(dialogAction).subscribe(callback);

        } else {
            // With no network, no request is made: the loader is hidden and the user is sent home.
            this.hideLoader();
            this.returnHome();
        }
    }

    public final void showMovements(int limit) {
        // Set true whenever movements are listed. onViewCreated resets it to false.
        viewModel.taldelorEvent.setFlag(true);
        List<AccountsTrans> elements = new ArrayList<>();
        if (statementResponse != null && statementResponse.getCRMovements() != null) {
            // max is the smaller of list size and pageSize. Example: 350 movements give 200
            // iterations.
            int max = statementResponse.getCRMovements().size();
            if (statementResponse.getCRMovements().size() > pageSize) {
                max = pageSize;
            }
            for (int i = 0; i < max; i++) {
                // A limit of 0 means all rows up to max. A positive limit keeps indexes 0 to
                // limit-1, so 5 keeps the first five. A negative limit adds nothing.
                if (limit == 0 || limit > 0 && i <= limit - 1) {
                    AccountsTrans accountsTrans = new AccountsTrans();

                    accountsTrans.setConfirmationNumber(statementResponse.getCRMovements().get(i).getNumTransac());
                    accountsTrans.setDescription(statementResponse.getCRMovements().get(i).getDesc());
                    accountsTrans.setType(statementResponse.getCRMovements().get(i).getTipo());
                    BaseTransData data = new BaseTransData();
                    // The movement's tipo is copied to both the transaction and its amount data.
                    data.setCurrencyCode(statementResponse.getCRMovements().get(i).getMoneda());
                    data.setAmount(statementResponse.getCRMovements().get(i).getMonto());
                    data.setType(statementResponse.getCRMovements().get(i).getTipo());
                    accountsTrans.setAmountData(data);
                    accountsTrans.setTransactionDate(statementResponse.getCRMovements().get(i).getFecha());
                    elements.add(accountsTrans);
                }
                // Hiding the "show all" controls happens inside the loop. With limit 0 and no
                // movements they stay visible.
                if (limit == 0) {
                    binding.titleText.setVisibility(View.GONE);
                    binding.iconImage.setVisibility(View.GONE);
                }
            }
        }
        // A fresh adapter is built on every call, so each call replays the entry animation with
        // the full new list.
        TransactionAdapter adapter = new TransactionAdapter(TransactionAdapter.diffCallback);
        adapter.animationDelay = 500;
        adapter.animated = true;
        adapter.utility = amountFormatter;
        binding.itemList.setAdapter(adapter);
        adapter.submitList(elements);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no stored user data, the empty default makes Gson return null, and getToken below
        // then throws.
        String userDataString = prefs.prefs.getString(prefKeys.userDataKey, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        loginResponse = builder.create().fromJson(userDataString, CR_LoginResponse.class);
        viewModel.taldelorEvent.setFlag(false);
        // Both branches make the same loadStatement call. Only valueText depends on the label.
        if (accountLabel != null)
        {
            binding.valueText.setText(accountLabel.message);
            loadStatement(loginResponse.getToken(), this.account.product.getNumProd(), this.account.product.getCodProd());
        }
        else loadStatement(loginResponse.getToken(), this.account.product.getNumProd(), this.account.product.getCodProd());
        // Listeners are attached after the request starts. A tap before the result arrives lists
        // whatever statementResponse holds, or nothing.
        binding.detailsLayout.setOnClickListener(new StatementClickListener(this, 0));
        binding.iconImage.setOnClickListener(new StatementClickListener(this, 1));
        binding.titleText.setOnClickListener(new StatementClickListener(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        CardScreenBinding viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_debit_account_history, container, false);
        this.binding = viewDataBinding;
        return this.binding.getRoot();
    }

}
