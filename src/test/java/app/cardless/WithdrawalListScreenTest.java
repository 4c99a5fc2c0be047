package app.cardless;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiHolderR;
import app.api.ApiSessionHolder;
import app.cardless.view.WithdrawalCardlessListFragment;
import app.databinding.SummaryPanelBinding;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.prefs.EncryptedPrefs;
import app.selection.WithdrawalHolder;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalListRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.AmountListResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalCardlessObjectAllResponse;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J35 on screen: the cardless withdrawals' list (WithdrawalCardlessListFragment) on the stand-in's other
 * withdrawals (SM109), which it reads by position (0 completed, 1 cancelled, 2 expired): the data file's expired
 * withdrawal shows in the expired list as VENCIDO, and the empty groups open no row.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalListScreenTest {

    @Rule public final StandInBank bank = new StandInBank();

    @After
    public void stop() { ScreenHost.resetRx(); }

    @Test
    public void showsTheExpiredWithdrawalAsExpired() throws Exception {
        ScreenHost.trampoline();
        String token = bank.logIn("mromero", "Banco2025*");
        JsonSerializer serializer = new JsonSerializer(1);
        Gson gson = new GsonBuilder().serializeNulls().create();
        WithdrawalCardlessViewModel withdrawals = new WithdrawalCardlessViewModel(new ApiSessionHolder());
        withdrawals.withdrawalRepository = new ApiHolderR();
        withdrawals.withdrawalRepository.api = bank.api;
        withdrawals.amountListResponse = new AmountListResponse();
        withdrawals.initLiveData();

        ScreenHost.Host host = ScreenHost.activity();
        WithdrawalCardlessListFragment screen = new WithdrawalCardlessListFragment();
        ScreenHost.attach(screen, host);
        screen.activity = host;
        screen.context = host;
        screen.mWithDrawalCardlessViewModel = withdrawals;
        screen.mLoginViewModel = new ChangePasswordViewModel(new ApiSessionHolder());
        EncryptedPrefs prefs = ScreenHost.prefs(host);
        ScreenHost.set(EncryptedPrefs.class, prefs, "sharedPreferences", prefs.prefs);
        screen.mScotiaGlobalSharedPrefUtils = prefs;
        screen.scotiaGlobalSharedPrefKeys = ScreenHost.loggedIn(prefs, token);
        screen.mMoneyUtility = new MoneyUtils();
        screen.dateUtility = new DateUtils();
        screen.onCreateView(LayoutInflater.from(host), null);
        ScreenHost.resume(screen);

        // The others' list as WithdrawalClickListener2 asks for it, saved as WithdrawalListObserver saves it.
        WithdrawalListRequest request = new WithdrawalListRequest();
        request.setTok(token);
        request.setUsuario(serializer.encode("mromero"));
        request.setCuenta(serializer.encode("0"));
        String others = serializer.decode(((CR_DefaultResponse) withdrawals.getWithdrawalCardlessOtherList(gson.toJson(request)).blockingGet()).getData());
        withdrawals.saveOtherListWithdrawalCardless(gson.fromJson(others, WithdrawalCardlessObjectAllResponse.class));

        assertEquals(0, screen.mApprovedAdapter.getItemCount());
        assertEquals(0, screen.mCancelledAdapter.getItemCount());
        assertEquals(1, screen.mExpiredAdapter.getItemCount());
        RecyclerView.ViewHolder row = screen.mExpiredAdapter.onCreateViewHolder(new FrameLayout(host), 0);
        screen.mExpiredAdapter.onBindViewHolder(row, 0);
        SummaryPanelBinding shown = ((WithdrawalHolder) row).binding;
        assertEquals("VENCIDO", shown.titleText.getText().toString());
        assertEquals("\u00a220,000.00", shown.subtitleText.getText().toString());
    }
}
