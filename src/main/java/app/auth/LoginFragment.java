/*
 * Login screen fragment that, once its view exists, restores the stored login response and fires
 * two independent requests, catalog texts and the two-factor check, with the saved token. It then
 * wires its buttons to mode-numbered listeners. Static helpers let callbacks drive it: one shows
 * the accounts intro dialog, and the other resets shared state and goes home for one response
 * code. setSubmitEnabled and setupActionButton both style the same alertSecond button.
 */
package app.auth;

import app.accountopening2.UiUtils;
import app.base.BaseFragment;
import androidx.databinding.DataBindingUtil;
import app.cr.response.CrResponseCallback;
import app.databinding.ButtonToggleBinding2;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import androidx.core.content.ContextCompat;
import io.reactivex.Single;
import app.ui.dialogs.DismissClickListener;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import util.TextViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginFragment extends BaseFragment {

    /**
     * Set in onCreateView; views are read through it, so methods that use it need the view to have
     * been created.
     */
    public ButtonToggleBinding2 binding;
    /**
     * Upper bound on how many token-list entries the two-factor subscriber inspects.
     */
    public final Integer maxAccounts = 200;
    public BankingViewModel authService;
    public ChangePasswordViewModel deviceRepository;
    public PreferenceKeys keys;
    public CR_LoginResponse loginResponse33;
    public EncryptedPrefs preferences;
    public MoreViewModel userRepository;

    /**
     * Acts only on the exact code "98"; null or any other code returns without change. For that
     * code it clears the selected deposit account, the error state and the four published lists,
     * then navigates to the home tab.
     */
    public static void handleSessionExpired(LoginFragment fragment, String message) {
        if (message != null) {
            if (message.equals("98")) {
                fragment.authService.selectDepositAccount(null);
                fragment.userRepository.errorState.setValue(null);
                fragment.authService.publishTransferMovements(null);
                fragment.authService.publishFloatingTransactions(null);
                fragment.authService.publishAccountStatement(null);
                fragment.authService.publishCardsMovements(null);
                fragment.navigateTo(NavigationTab.HOME, false);
            }
        }
    }

    public static void showAccountsDialog(final LoginFragment fragment) {
        // Nothing is shown while authService reports the card as locked.
        if (!fragment.authService.isCardLocked) {
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.cr_accounts_intro, null);
            Dialog d = new Dialog(fragment.getContext());
            d.setContentView(view);
            DisplayMetrics displayMetrics = TextViewUtils.getDisplayMetrics(0, d.getWindow());
            WindowManager.LayoutParams layoutParams = UiUtils.getDialogLayoutParams(d, displayMetrics);
            // The dialog width is 90% of the display width, truncated: 1080 pixels gives 972.
            int width = (int) (displayMetrics.widthPixels * 0.9d);
            layoutParams.width = width;
            // Gravity.CENTER
            layoutParams.gravity = 17;
            // continueBtn comes from attachButton and exitBtn from a plain lookup; each gets a
            // DismissClickListener bound to the dialog, with different modes.
            Button continueBtn = (Button) TextViewUtils.attachButton(d, layoutParams, view, R.id.continueBtn);
            Button exitBtn = (Button) view.findViewById(R.id.exitBtn);
            ((CheckBox) view.findViewById(R.id.cr_noshow_notification)).setOnClickListener(new WelcomeClickListener(fragment, 6));
            continueBtn.setOnClickListener(new DismissClickListener(d, 13));
            exitBtn.setOnClickListener(new DismissClickListener(d, 12));
        }
    }

    public final void setSubmitEnabled(boolean isEnabled) {
        // Both states keep the button visible; only the background, text color and clickability
        // change, so a disabled button still shows but ignores taps.
        if (isEnabled) {
            binding.alertSecond.setVisibility(View.VISIBLE);
            binding.alertSecond.setBackground(ContextCompat.getDrawable(activity, R.drawable.cr_dialog_button2));
            binding.alertSecond.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.alertSecond.setClickable(true);
            return;
        }
        binding.alertSecond.setVisibility(View.VISIBLE);
        binding.alertSecond.setBackground(ContextCompat.getDrawable(activity, R.drawable.cr_disabled_button));
        binding.alertSecond.setTextColor(ContextCompat.getColor(activity, R.color.black_opacity_50));
        binding.alertSecond.setClickable(false);
    }

    public final void setupActionButton() {
        // Listener mode 4 handles the tap; the background and white text set here are replaced by
        // the next setSubmitEnabled call.
        binding.alertSecond.setOnClickListener(new WelcomeClickListener(this, 4));
        binding.alertSecond.setBackgroundResource(R.drawable.cr_dialog_button);
        binding.alertSecond.setTextColor(getActivity().getResources().getColor(R.color.white, null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ButtonToggleBinding2 buttonToggleBinding2 = (ButtonToggleBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        this.binding = buttonToggleBinding2;
        return buttonToggleBinding2.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int primaryColor = R.color.colorPrimary;
        setStatusBarColor2(primaryColor);
        setLightStatusBar(true);
        // A missing preference falls back to an empty string, which Gson parses to null, and that
        // sends the user home.
        this.loginResponse33 = new GsonBuilder().setLenient().create().fromJson(this.preferences.prefs.getString(this.keys.userDataKey, ""), CR_LoginResponse.class);
        if (this.loginResponse33 == null) {
            returnHome();
            hideLoader();
            return;
        }
        dismissDialogs();
        // Each request checks connectivity on its own; being offline does not return early, so the
        // listener setup below still runs.
        if (NetworkUtils.isConnected(requireContext())) {
            long tmp = System.currentTimeMillis();
            // Work runs on the IO scheduler, and results are delivered on the main thread through
            // observeOn.
            Single service = this.authService.fetchCatalogTexts(this.loginResponse33.getToken(), "SPL", this.deviceRepository.getEncodedPayload()).subscribeOn(Schedulers.io()).hide();
            // The mode-23 callback gets the start time for its own handling; this request and the
            // one below run in parallel and can complete in either order.
            service.observeOn(AndroidSchedulers.mainThread()).subscribe(new CrResponseCallback(23, tmp, this));
        } else {
            returnHome();
            hideLoader();
        }

        dismissDialogs();
        if (NetworkUtils.isConnected(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            // Sends the same token and encoded device payload with a different code;
            // DoubleFactorSubscriber handles the reply.
            Single on = this.authService.checkDoubleFactorAuth(this.deviceRepository.getEncodedPayload(), this.loginResponse33.getToken(), "SPL_SM").subscribeOn(Schedulers.io()).hide();
            on.observeOn(AndroidSchedulers.mainThread()).subscribe(new DoubleFactorSubscriber(this, currentTimeMillis));
        } else {
            returnHome();
            hideLoader();
        }

        binding.alertThird.setOnClickListener(new WelcomeClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new WelcomeClickListener(this, 1));
        binding.closeButton.setOnClickListener(new WelcomeClickListener(this, 2));
        binding.saveButton.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        binding.saveButton.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        setupActionButton();
        binding.resultImage.setOnClickListener(new WelcomeClickListener(this, 3));
    }
}
