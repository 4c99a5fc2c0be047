/*
 * Runs one of four TokenEntryFragment actions, chosen by kind: launching the soft token app or its
 * store page, processing the fragment's pending result, resetting its state, or going back one
 * screen. Each branch works only through the fragment's own fields and methods.
 */
package app.cardless.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base.BaseFragment;

// Click handlers of TokenEntryFragment; kind selects which one this instance runs.
public final class CardlessClickHandler implements View.OnClickListener {
    /**
     * 0, 1 and 2 select the first three cases; every other value goes back one back-stack entry.
     */
    public final int kind;
    public final TokenEntryFragment message;

    public CardlessClickHandler(TokenEntryFragment tokenEntryFragment, int i) {
        this.kind = i;
        this.message = tokenEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                if (view != null) {
                    BaseFragment baseFragment = this.message;
                    baseFragment.getClass();
                    // Open the soft token app, or its store page when it is not installed.
                    try {
                        // A null launch intent means the app is not installed. The fragment's
                        // activity field must be set, and any exception from it or from
                        // startActivity is swallowed by the catch.
                        Intent launchIntentForPackage = baseFragment.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                        if (launchIntentForPackage != null) {
                            baseFragment.activity.startActivity(launchIntentForPackage);
                        } else {
                            Intent intent = new Intent();
                            intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                            intent.setFlags(67108864);
                            baseFragment.activity.startActivity(intent);
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 1:
                TokenEntryFragment fragment = this.message;
                fragment.processResult(fragment.pendingResult);
                return;
            case 2:
                this.message.resetState();
                return;
            default:
                // Pops exactly one entry off the back stack.
                this.message.popBackStackTimes(1);
                return;
        }
    }
}
