/*
 * Handles clicks for a GlobalLimitTokenFragment. The int passed to the constructor picks which
 * branch runs on each click, so one class serves several buttons. The branches do one of these
 * things: open the soft token app or its store page, reset the fragment, start loading VTC data,
 * show the name-on-card rules, pop the back stack, or ask before cancelling. The cancel branch
 * builds a second listener of action 1, so confirming reuses this class to reset the fragment.
 */
package app.cardrequest;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

import model.SelectedProductHolder;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 to 5 have their own cases, and any other value falls to the
     * cancel-confirmation branch.
     */
    public final int action;
    public final GlobalLimitTokenFragment owner;

    public CardClickListener(GlobalLimitTokenFragment owner, int actn) {
        this.action = actn;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        BaseActivity baseActivity;
        String positiveText;
        DialogActionHandler dialogActionHandler;
        // Number of back-stack entries that action 5 pops; it becomes 3 when the selected product
        // is LIFE_MILES.
        int i = 2;
        switch (this.action) {
            case 0:
                // A null view skips the launch. Any exception while starting either activity is
                // caught, and the click then ends with no effect.
                if (it != null) {
                    GlobalLimitTokenFragment globalLimitTokenFragment = this.owner;
                    // Opens the soft token app, or its store page when it is not installed
                    try {
                        Intent launchIntentForPackage = globalLimitTokenFragment.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                        if (launchIntentForPackage != null) {
                            globalLimitTokenFragment.activity.startActivity(launchIntentForPackage);
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                        intent.setFlags(67108864);
                        globalLimitTokenFragment.activity.startActivity(intent);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            case 1:
                this.owner.resetState();
                return;
            case 2:
                AppLog.logger.d("Start Managements Activity");
                this.owner.loadAffluentData(ScreenTarget.VTC);
                return;
            case 3:
                GlobalLimitTokenFragment globalLimitTokenFragment2 = this.owner;
                globalLimitTokenFragment2.hideProgress();
                baseActivity = globalLimitTokenFragment2.activity;
                // The HTML bolds the letters-only rule. The message lists the characters the name
                // on the card must not contain and suggests which parts of the holder's name to
                // use.
                Spanned message = Html.fromHtml("Debe ingresar <B>únicamente letras.</B>\n No utilice tildes, la letra ñ, números, ni otros caracteres especiales tales como ! @ # $ % & * - , . \n Sugerimos que el nombre a colocar sea el mismo que presenta en su documento de identificación con nombre, primer apellido y la inicial del segundo apellido.");
                positiveText = globalLimitTokenFragment2.getString(R.string.dialog_accept);
                // The positive button gets a DialogActionHandler of action 3, while the cancel
                // label is passed with a null handler.
                dialogActionHandler = new DialogActionHandler(3);
                baseActivity.showSpannedDialog("Personalizar nombre en tarjeta", message, null, positiveText, dialogActionHandler, globalLimitTokenFragment2.getString(R.string.dialog_cancel), null);
                return;
            case 4:
                this.owner.resetState();
                return;
            case 5:
                GlobalLimitTokenFragment globalLimitTokenFragment3 = this.owner;
                LimiteGlobalTCOfferProducts limiteGlobalTCOfferProducts = globalLimitTokenFragment3.getTcOfferProducts();
                // A missing offer product is reported like an uninitialized Kotlin property,
                // throwing UninitializedPropertyAccessException rather than returning.
                if (limiteGlobalTCOfferProducts == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardselect");
                    throw null;
                }
                // LifeMiles cards go back one screen further
                if (Intrinsics.areEqual(limiteGlobalTCOfferProducts.getProductCode(), SelectedProductHolder.LIFE_MILES.getCode())) {
                    // Example: a product code equal to LIFE_MILES' code pops 3 entries, and any
                    // other code pops 2.
                    i = 3;
                }
                globalLimitTokenFragment3.popBackStackTimes(i);
                return;
            default:
                // Only this branch requires a non-null view, because showCancelDialog receives it.
                // The confirm listener built here runs resetState, as actions 1 and 4 do.
                Intrinsics.checkNotNullParameter(it, "v");
                GlobalLimitTokenFragment globalLimitTokenFragment4 = this.owner;
                globalLimitTokenFragment4.showCancelDialog(it, new CardClickListener(globalLimitTokenFragment4, 1));
                return;
        }
    }
}
