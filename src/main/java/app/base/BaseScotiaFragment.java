package app.base;

import android.os.Bundle;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;
import dagger.android.support.AndroidSupportInjection;
import app.databinding.ActionPanelBinding4;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.dialog4.QrCodeDialogFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.viewmodel.BankingViewModel;

import java.util.concurrent.Callable;

/**
 * The host and the injected fields are set in x, and the host must be a BaseActivity.
 */
public class BaseScotiaFragment extends BottomSheetDialogFragment {

    public ConfigurableAlertDialog alertDialog;
    public PreferenceKeys pendingDialog;
    public EncryptedPrefs errorDialog;
    public BaseActivity hostFragment;
    /** The same host activity, under the name the sheets' reply handlers read it by. */
    public BaseActivity hostActivity;
    public BankingViewModel viewModel;

    /**
     * The parent the sheet's content is inflated into: none, since a sheet's content becomes the
     * dialog's content view (setupDialog).
     */
    public android.view.ViewGroup containerView;

    /** The context the sheet is attached to (BaseFragment.getHostContext). */
    public android.content.Context getHostContext() {
        return requireContext();
    }

    /**
     * The context the sheet's dialog is built with. INFERRED: under BaseFragment's name, but the
     * attached (activity) context, since a dialog window can't be shown from the application one.
     */
    public android.content.Context getAppContext() {
        return requireContext();
    }

    public BaseScotiaFragment() {
        this.alertDialog = null;
    }

    /**
     * The host activity set in onCreate (the sheets read it as baseActivity).
     */
    public final BaseActivity getBaseActivity() {
        return this.hostFragment;
    }

    /**
     * Only callable on a QrCodeDialogFragment, because the listener casts this; any other subclass
     * gets a ClassCastException.
     */
    public final void showAlertDialog(String htmlMessage, String key, Callable callback) {
        CommonDialogBuilder builder = new CommonDialogBuilder(this.getContext());
        builder.inflateView();
        builder.title = getString(R.string.error_title_generic);
        builder.messageHtml = htmlMessage;
        builder.positiveText = getString(R.string.dialog_understood);
        builder.positiveListener = new SessionEndDialogListener((QrCodeDialogFragment) this, key);
        ConfigurableAlertDialog dialog = builder.build();
        // Kept in a field so the shown dialog stays reachable afterwards.
        this.alertDialog = dialog;

        ((ActionPanelBinding4) dialog.binding).primaryButton.setVisibility(View.GONE);
        this.alertDialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs only after the superclass call.
        AndroidSupportInjection.inject(this);
        this.hostFragment = (BaseActivity) this.getActivity();
        this.hostActivity = this.hostFragment;
    }
}
