/*
 * Shows a summary of a limit offer built entirely from state already held in view models.
 * onCreateView inflates the fragment_spl_pdf_preview layout and parses the stored user profile.
 * onViewCreated then copies amounts, rates, dates, the account id, the email and four HTML legal
 * texts into the binding. One currency symbol, chosen from the first offer detail, prefixes every
 * amount. The static formatDate and captureView helpers turn server date strings into dd/MM/yyyy
 * text and draw a view into a bitmap. onCreateView must run first, because onViewCreated reads the
 * binding and loginResponse that it sets.
 */
package app.auth;

import app.base.BaseFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.SummaryBinding;
import app.dialog.impl.ConfigurableAlertDialog;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.tasks.TaskRunnable;
import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalSPLAcceptResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LimitOfferFragment extends BaseFragment {
    // Filled by app.injection.CallbackWrapper; this screen does not read them.
    public PreferenceKeys prefKeys;


    /**
     * Set in onCreateView; every view access in onViewCreated goes through it.
     */
    public SummaryBinding binding;
    /**
     * Read in onCreateView together with preferenceKeys, so both must be assigned before the view
     * is created; userDataKey names the stored JSON profile.
     */
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys;
    public BankingViewModel viewModel;
    /**
     * Supplies the data shown: limitDetail gives the currency and first offer amount, errorState
     * the term, amounts and rates, requestState the created and due dates, detailState the legal
     * texts and offersState the identification. Each must already hold a value when the view is
     * created.
     */
    public MoreViewModel stateHolder;
    /**
     * Parsed from stored JSON in onCreateView; supplies the email and the name placed into the
     * consent text.
     */
    public CR_LoginResponse loginResponse;
    /**
     * Row layouts copied from the binding at the end of onViewCreated; this class assigns them but
     * does not read them.
     */
    public ConstraintLayout cardLayout1, cardLayout2, cardLayout3, cardLayout4, cardLayout5;
    public Bitmap snapshot1, snapshot2, snapshot3, snapshot4, snapshot5;
    public ConfigurableAlertDialog pendingRequest = null;

    /**
     * Parses dateTime as yyyy-MM-dd'T'HH:mm:ss using the device locale and prints it as dd/MM/yyyy
     * in the given locale. Parsing stops after the seconds, so trailing text such as a fraction or
     * zone suffix is ignored.
     */
    public static String formatDate(String dateTime, Locale locale) {
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        String val = "";
        try {
            Date newDate = originalFormat.parse(dateTime);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
            val = dateFormat.format(newDate);
            // charAt(0) cannot fail here, because the pattern always yields at least ten
            // characters.
            val = new StringBuffer()
                    .append(Character.toUpperCase(val.charAt(0)))
                    .append(val.substring(1)).toString().trim();
        } catch (ParseException e) {
            // Text that does not start with the expected pattern shows as "--" instead of throwing
            // to the caller.
            val = "--";
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Allocates a width by height ARGB_8888 bitmap at four bytes per pixel, so 1080 by 1920 costs
     * 8,294,400 bytes. The view must already be measured and laid out for its content to appear.
     */
    public static Bitmap captureView(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the root is returned and the framework adds
        // it.
        binding = (SummaryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_spl_pdf_preview, container, false);
        // With no stored entry, the empty default makes Gson return null, so loginResponse is null
        // too.
        String userData = preferences.prefs.getString(preferenceKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        setHeaderColor(R.color.scotia_button_red);
        setHeaderVisible(true);
        binding.valueOne.setText(getString(R.string.limit_offer_pdf_name));
        String symbol;
        // Only the exact code "USD" selects "$"; every other currency code gets "¢", and that
        // symbol is reused for all amounts below.
        if (stateHolder.limitDetail.get().getOfferDetails().get(0).getAmount().getCurrency().equals("USD")) {
            symbol = "$";
            binding.totalTwo.setText(symbol + BankingViewModel.formatAmount(BaseFragment.convertingToDouble(stateHolder.limitDetail.get().getOfferDetails().get(0).getAmount().getValue())));
        } else {
            symbol = "¢";
            binding.totalTwo.setText(symbol + BankingViewModel.formatAmount(BaseFragment.convertingToDouble(stateHolder.limitDetail.get().getOfferDetails().get(0).getAmount().getValue())));
        }
        // Appends "meses" with no separator, so a term of 12 shows as "12meses".
        binding.termText.setText(String.valueOf(stateHolder.errorState.getValue().getTerm()).concat("meses"));
        // Each amount is converted to a double, formatted by BankingViewModel and prefixed with
        // the symbol chosen above.
        binding.totalOne.setText(TextViewUtils.newBuilder(symbol).append(BankingViewModel.formatAmount(BaseFragment.convertingToDouble(stateHolder.errorState.getValue().getAmount().getValue()))).toString());
        binding.amountTwo.setText(TextViewUtils.newBuilder(symbol).append(BankingViewModel.formatAmount(BaseFragment.convertingToDouble(stateHolder.errorState.getValue().getInstallment().getValue()))).toString());
        // Both rates are shown as the raw strings from the response, without a symbol or number
        // formatting.
        binding.noteTwo.setText(stateHolder.errorState.getValue().getRate().getValue());
        binding.noteOne.setText(stateHolder.errorState.getValue().getEfectiveRate().getValue());
        binding.dateOne.setText(TextViewUtils.newBuilder(symbol).append(BankingViewModel.formatAmount(BaseFragment.convertingToDouble(stateHolder.errorState.getValue().getBankFee().getValue()))).toString());
        binding.feeTwo.setText(TextViewUtils.newBuilder(symbol).append(BankingViewModel.formatAmount(BaseFragment.convertingToDouble(stateHolder.errorState.getValue().getTotalAmountFee().getValue()))).toString());
        binding.amountThree.setText(TextViewUtils.newBuilder(symbol).append(BankingViewModel.formatAmount(BaseFragment.convertingToDouble(stateHolder.errorState.getValue().getClientAmount().getValue()))).toString());
        binding.titleOne.setText(viewModel.selectedDeposit.getValue().getIdAccount());
        // Created date as dd/MM/yyyy; the block below re-parses the same string to show the time.
        binding.dateTwo.setText(formatDate(stateHolder.requestState.getValue().getJsonResultado().getOffer().getCreatedDate(), getResources().getConfiguration().locale));

        // Same source date, shown as time of day
        String dateTime = stateHolder.requestState.getValue().getJsonResultado().getOffer().getCreatedDate();
        Locale locale = getResources().getConfiguration().locale;
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        String time;
        try {
            Date newDate = originalFormat.parse(dateTime);
            // A 12-hour time with an AM/PM marker in the resource locale, so 14:30 becomes 02:30
            // PM in English.
            String val = new SimpleDateFormat("hh:mm aa", locale).format(newDate);
            time = new StringBuffer()
                    .append(Character.toUpperCase(val.charAt(0)))
                    .append(val.substring(1)).toString().trim();
        } catch (ParseException e) {
            e.printStackTrace();
            time = "--";
        }
        binding.noteThree.setText(time);

        // The due date uses the same helper and shows "--" when its format does not match.
        binding.amountOne.setText(formatDate(stateHolder.requestState.getValue().getJsonResultado().getOffer().getDueDate(), getResources().getConfiguration().locale));
        binding.feeOne.setText(loginResponse.getEmail());
        // Html.fromHtml turns each HTML legal text into styled spans for its TextView.
        binding.valueTwo.setText(Html.fromHtml(stateHolder.detailState.getValue().getTerminosSeguros()));
        binding.valueThree.setText(Html.fromHtml(stateHolder.detailState.getValue().getDeclaracionSalud()));
        binding.valueFour.setText(Html.fromHtml(stateHolder.detailState.getValue().getTerminosSPL()));
        // Fill the consent placeholder with the user's name and identification
        binding.valueFive.setText(Html.fromHtml(stateHolder.detailState.getValue().getConcentimientoSugefSPL().replace("Name, ID",
                loginResponse.getNomUsr() + ", " + stateHolder.offersState.getValue().getDatosUsuario().getIdentification())));
        cardLayout1 = binding.rowOne;
        cardLayout2 = binding.rowTwo;
        cardLayout3 = binding.rowThree;
        cardLayout4 = binding.rowFour;
        cardLayout5 = binding.rowFive;

        // Runs the TaskRunnable with code 15 on this thread's looper 300 ms later, after
        // onViewCreated has returned.
        new Handler().postDelayed(new TaskRunnable(15, this), 300L);

        // Both icons share one listener class; the int selects the behaviour, 0 for iconTwo and 1
        // for iconOne.
        binding.iconTwo.setOnClickListener(new LimitOfferClickListener(this, 0));
        binding.iconOne.setOnClickListener(new LimitOfferClickListener(this, 1));
    }
}
