/*
 * Builds a currency-exchange receipt screen from constructor arguments, stored preferences and
 * shared view models, then wires up its buttons. onCreateView inflates the binding and parses the
 * stored user data and rate list with Gson. It fills the rate and amount views from the entry
 * coded "T.C.P", then fills the account, date and description views from the selected debit,
 * deposit and destination accounts, with later writes overwriting earlier ones. The view-model,
 * preference and date fields must be assigned before onCreateView runs, and tokenLiveData and
 * selectedDebitAccount must already hold values. Clicks go to ButtonClickListener, which calls
 * back into navigateHome and this fragment's other public members.
 */
package app.exchange;

import app.lifecycle.LifecycleCallbacks;
import app.base.BaseFragment;
import app.base.NavigationHomeFragment;
import app.databinding.BaseDetailBinding2;
import app.format.CurrencyFormatter;
import logging.AppLog;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.state2.FormFields;
import util.TextViewUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.request.TransferAchRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardByCustomerData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view-model, preference and binding fields are public, mutable and null until assigned. Each
 * read checks them and throws UninitializedPropertyAccessException naming the field, so assignment
 * order matters more than anything else in this class.
 */
public final class TransferConfirmationFragment extends NavigationHomeFragment {
    /**
     * Created in the constructor with this fragment. ButtonClickListener's default branch hands it
     * the two SetupAction callbacks.
     */
    public final LifecycleCallbacks callbackHandler;
    /**
     * Rate list parsed in onCreateView; it stays null when the stored JSON parses to nothing, and
     * then no rate views are filled.
     */
    public CR_Monedas currencies;
    /**
     * The constructor rejects null. onCreateView always writes this text to operationIdCaption and
     * statusCaption, and shows tabLayout only when the transfer request also has a non-empty
     * description.
     */
    public final String description;
    /**
     * Set by the inflation in onCreateView. SetupAction reads it to scroll, and any read before
     * inflation throws.
     */
    public BaseDetailBinding2 binding;
    /**
     * Shown as given in checkNumberCaption and checkNumberValue; it is never parsed.
     */
    public final String amount;
    /**
     * Form fields taken from tokenLiveData. A fourthValue equal to "CRC" selects which of the two
     * rate layouts is shown.
     */
    public FormFields exchangeData;
    /**
     * Receives setProgress(TRUE) after navigateHome switches to the home tab.
     */
    public QrViewModel mNavigationViewModel;
    /**
     * Only checked for assignment; the date text comes from the static
     * DateUtils.getShortStringFromDate.
     */
    public DateUtils dateUtility;
    public BankingViewModel mProductsViewModel;

    /** The view model that holds the transfer's selected accounts (the products view model). */
    public final BankingViewModel getTransferViewModel() {
        // Returns the raw field, so it can return null, whereas getMProductsViewModel throws
        // instead.
        return mProductsViewModel;
    }
    public PublicServicesViewModel paymentsViewModel;
    public ChangePasswordViewModel mLoginViewModel;
    /**
     * Despite the name, onCreateView parses this as a number, shows it as the transaction amount
     * and multiplies or divides it by the rate entry's values. It must be a parseable decimal
     * whenever a "T.C.P" entry exists.
     */
    public final String rate;
    /**
     * Receives the addFrequent calls from navigateHome and ButtonClickListener code 2.
     */
    public FrequentsViewModel homeViewModel;
    /**
     * Parsed from stored user data in onCreateView. When it is null, ButtonClickListener code 2
     * throws at its checkNotNull while online.
     */
    public CR_LoginResponse loginResponse71;
    public MoreViewModel userViewModel8;
    /**
     * Preference store and key names read in onCreateView: userDataKey for the login data and
     * exchangeRateKey for the rate list.
     */
    public EncryptedPrefs mScotiaGlobalSharedPrefUtils;
    public PreferenceKeys scotiaGlobalSharedPrefKeys;
    /**
     * Shown with its first letter capitalized ahead of the current time. It must be non-null and
     * non-empty, or onCreateView throws.
     */
    public final String title;

    public TransferConfirmationFragment(String rate, String amount, String title, ScreenTarget actionFlow, String description) {
        // Only actionFlow and description are null-checked. rate, amount and title may be null
        // here, but a null title or an unparseable rate fails later in onCreateView.
        Intrinsics.checkNotNullParameter(actionFlow, "actionFlow");
        Intrinsics.checkNotNullParameter(description, "description");
        this.rate = rate;
        this.amount = amount;
        this.title = title;
        this.description = description;
        this.callbackHandler = new LifecycleCallbacks(this);
    }

    /**
     * Reads in onCreateView and ButtonClickListener go through this getter, so an unassigned
     * mProductsViewModel shows up as UninitializedPropertyAccessException naming the field instead
     * of a bare NullPointerException.
     */
    public final BankingViewModel getMProductsViewModel() {
        BankingViewModel bankingViewModel = mProductsViewModel;
        if (bankingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
            throw null;
        }
        return bankingViewModel;
    }

    /**
     * Performs the same check for the view model that holds destinationAccount, confirmation and
     * request.
     */
    public final PublicServicesViewModel getPaymentsViewModel() {
        PublicServicesViewModel publicServicesViewModel = paymentsViewModel;
        if (publicServicesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
            throw null;
        }
        return publicServicesViewModel;
    }

    // Saves both accounts as frequents, clears the flow state and returns to the home tab.
    public final void navigateHome() {
        try {
            FrequentsViewModel frequentsViewModel = homeViewModel;
            if (frequentsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            // Both keys are read before the clears below. selectDebitAccount(null) empties the
            // value read here, so moving the reads after it would make checkNotNull throw. A
            // missing destination passes a null key to addFrequent.
            ProductsResponseAccount destination = getPaymentsViewModel().destinationAccount.get();
            frequentsViewModel.addFrequent(destination != null ? destination.getAccountKey() : null);

            FrequentsViewModel frequentsViewModel2 = homeViewModel;
            if (frequentsViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            Object value = getMProductsViewModel().selectedDebitAccount.getValue();
            // With no debit account selected this throws NullPointerException, which the catch
            // logs. By then the destination key has already gone to addFrequent, but nothing is
            // reset and no navigation happens.
            Intrinsics.checkNotNull(value);
            frequentsViewModel2.addFrequent(((ProductsResponseAccount) value).getAccountKey());

            getPaymentsViewModel().reset();
            getMProductsViewModel().selectDepositAccount(null);
            getMProductsViewModel().selectDebitAccount(null);
            getMProductsViewModel().setTaldelorCommission(null);
            getMProductsViewModel().loanEvent.setValue(false);
            getMProductsViewModel().publishTokenData(null);
            getMProductsViewModel().selectIdentificationType(null);

            // Unlike ButtonClickListener code 2, this path also clears the debit account, leaves
            // the payments step alone and goes straight to the home tab with progress set to true.
            navigateTo(NavigationTab.HOME, true);
            QrViewModel navigationViewModel = mNavigationViewModel;
            if (navigationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                throw null;
            }
            navigationViewModel.setProgress(Boolean.TRUE);
        } catch (Exception e) {
            AppLog.Companion.log(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflation comes first because every later step reads binding through the same null
        // check.
        binding = (BaseDetailBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_confirmation, container, false);

        // Stored login data
        EncryptedPrefs sharedPrefUtils = mScotiaGlobalSharedPrefUtils;
        if (sharedPrefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys sharedPrefKeys = scotiaGlobalSharedPrefKeys;
        if (sharedPrefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        String userDataKey = sharedPrefKeys.userDataKey;
        String userData = sharedPrefUtils.prefs.getString(userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        // fromJson can return null, and then loginResponse71 stays null; nothing in this method
        // reads it.
        loginResponse71 = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);

        Object data = getMProductsViewModel().tokenLiveData.getValue();
        // tokenLiveData must already hold the exchange form fields. A null value throws
        // NullPointerException and no view is returned.
        Intrinsics.checkNotNull(data);
        // The cast assumes tokenLiveData holds FormFields; any other type throws
        // ClassCastException.
        exchangeData = (FormFields) data;

        // Stored exchange rates
        EncryptedPrefs sharedPrefUtils2 = mScotiaGlobalSharedPrefUtils;
        if (sharedPrefUtils2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys sharedPrefKeys2 = scotiaGlobalSharedPrefKeys;
        if (sharedPrefKeys2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        String exchangeRateKey = sharedPrefKeys2.exchangeRateKey;
        // The rate list comes from a second preference key and is read the same way as the user
        // data.
        String monedasJson = sharedPrefUtils2.prefs.getString(exchangeRateKey, "");
        GsonBuilder gsonBuilder2 = new GsonBuilder();
        gsonBuilder2.serializeNulls();
        CR_Monedas monedas = gsonBuilder2.create().fromJson(monedasJson, CR_Monedas.class);
        currencies = monedas;

        List list;
        int size;
        // A null result or a null list gives size 0, so the loop is skipped and the rate and
        // amount views keep their layout text.
        if (monedas != null && (list = monedas.getMonedas()) != null) {
            size = list.size();
        } else {
            size = 0;
        }
        // At most the first 200 entries are scanned, so a "T.C.P" entry at index 200 or later is
        // ignored.
        if (size > 200)
            size = 200;
        // Each matching entry rewrites the same views, so when several entries match, the last one
        // within the cap decides the text.
        for (int idx = 0; idx < size; idx++) {
            CR_Monedas monedas2 = currencies;
            Intrinsics.checkNotNull(monedas2);
            // currencies is the same object as monedas, so the size computed above still bounds
            // this index.
            Moneda moneda = monedas2.getMonedas().get(idx);
            if (Intrinsics.areEqual(moneda.getCodigo(), "T.C.P")) {
                String co = moneda.getCompra();
                String ve = moneda.getVenta();
                FormFields fields = exchangeData;
                if (fields == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exchangeData");
                    throw null;
                }
                boolean isColones = Intrinsics.areEqual(fields.fourthValue, "CRC");
                String str2 = this.rate;
                if (isColones) {
                    // The views are written in pairs with the same text: operationIdValue and
                    // statusValue, mccCaption and mccValue, infoValueThree and infoValueFour.
                    BaseDetailBinding2 binding2 = binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getMProductsViewModel();
                    // Double.parseDouble throws NumberFormatException on a non-numeric rate and
                    // NullPointerException on a null one, and neither is caught in this method.
                    String mid = CurrencyFormatter.formatCurrency("$", BankingViewModel.formatAmount(Double.parseDouble(str2)));
                    binding2.operationIdValue.setText(mid);

                    BaseDetailBinding2 binding3 = binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getMProductsViewModel();
                    String mid2 = CurrencyFormatter.formatCurrency("$", BankingViewModel.formatAmount(Double.parseDouble(str2)));
                    binding3.statusValue.setText(mid2);

                    BaseDetailBinding2 binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String rateText = TextViewUtils.concatThree("\u00a2", ve, " por USD");
                    binding4.mccCaption.setText(rateText);

                    BaseDetailBinding2 binding5 = binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String rateText2 = TextViewUtils.concatThree("\u00a2", ve, " por USD");
                    binding5.mccValue.setText(rateText2);

                    BaseDetailBinding2 binding6 = binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getMProductsViewModel();
                    double dyn = Double.parseDouble(str2);
                    // A null getVenta value throws here, before the total is computed.
                    Intrinsics.checkNotNull(ve);
                    String total = TextViewUtils.concatThree("\u00a2", BankingViewModel.formatAmount(Double.parseDouble(ve) * dyn), " CRC");
                    binding6.infoValueThree.setText(total);

                    BaseDetailBinding2 binding7 = binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getMProductsViewModel();
                    double dyn2 = Double.parseDouble(str2);
                    String total2 = TextViewUtils.concatThree("\u00a2", BankingViewModel.formatAmount(Double.parseDouble(ve) * dyn2), " CRC");
                    binding7.infoValueFour.setText(total2);
                } else {
                    BaseDetailBinding2 binding8 = binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only this layout relabels infoValueOne and infoValueTwo; the CRC layout
                    // leaves them with their layout text.
                    binding8.infoValueOne.setText("Monto en colones");

                    BaseDetailBinding2 binding9 = binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.infoValueTwo.setText("Monto en colones");

                    BaseDetailBinding2 binding10 = binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getMProductsViewModel();
                    String mid3 = CurrencyFormatter.formatCurrency("\u00a2", BankingViewModel.formatAmount(Double.parseDouble(str2)));
                    binding10.operationIdValue.setText(mid3);

                    BaseDetailBinding2 binding11 = binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getMProductsViewModel();
                    String mid4 = CurrencyFormatter.formatCurrency("\u00a2", BankingViewModel.formatAmount(Double.parseDouble(str2)));
                    binding11.statusValue.setText(mid4);

                    BaseDetailBinding2 binding12 = binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String rateText = TextViewUtils.concatThree("\u00a2", co, " por USD");
                    binding12.mccCaption.setText(rateText);

                    BaseDetailBinding2 binding13 = binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String rateText2 = TextViewUtils.concatThree("\u00a2", co, " por USD");
                    binding13.mccValue.setText(rateText2);

                    BaseDetailBinding2 binding14 = binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getMProductsViewModel();
                    double dyn = Double.parseDouble(str2);
                    Intrinsics.checkNotNull(co);
                    // Example: rate "5000" and getCompra "500" give formatAmount(10.0) between "$"
                    // and " USD". A getCompra of "0" divides to Infinity rather than throwing,
                    // because the math is done in double.
                    String total = TextViewUtils.concatThree("$", BankingViewModel.formatAmount(dyn / Double.parseDouble(co)), " USD");
                    binding14.infoValueThree.setText(total);

                    BaseDetailBinding2 binding14s = binding;
                    if (binding14s == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getMProductsViewModel();
                    // Recomputes the same quotient for infoValueFour.
                    String total2 = TextViewUtils.concatThree("$", BankingViewModel.formatAmount(Double.parseDouble(str2) / Double.parseDouble(co)), " USD");
                    binding14s.infoValueFour.setText(total2);
                }
            }
        }

        BaseDetailBinding2 binding15 = binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The amount is written unchanged here and again to checkNumberValue further down.
        binding15.checkNumberCaption.setText(amount);

        Date currentDate = Calendar.getInstance().getTime();
        // Both formatters use the default locale. "hh:mm aa" gives 12-hour time with that locale's
        // marker, so 14:05 becomes 02:05 followed by the afternoon marker. The dd/MM/yyyy text
        // only feeds getShortStringFromDate.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
        String strDate = TextViewUtils.formatDate(simpleDateFormat, currentDate);
        String longDate = TextViewUtils.formatDate(simpleDateFormat2, currentDate);
        // dateUtility is only checked for assignment; getShortStringFromDate is called statically.
        if (dateUtility == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateUtility");
            throw null;
        }
        String str3 = DateUtils.getShortStringFromDate(longDate);
        Intrinsics.checkNotNullExpressionValue(str3, "getShortStringFromDate(...)");
        char[] charArray = str3.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        // Uppercases the first character. An empty short date would throw
        // ArrayIndexOutOfBoundsException here.
        charArray[0] = Character.toUpperCase(charArray[0]);
        String shortDate = new String(charArray);

        BaseDetailBinding2 binding16 = binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding16.cardSubtitle.setText(shortDate);

        // value is used only as a presence check; each later use reads selectedDebitAccount again.
        Object value = getMProductsViewModel().selectedDebitAccount.getValue();
        String str4 = this.description;

        // Debit account data when it has an account id, otherwise the transfer request data
        debitBlock:
        {
            if (value != null) {
                Object value2 = getMProductsViewModel().selectedDebitAccount.getValue();
                Intrinsics.checkNotNull(value2);
                // A debit account without an id falls through to the request branch, just as a
                // missing one does.
                if (((ProductsResponseAccount) value2).getIdAccount() != null) {
                    BaseDetailBinding2 binding17 = binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object value3 = getMProductsViewModel().selectedDebitAccount.getValue();
                    Intrinsics.checkNotNull(value3);
                    binding17.infoCaptionThree.setText(((ProductsResponseAccount) value3).getIdAccount());

                    BaseDetailBinding2 binding18 = binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object value3b = getMProductsViewModel().selectedDebitAccount.getValue();
                    Intrinsics.checkNotNull(value3b);
                    // infoCaptionOne and infoCaptionThree both get the debit id here, and
                    // infoCaptionThree is written with the same id again near the end regardless.
                    binding18.infoCaptionOne.setText(((ProductsResponseAccount) value3b).getIdAccount());

                    BaseDetailBinding2 binding19 = binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object value3c = getMProductsViewModel().selectedDebitAccount.getValue();
                    Intrinsics.checkNotNull(value3c);
                    // cardTitle and billNrValue both show the debit account's getDesc text; the
                    // request fallback leaves them with their layout text.
                    binding19.cardTitle.setText(((ProductsResponseAccount) value3c).getDesc());

                    BaseDetailBinding2 binding20 = binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object value3d = getMProductsViewModel().selectedDebitAccount.getValue();
                    Intrinsics.checkNotNull(value3d);
                    binding20.billNrValue.setText(((ProductsResponseAccount) value3d).getDesc());
                    // Breaking here skips the request fallback, so infoCaptionOne comes from either the debit
                    // account or the request, never both.
                    break debitBlock;
                }
            }
            // request must be non-null to enter, and its get() value must also be non-null, or
            // checkNotNull throws.
            if (getPaymentsViewModel().request != null) {
                BaseDetailBinding2 binding21 = binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object value4 = getPaymentsViewModel().request.get();
                Intrinsics.checkNotNull(value4);
                // The final infoCaptionThree write still needs a selected debit account. So when
                // no debit account is selected, this fallback runs and the method then throws
                // further down; it completes only for a debit account that has no id.
                binding21.infoCaptionOne.setText(((TransferAchRequest) value4).getTransferTo());

                BaseDetailBinding2 binding22 = binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding22.infoCaptionTwo.setVisibility(View.VISIBLE);
                Object value5 = getPaymentsViewModel().request.get();
                Intrinsics.checkNotNull(value5);
                if (((TransferAchRequest) value5).getDescription() != null) {
                    Object value6 = getPaymentsViewModel().request.get();
                    Intrinsics.checkNotNull(value6);
                    String requestDescription = ((TransferAchRequest) value6).getDescription();
                    Intrinsics.checkNotNullExpressionValue(requestDescription, "getDescription(...)");
                    // Only a non-empty description makes tabLayout visible. operationIdCaption and
                    // statusCaption get the same description again near the end of the method, so
                    // tabLayout's visibility is the only thing this block alone decides.
                    if (requestDescription.length() != 0) {
                        BaseDetailBinding2 binding23 = binding;
                        if (binding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding23.tabLayout.setVisibility(View.VISIBLE);

                        BaseDetailBinding2 binding24 = binding;
                        if (binding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding24.operationIdCaption.setText(str4);

                        BaseDetailBinding2 binding25 = binding;
                        if (binding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding25.statusCaption.setText(str4);
                    }
                }
            }
        }

        // The deposit account fills infoCaptionFour, operationIdCaptionOld, operationIdValueOld
        // and billNrCaption first. A destination account below overwrites infoCaptionFour,
        // operationIdCaptionOld and operationIdValueOld, and billNrCaption is overwritten further
        // down when one is set.
        if (getMProductsViewModel().selectedDeposit.getValue() != null) {
            Object value7 = getMProductsViewModel().selectedDeposit.getValue();
            Intrinsics.checkNotNull(value7);
            if (((ProductsResponseAccount) value7).getIdAccount() != null) {
                BaseDetailBinding2 binding26 = binding;
                if (binding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object value8 = getMProductsViewModel().selectedDeposit.getValue();
                Intrinsics.checkNotNull(value8);
                binding26.infoCaptionFour.setText(((ProductsResponseAccount) value8).getIdAccount());

                BaseDetailBinding2 binding27 = binding;
                if (binding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object value8b = getMProductsViewModel().selectedDeposit.getValue();
                Intrinsics.checkNotNull(value8b);
                binding27.operationIdCaptionOld.setText(((ProductsResponseAccount) value8b).getDesc());

                BaseDetailBinding2 binding28 = binding;
                if (binding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object value8c = getMProductsViewModel().selectedDeposit.getValue();
                Intrinsics.checkNotNull(value8c);
                // product must be non-null on the deposit account, or this line throws
                // NullPointerException.
                binding28.operationIdValueOld.setText(((ProductsResponseAccount) value8c).product.getAccountType());

                BaseDetailBinding2 binding29 = binding;
                if (binding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object value8d = getMProductsViewModel().selectedDeposit.getValue();
                Intrinsics.checkNotNull(value8d);
                binding29.billNrCaption.setText(((ProductsResponseAccount) value8d).getIdAccount());
            }
        }

        // destinationAccount takes priority. confirmation is used only when no destination is set,
        // and then only infoCaptionFour changes.
        if (getPaymentsViewModel().destinationAccount.get() != null
                || getPaymentsViewModel().confirmation.get() != null) {

            if (getPaymentsViewModel().destinationAccount.get() != null) {
                BaseDetailBinding2 binding30 = binding;
                if (binding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object destination = getPaymentsViewModel().destinationAccount.get();
                Intrinsics.checkNotNull(destination);
                binding30.operationIdCaptionOld.setText(((ProductsResponseAccount) destination).getDesc());

                BaseDetailBinding2 binding31 = binding;
                if (binding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object destination2 = getPaymentsViewModel().destinationAccount.get();
                Intrinsics.checkNotNull(destination2);
                binding31.operationIdValueOld.setText(((ProductsResponseAccount) destination2).product.getAccountType());

                BaseDetailBinding2 binding32 = binding;
                if (binding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object destination3 = getPaymentsViewModel().destinationAccount.get();
                Intrinsics.checkNotNull(destination3);
                binding32.infoCaptionFour.setText(((ProductsResponseAccount) destination3).getIdAccount());

                Object value9 = getMProductsViewModel().selectedDebitAccount.getValue();
                // This branch needs a selected debit account; without one, checkNotNull throws.
                Intrinsics.checkNotNull(value9);
                if (!Intrinsics.areEqual(((ProductsResponseAccount) value9).getCurrency(), getString(R.string.payment_amount_colones_key))) {
                    Object value10 = getMProductsViewModel().selectedDebitAccount.getValue();
                    Intrinsics.checkNotNull(value10);
                    if (!Intrinsics.areEqual(((ProductsResponseAccount) value10).getCurrency(), getString(R.string.payment_account_colones_key))) {
                        Object value11 = getMProductsViewModel().selectedDebitAccount.getValue();
                        Intrinsics.checkNotNull(value11);
                        if (!Intrinsics.areEqual(((ProductsResponseAccount) value11).getCurrency(), getString(R.string.payment_local_currency_key))) {
                            BaseFragment.convertingToDouble("null");
                        } else {
                            BaseFragment.convertingToDouble("null");
                        }
                    } else {
                        BaseFragment.convertingToDouble("null");
                    }
                } else {
                    BaseFragment.convertingToDouble("null");
                }
            } else if (getPaymentsViewModel().confirmation.get() != null) {
                BaseDetailBinding2 binding33 = binding;
                if (binding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object card = getPaymentsViewModel().confirmation.get();
                Intrinsics.checkNotNull(card);
                // A card confirmation shows its masked number in the place the destination account
                // id takes otherwise.
                binding33.infoCaptionFour.setText(((CardByCustomerData) card).getMaskedCardNumber());
                BaseFragment.convertingToDouble("null");
            }
        }

        BaseDetailBinding2 binding34 = binding;
        if (binding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding34.cardSum.setText("Comprobante de compra y venta de d\u00f3lares");

        BaseDetailBinding2 binding35 = binding;
        if (binding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding35.checkNumberValue.setText(amount);

        // These writes run regardless of the branches above, so they decide the final
        // infoCaptionThree, operationIdCaption and statusCaption text, and billNrCaption when a
        // destination account is set. selectedDebitAccount must be set by
        // now, or checkNotNull throws.
        BaseDetailBinding2 binding36 = binding;
        if (binding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Object destination4 = getPaymentsViewModel().destinationAccount.get();
        // With no destination, billNrCaption keeps the deposit id written above, or its layout
        // text.
        if (destination4 != null) {
            binding36.billNrCaption.setText(((ProductsResponseAccount) destination4).getIdAccount());
        }

        BaseDetailBinding2 binding37 = binding;
        if (binding37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Object value12 = getMProductsViewModel().selectedDebitAccount.getValue();
        Intrinsics.checkNotNull(value12);
        binding37.infoCaptionThree.setText(((ProductsResponseAccount) value12).getIdAccount());

        BaseDetailBinding2 binding38 = binding;
        if (binding38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding38.statusCaption.setText(str4);

        BaseDetailBinding2 binding39 = binding;
        if (binding39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding39.operationIdCaption.setText(str4);

        BaseFragment.convertingToDouble("null");

        Object value13 = getMProductsViewModel().selectedDebitAccount.getValue();
        Intrinsics.checkNotNull(value13);
        if (!Intrinsics.areEqual(((ProductsResponseAccount) value13).getCurrency(), getString(R.string.payment_amount_colones_key))) {
            Object value14 = getMProductsViewModel().selectedDebitAccount.getValue();
            Intrinsics.checkNotNull(value14);
            if (!Intrinsics.areEqual(((ProductsResponseAccount) value14).getCurrency(), getString(R.string.payment_account_colones_key))) {
                Object value15 = getMProductsViewModel().selectedDebitAccount.getValue();
                Intrinsics.checkNotNull(value15);
                Intrinsics.areEqual(((ProductsResponseAccount) value15).getCurrency(), "USD");
            }
        }

        // Capitalized title followed by the current time
        char[] charArray2 = title.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray2, "toCharArray(...)");
        // A null title throws NullPointerException at toCharArray, and an empty one throws
        // ArrayIndexOutOfBoundsException here.
        charArray2[0] = Character.toUpperCase(charArray2[0]);
        String newString = new String(charArray2);
        BaseDetailBinding2 binding40 = binding;
        if (binding40 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String titleWithTime = TextViewUtils.joinWithSeparator(newString, " ", strDate);
        binding40.cardSource.setText(titleWithTime);

        BaseDetailBinding2 binding41 = binding;
        if (binding41 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Button codes: cardIcon and bannerSubtitle use 0 and 1 (both go home), bannerTitle uses 2
        // (save frequents and validate), and bannerContainer uses 3, which falls to the default
        // branch.
        ButtonClickListener leftClickListener = new ButtonClickListener(this, 0);
        binding41.cardIcon.setOnClickListener(leftClickListener);

        BaseDetailBinding2 binding42 = binding;
        if (binding42 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonClickListener rightClickListener = new ButtonClickListener(this, 1);
        binding42.bannerSubtitle.setOnClickListener(rightClickListener);

        BaseDetailBinding2 binding43 = binding;
        if (binding43 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonClickListener rightClickListener2 = new ButtonClickListener(this, 2);
        binding43.bannerTitle.setOnClickListener(rightClickListener2);

        BaseDetailBinding2 binding44 = binding;
        if (binding44 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonClickListener rightClickListener3 = new ButtonClickListener(this, 3);
        binding44.bannerContainer.setOnClickListener(rightClickListener3);

        BaseDetailBinding2 binding45 = binding;
        if (binding45 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getRoot() is the top view of the inflated layout, which becomes this fragment's view.
        View root = binding45.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
