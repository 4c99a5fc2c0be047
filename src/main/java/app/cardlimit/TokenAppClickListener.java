/*
 * Handles CardLimitFragment clicks by the actionId fixed at construction. The actions are going
 * back, popping two entries, opening the cancel dialog, loading affluent data and loading limits
 * for the selected token type. Any other id launches an app by a fixed package name, or that
 * package's store listing when the app is absent.
 */
package app.cardlimit;

import app.base.BaseFragment;
import app.viewmodel.MoreViewModel;
import com.welritor.scotiabank.mobilebanking.R;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

public final class TokenAppClickListener implements View.OnClickListener {

    public final CardLimitFragment fragment;
    public final int actionId;

    public TokenAppClickListener(CardLimitFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CardLimitFragment cardLimit;
        Intent intent;
        switch (this.actionId) {
            case 0:
                this.fragment.activity.popBackStack();
                break;
            case 1:
                cardLimit = this.fragment;
                MoreViewModel moreViewModel = cardLimit.getMoreViewModel();
                // visible is set on the view model before the pops are requested.
                moreViewModel.visible = true;
                FragmentManager supportFragmentManager = cardLimit.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");

                // popBackStack is asynchronous, so both pops are queued and carried out later, and
                // at most two entries are removed.
                for(int i = 0; i < 2; ++i) {
                    supportFragmentManager.popBackStack();
                }
                break;
            case 2:
                this.fragment.showCancelDialog();
                break;
            case 3:
                BaseFragment baseFragment = this.fragment;
                baseFragment.getClass();
                Timber.i("Start flujo affluent Activity");
                baseFragment.loadAffluentData(ScreenTarget.EXTRA);
                break;
            case 4:
                cardLimit = this.fragment;
                // selectedTokenType must hold a value, or checkNotNull throws.
                Object selected = cardLimit.getProductsViewModel().selectedTokenType.getValue();
                Intrinsics.checkNotNull(selected);
                // The selection is matched against the token_type_digital label. On a match the
                // key goes as the third loadLimits argument, and otherwise it goes as the second,
                // with the other token label. For a key K with the digital description, this gives
                // loadLimits(digital label, "", K).
                if (Intrinsics.areEqual(((CR_TiposTokenData)selected).getDescripcion(), cardLimit.getString(R.string.token_type_digital))) {
                    String description = cardLimit.getString(R.string.token_type_digital);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    Object tokenData = cardLimit.getProductsViewModel().selectedTokenType.getValue();
                    Intrinsics.checkNotNull(tokenData);
                    String llave = ((CR_TiposTokenData)tokenData).getLlave();
                    Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                    cardLimit.loadLimits(description, "", llave);
                } else {
                    String description = cardLimit.getString(R.string.token_type_scotia);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    Object tokenData = cardLimit.getProductsViewModel().selectedTokenType.getValue();
                    Intrinsics.checkNotNull(tokenData);
                    String llave = ((CR_TiposTokenData)tokenData).getLlave();
                    Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                    cardLimit.loadLimits(description, llave, "");
                }
                break;
            default:
                cardLimit = this.fragment;
                // requireActivity() runs before the launch attempt, whether or not the launch succeeds.
                cardLimit.requireActivity();

                // Opens the soft token app, or its store page when it is not installed.
                try {
                    // getLaunchIntentForPackage returns null when no launchable app with that
                    // package is installed, and that selects the store link branch.
                    intent = cardLimit.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    if (intent != null) {
                        cardLimit.activity.startActivity(intent);
                    } else {
                        intent = new Intent();
                        // When no app handles the market link, startActivity throws
                        // ActivityNotFoundException, which the empty catch absorbs.
                        intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                        intent.setFlags(67108864);
                        cardLimit.activity.startActivity(intent);
                    }
                } catch (Exception e) {
                }
        }

    }
}
