/*
 * Shows the reward balance as points plus colón and dollar amounts above text about purchases that
 * can be erased, and reacts to the view model's exchangeRateResult. onCreateView inflates the
 * layout and runs bindViews before returning the root; only afterwards does onViewCreated load the
 * saved login response from encrypted preferences. bindViews reads points and program name from
 * this fragment's own rewardData but reads the amounts from the view model's rewardData, so both
 * must be set before the view is created. Injected fields that were never set fail at first use
 * with Kotlin's uninitialized-property exception. A static dialog helper, a generic text dialog
 * and reportError round out the class.
 */
package app.callback2;

import actions.ClickAction;
import alerts.AlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ListBaseBinding;
import app.cr.response.FunctionCallback;
import app.cr.response.UiCallbackHandler;
import app.base.NavigationHomeFragment;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.auth.twofactor.DialogDismissListener;
import app.text2.HtmlListTagHandler;
import logging.AppLog;
import model.CardType;
import app.format.CurrencyFormatter;
import kotlin.text.StringsKt;
import util.TextViewUtils;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;

import java.util.Arrays;

public final class RewardPurchasesFragment extends NavigationHomeFragment {
    // Filled by app.injection.FragmentInjector; this screen does not read them.
    public MoreViewModel moreViewModel;

    /**
     * Read through getProductsViewModel, which throws when injection never set it.
     */
    public BankingViewModel productsViewModel;
    /**
     * Set in onCreateView; every use checks it and throws the uninitialized-property exception
     * while it is still null.
     */
    public ListBaseBinding binding;

    public MoneyUtils formatUtility;

    public DateUtils utility;

    public PointsFormatter pointsFormatUtility;

    public ChangePasswordViewModel userInfoViewModel;

    public MoreViewModel sessionViewModel;

    public EncryptedPrefs scotiaGlobalSharedPrefUtils;

    public PreferenceKeys scotiaGlobalSharedPrefKeys;

    public CR_LoginResponse loginResponse;

    /**
     * Must be set before onCreateView, because bindViews reads it without a null check for the
     * points label and program name.
     */
    public RewardDataResponse rewardData;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EncryptedPrefs encryptedPrefs = this.scotiaGlobalSharedPrefUtils;
        // Both preference objects are checked before use, so a missed injection fails naming the
        // property rather than with a bare NullPointerException.
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys preferenceKeys = this.scotiaGlobalSharedPrefKeys;
        if (preferenceKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        // An absent key gives an empty string, which Gson turns into a null loginResponse.
        String string = encryptedPrefs.prefs.getString(preferenceKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
    }

    /**
     * Static, so it takes the fragment as an argument. It builds a one-button dialog from
     * dialog_two_buttons, sized to 90 percent of the screen width and centred, telling the user
     * the purchase is under the 15 dollar minimum.
     */
    public static void showMinimumPurchaseDialog(final RewardPurchasesFragment rewardPurchasesFragment) {
        View inflate = LayoutInflater.from(rewardPurchasesFragment.getContext()).inflate(R.layout.dialog_two_buttons, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        Dialog dialog = new Dialog(rewardPurchasesFragment.requireContext());
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        DisplayMetrics metrics = TextViewUtils.createDisplayMetrics(0, window);
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        // getMetrics fills metrics with the display size used for the width below.
        window2.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window window3 = dialog.getWindow();
        Intrinsics.checkNotNull(window3);
        WindowManager.LayoutParams attributes = window3.getAttributes();
        // The width is truncated to an int: a 1080-pixel screen gives 972, and 1081 gives 972.9,
        // which truncates to 972.
        attributes.width = (int) (metrics.widthPixels * 0.9d);
        // 17 is Gravity.CENTER, the vertical and horizontal centre flags combined.
        attributes.gravity = 17;
        Window window4 = dialog.getWindow();
        Intrinsics.checkNotNull(window4);
        // setAttributes applies the changed width and gravity to the window.
        window4.setAttributes(attributes);
        dialog.show();
        Button button = (Button) inflate.findViewById(R.id.buttonDialogPositive);
        Button button2 = (Button) inflate.findViewById(R.id.buttonDialogNegative);
        TextView textView = (TextView) inflate.findViewById(R.id.dialogTitle);
        TextView textView2 = (TextView) inflate.findViewById(R.id.dialogMessage);
        textView.setText("Su compra no puede ser borrada");
        textView2.setText("El monto de la compra es menor al mínimo requerido. Inténtelo nuevamente con una compra de $15 o más.");
        // The positive button closes the dialog; the negative button is hidden, leaving one
        // choice.
        button.setOnClickListener(new DialogDismissListener(dialog, 13));
        button.setText("Entendido");
        button2.setVisibility(View.GONE);
    }

    /**
     * Shows a dialog with a title, a message and two buttons. Each button hands the dialog to its
     * ClickAction; a null action leaves that button without a listener.
     */
    public final void showTextDialog(String title, String message, String positiveText, ClickAction positive, String negativeText, ClickAction negative) {
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
        builder.title = title;
        builder.message = message;
        builder.positiveText = positiveText;
        builder.positiveListener = positive;
        builder.negativeText = negativeText;
        builder.negativeListener = negative;
        builder.build().show();
    }

    /**
     * Returns the injected model or throws UninitializedPropertyAccessException, so callers never
     * receive null.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching. bindViews runs here, before onViewCreated loads
        // loginResponse, so nothing in bindViews may rely on the login response.
        this.binding = (ListBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.list_base, viewGroup, false);
        bindViews();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A new MutableLiveData replaces the old one, so the next bindViews attaches its observer to a new
        // instance, not to the one this view observed.
        getProductsViewModel().exchangeRateResult = new MutableLiveData();
    }

    /**
     * Removes every comma and parses the rest: "1,234,567.89" gives 1234567.89. Input that is
     * still not a number after that, such as "12a", throws NumberFormatException to the caller.
     */
    public static Double parseAmount(String str) {
        return Double.parseDouble(StringsKt.replace(str, ",", "", false));
    }

    /**
     * Cuts messages longer than 256 characters to their first 250, so 300 characters become 250
     * while exactly 256 stay whole, then passes the text and str to onErrorApi. A null message
     * fails the not-null check, and the empty catch skips the rest of that block.
     */
    public final void reportError(Context context, Exception exc, String str) {
        try {
            String message = exc.getMessage();
            Intrinsics.checkNotNull(message);
            String text;
            if (message.length() > 256) {
                String message2 = exc.getMessage();
                Intrinsics.checkNotNull(message2);
                text = message2.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            } else {
                text = exc.getMessage();
            }
            Intrinsics.checkNotNull(text);
            new onErrorApi(text, str);
            // Inside the try, a null activity throws here and is swallowed like any other failure.
            this.activity.getClass();
        } catch (Exception unused) {
        }
        // Runs whatever happened above: the progress indicator is hidden, a snackbar appears only
        // when a context was given, and the exception is always logged.
        hideProgress();
        if (context != null) {
            showSnackbar(getString(R.string.error_message));
        }
        AppLog.logger.e(exc);
    }

    public final void bindViews() {
        ListBaseBinding listBaseBinding = this.binding;
        if (listBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PointsFormatter pointsFormatter = this.pointsFormatUtility;
        if (pointsFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointsFormatUtility");
            throw null;
        }
        // Formats the points label as the formatted balance followed by the word puntos;
        // Arrays.copyOf only supplies the varargs array.
        String format = String.format("%s puntos", Arrays.copyOf(new Object[]{pointsFormatter.format(rewardData.getAvailableBalance())}, 1));
        TextView textView = listBaseBinding.firstLabel;
        textView.setText(format);
        ListBaseBinding listBaseBinding2 = this.binding;
        if (listBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getProductsViewModel();
        // The amounts come from the view model's rewardData, not this fragment's field. A
        // montoColones of "12,500.00" parses to 12500.0 before formatAmount, and the result is
        // joined with the colón sign.
        String montoColones = getProductsViewModel().rewardData.getMontoColones();
        Intrinsics.checkNotNullExpressionValue(montoColones, "getMontoColones(...)");
        String colonesText = CurrencyFormatter.concat("¢", BankingViewModel.formatAmount(parseAmount(montoColones)));
        TextView textView2 = listBaseBinding2.secondLabel;
        textView2.setText(colonesText);
        ListBaseBinding listBaseBinding3 = this.binding;
        if (listBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getProductsViewModel();
        String montoDolares = getProductsViewModel().rewardData.getMontoDolares();
        Intrinsics.checkNotNullExpressionValue(montoDolares, "getMontoDolares(...)");
        // The dollar amount takes the same path with a dollar sign.
        String dolaresText = CurrencyFormatter.concat("$", BankingViewModel.formatAmount(parseAmount(montoDolares)));
        TextView textView3 = listBaseBinding3.thirdLabel;
        textView3.setText(dolaresText);
        ListBaseBinding listBaseBinding4 = this.binding;
        if (listBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBaseBinding4.titleView.setText(Html.fromHtml("Considere que aquí se muestran <b>todas las compras realizadas con sus tarjetas Banco Ejemplo +Premios</b> que puede borrar.", null, new HtmlListTagHandler()));
        // Cashback programs replace the default title text with the cashback wording.
        if (rewardData.getProgramName().equals(CardType.CASHBACK.getValue())) {
            ListBaseBinding listBaseBinding5 = this.binding;
            if (listBaseBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listBaseBinding5.titleView.setText(Html.fromHtml("Considere que aquí se muestran <b>todas las compras realizadas con sus tarjetas Banco Ejemplo Cashback</b> que puede borrar.", null, new HtmlListTagHandler()));
        }
        LiveData liveData = getProductsViewModel().exchangeRateResult;
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed; onDestroyView then installs a new LiveData, so each view observes its own
        // instance.
        liveData.observe(getViewLifecycleOwner(), new FunctionCallback(new UiCallbackHandler(25, this), 26));
        ListBaseBinding listBaseBinding6 = this.binding;
        if (listBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The left and right icons get CancelClickListener kinds 0 and 1, with this fragment as
        // owner.
        listBaseBinding6.leftIcon.setOnClickListener(new CancelClickListener(this, 0));
        ListBaseBinding listBaseBinding7 = this.binding;
        if (listBaseBinding7 != null) {
            listBaseBinding7.rightIcon.setOnClickListener(new CancelClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
