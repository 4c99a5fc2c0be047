/*
 * Builds the confirmation screen shown after an affiliation action. onCreateView inflates the
 * detail layout, adjusts the heading and row visibility for the action flow, and fills the
 * account, holder, phone, email, limit and timestamp fields. It then attaches three click
 * listeners and loads the saved login response from encrypted preferences. The view model and
 * preference fields are public and must be set before onCreateView runs, because each one is
 * checked and a missing one throws. ActionClickListener calls back into showLeaveDialog,
 * dismissDialogs and requestProducts, reading loginResponse, loginViewModel and holderName from
 * this fragment at click time.
 */
package app.taldelor;

import io.reactivex.Single;

import androidx.databinding.DataBindingUtil;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;

import util.TextViewUtils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.text.StringsKt;

import app.net.callback.ResponseDispatcher;


import app.databinding.DetailInfoBinding;

import app.accountopening2.UiUtils;

import app.base.NavigationHomeFragment;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.format.CurrencyFormatter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Result screen after a Taldelor Móvil affiliate, edit or unaffiliate action. It fills a detail
 * layout from the constructor values, the payments view model and the current time.
 */
public final class TaldelorAffiliationFragment extends NavigationHomeFragment {
    /**
     * Picks the heading text and, for Desafiliar, which rows are hidden. ActionClickListener also
     * passes it to showLeaveDialog.
     */
    public final AffiliationAction actionFlow;
    public DetailInfoBinding binding;
    public final String email;
    /**
     * Unlike the other strings, this is not null-checked in the constructor. It is shown in
     * captionOne and passed as the third argument of requestProducts.
     */
    public final String holderName;
    /**
     * Numeric text, parsed with Double.valueOf in onCreateView. Text that is not a number throws
     * NumberFormatException there.
     */
    public final String limit;
    /**
     * Read only by ActionClickListener on click, to get the encoded payload.
     */
    public ChangePasswordViewModel loginViewModel;
    /**
     * Parsed from encrypted preferences at the end of onCreateView. ActionClickListener reads it
     * for the token.
     */
    public CR_LoginResponse loginResponse;
    /**
     * Must hold a destination account before onCreateView runs, because its description fills
     * valueOne.
     */
    public PublicServicesViewModel paymentsViewModel;
    /**
     * Needs at least eight characters. Only the first eight are shown, split into two groups of
     * four.
     */
    public final String phoneNumber;
    /**
     * Used only by requestProducts to run the validation call.
     */
    public BankingViewModel productsViewModel;
    public EncryptedPrefs scotiaGlobalSharedPrefUtils;
    public PreferenceKeys scotiaGlobalSharedPrefKeys;

    /**
     * Values are stored as given. Every parameter except holderName is null-checked, and a null
     * one throws before any field is set.
     */
    public TaldelorAffiliationFragment(AffiliationAction actionFlow, String Email, String holderName, String Limite, String NumTelefono) {
        Intrinsics.checkNotNullParameter(actionFlow, "actionFlow");
        Intrinsics.checkNotNullParameter(Email, "Email");
        Intrinsics.checkNotNullParameter(Limite, "Limite");
        Intrinsics.checkNotNullParameter(NumTelefono, "NumTelefono");
        this.actionFlow = actionFlow;
        this.email = Email;
        this.holderName = holderName;
        this.limit = Limite;
        this.phoneNumber = NumTelefono;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }

    /**
     * When online, sends the token, the encoded info and the third argument to
     * validateTaldelorMonedero on the io scheduler. The result is handed, on the main thread, to a
     * ResponseDispatcher built with the start time and this fragment. When offline, nothing is
     * sent and returnHome is called.
     */
    public final void requestProducts(String autToken, String authInfo, String cuit) {
        if (NetworkUtils.isConnected(getContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            BankingViewModel bankingViewModel = this.productsViewModel;
            if (bankingViewModel != null) {
                Single subscribeOn = bankingViewModel.validateTaldelorMonedero(autToken, authInfo, cuit).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseDispatcher responseDispatcher = new ResponseDispatcher(29, currentTimeMillis, this);
                subscribeOn.observeOn(scheduler).subscribe(responseDispatcher);
                return;
            }
            // productsViewModel must be set before a reload click. If it is null, this throws.
            Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
            throw null;
        }
        returnHome();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root view itself.
        DetailInfoBinding detailInfoBinding = (DetailInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_detail_info_taldelor, viewGroup, false);
        this.binding = detailInfoBinding;
        AffiliationAction affiliationAction = AffiliationAction.Afiliar;
        AffiliationAction affiliationAction2 = this.actionFlow;
        // Afiliar and Editar only change the heading. Desafiliar also hides the account, holder,
        // email and limit values along with several other rows, and replaces the valueTwo text.
        // Any other flow keeps the heading text from the layout.
        if (affiliationAction2 == affiliationAction) {
            if (detailInfoBinding != null) {
                detailInfoBinding.captionSix.setText("Taldelor Móvil afiliado exitosamente");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (affiliationAction2 == AffiliationAction.Editar) {
            if (detailInfoBinding != null) {
                detailInfoBinding.captionSix.setText("Taldelor Móvil editado exitosamente");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (affiliationAction2 == AffiliationAction.Desafiliar) {
            if (detailInfoBinding != null) {
                detailInfoBinding.captionSix.setText("Taldelor Móvil desafiliado exitosamente");
                DetailInfoBinding detailInfoBinding2 = this.binding;
                if (detailInfoBinding2 != null) {
                    detailInfoBinding2.valueFour.setVisibility(View.GONE);
                    DetailInfoBinding detailInfoBinding3 = this.binding;
                    if (detailInfoBinding3 != null) {
                        detailInfoBinding3.valueOne.setVisibility(View.GONE);
                        DetailInfoBinding detailInfoBinding4 = this.binding;
                        if (detailInfoBinding4 != null) {
                            detailInfoBinding4.captionThree.setVisibility(View.GONE);
                            DetailInfoBinding detailInfoBinding5 = this.binding;
                            if (detailInfoBinding5 != null) {
                                detailInfoBinding5.captionOne.setVisibility(View.GONE);
                                DetailInfoBinding detailInfoBinding6 = this.binding;
                                if (detailInfoBinding6 != null) {
                                    detailInfoBinding6.divider.setVisibility(View.GONE);
                                    DetailInfoBinding detailInfoBinding7 = this.binding;
                                    if (detailInfoBinding7 != null) {
                                        detailInfoBinding7.valueTwo.setText("Número desafiliado de Taldelor Móvil");
                                        DetailInfoBinding detailInfoBinding8 = this.binding;
                                        if (detailInfoBinding8 != null) {
                                            detailInfoBinding8.valueFive.setVisibility(View.GONE);
                                            DetailInfoBinding detailInfoBinding9 = this.binding;
                                            if (detailInfoBinding9 != null) {
                                                detailInfoBinding9.captionFour.setVisibility(View.GONE);
                                                DetailInfoBinding detailInfoBinding10 = this.binding;
                                                if (detailInfoBinding10 != null) {
                                                    detailInfoBinding10.valueSix.setVisibility(View.GONE);
                                                    DetailInfoBinding detailInfoBinding11 = this.binding;
                                                    if (detailInfoBinding11 != null) {
                                                        detailInfoBinding11.captionFive.setVisibility(View.GONE);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The fields below are filled for every flow, including views hidden above, so hiding
        // affects only what is visible.
        DetailInfoBinding detailInfoBinding12 = this.binding;
        if (detailInfoBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PublicServicesViewModel publicServicesViewModel = this.paymentsViewModel;
        if (publicServicesViewModel != null) {
            // destinationAccount must already hold a value, otherwise checkNotNull throws.
            ProductsResponseAccount productsResponseAccount = publicServicesViewModel.destinationAccount.get();
            Intrinsics.checkNotNull(productsResponseAccount);
            String desc = productsResponseAccount.getDesc();
            detailInfoBinding12.valueOne.setText(desc);
            DetailInfoBinding detailInfoBinding13 = this.binding;
            if (detailInfoBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailInfoBinding13.captionOne.setText(this.holderName);
            DetailInfoBinding detailInfoBinding14 = this.binding;
            if (detailInfoBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String str = this.phoneNumber;
            // Splits the phone number into two groups of four: 12345678 becomes 1234-5678. Fewer
            // than eight characters throws StringIndexOutOfBoundsException.
            String substring = str.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String substring2 = str.substring(4, 8);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            detailInfoBinding14.captionTwo.setText(substring + "-" + substring2);
            DetailInfoBinding detailInfoBinding15 = this.binding;
            if (detailInfoBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailInfoBinding15.captionFour.setText(this.email);
            Double valueOf = Double.valueOf(this.limit);
            // The pattern keeps no decimals, rounds half-even and groups thousands with the
            // default locale's separator. For example, 1234567.5 becomes 1,234,568 where the
            // separator is a comma.
            NumberFormat decimalFormat = new DecimalFormat("#,###");
            Intrinsics.checkNotNull(valueOf);
            String format = decimalFormat.format(valueOf.doubleValue());
            DetailInfoBinding detailInfoBinding16 = this.binding;
            if (detailInfoBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailInfoBinding16.captionFive.setText(CurrencyFormatter.format("¢", format));
            // One instant feeds both formats, so the date and the time shown always match.
            Date time = Calendar.getInstance().getTime();
            // Both formats use the Spanish locale, so the month text and the day-period markers
            // come from Spanish locale data.
            Format simpleDateFormat = new SimpleDateFormat("hh:mm aa", Locale.forLanguageTag("ES"));
            Format simpleDateFormat2 = new SimpleDateFormat("dd-LLL-yyyy", Locale.forLanguageTag("ES"));
            String time2 = simpleDateFormat.format(Long.valueOf(time.getTime()));
            Intrinsics.checkNotNullExpressionValue(time2, "format(...)");
            // The replacement is case-sensitive: 03:07 PM becomes 03:07 p.m., and a marker the
            // locale writes differently is left unchanged.
            String hour = StringsKt.replace(StringsKt.replace(time2, "AM", "a.m.", false), "PM", "p.m.", false);
            String time3 = simpleDateFormat2.format(Long.valueOf(time.getTime()));
            Intrinsics.checkNotNull(time3);
            // capitalizes the first letter of the month and drops its abbreviation dot
            String substring3 = time3.substring(0, 3);
            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
            // Index 3 is always the first month letter, because the dd- part is three characters
            // long. With day 05 and month text ene., the parts are 05-, E and ne.- plus the year,
            // and removing the dots gives 05-Ene- plus the year.
            String substring4 = time3.substring(3, 4);
            Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
            String upperCase = substring4.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String substring5 = time3.substring(4);
            Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
            String date = TextViewUtils.concat(substring3, upperCase, StringsKt.replace(substring5, ".", "", false));
            DetailInfoBinding detailInfoBinding17 = this.binding;
            if (detailInfoBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Shown as date, a spaced slash, then the time, for example 05-Ene- plus the year,
            // then " / 03:07 p.m.".
            detailInfoBinding17.valueThree.setText(TextViewUtils.concat(date, " / ", hour));
            // The loader is hidden once the fields are filled, before the listeners and the login
            // data are set up.
            hideLoader();
            DetailInfoBinding detailInfoBinding18 = this.binding;
            if (detailInfoBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // statusIcon leaves the flow, while extraRow and titleLabel both request the data
            // again through requestProducts.
            detailInfoBinding18.statusIcon.setOnClickListener(new ActionClickListener(this, 0));
            DetailInfoBinding detailInfoBinding19 = this.binding;
            if (detailInfoBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailInfoBinding19.extraRow.setOnClickListener(new ActionClickListener(this, 1));
            DetailInfoBinding detailInfoBinding20 = this.binding;
            if (detailInfoBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailInfoBinding20.titleLabel.setOnClickListener(new ActionClickListener(this, 2));
            // Both preference fields must be set before onCreateView runs, otherwise these checks
            // throw.
            EncryptedPrefs encryptedPrefs = this.scotiaGlobalSharedPrefUtils;
            if (encryptedPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                throw null;
            }
            PreferenceKeys preferenceKeys = this.scotiaGlobalSharedPrefKeys;
            if (preferenceKeys == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                throw null;
            }
            // The stored login data is read as JSON text under userDataKey and parsed leniently
            // into loginResponse, which the reload clicks need for the token. If parsing yields
            // null, a later reload click fails its checkNotNull.
            String stringPref = encryptedPrefs.prefs.getString(preferenceKeys.userDataKey, "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            this.loginResponse = gsonBuilder.create().fromJson(stringPref, CR_LoginResponse.class);
            DetailInfoBinding detailInfoBinding21 = this.binding;
            if (detailInfoBinding21 != null) {
                return detailInfoBinding21.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when paymentsViewModel is null. By then the binding is already inflated and
        // its heading set.
        Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
        throw null;
    }
}
