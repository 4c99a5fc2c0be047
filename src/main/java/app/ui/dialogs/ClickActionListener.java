/*
 * Runs one of five click actions against its QR payment fragment, with the action chosen by the
 * kind given at construction. Kinds 0 to 3 flag the products view model for reload, clear a
 * pending navigation action and reset the fragment, open a two-button confirmation dialog, or
 * submit the QR request. Any other kind tries to launch another installed app by package name and
 * falls back to a market link.
 */
package app.ui.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base.BaseFragment;
import app.auth.ConfigurableHandler;
import com.welritor.scotiabank.mobilebanking.R;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final QrPaymentFragment owner;

    public ClickActionListener(QrPaymentFragment qrPaymentFragment, int i) {
        this.kind = i;
        this.owner = qrPaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Only the flag is set here; nothing is reloaded during this click.
                this.owner.getProductsViewModel().shouldReload = true;
                return;
            case 1: {
                QrPaymentFragment fragment = this.owner;
                // The null check only skips writing null over null, so pendingAction is always
                // null before resetState runs.
                if (fragment.getNavigationViewModel().pendingAction != null) {
                    fragment.getNavigationViewModel().pendingAction = null;
                }
                fragment.resetState();
                return;
            }
            case 2: {
                QrPaymentFragment fragment = this.owner;
                // The accept button gets a DialogActionHandler built with this same fragment, so
                // its follow-up acts on this screen.
                fragment.showActionDialog(fragment.getString(R.string.action_dialog_title), fragment.getString(R.string.action_dialog_message), fragment.getString(R.string.dialog_accept), new DialogActionHandler(0, fragment), fragment.getString(R.string.dialog_cancel), new ConfigurableHandler(6));
                return;
            }
            case 3:
                this.owner.submitQrRequest();
                return;
            default: {
                BaseFragment fragment = this.owner;
                // A null view skips the launch entirely and the click does nothing.
                if (view != null) {
                    fragment.getClass();
                    try {
                        Intent launchIntentForPackage = fragment.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher entry, which leads to the market details link below.
                        if (launchIntentForPackage != null) {
                            fragment.activity.startActivity(launchIntentForPackage);
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                        intent.setFlags(67108864);
                        fragment.activity.startActivity(intent);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            }
        }
    }
}
