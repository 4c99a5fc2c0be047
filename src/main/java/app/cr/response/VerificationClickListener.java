/*
 * Click handler for the verification screen: type 0 goes back one step in navigation, and any
 * other type opens the token app. If the token app has no launch intent, the handler opens its
 * store page through a market: URI. Any exception while starting either activity is swallowed.
 */
package app.cr.response;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base.BaseFragment;

import app.databinding.ConfirmSlideBinding;

import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Fragment whose binding and hostContext are used by the branches below.
     */
    public final ManagementsVerificationFragment fragment;

    public VerificationClickListener(ManagementsVerificationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // A null binding throws Kotlin's uninitialized-property exception instead of
                // navigating.
                ConfirmSlideBinding viewBinding = this.fragment.binding;
                if (viewBinding != null) {
                    View root = viewBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // INFERRED: the release build's back step on the NavController; popBackStack, as
                    // BaseActivity.navigateBack pops its own.
                    Navigation.findNavController(root).popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // A null view leaves the handler without doing anything.
                if (view != null) {
                    BaseFragment baseFragment = this.fragment;
                    try {
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity, and that null selects the store branch.
                        Intent launchIntent = baseFragment.hostContext.getPackageManager()
                                .getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                        if (launchIntent != null) {
                            baseFragment.hostContext.startActivity(launchIntent);
                        } else {
                            // Token app not installed: open its store page
                            Intent intent = new Intent();
                            intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                            intent.setFlags(67108864);
                            // If no activity handles the market: URI, startActivity throws
                            // ActivityNotFoundException, which the catch below absorbs.
                            baseFragment.hostContext.startActivity(intent);
                        }
                    } catch (Exception e) {
                        // Failures to open the token app are ignored
                    }
                }
                return;
        }
    }
}
