/*
 * Click handler for the token selection dialog. Kind 0 cancels: it posts an empty fragment result
 * under a fixed cancel key and dismisses the dialog. Any other kind tries to launch the soft token
 * app by its package name. If no launch intent exists, or the fragment has no activity, it opens
 * that package's store page through a market URI.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

public final class SoftTokenClickListener implements View.OnClickListener {

    public final int kind;
    public final TokenSelectionDialog fragment;

    public SoftTokenClickListener(TokenSelectionDialog tokenSelectionDialog, int i) {
        this.kind = i;
        this.fragment = tokenSelectionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                TokenSelectionDialog this$0 = this.fragment;
                FragmentManager fragmentManager = this$0.getParentFragmentManager();
                // Bundle.EMPTY carries no values; listeners on this key learn only that the
                // selection was canceled.
                Bundle result = Bundle.EMPTY;
                fragmentManager.setFragmentResult("ScotiaTokenCanceled", result);
                this$0.dismiss();
                break;
            default:
                TokenSelectionDialog this$02 = this.fragment;
                try {
                    // getActivity is null when the fragment is detached; the package manager and
                    // intent are then null, and the store path runs.
                    Context context = this$02.getActivity();
                    PackageManager packageManager = context != null ? context.getPackageManager() : null;
                    String packageName = "com.scotiabankca.softtokenCR";
                    Intent intent = packageManager != null ? packageManager.getLaunchIntentForPackage(packageName) : null;
                    if (intent != null) {
                        Unit unit;
                        Context context2 = this$02.getActivity();
                        if (context2 != null) {
                            context2.startActivity(intent);
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        // Returns only when the app was actually started; if the activity turned
                        // null in between, control falls through to the store link.
                        if (unit != null) {
                            return;
                        }
                    }
                    // Not installed or not launchable: open the store listing instead
                    Intent intent2 = new Intent();
                    intent2.setData(Uri.parse("market://details?id=" + packageName));
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000).
                    intent2.setFlags(67108864);
                    Context context3 = this$02.getActivity();
                    if (context3 != null) {
                        context3.startActivity(intent2);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
