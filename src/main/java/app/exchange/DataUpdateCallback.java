/*
 * Routes one callback value to one of several screen actions, chosen by the integer variant given
 * at construction. The owner and extra objects are cast to whatever that variant expects: a
 * transfer screen that submits an exchange transfer, a spouse-information form filled from
 * personal data, a residency form filled from domicile data, an adapter whose motive list fills a
 * reason label, or a FAQ screen whose list is filtered by a query. The owner, extra and argument
 * must match the variant, because each branch casts them without checking and a mismatch throws
 * ClassCastException.
 */
package app.exchange;

import android.view.View;
import app.databinding.FaqSearchBinding;
import app.databinding.FormInputBinding3;
import app.databinding.LoginFormViews;
import app.databinding.SlideConfirmBinding5;

import app.analytics.SearchQueryHolder;
import app.analytics.TextHelpersKt;
import app.analytics.ViewHelpersKt;

import android.text.SpannableString;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QuavaDorViewModel;
import app.transactions.TransactionAdapter;
import app.json.ReasonHolder;
import app.search.FaqAdapter;
import app.dataupdate2.SpouseInfoFragment;
import app.catalog.ResidencyFormFragment;

import outline.StringOutline;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Catalog;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.MotiveTransferCatalog;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Callback selected by variant: transfer submission (0), personal data binding (1),
 * residency data binding (2), transfer motive selection (3, 4) and FAQ filtering (other).
 */
public final class DataUpdateCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2, 3 and 4 pick their own case, and any other value
     * reaches the FAQ filtering branch.
     */
    public final int variant;
    /**
     * Object the chosen branch acts on: a TransferFragment for 0, a SpouseInfoFragment for 1, a
     * ResidencyFormFragment for 2, a TransactionAdapter for 3 and 4, and the query CharSequence
     * for any other variant.
     */
    public final Object owner;
    /**
     * Variant 0 holds the String input value, 1 a FormInputBinding3, 2 a LoginFormViews, 3 and 4 a
     * ReasonHolder, and any other value the QuavaDorFaq screen.
     */
    public final Object extra;

    /**
     * Stores the three values unchanged; nothing is cast until invoke runs, so a wrong owner or
     * extra only fails when the callback fires.
     */
    public DataUpdateCallback(Object obj, int i, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.extra = obj2;
    }

    /**
     * Casts the argument and the stored objects for the current variant, performs the screen
     * update or submission, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                {
                    Long time = (Long) it;
                    // The argument is read as a Long but does not feed the submission; every value
                    // sent comes from the fragment and its view models.
                    TransferFragment transferFragment = (TransferFragment) this.owner;
                    ArrayList tokens = transferFragment.tokens;

                    // Joins the fragment's tokens with ";" in list order; for example ["A", "B",
                    // "C"] gives "A;B;C" and a single token gives just that token. It stays ""
                    // when the list is null or empty.
                    String transFlagStr = "";
                    String tokenFlagStr;
                    // The token flag is "N" when there are no tokens and "S" when at least one
                    // exists, so it always agrees with whether transFlagStr is empty.
                    if (tokens == null || tokens.isEmpty()) {
                        tokenFlagStr = "N";
                    } else {
                        tokenFlagStr = "S";
                        ArrayList tokenList = transferFragment.tokens;
                        int listSize = tokenList.size();
                        if (listSize > 0) {
                            for (int i = 0; i < listSize; i++) {
                                transFlagStr = i == 0
                                    ? (String) tokenList.get(i)
                                    : transFlagStr + ";" + tokenList.get(i);
                            }
                        }
                    }

                    // Submission happens only for this one transfer type; for any other type the
                    // branch falls through to the return and nothing is sent.
                    if (transferFragment.transferType == ScreenTarget.SCOTIA_EXCHANGE_BUY) {
                        // The destination account LiveData must already hold a value; checkNotNull
                        // throws NullPointerException otherwise, before any request is built.
                        Object destination = transferFragment.getProductsViewModel().destinationAccount.getValue();
                        Intrinsics.checkNotNull(destination);
                        boolean destinationHighlighted = ((ProductsResponseAccount) destination).highlighted;
                        String inputValue = (String) this.extra;
                        ProductsResponseAccount targetAccount = transferFragment.targetAccount;
                        // A highlighted destination sends the full set of destination details;
                        // otherwise the shorter call further down is used with empty fields.
                        if (destinationHighlighted) {
                            String token = transferFragment.loginResponse70.getToken();
                            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                            Object value = transferFragment.getPaymentsViewModel().sourceAccount.value;
                            Intrinsics.checkNotNull(value);
                            String accountKey = ((ProductsResponseAccount) value).getAccountKey();
                            Intrinsics.checkNotNullExpressionValue(accountKey, "getAccountKey(...)");
                            Intrinsics.checkNotNull(targetAccount);
                            String accountKey2 = targetAccount.getAccountKey();
                            Intrinsics.checkNotNullExpressionValue(accountKey2, "getAccountKey(...)");
                            Object value2 = transferFragment.getPaymentsViewModel().sourceAccount.value;
                            Intrinsics.checkNotNull(value2);
                            String codProd = ((ProductsResponseAccount) value2).product.getCodProd();
                            Intrinsics.checkNotNullExpressionValue(codProd, "getCodProd(...)");
                            String accountType = targetAccount.getAccountType();
                            Intrinsics.checkNotNullExpressionValue(accountType, "getAccountType(...)");
                            Intrinsics.checkNotNull(inputValue);
                            Object value3 = transferFragment.getProductsViewModel().destinationAccount.getValue();
                            Intrinsics.checkNotNull(value3);
                            boolean highlighted = ((ProductsResponseAccount) value3).highlighted;
                            // binding behaves as a Kotlin lateinit property: reading it before the
                            // view is bound throws UninitializedPropertyAccessException, and the
                            // throw null after it never runs.
                            SlideConfirmBinding5 binding = transferFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The text shown in the token input's label is sent as the amount text
                            // argument.
                            String amountText = binding.tokenInput.TimeIndicatorLabel.getText().toString();
                            Object value4 = transferFragment.getProductsViewModel().tokenDataLiveData.getValue();
                            Intrinsics.checkNotNull(value4);
                            String descripcion = ((CR_TiposTokenData) value4).getDescripcion();
                            Intrinsics.checkNotNullExpressionValue(descripcion, "getDescripcion(...)");
                            Object value5 = transferFragment.getProductsViewModel().destinationAccount.getValue();
                            Intrinsics.checkNotNull(value5);
                            boolean pinned = ((ProductsResponseAccount) value5).pinned;
                            Object value6 = transferFragment.getProductsViewModel().destinationAccount.getValue();
                            Intrinsics.checkNotNull(value6);
                            String typeIdentification1 = ((ProductsResponseAccount) value6).getTypeIdentification();
                            Intrinsics.checkNotNullExpressionValue(typeIdentification1, "getTypeIdentification(...)");
                            Object value7 = transferFragment.getProductsViewModel().destinationAccount.getValue();
                            Intrinsics.checkNotNull(value7);
                            String identification1 = ((ProductsResponseAccount) value7).getIdentification();
                            Intrinsics.checkNotNullExpressionValue(identification1, "getIdentification(...)");
                            String mReference = transferFragment.reference;
                            String mAmount = transferFragment.formattedAmount;
                            // The encoded payload comes from this view model, which must be
                            // initialized; otherwise the call fails with the property name
                            // mLoginViewModel.
                            ChangePasswordViewModel changePasswordViewModel = transferFragment.changePasswordViewModel;
                            if (changePasswordViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                                throw null;
                            }
                            String encodedPayload = changePasswordViewModel.getEncodedPayload();
                            Object value8 = transferFragment.getProductsViewModel().destinationAccount.getValue();
                            Intrinsics.checkNotNull(value8);
                            String nombrePropietarioDestiono = ((ProductsResponseAccount) value8).getNombrePropietarioDestiono();
                            Intrinsics.checkNotNullExpressionValue(nombrePropietarioDestiono, "getNombrePropietarioDestiono(...)");
                            Object value9 = transferFragment.getProductsViewModel().destinationAccount.getValue();
                            Intrinsics.checkNotNull(value9);
                            String codMoneda = ((ProductsResponseAccount) value9).getCodMoneda();
                            Intrinsics.checkNotNullExpressionValue(codMoneda, "getCodMoneda(...)");

                            // Arguments are positional; the order here must match the parameters
                            // of submitTransfer, since many are Strings and a swap would still
                            // compile.
                            TransferFragment.submitTransfer(
                                    transferFragment, token, accountKey, accountKey2, transferFragment.subtitle, transFlagStr,
                                    codProd, accountType, tokenFlagStr, inputValue, highlighted, amountText, descripcion, pinned, typeIdentification1,
                                    identification1, mReference, mAmount, encodedPayload, nombrePropietarioDestiono, codMoneda);
                        } else {
                            // Non-highlighted destinations send the same token, account keys,
                            // product code, account type and token flags, but none of the
                            // destination account details.
                            String token2 = transferFragment.loginResponse70.getToken();
                            Intrinsics.checkNotNullExpressionValue(token2, "getToken(...)");
                            Object value10 = transferFragment.getPaymentsViewModel().sourceAccount.value;
                            Intrinsics.checkNotNull(value10);
                            String accountKey3 = ((ProductsResponseAccount) value10).getAccountKey();
                            Intrinsics.checkNotNullExpressionValue(accountKey3, "getAccountKey(...)");
                            Intrinsics.checkNotNull(targetAccount);
                            String accountKey4 = targetAccount.getAccountKey();
                            Intrinsics.checkNotNullExpressionValue(accountKey4, "getAccountKey(...)");
                            Object value11 = transferFragment.getPaymentsViewModel().sourceAccount.value;
                            Intrinsics.checkNotNull(value11);
                            String codProd2 = ((ProductsResponseAccount) value11).product.getCodProd();
                            Intrinsics.checkNotNullExpressionValue(codProd2, "getCodProd(...)");
                            String accountType2 = targetAccount.getAccountType();
                            Intrinsics.checkNotNullExpressionValue(accountType2, "getAccountType(...)");
                            Intrinsics.checkNotNull(inputValue);
                            ChangePasswordViewModel changePasswordViewModel2 = transferFragment.changePasswordViewModel;
                            if (changePasswordViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                                throw null;
                            }
                            String encodedPayload = changePasswordViewModel2.getEncodedPayload();

                            // In place of the destination details this call passes false for both
                            // booleans and empty strings for the text fields, keeping only the
                            // encoded payload.
                            TransferFragment.submitTransfer(
                                    transferFragment, token2, accountKey3, accountKey4, transferFragment.subtitle, transFlagStr,
                                    codProd2, accountType2, tokenFlagStr, inputValue, false, "", "", false, "", "", "", "", encodedPayload, "", "");
                        }
                    }
                    // Reached after a submission and also when the transfer type does not match.
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    // The argument holds the personal data just delivered; it is stored on the
                    // fragment and used for the spouse fields below.
                    PersonalInformation personalInformation = (PersonalInformation) it;
                    SpouseInfoFragment spouseInfoFragment = (SpouseInfoFragment) this.owner;
                    spouseInfoFragment.personalInformation = personalInformation;
                    FormInputBinding3 formInputBinding3 = (FormInputBinding3) this.extra;
                    // The identification, expiration date and marital status are read from the
                    // view model's current value, not from the argument, and each falls back to
                    // null when that value is null.
                    PersonalInformation currentInformation = (PersonalInformation) spouseInfoFragment.getViewModel().personalInfo.getValue();
                    formInputBinding3.secondHint.setText(currentInformation != null ? currentInformation.getIdentification() : null);
                    // Requires the fragment's dateUtility to be initialized before this callback
                    // runs; if it isn't, this throws before any further field is filled.
                    if (spouseInfoFragment.dateUtility == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateUtility");
                        throw null;
                    }
                    PersonalInformation expiringInformation = (PersonalInformation) spouseInfoFragment.getViewModel().personalInfo.getValue();
                    // The formatted expiration date is inserted into the string resource, and the
                    // result is parsed as HTML and turned into plain text before styling.
                    String expirationText = spouseInfoFragment.getString(R.string.mi_identificacion_se_vence,
                            DateUtils.formatDate(expiringInformation != null
                            ? expiringInformation.getIdentificationExpirationDate() : null));
                    Intrinsics.checkNotNullExpressionValue(expirationText, "getString(...)");
                    SpannableString spannableString = spouseInfoFragment.styledText(
                            21, TextHelpersKt.parseHtml(expirationText).toString());
                    formInputBinding3.firstHint.setText(spannableString);
                    // Linear search for the first marital status catalog entry whose code equals
                    // the current marital status; value stays null when none matches.
                    Iterator iterator = spouseInfoFragment.getViewModel().maritalStatusCatalog.iterator();
                    Object value;
                    while (true) {
                        if (!iterator.hasNext()) {
                            value = null;
                            break;
                        }
                        value = iterator.next();
                        String code = ((Catalog) value).getCode();
                        PersonalInformation personalInformation2 = (PersonalInformation) spouseInfoFragment.getViewModel().personalInfo.getValue();
                        if (Intrinsics.areEqual(code, personalInformation2 != null ? personalInformation2.getMaritalStatus() : null)) {
                            break;
                        }
                    }
                    Catalog catalog = (Catalog) value;
                    // With no match the input receives null and shows no text.
                    formInputBinding3.firstInput.setText(catalog != null ? catalog.getValue() : null);
                    PersonalInformation personalInformation3 = (PersonalInformation) spouseInfoFragment.getViewModel().personalInfo.getValue();
                    LinearLayout layoutInfoSpouse = formInputBinding3.secondBox;
                    // Only a marital status code of "1" shows the spouse section and fills its
                    // fields; any other code, or no data, hides it and leaves the spouse inputs
                    // untouched.
                    if (Intrinsics.areEqual(personalInformation3 != null ? personalInformation3.getMaritalStatus() : null, "1")) {
                        Intrinsics.checkNotNullExpressionValue(layoutInfoSpouse, "layoutInfoSpouse");
                        ViewHelpersKt.show(layoutInfoSpouse);
                        Iterator iterator2 = spouseInfoFragment.getViewModel().identificationTypeCatalog.iterator();
                        Object next;
                        while (true) {
                            if (!iterator2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator2.next();
                            // The spouse identification type is matched against the argument, not
                            // the view model value; catalog2 is null when no code matches.
                            if (Intrinsics.areEqual(((Catalog) next).getCode(), personalInformation != null ? personalInformation.getSpouseIdentificationType() : null)) {
                                break;
                            }
                        }
                        Catalog catalog2 = (Catalog) next;
                        String spouseFirstGivenName = personalInformation != null ? personalInformation.getSpouseFirstGivenName() : null;
                        String spouseFirstGivenName2;
                        // Null, empty or missing data all give "" for the first given name; the
                        // first last name below follows the same rule.
                        if (spouseFirstGivenName == null || spouseFirstGivenName.length() == 0
                                || personalInformation == null
                                || (spouseFirstGivenName2 = personalInformation.getSpouseFirstGivenName()) == null) {
                            spouseFirstGivenName2 = "";
                        }
                        String spouseSecondGivenName = personalInformation != null ? personalInformation.getSpouseSecondGivenName() : null;
                        String spouseSecondGivenName2 = "";
                        // The second given name starts as "" and takes the stored value only when
                        // it is non-empty and passes the StringsKt.B check. The second last name
                        // follows the same rule.
                        if (spouseSecondGivenName != null && spouseSecondGivenName.length() != 0) {
                            String spouseSecondGivenName3 = (personalInformation != null ? personalInformation.getSpouseSecondGivenName() : null);
                            if (spouseSecondGivenName3 != null && !StringsKt.isBlank(spouseSecondGivenName3) && personalInformation != null && (spouseSecondGivenName2 = personalInformation.getSpouseSecondGivenName()) == null) {
                                spouseSecondGivenName2 = "";
                            }
                        }
                        String spouseFirstLastName = personalInformation != null ? personalInformation.getSpouseFirstLastName() : null;
                        String spouseFirstLastName2;
                        if (spouseFirstLastName == null || spouseFirstLastName.length() == 0
                                || personalInformation == null
                                || (spouseFirstLastName2 = personalInformation.getSpouseFirstLastName()) == null) {
                            spouseFirstLastName2 = "";
                        }
                        String spouseSecondLastName = personalInformation != null ? personalInformation.getSpouseSecondLastName() : null;
                        String spouseSecondLastName2 = "";
                        if (spouseSecondLastName != null && spouseSecondLastName.length() != 0) {
                            String spouseSecondLastName3 = (personalInformation != null ? personalInformation.getSpouseSecondLastName() : null);
                            if (spouseSecondLastName3 != null && !StringsKt.isBlank(spouseSecondLastName3) && personalInformation != null && (spouseSecondLastName2 = personalInformation.getSpouseSecondLastName()) == null) {
                                spouseSecondLastName2 = "";
                            }
                        }
                        // Given names and last names are each joined with one space and trimmed,
                        // so "Ana" with "" gives "Ana " and then "Ana"; "" with "" gives "".
                        String name = StringOutline.join(StringsKt.trim(spouseFirstGivenName2).toString(), " ", StringsKt.trim(spouseSecondGivenName2).toString());
                        String lastNames = StringOutline.join(StringsKt.trim(spouseFirstLastName2).toString(), " ", StringsKt.trim(spouseSecondLastName2).toString());
                        String trimmedName = (StringsKt.trim(name)).toString();
                        formInputBinding3.fifthInput.setText(trimmedName);
                        String trimmedLastNames = (StringsKt.trim(lastNames)).toString();
                        formInputBinding3.fourthInput.setText(trimmedLastNames);
                        String value3 = catalog2 != null ? catalog2.getValue() : null;
                        formInputBinding3.sixthInput.setText(value3);
                        // Passes the matched type code, or null when there was no match, so the
                        // fragment can set the identification input format before the number is
                        // filled.
                        spouseInfoFragment.updateIdentificationFormat(catalog2 != null ? catalog2.getCode() : null);
                        String spouseIdentificationNumber = personalInformation != null ? personalInformation.getSpouseIdentificationNumber() : null;
                        formInputBinding3.thirdInput.setText(spouseIdentificationNumber);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(layoutInfoSpouse, "layoutInfoSpouse");
                        ViewHelpersKt.hide(layoutInfoSpouse);
                    }
                    PersonalInformation value4 = (PersonalInformation) spouseInfoFragment.getViewModel().personalInfo.getValue();
                    // True only when the view model holds data and its second citizenship flag
                    // equals Boolean.TRUE; null data or a null flag count as false.
                    boolean flag = value4 != null ? Intrinsics.areEqual(value4.getSecondCitizenshipFlag(), Boolean.TRUE) : false;
                    TextView textView = formInputBinding3.secondInput;
                    ConstraintLayout constraintLayout = formInputBinding3.buttonRow;
                    // Checks the second radio button, shows the nationality row and shows the
                    // second citizenship country description with each word capitalized.
                    if (flag) {
                        formInputBinding3.secondRadio.setChecked(true);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutNationality");
                        ViewHelpersKt.show(constraintLayout);
                        String description = null;
                        if (personalInformation != null) {
                            TaxReturnCountry secondCitizenshipCountryCD = personalInformation.getSecondCitizenshipCountryCD();
                            if (secondCitizenshipCountryCD != null) {
                                description = secondCitizenshipCountryCD.getDescription();
                            }
                        }
                        textView.setText(TextHelpersKt.capitalizeWords(description));
                    } else {
                        // Checks the first radio button, hides the nationality row and clears its
                        // text so an earlier country does not remain visible.
                        formInputBinding3.firstRadio.setChecked(true);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutNationality");
                        ViewHelpersKt.hide(constraintLayout);
                        textView.setText((CharSequence) null);
                    }
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    // The argument is stored on the fragment as its residency information, and may
                    // be null.
                    ResidencyInformation residencyInformation = (ResidencyInformation) it;
                    ((ResidencyFormFragment) this.owner).residencyInfo = residencyInformation;
                    LoginFormViews loginFormViews = (LoginFormViews) this.extra;
                    TextView textView2 = loginFormViews.confirmField;
                    String tempDescription = null;
                    if (residencyInformation != null) {
                        TaxReturnCountry domicileCountry = residencyInformation.getDomicileCountry();
                        if (domicileCountry != null) {
                            tempDescription = domicileCountry.getDescription();
                        }
                    }
                    // The domicile country description, or null when the record or its country is
                    // missing, is shown with each word capitalized.
                    textView2.setText(TextHelpersKt.capitalizeWords(tempDescription));
                    String countryCode = null;
                    if (residencyInformation != null) {
                        TaxReturnCountry domicileCountry2 = residencyInformation.getDomicileCountry();
                        if (domicileCountry2 != null) {
                            countryCode = domicileCountry2.getCode();
                        }
                    }
                    // Province, canton and district are filled only when the domicile country code
                    // is "CR". A non-null code implies a non-null record here. This branch shows
                    // the province card.
                    if (Intrinsics.areEqual(countryCode, "CR")) {
                        // This view is cast to CardView; only a domicile code of "CR" fills
                        // province, canton and district, any other code or a null one hides the
                        // card and leaves those fields unchanged.
                        CardView provinceCard = (CardView) loginFormViews.topDivider;
                        Intrinsics.checkNotNullExpressionValue(provinceCard, "cardViewProvince");
                        ViewHelpersKt.show(provinceCard);
                        ((EditText) loginFormViews.bottomDivider).setText(residencyInformation.provinceName);
                        loginFormViews.passwordField.setText(residencyInformation.cantonName);
                        loginFormViews.codeField.setText(residencyInformation.districtName);
                    } else {
                        CardView cardView2 = (CardView) loginFormViews.topDivider;
                        Intrinsics.checkNotNullExpressionValue(cardView2, "cardViewProvince");
                        ViewHelpersKt.hide(cardView2);
                    }
                    // The additional address text is filled for every country; it is null when no
                    // record was delivered.
                    loginFormViews.emailField.setText(residencyInformation != null ? residencyInformation.getAdditonalAddressInfo() : null);
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    // The argument is the selected position; it must be within the adapter's
                    // motive list or get throws IndexOutOfBoundsException.
                    int position = (Integer) it;
                    // The motive at that position supplies the description shown, with each word
                    // capitalized, in the holder's motive label.
                    MotiveTransferCatalog motive = (MotiveTransferCatalog) ((TransactionAdapter) this.owner).motiveData.motives.get(position);
                    ((TextView) ((ReasonHolder) this.extra).motiveLabel).setText(TextHelpersKt.capitalizeWords(motive.getDescription()));
                    return Unit.INSTANCE;
                }

            case 4:
                {
                    // Identical to variant 3: the selected motive's description is written to the
                    // holder's label.
                    int position = (Integer) it;
                    MotiveTransferCatalog motive = (MotiveTransferCatalog) ((TransactionAdapter) this.owner).motiveData.motives.get(position);
                    ((TextView) ((ReasonHolder) this.extra).motiveLabel).setText(TextHelpersKt.capitalizeWords(motive.getDescription()));
                    return Unit.INSTANCE;
                }

            default:
                {
                    // The Long argument does not take part in filtering; the query comes from
                    // owner and the screen from extra.
                    Long time = (Long) it;
                    CharSequence query = (CharSequence) this.owner;
                    String queryText = query.toString();
                    QuavaDorFaq faq = (QuavaDorFaq) this.extra;
                    // A non-empty query filters the FAQ list; an empty one resets the screen to
                    // the full list.
                    if (queryText != null && queryText.length() != 0) {
                        faq.searchText = query.toString();
                        String rawText = query.toString();
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        String lowerText = rawText.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
                        // Strip characters up to and including the space from both ends
                        int end = lowerText.length() - 1;
                        // Lowercases the query and then trims it; for example "  Card  " becomes
                        // "card", and a query of only spaces becomes "".
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            // A character counts as blank when its code is at most 32, so control
                            // characters are trimmed along with spaces.
                            boolean isBlankChar = Intrinsics.compare(lowerText.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isBlankChar) {
                                    startFound = true;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (!isBlankChar) {
                                break;
                            }
                            end--;
                        }
                        // The trimmed lowercase query replaces the raw text stored a few lines
                        // earlier and is used for every comparison below.
                        faq.searchText = lowerText.subSequence(start, end + 1).toString();
                        // Collects the FAQ entries whose question contains the query, keeping
                        // their order in listFQS.
                        ArrayList matches = new ArrayList<>();
                        List faqs = faq.listFQS;
                        if (faqs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listFQS");
                            throw null;
                        }
                        int size = faqs.size();
                        // At most the first 200 entries are searched; with 250 entries, entries
                        // 201 to 250 never appear in results.
                        if (size > 200) {
                            size = 200;
                        }
                        for (int i = 0; i < size; i++) {
                            List faqList = faq.listFQS;
                            if (faqList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listFQS");
                                throw null;
                            }
                            FQSResponse response = (FQSResponse) faqList.get(i);
                            String question = response.getQuestion();
                            String lowerQuestion;
                            if (question != null) {
                                Locale questionLocale = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(questionLocale, "getDefault(...)");
                                lowerQuestion = question.toLowerCase(questionLocale);
                                Intrinsics.checkNotNullExpressionValue(lowerQuestion, "toLowerCase(...)");
                            } else {
                                lowerQuestion = null;
                            }
                            // Each question checked must be non-null, because checkNotNull throws
                            // on a null lowercase question.
                            Intrinsics.checkNotNull(lowerQuestion);
                            String searchText = faq.searchText;
                            Intrinsics.checkNotNull(searchText);
                            // Both sides are already lowercase, so "card" matches the question
                            // "Lost Card?".
                            if (StringsKt.contains(lowerQuestion, searchText, false)) {
                                matches.add(response);
                            }
                        }
                        FaqAdapter adapter = faq.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        String filterText = faq.searchText;
                        Intrinsics.checkNotNullParameter(filterText, "filterText");
                        // The filter text is also stored in a static holder, so any other code
                        // that reads SearchQueryHolder.query sees the latest query.
                        SearchQueryHolder.query = filterText;
                        // The adapter's items are replaced with the matches before its filter
                        // runs, so filtering works on this reduced list.
                        adapter.items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(matches);
                        FaqAdapter adapter2 = faq.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        String currentFilter = faq.searchText;
                        adapter2.searchFilter.filter(currentFilter);
                        // At least one match shows the results header and list and hides the empty
                        // view; no matches does the opposite.
                        if (!matches.isEmpty()) {
                            FaqSearchBinding binding = faq.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.resultsHeader.setVisibility(View.VISIBLE);
                            FaqSearchBinding binding2 = faq.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.resultsList.setVisibility(View.VISIBLE);
                            FaqSearchBinding binding3 = faq.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.emptyView.setVisibility(View.GONE);
                        } else {
                            FaqSearchBinding binding = faq.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.resultsHeader.setVisibility(View.GONE);
                            FaqSearchBinding binding2 = faq.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.resultsList.setVisibility(View.GONE);
                            FaqSearchBinding binding3 = faq.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Runs when the query is empty; the adapter filter is called with whatever
                        // searchText the screen already holds, which this branch does not change.
                        FaqAdapter adapter = faq.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        String currentFilter = faq.searchText;
                        adapter.searchFilter.filter(currentFilter);
                        QuavaDorViewModel viewModel = faq.getViewModel();
                        List faqs = faq.listFQS;
                        if (faqs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listFQS");
                            throw null;
                        }
                        // Publishes the whole FAQ list to the view model so the full list is shown
                        // again.
                        viewModel.faqList.setValue(faqs);
                        FaqSearchBinding binding = faq.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // With no query the list stays visible while the results header and empty
                        // view are hidden.
                        binding.resultsHeader.setVisibility(View.GONE);
                        FaqSearchBinding binding2 = faq.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.resultsList.setVisibility(View.VISIBLE);
                        FaqSearchBinding binding3 = faq.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.emptyView.setVisibility(View.GONE);
                    }
                    // Every path through the FAQ branch returns Unit, whether it filtered the list
                    // or reset it.
                    return Unit.INSTANCE;
                }
        }
    }
}
