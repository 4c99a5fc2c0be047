/*
 * Routes a click to one of many screens or adapters, choosing the behaviour by the integer type
 * fixed at construction and casting target to the class that behaviour needs. Most branches
 * forward the click to a listener held by the target, dismiss a dialog, or navigate. The
 * single-selection adapter branches first clear flags on the items and mark the tapped item, found
 * through the view's tag. Then they call notifyDataSetChanged, and only after that the adapter's
 * listener. A type paired with a target of the wrong class fails with ClassCastException on the
 * first click, and any type without a case uses the default branch.
 */
package app.input;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaRespuesta;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendiente;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido;
import com.welritor.scotiabank.mobilebanking.data.net.response.FavoritesBillPaymentDataResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment;

import accounts.AccountAdapter;
import accounts.OfferAdapter;
import app.adapter.MixedListAdapter;
import app.adapter.PredefinedObjectAdapter;
import app.appointment.AppointmentCallback;
import app.appointment.AppointmentConfirmFragment;
import app.appointment.AppointmentListFragment;
import app.appointment2.AppointmentClickListener;
import app.appointment2.AppointmentsAdapter;
import app.base.BaseActivity;
import app.beneficiary.CoverageFragment;
import app.common.dialog.MovementHistoryFragment;
import app.cr.response.ManagementsDialogCallbacks;
import app.databinding.ActionPanelBinding4;
import app.dataupdate.DataUpdateAdapter;
import app.dataupdate.DataUpdateFragment;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.dialog2.ExchangeRateDialog;
import app.dialog2.ExchangeRateFragment;
import app.json.ContextHelper;
import app.login.ProductFragment;
import app.net.callback.ItemCollection;
import app.payments.PaymentSummaryListener;
import app.products.ProductsClickListener;
import app.ui.adapter.ClickableAdapter;
import app.ui.adapter.DispatchClickListener;
import ui.adapters.CdpOptionAdapter;
import app.ui.dialogs.FavoriteBillClickListener;
import app.ui.dialogs.LanguageOption;
import app.ui.dialogs.LanguageOptionClickListener;
import app.ui.lists.PublicServicesAdapter;
import ui.lists.ServiceListAdapter;
import options.OptionListAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import java.util.Collection;
import kotlin.text.StringsKt;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It is final, so one handler always behaves the same way.
     */
    public final int type;

    /**
     * Nothing here checks that target matches mode. A mismatch only surfaces as a cast failure
     * when the view is clicked.
     */
    public ClickHandler(int mode, Object target) {
        super();
        this.type = mode;
        this.target = target;
    }

    /**
     * The object the chosen branch acts on; its required class depends on type.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SlideToCompleteView verifyBaseState = (SlideToCompleteView) this.target;
                // Loading starts only from the idle state, so further taps while it is loading do
                // nothing.
                if (verifyBaseState.state == ConfirmPaymentTask.IDLE) {
                    verifyBaseState.startLoading();
                }
                return;
            case 1:
                ManagementsMainFragment mManagementsMainFragment = (ManagementsMainFragment) this.target;
                CR_CardsResponse cr_cardsResponse = mManagementsMainFragment.mProductsViewModel.cardsResponse;

                // A null cards response skips the no-cards dialog and goes straight to opening
                // requests or navigating, the same as when cards exist.
                if (cr_cardsResponse != null) {
                    Collection cards = cr_cardsResponse.getCards();
                    if (cards != null && !cards.isEmpty()) {
                        // Boolean.TRUE.equals treats a null LiveData value as false, so an unset
                        // loading flag leads to navigation rather than openRequests.
                        if (Boolean.TRUE.equals(mManagementsMainFragment.getViewModel().cardListLoading.getValue())) {
                            mManagementsMainFragment.openRequests();
                        } else {
                            Navigation.findNavController(mManagementsMainFragment.binding.getRoot()).navigate(new ActionOnlyNavDirections(R.id.view_102));
                        }
                    } else {
                        // Reached when the response exists but its card list is null or empty. The
                        // dialog's positive action is wired to ManagementsDialogCallbacks for this
                        // fragment.
                        CommonDialogBuilder mCommonDialogBuilder = new CommonDialogBuilder(mManagementsMainFragment.getContext());
                        mCommonDialogBuilder.inflateView();
                        mCommonDialogBuilder.title = "Solicitudes no disponibles";
                        mCommonDialogBuilder.messageHtml = "La opci\u00f3n \u201cSolicitudes\u201d solo est\u00e1 disponible para clientes que tienen una Tarjeta de Cr\u00e9dito activa con Banco Ejemplo.<br><br>Si desea solicitar una Tarjeta de Cr\u00e9dito nueva, puede contactarnos a nuestra L\u00ednea de Atenci\u00f3n al 8000-000000 en la opci\u00f3n #4 o visitar la sucursal de su preferencia.";
                        mCommonDialogBuilder.positiveText = mManagementsMainFragment.getString(R.string.dialog_understood);
                        mCommonDialogBuilder.positiveListener = new ManagementsDialogCallbacks(mManagementsMainFragment);
                        // One button in the built dialog's binding is hidden before the dialog is
                        // shown.
                        ConfigurableAlertDialog mConfigurableAlertDialog = mCommonDialogBuilder.build();
                        ((ActionPanelBinding4) mConfigurableAlertDialog.binding).primaryButton.setVisibility(View.GONE);
                        mConfigurableAlertDialog.show();
                    }
                } else {
                    if (Boolean.TRUE.equals(mManagementsMainFragment.getViewModel().cardListLoading.getValue())) {
                        mManagementsMainFragment.openRequests();
                    } else {
                        Navigation.findNavController(mManagementsMainFragment.binding.getRoot()).navigate(new ActionOnlyNavDirections(R.id.view_102));
                    }
                }
                return;
            case 2:
                ManagementsVerificationV2Fragment mManagementsVerificationV2Fragment = (ManagementsVerificationV2Fragment) this.target;
                CR_CardProduct cardProduct = mManagementsVerificationV2Fragment.getViewModel().selectedCard.getValue();
                // str ends up holding the payment date, or the empty string when no date is found.
                String str = "";
                CR_DetalleCuentaTarjetaCredito detail;
                String string;
                // The short-circuit chain assigns detail and then string in order. If the card,
                // its detail or the cutoff date is missing, string falls back to the empty string.
                if (cardProduct == null || (detail = cardProduct.getCreditCardDetail()) == null || (string = detail.getCutoffDate()) == null) {
                    string = "";
                }
                // The selected card is read again for the payment date, with the same empty-string
                // fallback at each missing step.
                CR_CardProduct cardProduct2 = mManagementsVerificationV2Fragment.getViewModel().selectedCard.getValue();
                if (cardProduct2 != null) {
                    CR_DetalleCuentaTarjetaCredito detail2 = cardProduct2.getCreditCardDetail();
                    if (detail2 != null) {
                        String paymentDate = detail2.getPaymentDate();
                        if (paymentDate != null) {
                            str = paymentDate;
                        }
                    }
                }
                // When both dates contain a dash, two screens are popped; otherwise one. For
                // example, an empty cutoff date always leads to a single pop.
                if (StringsKt.contains(string, "-", false) && StringsKt.contains(str, "-", false)) {
                    Navigation.findNavController(mManagementsVerificationV2Fragment.binding.getRoot()).popBackStack();
                    Navigation.findNavController(mManagementsVerificationV2Fragment.binding.getRoot()).popBackStack();
                } else {
                    Navigation.findNavController(mManagementsVerificationV2Fragment.binding.getRoot()).popBackStack();
                }
                return;
            case 3:
                ((ClickableAdapter)this.target).clickListener.onClick(view);
                return;
            case 4:
                OptionListAdapter mOptionListAdapter = (OptionListAdapter)this.target;

                ItemCollection mItemCollection3 = mOptionListAdapter.itemCollection;

                // The bound is the smaller of the item count and five. With 8 items it is 5, and
                // with 3 items it is 3.
                int minimunSize3 = (mItemCollection3.items.size() > 5 ? 5 : mItemCollection3.items.size());
                // Each of those items is cast, as is the view's tag, so an item of the wrong type
                // throws before the refresh and the listener call.
                for (int i7 = 0; i7 < minimunSize3; i7++) {
                    ((FavoritesBillPaymentDataResponse) mItemCollection3.items.get(i7)).getClass();
                }
                ((FavoritesBillPaymentDataResponse) view.getTag()).getClass();
                mOptionListAdapter.notifyDataSetChanged();
                ((FavoriteBillClickListener)mOptionListAdapter.listener).onClick(view);
                return;
            case 5:
                OptionListAdapter mOptionListAdapter2 = (OptionListAdapter)this.target;

                ItemCollection mItemCollection4 = mOptionListAdapter2.itemCollection;

                // Only the first five flags are cleared. With 8 items, indices 0 to 4 are reset
                // and the rest keep their flags.
                int minimunSize4 = (mItemCollection4.items.size() > 5 ? 5 : mItemCollection4.items.size());
                for (int i8 = 0; i8 < minimunSize4; i8++) {
                    ((LanguageOption) mItemCollection4.items.get(i8)).selected = false;
                }
                ((LanguageOption) view.getTag()).selected = true;
                // Flags are updated before notifyDataSetChanged() and the listener run, so both see the new
                // selection.
                mOptionListAdapter2.notifyDataSetChanged();
                ((LanguageOptionClickListener)mOptionListAdapter2.listener).onClick(view);
                return;
            case 6:
                // No item flags change in this branch; the list is refreshed and the click is
                // passed on.
                ServiceListAdapter mPublicServicesAdapter7 = (ServiceListAdapter)this.target;
                mPublicServicesAdapter7.notifyDataSetChanged();
                mPublicServicesAdapter7.clickListener.onClick(view);
                return;
            case 7:
                PublicServicesAdapter mPublicServicesAdapter = (PublicServicesAdapter)this.target;

                ItemCollection mItemCollection = mPublicServicesAdapter.itemCollection;

                // Same single-selection pattern: every item is cleared.
                int minimunSize = mItemCollection.items.size();
                // Unlike the five-item branches, this loop covers the whole list.
                for (int i = 0; i < minimunSize; i++) {
                    ((CR_PublicServicesPay) mItemCollection.items.get(i)).selected = false;
                }
                ((CR_PublicServicesPay) view.getTag()).selected = true;
                mPublicServicesAdapter.notifyDataSetChanged();
                ((PaymentSummaryListener)mPublicServicesAdapter.listener).onClick(view);
                return;
            case 8:
                PublicServicesAdapter mPublicServicesAdapter5 = (PublicServicesAdapter)this.target;

                ItemCollection mItemCollection5 = mPublicServicesAdapter5.itemCollection;

                // Every item is cleared, and the pending flag plays the role of selected.
                for (int i2 = 0; i2 < mItemCollection5.items.size(); i2++) {
                    ((CR_ObtenerlstPendiente) mItemCollection5.items.get(i2)).pending = false;
                }

                ((CR_ObtenerlstPendiente) view.getTag()).pending = true;
                mPublicServicesAdapter5.notifyDataSetChanged();

                ((PaymentSummaryListener)mPublicServicesAdapter5.listener).onClick(view);
                return;
            case 9:
                ((DataUpdateAdapter)this.target).linkClickListener.invoke(true);
                return;
            case 10:
                ((DataUpdateFragment)this.target).baseActivity.popBackStack();
                return;
            case 11:
                ((ExchangeRateDialog)this.target).dismissDialog();
                return;
            case 12:
                ((ExchangeRateFragment)this.target).baseActivity.startActivityWithExtraInt(1, LogInActivity.class, "prev");
                return;
            case 13:
                // The callback's presenter is the appointment list fragment.
                AppointmentListFragment mAppointmentsFragment2 = ((AppointmentCallback)this.target).presenter;

                // The back stack is popped before the confirm fragment replaces the current one,
                // and the snackbar is dismissed last.
                mAppointmentsFragment2.baseActivity.popBackStack();

                BaseActivity baseActivity5 = mAppointmentsFragment2.baseActivity;
                BaseActivity.replaceFragmentInActivity(new AppointmentConfirmFragment(), baseActivity5);
                mAppointmentsFragment2.snackbar.dismiss();
                return;
            case 14:
                // Kinds 14 to 16 were the end icons of Material's TextInputLayout (clear text, dropdown,
                // password toggle). Those classes are package-private in the library and the layouts set the
                // end icon through TextInputLayout, so no screen builds these kinds; they do nothing here.
                return;
            // Kinds 14 to 16 are deliberately inert.
            case 15:
                return;
            case 16:
                return;

            case 17:
                ((AppointmentsAdapter) this.target).presenter.onClick(view);
                return;
            case 18:
                ((AppointmentClickListener) this.target).onClick(view);
                return;
            case 19:
                ((DispatchClickListener) this.target).onClick(view);
                return;
            case 20:
                ((DispatchClickListener) this.target).onClick(view);
                return;
            case 21:
                ((CoverageFragment) this.target).dialog.dismiss();
                return;
            case 22:
                ((CdpOptionAdapter) this.target).listener.onClick(view);
                return;
            case 23:
                AccountAdapter mAccountAdapter = (AccountAdapter)this.target;

                ItemCollection mItemCollection6 = mAccountAdapter.itemCollection;

                // limit is unboxed here, so it must not be null. With 10 items and a limit of 3,
                // only indices 0 to 2 are cleared before the tapped item is marked.
                int minimunSize6 = (mItemCollection6.items.size() > mAccountAdapter.limit.intValue() ? mAccountAdapter.limit : mItemCollection6.items.size());
                for (int i10 = 0; i10 < minimunSize6; i10++) {
                    ((ProductsResponseAccount) mItemCollection6.items.get(i10)).selected = false;
                }

                ((ProductsResponseAccount) view.getTag()).selected = true;
                mAccountAdapter.notifyDataSetChanged();

                // The listener runs after the refresh, so it sees the tapped account already
                // flagged as selected.
                mAccountAdapter.listener.onClick(view);
                return;
            case 24:
                OfferAdapter mOfferAdapter = (OfferAdapter)this.target;

                ItemCollection mItemCollection7 = mOfferAdapter.itemCollection;

                // Same bound as the account branch: the smaller of the item count and the
                // adapter's limit, which must not be null.
                int minimunSize7 = (mItemCollection7.items.size() > mOfferAdapter.limit.intValue() ? mOfferAdapter.limit : mItemCollection7.items.size());
                for (int i11 = 0; i11 < minimunSize7; i11++) {
                    ((LimiteGlobalOffertDetail) mItemCollection7.items.get(i11)).selected = false;
                }

                ((LimiteGlobalOffertDetail) view.getTag()).selected = true;
                mOfferAdapter.notifyDataSetChanged();

                mOfferAdapter.listener.onClick(view);
                return;
            case 25:
                ((ContextHelper) this.target).dialog.dismiss();
                return;
            case 26:
                BaseActivity productFragmentActivity = ((ProductFragment) this.target).baseActivity;
                // Replaces the current fragment in the product fragment's activity with a movement
                // history screen built with false and the products-accounts target.
                BaseActivity.replaceFragmentInActivity(new MovementHistoryFragment(false, ScreenTarget.PRODUCTS_ACCOUNTS), productFragmentActivity);
                return;
            case 27:
                MixedListAdapter mMixedListAdapter = (MixedListAdapter) this.target;
                // The tag is only cast, so a view whose tag is not this type throws before the
                // refresh. The adapter's callback must be a View.OnClickListener.
                CR_NorlaNoPostListaRespuesta tag = (CR_NorlaNoPostListaRespuesta) view.getTag();

                mMixedListAdapter.notifyDataSetChanged();
                ((View.OnClickListener) mMixedListAdapter.callback).onClick(view);
                return;

            case 28:
                final PredefinedObjectAdapter mPredefinedObjectAdapter = (PredefinedObjectAdapter) this.target;
                // As in the branch above, the tag is only cast.
                final ObjetoPredefinido objetoPredefinido = (ObjetoPredefinido) view.getTag();

                mPredefinedObjectAdapter.notifyDataSetChanged();
                mPredefinedObjectAdapter.clickListener.onClick(view);
                // The selection listener is dismissed last, after the click listener has handled
                // the view.
                mPredefinedObjectAdapter.selectionListener.dismiss();
                return;
            // Any type without its own case, including negative values, expects a MixedListAdapter
            // whose callback is a ProductsClickListener.
            default:
                ((ProductsClickListener)((MixedListAdapter) this.target).callback).onClick(view);
                return;
        }
    }
}
