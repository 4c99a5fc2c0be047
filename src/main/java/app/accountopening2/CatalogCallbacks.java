/*
 * Serves as one Kotlin function object behind several account-opening callbacks, and the branch
 * number given to the constructor picks which private handler invoke runs. Three groups of
 * handlers each follow one RxJava catalog request, for cantons, provinces and districts. In each
 * group, a subscribe handler logs and calls dismissDialogs. A success handler decodes and parses
 * the catalog, stores it on the fragment's view model and shows the entry matching the stored
 * address. An error handler passes the failure to accountOpenLog. Two position handlers read the
 * stored canton and district lists back by index, so the matching success handler must have run
 * first, and the last two branches replace the screen from a bottom sheet.
 */
package app.accountopening2;

import app.analytics.TextHelpersKt;
import app.base.BaseActivity;
import app.databinding.LoginFormViews;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import logging.AppLog;
import logging.TimberLogger;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Canton;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CatalogCantonResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CatalogDistrictResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CatalogProvinceResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.District;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Province;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

/**
 * Each instance is bound to one fragment and one branch for its whole life, and the branch is read
 * again on every call.
 */
public final class CatalogCallbacks implements Function1 {
    /**
     * Values 0 to 11 select a handler; any other value, negatives included, falls to the default
     * and runs invoke12.
     */
    public final int branch;
    public final AccountOpeningFragment fragment;

    public CatalogCallbacks(AccountOpeningFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * The argument is cast to the type the branch expects, so a Throwable passed to branch 2
     * throws ClassCastException, and branches 0 and 10 unbox an Integer, which throws
     * NullPointerException on null. Every branch returns Unit.INSTANCE, including those whose
     * handler returns nothing.
     */
    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0:
                invoke0((Integer) value);
                return Unit.INSTANCE;
            case 1:
                return invoke1((Disposable) value);
            case 2:
                return invoke2((CR_DefaultResponse) value);
            case 3:
                return invoke3((Throwable) value);
            case 4:
                return invoke4((Disposable) value);
            case 5:
                return invoke5((CR_DefaultResponse) value);
            case 6:
                return invoke6((Throwable) value);
            case 7:
                return invoke7((Disposable) value);
            case 8:
                return invoke8((CR_DefaultResponse) value);
            case 9:
                return invoke9((Throwable) value);
            case 10:
                invoke10((Integer) value);
                return Unit.INSTANCE;
            case 11:
                invoke11((BottomSheetDialog) value);
                return Unit.INSTANCE;
            default:
                invoke12((BottomSheetDialog) value);
                return Unit.INSTANCE;
        }
    }

    private final void invoke0(int position) {
        AccountOpeningFragment frag;
        District item;
        frag = this.fragment;
        frag.clearFocus();
        item = (District) frag.getAccOpenViewModel().catalogList4.get(position);
        ResidencyInformation info = frag.residencyInformation;
        // With no residency information the chosen code is kept nowhere, but the field still shows
        // the chosen name.
        if (info != null) {
            info.setLine3Addr(item.getCode());
        }
        LoginFormViews b = frag.binding;
        // Reading binding before it is set makes the intrinsic throw
        // UninitializedPropertyAccessException, so throw null is never reached.
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b.confirmField.setText(TextHelpersKt.capitalizeWords(item.getValue()));
    }

    /**
     * Runs when the canton request is subscribed, before any response: it writes two banner lines
     * to the app log and calls dismissDialogs on the fragment.
     */
    private final Object invoke1(Disposable disposable) {
        TimberLogger logger = AppLog.logger;
        logger.log("###################################################### Banca Movil CR ######################################################");
        logger.log("################################################# SUBSCRIBE ObtenerCatalogoCantones ###################################################");
        this.fragment.dismissDialogs();
        return Unit.INSTANCE;
    }

    /**
     * Success path of the canton request. The raw data string goes through
     * UiUtils.transformString, then cleanJson with the keys data and JsonResultado, and Gson
     * parses the result into CatalogCantonResponse. The response counts as successful only when
     * both msj and codMsj are null or empty; otherwise they are shown in an info dialog and
     * hideLoader is not called here.
     */
    private final Object invoke2(CR_DefaultResponse catalogCanton) {
        AccountOpeningFragment frag;
        String data;
        String decoded;
        CatalogCantonResponse response;
        LoginFormViews b;
        List cantons;
        frag = this.fragment;
        TimberLogger logger = AppLog.logger;
        logger.log("###################################################### Banca Movil CR ######################################################");
        logger.log("############################################## SUCCESS ObtenerCatalogoCantones ###########################################");
        // A null response or null data leaves decoded null, which is still logged and then makes
        // checkNotNull throw, so nothing is parsed or shown.
        if (catalogCanton != null && (data = catalogCanton.data()) != null) {
            decoded = UiUtils.transformString(data);
        } else {
            decoded = null;
        }

        logger.log(decoded);
        Intrinsics.checkNotNull(decoded);
        String json = frag.cleanJson(decoded, "data", "JsonResultado");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        response = builder.create().fromJson(json, CatalogCantonResponse.class);
        String msj = response.getMsj();
        boolean noMsj = msj == null || msj.length() == 0;
        String codMsj = response.getCodMsj();
        // The non-short-circuit & evaluates both checks. With msj empty but codMsj holding any
        // text, the else branch runs and the dialog appears.
        if (noMsj & (codMsj == null || codMsj.length() == 0)) {
            cantons = response.getJsonResult().getData().getItems();
            // Names are capitalized in place, so the list stored on the view model, and invoke10
            // reading it, see the capitalized values.
            for (Canton canton : (List<Canton>) cantons) {
                canton.setValue(TextHelpersKt.capitalizeWords(canton.getValue()));
            }

            frag.getAccOpenViewModel().catalogList3 = cantons;
            b = frag.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Show the canton already stored in the residency information, if any
            Iterator iterator = frag.getAccOpenViewModel().catalogList3.iterator();
            Canton match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }

                Canton candidate = (Canton) iterator.next();
                ResidencyInformation info = frag.residencyInformation;
                if (Intrinsics.areEqual(info != null ? info.getLine2Addr() : null, candidate.getCode())) {
                    match = candidate;
                    break;
                }
            }

            // When nothing matches, the text is set to null, which clears passwordField.
            b.passwordField.setText(match != null ? match.getValue() : null);
            frag.hideLoader();
        } else {
            frag.showInfoDialog(response.getMsj(), response.getCodMsj(), null);
        }

        return Unit.INSTANCE;
    }

    /**
     * Error path of the canton request. It hands the throwable, the code SM140 and the operation
     * name to accountOpenLog; a null throwable makes checkNotNull throw first.
     */
    private final Object invoke3(Throwable error) {
        Intrinsics.checkNotNull(error);
        this.fragment.accountOpenLog("SM140", "ObtenerCatalogoCantones", error);
        return Unit.INSTANCE;
    }

    /**
     * Province counterpart of invoke1, run when the province request is subscribed.
     */
    private final Object invoke4(Disposable disposable) {
        TimberLogger logger = AppLog.logger;
        logger.log("###################################################### Banca Movil CR ######################################################");
        logger.log("################################################# SUBSCRIBE ObtenerCatalogoProvincias ###################################################");
        this.fragment.dismissDialogs();
        return Unit.INSTANCE;
    }

    private final Object invoke5(CR_DefaultResponse catalogProvincia) {
        AccountOpeningFragment frag;
        String data;
        String decoded;
        CatalogProvinceResponse response;
        LoginFormViews b;
        List provinces;
        frag = this.fragment;
        TimberLogger logger = AppLog.logger;
        logger.log("###################################################### Banca Movil CR ######################################################");
        logger.log("############################################## SUCCESS ObtenerCatalogoProvincias ###########################################");
        if (catalogProvincia != null && (data = catalogProvincia.data()) != null) {
            decoded = UiUtils.transformString(data);
        } else {
            decoded = null;
        }

        logger.log(decoded);
        Intrinsics.checkNotNull(decoded);
        String json = frag.cleanJson(decoded, "data", "JsonResultado");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        response = builder.create().fromJson(json, CatalogProvinceResponse.class);
        String msj = response.getMsj();
        boolean noMsj = msj == null || msj.length() == 0;
        String codMsj = response.getCodMsj();
        if (noMsj & (codMsj == null || codMsj.length() == 0)) {
            provinces = response.getJsonResult().getData().getItems();
            for (Province province : (List<Province>) provinces) {
                province.setValue(TextHelpersKt.capitalizeWords(province.getValue()));
            }

            frag.getAccOpenViewModel().catalogList2 = provinces;
            b = frag.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Show the province already stored in the residency information, if any
            Iterator iterator = frag.getAccOpenViewModel().catalogList2.iterator();
            Province match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }

                Province candidate = (Province) iterator.next();
                ResidencyInformation info = frag.residencyInformation;
                if (Intrinsics.areEqual(info != null ? info.getLine1Addr() : null, candidate.getCode())) {
                    match = candidate;
                    break;
                }
            }

            b.codeField.setText(match != null ? match.getValue() : null);
            frag.hideLoader();
        } else {
            frag.showInfoDialog(response.getMsj(), response.getCodMsj(), null);
        }

        return Unit.INSTANCE;
    }

    /**
     * Error path of the province request, logged under SM139.
     */
    private final Object invoke6(Throwable error) {
        Intrinsics.checkNotNull(error);
        this.fragment.accountOpenLog("SM139", "ObtenerCatalogoProvincias", error);
        return Unit.INSTANCE;
    }

    /**
     * District counterpart of invoke1, run when the district request is subscribed.
     */
    private final Object invoke7(Disposable disposable) {
        TimberLogger logger = AppLog.logger;
        logger.log("###################################################### Banca Movil CR ######################################################");
        logger.log("################################################# SUBSCRIBE ObtenerCatalogoDistritos ###################################################");
        this.fragment.dismissDialogs();
        return Unit.INSTANCE;
    }

    private final Object invoke8(CR_DefaultResponse catalogDistrict) {
        AccountOpeningFragment frag;
        String data;
        String decoded;
        CatalogDistrictResponse response;
        LoginFormViews b;
        List districts;
        frag = this.fragment;
        TimberLogger logger = AppLog.logger;
        logger.log("###################################################### Banca Movil CR ######################################################");
        logger.log("############################################## SUCCESS ObtenerCatalogoDistritos ###########################################");
        if (catalogDistrict != null && (data = catalogDistrict.data()) != null) {
            decoded = UiUtils.transformString(data);
        } else {
            decoded = null;
        }

        logger.log(decoded);
        Intrinsics.checkNotNull(decoded);
        String json = frag.cleanJson(decoded, "data", "JsonResultado");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        response = builder.create().fromJson(json, CatalogDistrictResponse.class);
        String msj = response.getMsj();
        boolean noMsj = msj == null || msj.length() == 0;
        String codMsj = response.getCodMsj();
        if (noMsj & (codMsj == null || codMsj.length() == 0)) {
            districts = response.getJsonResult().getData().getItems();
            for (District district : (List<District>) districts) {
                district.setValue(TextHelpersKt.capitalizeWords(district.getValue()));
            }

            frag.getAccOpenViewModel().catalogList4 = districts;
            b = frag.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Show the district already stored in the residency information, if any
            Iterator iterator = frag.getAccOpenViewModel().catalogList4.iterator();
            District match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }

                District candidate = (District) iterator.next();
                ResidencyInformation info = frag.residencyInformation;
                if (Intrinsics.areEqual(info != null ? info.getLine3Addr() : null, candidate.getCode())) {
                    match = candidate;
                    break;
                }
            }

            b.confirmField.setText(match != null ? match.getValue() : null);
            frag.hideLoader();
        } else {
            frag.showInfoDialog(response.getMsj(), response.getCodMsj(), null);
        }

        return Unit.INSTANCE;
    }

    /**
     * Error path of the district request, logged under SM141.
     */
    private final Object invoke9(Throwable error) {
        Intrinsics.checkNotNull(error);
        this.fragment.accountOpenLog("SM141", "ObtenerCatalogoDistritos", error);
        return Unit.INSTANCE;
    }

    private final void invoke10(int position) {
        AccountOpeningFragment frag;
        Canton item;
        LoginFormViews b;
        frag = this.fragment;
        frag.clearFocus();
        item = (Canton) frag.getAccOpenViewModel().catalogList3.get(position);
        ResidencyInformation info = frag.residencyInformation;
        if (info != null) {
            info.setLine2Addr(item.getCode());
        }

        b = frag.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b.passwordField.setText(TextHelpersKt.capitalizeWords(item.getValue()));
    }

    /**
     * Bottom sheet action that replaces the screen with InsuranceFragment, passing on
     * currentActionFlow. The dialog is only null-checked here, not dismissed.
     */
    private final void invoke11(BottomSheetDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AccountOpeningFragment frag = this.fragment;
        InsuranceFragment fragment = new InsuranceFragment(frag.currentActionFlow);
        frag.activity.replaceFragment(fragment);
    }

    /**
     * Replaces the screen with AccountOpeningSummaryFragment, carrying the same currentActionFlow.
     */
    private final void invoke12(BottomSheetDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AccountOpeningFragment frag = this.fragment;
        AccountOpeningSummaryFragment fragment = new AccountOpeningSummaryFragment(frag.currentActionFlow);
        BaseActivity.replaceFragmentInActivity(fragment, frag.activity);
        // Cleared only after the replacement is requested; invoke11 leaves provinceStatus as it
        // was.
        frag.getAccOpenViewModel().provinceStatus.setValue(null);
    }
}
