package ui.lists;

import actions.ClickAction;

import app.accounts.ui.AccountSelectListener;
import app.accounts.ui.AccountsAdapter;
import app.adapter.CheckController;
import app.adapter.PlanAdapter;
import app.beneficiary.BeneficiariesFragment;
import app.norlano.BlockCardsFragment;
import app.norlano.NorlaNoListFragment;
import app.norlano.CardBlockTypesFragment;
import app.norlano.ConfirmDialogListener;
import app.cardlimit.TaskDispatcher;
import app.transfer.TransferFormFragment2;
import app.transfer.TransferFragment;
import app.transfer2.ThirdPartyTransferFragment;
import app.transfer2.OwnTransfersFragment;

import app.payments.ListItemClickListener;

/* Left out with the library steps below that use them (kinds 9, 12 and the default):
import dialogs.SheetDialog;

import menuitems.MenuEntry;

import com.google.android.material.datepicker.m_2;
import com.google.android.material.datepicker.n_2;
*/
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.SectionComision;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * One listener class for many screens. kind selects the branch, and target must have the type that
 * branch casts it to.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {

        switch (kind) {
            case 0: {
                ServicesAdapter t = (ServicesAdapter) target;
                // The adapter is refreshed before the click is passed on to helper.
                t.notifyDataSetChanged();
                ((ListItemClickListener) t.helper).onClick(view);
                break;
            }
            case 1: {
                TaskDispatcher t = (TaskDispatcher) target;
                BeneficiariesFragment j = (BeneficiariesFragment) t.target;
                j.saveBeneficiary();
                break;
            }
            case 2: {
                // The view tag must hold an Integer position. The action string "MoreInfo" tells
                // the listener what to do with it.
                int position = (int) view.getTag();
                PlanAdapter t = (PlanAdapter) target;
                String sp = String.valueOf(position);

                t.service.onAccountSelected(sp, "MoreInfo");
                t.notifyDataSetChanged();
                break;

            }
            // Checks or unchecks at most max cards from the start of the list. Example: with 12
            // cards and max 10, only indexes 0 to 9 change. An empty or null list does nothing.
            case 3: {
                boolean checked = ((CheckBox) view).isChecked();
                NorlaNoListFragment t = (NorlaNoListFragment) target;
                Integer max = t.maxSelection;
                if (checked) {
                    if (t.response.getCards() != null && t.response.getCards().size() > 0) {
                        int act = t.response.getCards().size();

                        if (act > max) {
                            act = max;
                        }

                        for (int i = 0; i < act; i++) {
                            CR_NorlaNoCuentas productsResponseAccount = t.response.getCards().get(i);
                            productsResponseAccount.selected = true;
                            t.adapter.notifyItemChanged(i);
                        }

                        // The same list is then handed to the recycler's adapter and redrawn in
                        // full before the selection UI is updated.
                        List<CR_NorlaNoCuentas> items = t.response.getCards();
                        var recycler = t.binding.recyclerView;
                        if (recycler != null) {
                            var adapter = (CheckController) recycler.getAdapter();
                            if (items == null) items = new ArrayList<>();
                            adapter.setItems(items);
                            adapter.notifyDataSetChanged();
                        }

                        t.updateSelectionUi();
                    }
                } else {
                    if (t.response.getCards() != null && t.response.getCards().size() > 0) {
                        int act = t.response.getCards().size();

                        if (act > max) {
                            act = max;
                        }

                        for (int i = 0; i < act; i++) {
                            CR_NorlaNoCuentas productsResponseAccount = t.response.getCards().get(i);
                            productsResponseAccount.selected = false;
                            t.adapter.notifyItemChanged(i);
                        }

                        List<CR_NorlaNoCuentas> items = t.response.getCards();
                        var recycler = t.binding.recyclerView;
                        if (recycler != null) {
                            var adapter = (CheckController) recycler.getAdapter();
                            if (items == null) items = new ArrayList<>();
                            adapter.setItems(items);
                            adapter.notifyDataSetChanged();
                        }
                        t.updateSelectionUi();
                    }
                }
                break;
            }
            case 4: {
                CardBlockTypesFragment t = (CardBlockTypesFragment) target;
                // The confirmation dialog is shown only when the box is checked after the click.
                if (t.binding.checkBox.isChecked()) {
                    t.showAlertDialog(R.string.dialog_alert_blocking_title, R.string.dialog_alert_blocking_content, new ConfirmDialogListener(t, 0), new ConfirmDialogListener(t, 1));
                }

                break;
            }
            // Same select-all logic as kind 3, with maxItems as the limit and the blocking button
            // updated at the end.
            case 5: {
                boolean checked = ((CheckBox) view).isChecked();

                BlockCardsFragment t = (BlockCardsFragment) target;
                Integer max = t.maxItems;
                if (checked) {
                    if (t.response.getCards() != null && t.response.getCards().size() > 0) {
                        int act = t.response.getCards().size();

                        if (act > max) {
                            act = max;
                        }

                        for (int i = 0; i < act; i++) {
                            CR_NorlaNoCuentas productsResponseAccount = t.response.getCards().get(i);
                            productsResponseAccount.selected = true;
                            t.adapter.notifyItemChanged(i);
                        }

                        List<CR_NorlaNoCuentas> items = t.response.getCards();
                        var recycler = t.binding.recyclerView;
                        if (recycler != null) {
                            var adapter = (CheckController) recycler.getAdapter();
                            if (items == null) items = new ArrayList<>();
                            adapter.setItems(items);
                            adapter.notifyDataSetChanged();
                        }
                        t.updateBlockingButton();
                    }
                } else {
                    if (t.response.getCards() != null && t.response.getCards().size() > 0) {

                        int act = t.response.getCards().size();

                        if (act > max) {
                            act = max;
                        }

                        for (int i = 0; i < act; i++) {
                            CR_NorlaNoCuentas productsResponseAccount = t.response.getCards().get(i);
                            productsResponseAccount.selected = false;
                            t.adapter.notifyItemChanged(i);
                        }
                        List<CR_NorlaNoCuentas> items = t.response.getCards();
                        var recycler = t.binding.recyclerView;
                        if (recycler != null) {
                            var adapter = (CheckController) recycler.getAdapter();
                            if (items == null) items = new ArrayList<>();
                            adapter.setItems(items);
                            adapter.notifyDataSetChanged();
                        }
                        t.updateBlockingButton();
                    }
                }
                break;
            }
            case 6: {
/* Left out: library step (AppCompat's AlertController button handler, androidx.appcompat.app.g, folded into this class by R8; no caller builds kind 6), kept as text, not compiled
                var t = (androidx.appcompat.app.g) target;

                Message m;
                // A message is obtained only when the clicked view is t.i and t.k is set.
                // Otherwise only the message on t.z is sent.
                if (view == t.i && t.k != null) {
                    m = Message.obtain(t.k);
                } else {
                    m = null;
                }

                if (m != null) {
                    m.sendToTarget();
                }

                // Post a message so we dismiss after the above handlers are executed
                t.z.obtainMessage(1, t.b)
                        .sendToTarget();
*/
                break;
            }
            case 7: {
                boolean checked = ((CheckBox) view).isChecked();

                TransferFormFragment2 t = (TransferFormFragment2) target;
                // pinned always mirrors the checkbox state after the click, on the account
                // returned by selectedAccount.getValue().
                if (checked) {
                    ((ProductsResponseAccount) t.viewModel.selectedAccount.getValue()).pinned = true;
                } else {
                    ((ProductsResponseAccount) t.viewModel.selectedAccount.getValue()).pinned = false;
                }
                break;
            }
            case 8: {
                boolean checked = ((CheckBox) view).isChecked();

                TransferFragment t = (TransferFragment) target;
                if (checked) {
                    ((ProductsResponseAccount) t.viewModel.selectedAccount.getValue()).pinned = true;
                } else {
                    ((ProductsResponseAccount) t.viewModel.selectedAccount.getValue()).pinned = false;
                }
                break;
            }
/* Left out: library step (the Material date picker's day/year toggle; no app class builds kind 9), kept as text, not compiled
            case 9: {
                n_2 t = (n_2) target;
                // Toggles between YEAR and DAY. Any other value of T0 is left unchanged.
                if (t.T0 == m_2.YEAR) {
                    t.Y(m_2.DAY);
                } else if (t.T0 == m_2.DAY) {
                    t.Y(m_2.YEAR);
                }
                break;
            }
*/
            case 10: {
                // The tag must hold an Integer. Every commission in every section is then
                // disabled, not only the one at that index.
                Object tag = view.getTag();
                int index = (int) tag;
                ServicesAdapter t = (ServicesAdapter) target;

                for (SectionComision g : (ArrayList<SectionComision>) t.commissions) {
                    for (CR_TaldelorCommission s : (List<CR_TaldelorCommission>) g.getItemArrayList()) {
                        s.enabled = false;
                        t.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 11: {
                var t = (ClickAction) target;
                t.perform();
                break;
            }
/* Left out: library step (the Toolbar's collapse of its expanded action view; no app class builds kind 12), kept as text, not compiled
            case 12: {
                var t = (Toolbar) target;
                // Does nothing when G0 is null or has no expanded item.
                MenuEntry actionView = t.G0 == null ? null : t.G0.expandedItem;
                if (actionView != null) {
                    actionView.collapseActionView();
                }
                break;
            }
*/
            case 13: {
                boolean checked = ((CheckBox) view).isChecked();
                OwnTransfersFragment t = (OwnTransfersFragment) target;
                if (checked) {
                    ((ProductsResponseAccount) t.viewModel.selectedAccount.getValue()).pinned = true;
                } else {
                    ((ProductsResponseAccount) t.viewModel.selectedAccount.getValue()).pinned = false;
                }
                break;
            }
            case 14: {
                boolean checked = ((CheckBox) view).isChecked();
                ThirdPartyTransferFragment t = (ThirdPartyTransferFragment) target;
                if (checked) {
                    ((ProductsResponseAccount) t.viewModel.selectedAccount.getValue()).pinned = true;
                } else {
                    ((ProductsResponseAccount) t.viewModel.selectedAccount.getValue()).pinned = false;
                }
                break;
            }
            case 15: {
                // The view tag must hold an Integer position. It is passed with the action string
                // "Eliminar".
                int position = (int) view.getTag();
                AccountsAdapter t = (AccountsAdapter) target;
                String sp = String.valueOf(position);

                AccountSelectListener sr = (AccountSelectListener) t.target;
                sr.onAccountSelected(sp, "Eliminar");
                t.notifyDataSetChanged();
                break;
            }
/* Left out: library step (the bottom sheet's cancel on a touch outside; no app class builds it), kept as text, not compiled
            default: {
                var t = (SheetDialog) target;
                // Only a cancelable dialog that is showing reacts to the click.
                if (t.cancelable && t.isShowing()) {
                    // The theme attribute is read once and cached. It defaults to true when the
                    // theme does not define it. The TypedArray must be recycled after reading.
                    if (!t.attributesLoaded) {
                        TypedArray a = t.getContext().obtainStyledAttributes(new int[]{
                                android.R.attr.windowCloseOnTouchOutside
                        });
                        t.canceledOnTouchOutside = a.getBoolean(
                                0, true);
                        a.recycle();
                        t.attributesLoaded = true;
                    }
                    if (t.canceledOnTouchOutside) {
                        t.cancel();
                    }
                }
                break;
            }
*/
        }
    }
}
