/*
 * Turns one view click into one of twenty-nine numbered behaviours or a default one, chosen by the
 * integer kind fixed at construction, with target and payload cast to whatever types that kind
 * expects. Many kinds forward the clicked item to a function held by a handler. Others clear a
 * selection flag on every item of a list, set it on the tapped item, redraw the adapter and then
 * pass the click on. The rest validate an edit form before a copy dialog, build encrypted
 * offer-rejection lists, send an encrypted virtual card request on the io scheduler and observe it
 * on the main thread, open a province picker, launch another app, or dismiss a dialog after
 * acting. Kinds 1, 3 and 15 also write static shared values that outlive the listener.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function1;
import app.config.MultiTypeHandler;
import app.background.DispatchHandler;
import callbacks.VirtualCardInfoCallback;

import productedit.EditProductFragment;
import app.ui.dialogs.TokenAuthFragment;

import app.json.JsonSerializer;

import databinding.AccountOpenFormBinding;
import databinding.EditProductBinding;

import app.products.CardListFragment;

import app.cardlimit.TermsFragment;
import app.cardlimit.SelectionFragment;

import app.appointment2.AppointmentFragment;
import app.appointment2.AppointmentOfficesFragment;

import ui.adapters.AccountAdapter;

import app.calendar.adapter.AccountSelectionAdapter;

import app.binding.adapters.SharedState;
import app.binding.adapters.SharedStateAlt;
import selection.SelectedProduct;

import accountopen.AccountOpenFlowFragment;
import accountopen.AccountOpenFragment;
import app.accountopening2.AccountOpenCallback;
import accountopen.ProvinceSelectedCallback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.SearchFaqInputComponent;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesPlan;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesFavPend;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VirtualCardObtenerInfoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia;
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Province;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot.HourSlot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dialogviews.ListDialogViews;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.CardViewModel;
import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * Shared click listener; {@code kind} selects which screen's click behaviour runs
 * with the given {@code target} and {@code payload}.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 28, negative ones included, falls to
     * the default branch, which treats target and payload as a commission controller and its view
     * holder.
     */
    public final int kind;
    /**
     * Branch-specific argument, such as the clicked item, a list, a dialog to dismiss or a view
     * holder. Its runtime type must match what the chosen kind casts it to, or the click throws
     * ClassCastException.
     */
    public final Object payload;
    /**
     * Branch-specific owner, such as an adapter, fragment, handler or account. It is cast per
     * kind, so a wrong pairing with kind fails only when the view is clicked, not at construction.
     */
    public final Object target;

    /**
     * Stores the three values as given. Nothing here checks that kind, target and payload fit
     * together.
     */
    public DispatchClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs exactly one branch and returns. Several branches read the tapped item from the view's
     * tag, and others hand the same view on to another listener, so the view must be the one that
     * was clicked.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the product to the function held by the adapter's click handler. A
                // null payload throws in the null check before the handler runs.
                BankListAdapter itemAdapter = (BankListAdapter) this.target;
                CR_Product item = (CR_Product) this.payload;
                Intrinsics.checkNotNull(item);
                MultiTypeHandler selectionHandler = (MultiTypeHandler) itemAdapter.clickListener;
                ((Function1) selectionHandler.target).invoke(item);
                return;
            case 1:
                // Unlike kind 0, the handler is the target itself and the payload is not
                // null-checked. After the handler returns, the product number goes into a static
                // shared value, so later readers see the last product tapped.
                CR_Product product = (CR_Product) this.payload;
                MultiTypeHandler selectionHandler2 = (MultiTypeHandler) this.target;
                ((Function1) selectionHandler2.target).invoke(product);
                SharedState.sharedValue = product.getNumProd();
                return;
            case 2:
                // Kind 2 is kind 0 for card products, through a DispatchHandler instead of a
                // MultiTypeHandler.
                BankListAdapter itemAdapter2 = (BankListAdapter) this.target;
                CR_CardProduct item2 = (CR_CardProduct) this.payload;
                Intrinsics.checkNotNull(item2);
                DispatchHandler cardHandler = (DispatchHandler) itemAdapter2.clickListener;
                ((Function1) cardHandler.target).invoke(item2);
                return;
            case 3:
                // Kind 3 is kind 1 for card products. It writes the separate SharedStateAlt value,
                // so account and card selections do not overwrite each other.
                CR_CardProduct cardProduct = (CR_CardProduct) this.payload;
                DispatchHandler cardHandler2 = (DispatchHandler) this.target;
                ((Function1) cardHandler2.target).invoke(cardProduct);
                SharedStateAlt.sharedValue = cardProduct.getNumProd();
                return;
            case 4:
                // Kind 4 is kind 0 with a management type as the forwarded item.
                BankListAdapter itemAdapter3 = (BankListAdapter) this.target;
                ManagementType item3 = (ManagementType) this.payload;
                Intrinsics.checkNotNull(item3);
                MultiTypeHandler selectionHandler3 = (MultiTypeHandler) itemAdapter3.clickListener;
                ((Function1) selectionHandler3.target).invoke(item3);
                return;
            case 5:
                // Kind 5 saves a card's description and offers to copy its number. The caption
                // field must hold at least one character. If it is empty, an invalid-text error is
                // shown on it and nothing else happens.
                EditProductFragment editFragment = (EditProductFragment) this.target;
                EditProductBinding binding = editFragment.binding;
                // An unset binding raises Kotlin's uninitialized-property exception. That call
                // throws by itself, so the throw null after it is never reached and only ends the
                // block for the compiler.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding.captionText.getText().toString().length() == 0) {
                    EditProductBinding binding2 = editFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.captionText.setError(editFragment.getString(R.string.common_text_invalid));
                    return;
                }
                // If the card payload is null, validation still runs but nothing is saved and no
                // dialog opens.
                CR_CardProduct cardProduct2 = (CR_CardProduct) this.payload;
                if (cardProduct2 != null) {
                    EditProductBinding binding3 = editFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The description is taken from the second field, not from the caption that
                    // was checked. It is written onto the payload before the dialog opens, so the
                    // dialog's copy callback sees the new text.
                    cardProduct2.setDesc(binding3.secondEditText.getText().toString());
                    // Copy goes to an ActionCallback with code 2 on this card. Cancel goes to a
                    // DialogActionHandler with code 8.
                    editFragment.showChoiceDialog(editFragment.getString(R.string.products_copy_product_title), R.drawable.copy_clipboard, editFragment.getString(R.string.copy_card_number_message), editFragment.getString(R.string.common_copy), new app.ui.dialogs.ActionCallback(editFragment, cardProduct2, 2, false), editFragment.getString(R.string.common_cancel), new app.cr.response.DialogActionHandler(8));
                }
                return;
            case 6:
                EditProductFragment editFragment2 = (EditProductFragment) this.target;
                EditProductBinding binding4 = editFragment2.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding4.captionText.getText().toString().length() == 0) {
                    EditProductBinding binding5 = editFragment2.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.captionText.setError(editFragment2.getString(R.string.common_text_invalid));
                    return;
                }
                // Kind 6 follows kind 5 for an account, but the payload is used with no null
                // check. The dialog uses the account message and codes 1 and 7 instead of 2 and 8.
                ProductsResponseAccount account = (ProductsResponseAccount) this.payload;
                EditProductBinding binding6 = editFragment2.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                account.setDesc(binding6.secondEditText.getText().toString());
                editFragment2.showChoiceDialog(editFragment2.getString(R.string.products_copy_product_title), R.drawable.copy_clipboard, editFragment2.getString(R.string.copy_account_number_message), editFragment2.getString(R.string.common_copy), new app.ui.dialogs.ActionCallback(editFragment2, account, 1, false), editFragment2.getString(R.string.common_cancel), new app.cr.response.DialogActionHandler(7));
                return;
            case 7:
                // Kind 7 registers push notifications with the session token, the encrypted user
                // id and the encrypted id of the current offers-state data. Any exception in that
                // chain, a missing value included, is logged and the click ends quietly.
                JsonSerializer cryptoHelper = (JsonSerializer) this.payload;
                TokenAuthFragment pushFragment = (TokenAuthFragment) this.target;
                try {
                    pushFragment.registerPushNotification(pushFragment.loginResponse3.getToken(), cryptoHelper.encrypt(pushFragment.userSession2.getUserId()), cryptoHelper.encrypt(pushFragment.pushSettings.offersState.getValue().getData().getId()));
                } catch (Exception e) {
                    logging.Logger.log(e);
                }
                return;
            case 8:
                // Kind 8 keeps a single selection among the visible items. The payload should be
                // one of them. The flags are reset and set before the redraw, so the redraw shows
                // only the tapped item as selected, and the adapter's own listener gets the click
                // last.
                ui.lists.ServiceListAdapter favoritesAdapter = (ui.lists.ServiceListAdapter) this.target;
                List visibleItems = favoritesAdapter.visibleItems;
                int size = visibleItems.size();
                // Every visible item is cleared before the tapped one is selected.
                for (int i = 0; i < size; i++) {
                    ((CR_PublicServicesFavPend) visibleItems.get(i)).selected = false;
                }
                ((CR_PublicServicesFavPend) this.payload).selected = true;
                favoritesAdapter.notifyDataSetChanged();
                favoritesAdapter.clickListener.onClick(view);
                return;
            case 9:
                // Kind 9 switches the list to mode 2. It marks the card-view text and second
                // underline in red and greys the first text and caption, then shows the payload
                // list.
                CardListFragment tabbedFragment = (CardListFragment) this.target;
                tabbedFragment.listMode = 2;
                tabbedFragment.binding.cardView.setTextColor(ContextCompat.getColor(tabbedFragment.activity, R.color.scotia_red));
                tabbedFragment.binding.secondEditText.setBackgroundResource(R.color.scotia_red);
                tabbedFragment.binding.firstEditText.setTextColor(ContextCompat.getColor(tabbedFragment.activity, R.color.faq_caption_color));
                tabbedFragment.binding.captionText.setBackgroundResource(R.color.faq_caption_color);
                tabbedFragment.showItems((List) this.payload);
                return;
            case 10:
                // Kind 10 builds one rejection entry per matching offer, passes the list to the
                // fragment and dismisses the payload dialog. The encryption helper is created with
                // argument 1 here, as in kinds 11 and 21.
                JsonSerializer cryptoHelper2 = new JsonSerializer(1);
                ArrayList offers = new ArrayList();
                TermsFragment offerLimitFragment = (TermsFragment) this.target;
                app.viewmodel.MoreViewModel moreViewModel = offerLimitFragment.moreViewModel;
                if (moreViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
                // The stored limit response and its result must both be present. If either is
                // missing, NullPointerException is thrown before any offer is read and the dialog
                // stays open.
                Object limitResponse = moreViewModel.limitResponse.get();
                Intrinsics.checkNotNull(limitResponse);
                LimiteGlobalData limiteGlobalData = ((LimiteGlobalResponse) limitResponse).getJsonResultado();
                Intrinsics.checkNotNull(limiteGlobalData);
                List offerList = limiteGlobalData.getData();
                int offerCount;
                if (offerList != null) {
                    offerCount = offerList.size();
                } else {
                    offerCount = 0;
                }
                // Every offer is scanned. With a null list the count is 0 and the loop does not
                // run, so the null check inside the loop is reached only when the list exists.
                int maxOffers = offerCount;
                if (offerCount <= 100) {
                    maxOffers = offerCount;
                }
                for (int i = 0; i < maxOffers; i++) {
                    Intrinsics.checkNotNull(offerList);
                    LimiteGlobalObject offer = (LimiteGlobalObject) offerList.get(i);
                    // Only detail 0 of each offer is checked. For example, an offer whose first
                    // detail has type EXTRA and an amount in CRC adds one entry, while the same
                    // offer with a USD amount adds none.
                    if (Intrinsics.areEqual(((LimiteGlobalOffertDetail) accountopen.CommonExtensions.getLimitItem(offer, 0)).getProductType(), "EXTRA")) {
                        Montos montos = ((LimiteGlobalOffertDetail) accountopen.CommonExtensions.getLimitItem(offer, 0)).getAmount();
                        // An EXTRA detail with no amount throws here and stops the whole click.
                        Intrinsics.checkNotNull(montos);
                        if (Intrinsics.areEqual(montos.getCurrencyCode(), "CRC")) {
                            OfertaSilencia ofertaSilencia = new OfertaSilencia();
                            // If encryption fails, only the stack trace is printed. The entry is
                            // still added, with whichever fields were set before the failure.
                            try {
                                ofertaSilencia.setOferta(cryptoHelper2.encrypt(offer.getOfferKey()));
                                ofertaSilencia.setTipo(cryptoHelper2.encrypt("EXTRA"));
                                ofertaSilencia.setEstado(cryptoHelper2.encrypt("REJECTED"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            offers.add(ofertaSilencia);
                        }
                    }
                }
                // Called even when nothing matched, in which case it gets an empty list. The
                // dialog is dismissed only after this returns.
                offerLimitFragment.updateOffersStatus(offers);
                ((Dialog) this.payload).dismiss();
                return;
            case 11:
                // Kind 11 repeats kind 10 for the other fragment with no count cap. A null offer
                // list throws here instead of being treated as empty.
                JsonSerializer cryptoHelper3 = new JsonSerializer(1);
                ArrayList offers2 = new ArrayList();
                SelectionFragment offerListFragment = (SelectionFragment) this.target;
                app.viewmodel.MoreViewModel moreViewModel2 = offerListFragment.moreViewModel;
                if (moreViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
                Object limitResponse2 = moreViewModel2.limitResponse.get();
                Intrinsics.checkNotNull(limitResponse2);
                LimiteGlobalData limiteGlobalData2 = ((LimiteGlobalResponse) limitResponse2).getJsonResultado();
                Intrinsics.checkNotNull(limiteGlobalData2);
                List offerList2 = limiteGlobalData2.getData();
                Intrinsics.checkNotNull(offerList2);
                for (LimiteGlobalObject offer : (List<LimiteGlobalObject>) offerList2) {
                    if (Intrinsics.areEqual(((LimiteGlobalOffertDetail) accountopen.CommonExtensions.getLimitItem(offer, 0)).getProductType(), "EXTRA")) {
                        Montos montos = ((LimiteGlobalOffertDetail) accountopen.CommonExtensions.getLimitItem(offer, 0)).getAmount();
                        Intrinsics.checkNotNull(montos);
                        if (Intrinsics.areEqual(montos.getCurrencyCode(), "CRC")) {
                            OfertaSilencia ofertaSilencia = new OfertaSilencia();
                            try {
                                ofertaSilencia.setOferta(cryptoHelper3.encrypt(offer.getOfferKey()));
                                ofertaSilencia.setTipo(cryptoHelper3.encrypt("EXTRA"));
                                ofertaSilencia.setEstado(cryptoHelper3.encrypt("REJECTED"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            offers2.add(ofertaSilencia);
                        }
                    }
                }
                offerListFragment.updateOffersStatus(offers2);
                ((Dialog) this.payload).dismiss();
                return;
            case 12:
                // Kind 12 takes the full slot list as payload. It clears every flag, then makes
                // the tapped view's tag slot the only flagged one and the fragment's selection.
                // The tag must hold a HourSlot.
                AppointmentFragment hourFragment = (AppointmentFragment) this.target;
                Iterator it = ((List) this.payload).iterator();
                while (it.hasNext()) {
                    ((HourSlot) it.next()).flagged = false;
                }
                HourSlot hourSlot = (HourSlot) view.getTag();
                hourFragment.selectedSlot = hourSlot;
                hourSlot.flagged = true;
                hourFragment.hoursAdapter.notifyDataSetChanged();
                // With a calendar chosen, the label is the formatted date, a space and the slot's
                // start time. For example, a date text formatted as "Mon 3" with start "10:00"
                // shows "Mon 3 10:00". Without a calendar, only the start time is shown.
                if (hourFragment.selectedCalendar != null) {
                    hourFragment.binding.amountText.setText(hourFragment.formatDisplayDate(hourFragment.selectedDateText) + " " + hourFragment.selectedSlot.getSlotGroupStartTimeDisplay());
                } else {
                    hourFragment.binding.amountText.setText(hourFragment.selectedSlot.getSlotGroupStartTimeDisplay());
                }
                // The slot was just read from the tag and dereferenced, so the button is enabled
                // whenever this line is reached.
                hourFragment.binding.confirmButton.setEnabled(hourFragment.selectedSlot != null);
                return;
            case 13:
                // Kind 13 is the office version of kind 12. It uses the selected flag and the
                // office adapter, then enables the action button.
                AppointmentOfficesFragment officeFragment = (AppointmentOfficesFragment) this.target;
                Iterator it2 = ((List) this.payload).iterator();
                while (it2.hasNext()) {
                    ((AppointmentOffice) it2.next()).selected = false;
                }
                AppointmentOffice appointmentOffice = (AppointmentOffice) view.getTag();
                officeFragment.selectedOffice = appointmentOffice;
                appointmentOffice.selected = true;
                officeFragment.adapter.notifyDataSetChanged();
                // The office came from the tag and was dereferenced above, so this test holds
                // whenever it is reached. This branch only enables the button and never disables
                // it.
                if (officeFragment.selectedOffice != null) {
                    officeFragment.binding.actionButton.setEnabled(true);
                }
                return;
            case 14:
                // Kind 14 takes the account as target and the adapter as payload. A future account
                // shows its message through handleSelection, and any other account goes to the
                // adapter's own listener.
                ProductsResponseAccount account2 = (ProductsResponseAccount) this.target;
                AccountAdapter accountActionHandler = (AccountAdapter) this.payload;
                View.OnClickListener listener = accountActionHandler.getClickListener();
                // The current-account detail decides when present; otherwise the product's own flag is used.
                detailCheck:
                {
                    // If reading the current-account detail throws, for example because the
                    // product is null, the error is logged. The code then falls through to the
                    // product's own flag below.
                    try {
                        if (account2.product.getCR_DetalleCuentaCorriente() == null) {
                            break detailCheck;
                        }
                    } catch (Exception e) {
                        logging.Logger.tree.log(e);
                        break detailCheck;
                    }
                    if (account2.product.getCR_DetalleCuentaCorriente() != null && account2.product.getCR_DetalleCuentaCorriente().isEsCuentaFutura()) {
                        String mensajeCuentaFutura = account2.product.getCR_DetalleCuentaCorriente().getMensajeCuentaFutura();
                        Intrinsics.checkNotNull(view);
                        accountActionHandler.handleSelection(view, account2, mensajeCuentaFutura);
                        return;
                    }
                    listener.onClick(view);
                    return;
                }
                // This is reached when there is no detail or reading it failed. A null product or
                // one not marked future takes the normal listener.
                CR_Product product2 = account2.product;
                if (product2 != null && product2.isEsCuentaFutura()) {
                    String mensajeCuentaFutura2 = account2.product.getMensajeCuentaFutura();
                    Intrinsics.checkNotNull(view);
                    accountActionHandler.handleSelection(view, account2, mensajeCuentaFutura2);
                } else {
                    listener.onClick(view);
                }
                return;
            case 15:
                // Kind 15 is kind 1 for the account-opening flow. It calls an AccountOpenCallback
                // and then records the product code, not the number, in SelectedProduct.
                CR_Product product3 = (CR_Product) this.payload;
                app.dispatch.ActionDispatcher productHandler = (app.dispatch.ActionDispatcher) this.target;
                ((AccountOpenCallback) productHandler.target).invoke(product3);
                SelectedProduct.sharedValue = product3.getProductCode();
                return;
            case 16:
                // Kind 16 shows the future-account message only when the mode is not DESTINATION
                // and the code is neither DTR nor DBD. For example, a future account with code DTR
                // navigates normally. So does every non-future account, in any mode.
                ProductsResponseAccount account3 = (ProductsResponseAccount) this.payload;
                AccountSelectionAdapter transferAdapter = (AccountSelectionAdapter) this.target;
                com.welritor.scotiabank.mobilebanking.common.utility.TransferMode mode = transferAdapter.mode;
                String code = transferAdapter.code;
                // Same fallback rule as kind 14. A missing or unreadable detail sends the decision
                // to the product's own future flag and message.
                transferCheck:
                {
                    try {
                        if (account3.product.getCR_DetalleCuentaCorriente() == null) {
                            break transferCheck;
                        }
                    } catch (Exception e) {
                        logging.Logger.log(e);
                        break transferCheck;
                    }
                    if (account3.product.getCR_DetalleCuentaCorriente() != null && account3.product.getCR_DetalleCuentaCorriente().isEsCuentaFutura()) {
                        if (mode != com.welritor.scotiabank.mobilebanking.common.utility.TransferMode.DESTINATION && !code.equals("DTR") && !code.equals("DBD")) {
                            transferAdapter.navigateWithMessage(view, account3, account3.product.getCR_DetalleCuentaCorriente().getMensajeCuentaFutura());
                            return;
                        }
                        transferAdapter.navigateDefault(view);
                        return;
                    }
                    transferAdapter.navigateDefault(view);
                    return;
                }
                CR_Product product4 = account3.product;
                if (product4 != null && product4.isEsCuentaFutura()) {
                    if (mode != com.welritor.scotiabank.mobilebanking.common.utility.TransferMode.DESTINATION && !code.equals("DTR") && !code.equals("DBD")) {
                        transferAdapter.navigateWithMessage(view, account3, account3.product.getMensajeCuentaFutura());
                    } else {
                        transferAdapter.navigateDefault(view);
                    }
                } else {
                    transferAdapter.navigateDefault(view);
                }
                return;
            // Kind 17 runs the action first and then dismisses the builder's dialog. If the action
            // throws, the dialog stays open.
            case 17:
                ((functions.Action) this.target).invoke();
                ((util.ListDialogBuilder) this.payload).dialog.dismiss();
                return;
            case 18:
                // Kind 18 stores the dialog object as the view's tag before the click action runs.
                // The action can then reach it through the view as well as through the AlertDialog
                // argument.
                app.calendar.dialog.CalendarDialog calendarDialog = (app.calendar.dialog.CalendarDialog) this.target;
                view.setTag(calendarDialog);
                AlertDialog dialog = calendarDialog.getDialog();
                ((actions.ClickAction) this.payload).perform(view, dialog);
                return;
            case 19:
                // Kind 19 dismisses the dialog before navigating, using the account already stored
                // on the fragment.
                app.login.ProductsFragment pickerFragment = (app.login.ProductsFragment) this.target;
                ((Dialog) this.payload).dismiss();
                pickerFragment.navigateToAmount(pickerFragment.selectedAccount);
                return;
            case 20:
                // Kind 20 clears at most limit plans. For example, with 5 plans and a limit of 3,
                // only the first three are cleared. A null limit throws when it is unboxed.
                app.adapter.PlanAdapter planAdapter = (app.adapter.PlanAdapter) this.target;
                listdata.ListData planData = planAdapter.planData;
                int planCount = planData.plans.size();
                Integer maxPlans = planAdapter.limit;
                if (planCount > maxPlans.intValue()) {
                    planCount = maxPlans;
                }
                for (int i = 0; i < planCount; i++) {
                    ((CR_CovertTypesPlan) planData.plans.get(i)).selected = false;
                }
                // The tapped plan comes from the view's tag. Its box is checked through the
                // payload holder and its flag is set before the redraw.
                CR_CovertTypesPlan selectedPlan = (CR_CovertTypesPlan) view.getTag();
                ((app.adapter.PlanViewHolder) this.payload).binding.checkBox.setChecked(true);
                selectedPlan.selected = true;
                planAdapter.notifyDataSetChanged();
                // The adapter's handler gets the click only after the redraw, so it can read the
                // new selection.
                planAdapter.handler.onClick(view);
                return;
            case 21:
                // Kind 21 wraps the details fragment in a new VirtualCardFragment and resets its
                // dialogs. When the device is offline, it only goes home and hides the loader.
                virtualcard.VirtualCardFragment cardFragment = new virtualcard.VirtualCardFragment((app.card.ui.CardProductDetailsFragment) this.target);
                cardFragment.resetDialogs();
                if (app.network.NetworkUtils.isOnline(cardFragment.requireContext())) {
                    // Captured before the request is built and passed to the result callback along
                    // with the card.
                    long currentTimeMillis = System.currentTimeMillis();
                    CardViewModel cardViewModel = cardFragment.cardViewModel;
                    String token = cardFragment.loginResponse.getToken();
                    String userId = cardFragment.userSession.getUserId();
                    CR_CardProduct cardProduct3 = (CR_CardProduct) this.payload;
                    String numProd = cardProduct3.getNumProd();
                    String cardNumberText = cardFragment.cardNumberText;
                    // The token data live value must already be set, otherwise reading its
                    // description throws.
                    String tipoFactor = cardFragment.cardViewModel.tokenDataLiveData.getValue().getDescripcion();
                    String digitToken = cardFragment.binding.tokenInput.editText.getText().toString();
                    String cardStatusText = cardFragment.cardStatusText;
                    // User and card numbers are sent encrypted.
                    JsonSerializer cryptoHelper4 = new JsonSerializer(1);
                    Single request = null;
                    try {
                        CR_VirtualCardObtenerInfoRequest infoRequest = new CR_VirtualCardObtenerInfoRequest();
                        infoRequest.setToken(token);
                        infoRequest.setUsuario(cryptoHelper4.encrypt(userId));
                        infoRequest.setTarjeta(cryptoHelper4.encrypt(numProd));
                        infoRequest.setIdCodigoValidacion(cardNumberText);
                        infoRequest.clearNickname();
                        infoRequest.setTipoFactorAutenticacion(tipoFactor);
                        infoRequest.setTokenDigitado(digitToken);
                        infoRequest.setTokenGenerado(cardStatusText);
                        request = cardViewModel.repository.fetchVirtualCardInfo(infoRequest);
                    } catch (Exception e) {
                    }
                    // The request runs on the io scheduler and delivers its result on the main
                    // thread to the callback, which gets the fragment, start time, card and code
                    // 11.
                    Single sharedRequest = request.subscribeOn(Schedulers.io()).hide();
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    VirtualCardInfoCallback resultCallback = new VirtualCardInfoCallback(cardFragment, currentTimeMillis, cardProduct3, 11, false);
                    sharedRequest.observeOn(mainScheduler).subscribe(resultCallback);
                } else {
                    cardFragment.goHome();
                    cardFragment.hideLoader();
                }
                return;
            case 22:
                // Kind 22 hides the progress and opens a list dialog of province values, in the
                // view model's order. A pick goes to a ProvinceSelectedCallback that holds the
                // fragment and the payload form binding.
                AccountOpenFragment accountOpenFragment = (AccountOpenFragment) this.target;
                accountOpenFragment.hideProgress();
                Context context = accountOpenFragment.requireContext();
                util.ListDialogBuilder dialogBuilder = new util.ListDialogBuilder(context);
                String title = accountOpenFragment.getString(R.string.accmanage_province);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                dialogBuilder.setTitle(title);
                Iterable provinces = accountOpenFragment.getAccOpenViewModel().provinces;
                ArrayList provinceNames = new ArrayList(collections.CollectionsHelper.collectionSizeOrDefault(provinces, 10));
                for (Province province : (Iterable<Province>) provinces) {
                    provinceNames.add(province.getValue());
                }
                ProvinceSelectedCallback provinceCallback = new ProvinceSelectedCallback(accountOpenFragment, (AccountOpenFormBinding) this.payload, 0);
                ListDialogViews listDialogViews = dialogBuilder.views;
                viewutils.ViewUtils.show(listDialogViews.container);
                appointments.OptionListAdapter optionAdapter = new appointments.OptionListAdapter(provinceNames, dialogBuilder.dialog, provinceCallback);
                listDialogViews.recycler.setAdapter(optionAdapter);
                // Back presses and outside taps do not close the dialog. The close button is
                // labelled "Cerrar".
                dialogBuilder.dialog.setCancelable(false);
                dialogBuilder.setCloseText("Cerrar");
                dialogBuilder.dialog.show();
                return;
            case 23:
                // Kind 23 posts a flow event for the fragment's current flow to the navigator and
                // then dismisses the payload dialog.
                AccountOpenFlowFragment flowFragment = (AccountOpenFlowFragment) this.target;
                accountopen.FlowEvent flowEvent = new accountopen.FlowEvent(flowFragment.currentFlow);
                flowFragment.navigator.setValue(flowEvent);
                ((Dialog) this.payload).dismiss();
                return;
            case 24:
                // Kind 24 dismisses the dialog first and then asks the holder's fragment to
                // refresh its items.
                limits.DialogActionHolder actionHolder = (limits.DialogActionHolder) this.target;
                ((Dialog) this.payload).dismiss();
                ((refresh.RefreshableFragment) actionHolder.target).refreshItems();
                return;
            case 25:
                ((SearchFaqInputComponent) this.target).editText2.setText((CharSequence) null);
                ((View) this.payload).clearFocus();
                return;
            // Kind 25 clears the search text by setting null and removes focus from the payload
            // view.
            case 26:
                // Kind 26 is handled below. Any exception in the launch or store step is
                // swallowed. The bottom sheet is dismissed on every path, including after an
                // exception.
                Fragment hostFragment = (Fragment) this.target;
                // Opens the soft token app, or its store page when it is not installed.
                launch:
                {
                    try {
                        Context hostContext = hostFragment.getContext();
                        // This stays null unless the activity was started, and that is what
                        // decides whether the store intent is tried.
                        Unit launched = null;
                        PackageManager packageManager;
                        Intent launchIntentForPackage;
                        if (hostContext != null && (packageManager = hostContext.getPackageManager()) != null) {
                            launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                        } else {
                            launchIntentForPackage = null;
                        }
                        if (launchIntentForPackage != null) {
                            Context launchContext = hostFragment.getContext();
                            if (launchContext != null) {
                                launchContext.startActivity(launchIntentForPackage);
                                launched = Unit.INSTANCE;
                            }
                            if (launched != null) {
                                break launch;
                            }
                        }
                        // Reached when there is no launch intent or no context to start it.
                        // Without a context here as well, nothing opens.
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                        intent.setFlags(67108864);
                        Context marketContext = hostFragment.getContext();
                        if (marketContext != null) {
                            marketContext.startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                }
                ((BottomSheetDialog) this.payload).dismiss();
                return;
            case 27:
                // The card form's program buttons (VtcHomeFragment, the only screen that builds kind 27) open
                // the offer's cards of the chosen program.
                model.SelectedProductHolder cardItem = (model.SelectedProductHolder) this.payload;
                cardItem.toString();
                app.base.BaseFragment cardListFragment = (app.cardrequest.VtcHomeFragment) this.target;
                // The new screen is given the payload's program and then replaces the current
                // fragment in the host activity.
                app.cardrequest.LimitOfferCardsFragment detailFragment = new app.cardrequest.LimitOfferCardsFragment();
                detailFragment.selectedProduct = cardItem;
                // The cards screen gets the chosen program and an empty filtered list.
                detailFragment.filteredCards = kotlin.collections.EmptyList.INSTANCE;
                app.base.BaseActivity activity = cardListFragment.activity;
                app.base.BaseActivity.replaceFragmentInActivity(detailFragment, activity);
                return;
            case 28:
                // Kind 28 applies the same future-account rule as kind 16 through the product
                // selection controller, whose default handler takes the account before the view.
                ProductsResponseAccount account4 = (ProductsResponseAccount) this.payload;
                app.accounts2.ProductSelectionController taldelorAdapter = (app.accounts2.ProductSelectionController) this.target;
                com.welritor.scotiabank.mobilebanking.common.utility.TransferMode mode2 = taldelorAdapter.mode;
                String code2 = taldelorAdapter.code;
                // Same fallback rule as kind 14. A missing or unreadable detail sends the decision
                // to the product's own flag.
                taldelorCheck:
                {
                    try {
                        if (account4.product.getCR_DetalleCuentaCorriente() == null) {
                            break taldelorCheck;
                        }
                    } catch (Exception e) {
                        logging.Logger.log(e);
                        break taldelorCheck;
                    }
                    if (account4.product.getCR_DetalleCuentaCorriente() != null && account4.product.getCR_DetalleCuentaCorriente().isEsCuentaFutura()) {
                        if (mode2 != com.welritor.scotiabank.mobilebanking.common.utility.TransferMode.DESTINATION && !code2.equals("DTR") && !code2.equals("DBD")) {
                            taldelorAdapter.handleMessage(view, account4, account4.product.getCR_DetalleCuentaCorriente().getMensajeCuentaFutura());
                            return;
                        }
                        taldelorAdapter.handleDefault(account4, view);
                        return;
                    }
                    taldelorAdapter.handleDefault(account4, view);
                    return;
                }
                CR_Product product5 = account4.product;
                if (product5 != null && product5.isEsCuentaFutura()) {
                    if (mode2 != com.welritor.scotiabank.mobilebanking.common.utility.TransferMode.DESTINATION && !code2.equals("DTR") && !code2.equals("DBD")) {
                        taldelorAdapter.handleMessage(view, account4, account4.product.getMensajeCuentaFutura());
                    } else {
                        taldelorAdapter.handleDefault(account4, view);
                    }
                } else {
                    taldelorAdapter.handleDefault(account4, view);
                }
                return;
            default:
                // Any kind other than 0 to 28 ends here. The tapped commission is read from the
                // view's tag, every listed commission is disabled, the tapped one is enabled, and
                // the controller's listener gets the click after the redraw.
                app.accounts2.ProductInfoController commissionAdapter = (app.accounts2.ProductInfoController) this.target;
                CR_TaldelorCommission commission = (CR_TaldelorCommission) view.getTag();
                Iterator it3 = commissionAdapter.commissionData.items.iterator();
                app.accounts2.CommissionViewHolder holder = (app.accounts2.CommissionViewHolder) this.payload;
                while (it3.hasNext()) {
                    ((CR_TaldelorCommission) it3.next()).enabled = false;
                    // Only the payload holder's box is touched, once per item. It is checked again
                    // after the loop.
                    holder.binding.checkBox.setChecked(false);
                }
                commission.enabled = true;
                commissionAdapter.notifyDataSetChanged();
                holder.binding.checkBox.setChecked(true);
                commissionAdapter.listener.onClick(view);
                return;
        }
    }
}
