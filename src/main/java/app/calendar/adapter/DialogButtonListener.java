/*
 * Serves as the single click listener for several screens. classId picks the action. dialog and
 * viewModel carry the objects that action casts and uses, and data carries an int. Kind 0 passes
 * an account-opening product to its dispatcher. Kinds 1 and 3 report a filter choice to a
 * FilterAdapter. Kinds 2 and 4 restyle a label and post a delayed selection. Kind 5 and every
 * other value handle a dialog button on TaldelorTransferFragment or HomeScreenFragment. Callers
 * must pass objects of the types their kind casts to, or onClick throws ClassCastException.
 */
package app.calendar.adapter;

import app.accountopening2.AccountOpenCallback;
import app.appointment2.DelayedSelectionRunnable;
import app.appointment2.MultiTypeListAdapter;
import app.analytics.ViewHelpersKt;
import app.background.DispatchHandler;
import app.base.BaseActivity;
import app.base.NavigationBaseFragment;
import app.cardless.view.WithdrawalCardlessStartFragment;
import app.cr.response.UiCallbackHandler;
import app.dispatch.ActionDispatcher;
import app.home.HomeScreenFragment;
import app.json.IncludedLayouts;
import app.transfer2.TaldelorTransferFragment;
import com.welritor.scotiabank.mobilebanking.R;
import ui.holder.InstallmentItemHolder;
import ui.holder.QuotationItemHolder;
import androidx.core.content.res.ResourcesCompat;
import app.viewmodel.WithdrawalCardlessViewModel;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

public final class DialogButtonListener implements View.OnClickListener {

    // Selects which of the click actions below this listener performs.
    public final int classId;

    /**
     * The owner cast by each kind: an adapter, a view holder or a fragment.
     */
    public final Object dialog;

    /**
     * The payload cast by each kind: a product, a view holder, a MultiTypeListAdapter or a Dialog.
     */
    public final Object viewModel;

    /**
     * A row position for kinds 0 to 4. For kind 5 and the default case, the chosen option, where 2
     * starts the cardless withdrawal flow.
     */
    public final int data;

    /**
     * Argument order is owner, payload, int value, kind; the second constructor takes them in a
     * different order.
     */
    public DialogButtonListener(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.dialog = obj;
        this.viewModel = obj2;
        this.data = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.dialog;
        switch (this.classId) {
            case 0:
                AccountOpeningAdapter adapter = (AccountOpeningAdapter) obj;
                CR_Product item = (CR_Product) this.viewModel;
                Intrinsics.checkNotNull(item);
                ActionDispatcher actionDispatcher = adapter.clickListener;
                actionDispatcher.getClass();
                ((AccountOpenCallback) actionDispatcher.target).invoke(item);
                // Redraws the row at the position captured when it was bound, so it reflects any
                // change the dispatcher made.
                adapter.notifyItemChanged(this.data);
                return;
            case 1:
                Intrinsics.checkNotNull(view);
                // The keyboard is hidden before the choice is reported, so a search field loses
                // focus on selection.
                ViewHelpersKt.hideKeyboard(view);
                FilterAdapter filterAdapter = (FilterAdapter) obj;
                DispatchHandler binding = ((ItemViewHolder) this.viewModel).binding;
                String text = ((RadioButton) binding.target).getText().toString();
                ((UiCallbackHandler) filterAdapter.onItemSelected).invoke(text);
                // A checked radio stores this position, and an unchecked one stores -1, which no
                // row matches. The full redraw then leaves at most one radio checked.
                filterAdapter.selectedIndex = ((RadioButton) binding.target).isChecked() ? this.data : -1;
                filterAdapter.notifyDataSetChanged();
                return;
            case 2:
                IncludedLayouts headerBinding = ((HeaderViewHolder) obj).binding;
                // The label turns sf_m right away. The selection change itself runs 150 ms later
                // on the main looper through DelayedSelectionRunnable with mode 1.
                headerBinding.label.setTypeface(ResourcesCompat.getFont(headerBinding.container.getContext(), R.font.sf_m));
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                MultiTypeListAdapter listAdapter = (MultiTypeListAdapter) this.viewModel;
                handler.postDelayed(new DelayedSelectionRunnable(this.data, 1, listAdapter), 150L);
                return;
            case 3:
                Intrinsics.checkNotNull(view);
                ViewHelpersKt.hideKeyboard(view);
                FilterAdapter filterAdapter2 = (FilterAdapter) obj;
                DispatchHandler binding2 = ((QuotationItemHolder) this.viewModel).handler;
                String text2 = ((RadioButton) binding2.target).getText().toString();
                ((UiCallbackHandler) filterAdapter2.onItemSelected).invoke(text2);
                filterAdapter2.selectedIndex = ((RadioButton) binding2.target).isChecked() ? this.data : -1;
                filterAdapter2.notifyDataSetChanged();
                return;
            case 4:
                IncludedLayouts installmentBinding = ((InstallmentItemHolder) obj).binding;
                installmentBinding.label.setTypeface(ResourcesCompat.getFont(installmentBinding.container.getContext(), R.font.sf_m));
                Looper mainLooper2 = Looper.getMainLooper();
                Handler handler2 = new Handler(mainLooper2);
                MultiTypeListAdapter listAdapter2 = (MultiTypeListAdapter) this.viewModel;
                // Same as kind 2 but for an installment row, with DelayedSelectionRunnable mode 2.
                handler2.postDelayed(new DelayedSelectionRunnable(this.data, 2, listAdapter2), 150L);
                return;
            case 5:
                TaldelorTransferFragment taldelorTransferFragment = (TaldelorTransferFragment) obj;
                // Only option 2 starts the flow: it stores TRANSFER_TALDELOR_MOVIL in the view
                // model, then replaces the screen with WithdrawalCardlessStartFragment. Any other
                // option does nothing before the dialog closes.
                if (this.data == 2) {
                    WithdrawalCardlessViewModel withdrawalCardlessViewModel = taldelorTransferFragment.transferFlowState;
                    ScreenTarget screenTarget = ScreenTarget.TRANSFER_TALDELOR_MOVIL;
                    withdrawalCardlessViewModel.getClass();
                    Intrinsics.checkNotNullParameter(screenTarget, "actionFlowWithDrawal");
                    withdrawalCardlessViewModel.utils = screenTarget;
                    WithdrawalCardlessStartFragment withdrawalCardlessStartFragment = new WithdrawalCardlessStartFragment();
                    BaseActivity baseActivity = taldelorTransferFragment.activity;
                    baseActivity.getClass();
                    BaseActivity.replaceFragmentInActivity(withdrawalCardlessStartFragment, baseActivity);
                } else {
                    taldelorTransferFragment.getClass();
                }
                ((Dialog) this.viewModel).dismiss();
                // The dialog is dismissed on both paths, after any fragment replacement.
                return;
            default:
                HomeScreenFragment homeScreenFragment = (HomeScreenFragment) obj;
                // Mirrors kind 5 for the home screen, storing HOME_TO_WITHDRAWAL_CARDLESS as the
                // flow target.
                if (this.data == 2) {
                    WithdrawalCardlessViewModel withdrawalCardlessViewModel2 = homeScreenFragment.withdrawalCardlessViewModel;
                    ScreenTarget screenTarget2 = ScreenTarget.HOME_TO_WITHDRAWAL_CARDLESS;
                    withdrawalCardlessViewModel2.getClass();
                    Intrinsics.checkNotNullParameter(screenTarget2, "actionFlowWithDrawal");
                    withdrawalCardlessViewModel2.utils = screenTarget2;
                    WithdrawalCardlessStartFragment withdrawalCardlessStartFragment2 = new WithdrawalCardlessStartFragment();
                    BaseActivity baseActivity2 = homeScreenFragment.activity;
                    baseActivity2.getClass();
                    BaseActivity.replaceFragmentInActivity(withdrawalCardlessStartFragment2, baseActivity2);
                } else {
                    homeScreenFragment.getClass();
                }
                ((Dialog) this.viewModel).dismiss();
                return;
        }
    }

    /**
     * Dialog-button form: the fragment becomes the owner, the option goes to data and the Dialog
     * becomes the payload dismissed on click.
     */
    public DialogButtonListener(NavigationBaseFragment navigationBaseFragment, int i, Dialog dialog, int i2) {
        this.classId = i2;
        this.dialog = navigationBaseFragment;
        this.data = i;
        this.viewModel = dialog;
    }
}
