/*
 * Lets one class serve as the callback for many unrelated screens: dialog button clicks, fragment
 * results, RxJava mapper/consumer/action steps, tab setup, account-selection events and an arch
 * Function. The integer kind, fixed at construction, chooses the branch in apply, accept and
 * onClick2, and target holds the object that branch casts and acts on. onAccountSelected,
 * onFragmentResult, onConfigureTab and run ignore kind and always cast target to one fixed type. A
 * kind paired with a target of the wrong type only fails, with a ClassCastException, when the
 * callback fires. Most branches dismiss a dialog and then reset widgets, clear view-model state,
 * navigate, or send an offer-rejection or limits request.
 */
package app.ui.dialogs;

import app.accountopening.AccountSelectionFragment;
import model.AccountPurpose;

import app.accountopening2.AccountOpeningFlowCallback;
import app.accountopening2.AccountOpeningSummaryFragment;
import app.accountopening2.AccountPurposeFragment;
import app.accountopening2.CatalogResponseMapper;
import app.accountopening2.InsuranceFragment;
import app.accountopening2.UiUtils;

import app.accounts.StatementHistoryFragment;
import app.accounts.ui.AccountSelectListener;

import app.adapter.TransactionAdapter;

import app.appointment.AppointmentListFragment;
import app.appointment.actions.CancelAppointmentAction;
import app.appointment.cancel.AppointmentCancelBuilder;

import app.auth.OfferInfoFragment;
import app.auth.OfferTokenFragment;
import app.auth.dualfactor.CustomerDataFragment;

import app.background.ActionRunnable;

import app.base.BaseActivity;
import app.base.BaseFragment;

import app.beneficiary.DialogActionListener;
import app.beneficiary.TravelInsuranceFragment;

import app.card.ui.TokenStateHandler;

import app.cardlimit.CardLimitFragment;
import app.cardlimit.MoreFragment;
import app.cardlimit.ProductsFragment;

import app.cr.response.CrResponseCallback;

import app.databinding.ActionPanelBinding4;
import app.databinding.ListHeaderBinding;
import app.databinding.SlideCardBinding2;

import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.OnDialogButtonClick;

import app.json.JsonSerializer;

import app.limits.LimitsResponseObserver;

import app.payments.PublicServicePaymentFragment;

import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import accountopening.OnBoardingFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentResultListener;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.FlowOrigin;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CheckLimitsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia;
import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricErrorAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.core.content.ContextCompat;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import app.network.NetworkUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Nothing checks that kind and target fit together, so each call site must pass a target of the
 * type that its kind's branch casts to.
 */
public final class DialogActionHandler implements OnDialogButtonClick, FragmentResultListener, Function, Consumer, Action, TabLayoutMediator.TabConfigurationStrategy, AccountSelectListener, androidx.arch.core.util.Function {
    /**
     * Read only by apply, accept and onClick2; any value those switches do not list falls to their
     * default branch.
     */
    public final int kind;

    /**
     * Held as Object and cast on each call, so one field can carry any of the screen, builder or
     * callback types the branches expect.
     */
    public final Object target;

    /**
     * General constructor; the second constructor below fixes kind at 22 instead.
     */
    public DialogActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 27 and any other kind except 7 and 28 both go to CatalogResponseMapper, so an unlisted
     * kind behaves like 27. Only kind 7 skips the Intrinsics.checkNotNullParameter call on the argument.
     */
    @Override
    public Object apply(Object obj) {
        // Each listed branch casts the result of invoke to SingleSource, so a target whose invoke
        // returns anything else fails here with a ClassCastException.
        switch (this.kind) {
            /* Left out: kind 7 is a library step folded in here by R8 (no code of the app builds it); kept as text, not compiled.
            case 7:
                return (M.d_2) ((D8.f) this.target).invoke(obj);
            */
            case 27:
                // checkNotNullParameter throws a NullPointerException for a null argument, so null
                // never reaches the mapper.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) ((CatalogResponseMapper) this.target).invoke(obj);
            // Kind 28 differs from 27 only in the target type: AccountOpeningFlowCallback instead
            // of CatalogResponseMapper.
            case 28:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) ((AccountOpeningFlowCallback) this.target).invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) ((CatalogResponseMapper) this.target).invoke(obj);
        }
    }

    /**
     * The first argument is never read; the second picks one of four screen states, and a value
     * matching none of the four literals changes nothing.
     */
    @Override
    public final void onAccountSelected(String str, String str2) {
        String str3 = "true";
        AccountPurposeFragment accountPurposeFragment = (AccountPurposeFragment) this.target;
        // The "true" state selects the RBSALCR purpose, shows the summary card and greys out the
        // next button until a later "yes" or "no" call enables it again.
        if (str2 == str3) {
            AccountOpeningViewModel accountOpeningViewModel = accountPurposeFragment.accountsOpeningViewModel;
            if (accountOpeningViewModel == null) {
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached; the same pattern guards every later binding read.
                Intrinsics.throwUninitializedPropertyAccessException("accountsOpeningViewModel");
                throw null;
            }
            Iterable iterable = accountPurposeFragment.accountPurposes;
            // keep only the purposes with code RBSALCR and select the first one
            ArrayList arrayList = new ArrayList();
            // Keeps list order, so when several purposes share the code RBSALCR the earliest one
            // wins at index 0.
            for (Object obj : iterable) {
                if (((AccountPurpose) obj).code.equals("RBSALCR")) {
                    arrayList.add(obj);
                }
            }
            // If no purpose has code RBSALCR the list is empty and get(0) throws an
            // IndexOutOfBoundsException before any view changes.
            AccountPurpose accountPurpose = (AccountPurpose) arrayList.get(0);
            Intrinsics.checkNotNullParameter(accountPurpose, "accountPurpose");
            // The purpose goes into the view model, not the fragment, so it outlives this screen's
            // views.
            accountOpeningViewModel.selectedAccountPurpose.setValue(accountPurpose);
            ListHeaderBinding listHeaderBinding = accountPurposeFragment.binding;
            if (listHeaderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Showing the card while disabling the button means the user must answer the follow-up
            // before moving on.
            listHeaderBinding.summaryCard.setVisibility(View.VISIBLE);
            ListHeaderBinding listHeaderBinding2 = accountPurposeFragment.binding;
            if (listHeaderBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listHeaderBinding2.nextButton.setEnabled(false);
            ListHeaderBinding listHeaderBinding3 = accountPurposeFragment.binding;
            if (listHeaderBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = accountPurposeFragment.activity;
            // Grey text and a down arrow mark the button as inactive; the "yes" and "no" branches
            // switch back to the primary colour and a left arrow.
            listHeaderBinding3.nextButtonText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
            ListHeaderBinding listHeaderBinding4 = accountPurposeFragment.binding;
            if (listHeaderBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listHeaderBinding4.nextButtonIcon.setImageResource(R.drawable.ic_arrow_down);
            return;
        }
        // "false" only hides the summary card; the next button keeps whatever state an earlier
        // call left.
        if (str2 == "false") {
            ListHeaderBinding listHeaderBinding5 = accountPurposeFragment.binding;
            if (listHeaderBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listHeaderBinding5.summaryCard.setVisibility(View.GONE);
            return;
        }
        // "yes" and "no" do the same work: enable the button and restore its active colour and
        // arrow.
        if (str2 == "yes") {
            ListHeaderBinding listHeaderBinding6 = accountPurposeFragment.binding;
            if (listHeaderBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listHeaderBinding6.nextButton.setEnabled(true);
            ListHeaderBinding listHeaderBinding7 = accountPurposeFragment.binding;
            if (listHeaderBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context2 = accountPurposeFragment.activity;
            listHeaderBinding7.nextButtonText.setTextColor(ContextCompat.getColor(context2, R.color.primary));
            ListHeaderBinding listHeaderBinding8 = accountPurposeFragment.binding;
            if (listHeaderBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listHeaderBinding8.nextButtonIcon.setImageResource(R.drawable.ic_arrow_left);
            return;
        }
        // Same steps as the "yes" branch, so either answer unlocks the next button.
        if (str2 == "no") {
            ListHeaderBinding listHeaderBinding9 = accountPurposeFragment.binding;
            if (listHeaderBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listHeaderBinding9.nextButton.setEnabled(true);
            ListHeaderBinding listHeaderBinding10 = accountPurposeFragment.binding;
            if (listHeaderBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context3 = accountPurposeFragment.activity;
            listHeaderBinding10.nextButtonText.setTextColor(ContextCompat.getColor(context3, R.color.primary));
            ListHeaderBinding listHeaderBinding11 = accountPurposeFragment.binding;
            if (listHeaderBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listHeaderBinding11.nextButtonIcon.setImageResource(R.drawable.ic_arrow_left);
        }
    }

    /* Left out: library internals folded into this class by R8 (CameraX/concurrent-futures completers, a library step that maps through a Kotlin function); no kind of the app builds them. Kept as text, not compiled.
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 3:
                H.l_2 future = (H.l_2) this.target;
                future.p = completer;
                StringBuilder sb = new StringBuilder("SettableFuture hashCode: ");
                sb.append(future.hashCode());
                return sb.toString();
            case 4:
                ((H.n_2) this.target).b0 = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((N.u_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }
    */

    /* Left out: library internals folded into this class by R8 (CameraX/concurrent-futures completers, a library step that maps through a Kotlin function); no kind of the app builds them. Kept as text, not compiled.
    @Override
    public Z3.c_2 a(Object obj) {
        return (Z3.c_2) ((D8.f) this.target).invoke(obj);
    }
    */

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Neither the request key nor the bundle is read, so every result delivered here has the
        // same effect.
        TokenAuthFragment screen = ((TokenStatusObserver) this.target).fragment;
        // Progress is switched off before the screen is replaced, so the indicator state is
        // cleared even though this screen is left.
        screen.sessionState.setProgress(Boolean.FALSE);
        BaseActivity activity = screen.activity;
        CustomerDataFragment customerDataFragment = new CustomerDataFragment();
        // Uses a fresh CustomerDataFragment on each result, carrying no arguments from the bundle.
        BaseActivity.replaceFragmentInActivity(customerDataFragment, activity);
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object entry = this.target;
        switch (kind) {
            // Kind 14 casts the emitted value to Long but never reads it; each emission builds and
            // shows a new dialog.
            case 14:
                Long tick = (Long) obj;
                // The fragment is reached through the callback's own target field rather than
                // stored here.
                TravelInsuranceFragment travelInsuranceFragment = (TravelInsuranceFragment) ((CrResponseCallback) entry).target;
                travelInsuranceFragment.binding.footerInfo.setMessage(R.string.talk_to_us_1);
                CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(travelInsuranceFragment.getContext());
                // The view is inflated before the builder's fields are filled and build() is
                // called.
                commonDialogBuilder.inflateView();
                commonDialogBuilder.title = travelInsuranceFragment.getString(R.string.request_code);
                commonDialogBuilder.messageHtml = "Su gestión de compra de seguro \nautoexpendible viajero se encuentra \nen trámite. Uno de nuestros ejecutivos \nse comunicará con usted para finalizar \nsu solicitud y emitir la póliza.";
                commonDialogBuilder.positiveText = travelInsuranceFragment.getString(R.string.ok);
                commonDialogBuilder.positiveListener = new DialogActionListener(travelInsuranceFragment, 0);
                // The built dialog is stored on the fragment so its binding can be changed below;
                // a later emission overwrites this reference.
                travelInsuranceFragment.dialog = commonDialogBuilder.build();
                ((ActionPanelBinding4) travelInsuranceFragment.dialog.binding).logoView.setImageResource(R.drawable.ic_logo_travel);
                ((ActionPanelBinding4) travelInsuranceFragment.dialog.binding).primaryButton.setVisibility(View.GONE);
                // The logo swap and hiding primaryButton happen after build() but before show(),
                // so the dialog first appears in its adjusted form.
                travelInsuranceFragment.dialog.show();
                break;
            // Every kind other than 14 forwards the value unchanged to a TokenStateHandler target.
            default:
                ((TokenStateHandler) entry).invoke(obj);
                break;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position is not read, so every tab gets the same lock icon in a new ImageView.
        OnBoardingFragment onBoardingFragment = (OnBoardingFragment) this.target;
        // requireContext throws IllegalStateException if the fragment is not attached, so tabs
        // must be configured while it is attached.
        Drawable drawable = ContextCompat.getDrawable(onBoardingFragment.requireContext(), R.drawable.ic_lock);
        ImageView imageView = new ImageView(onBoardingFragment.requireContext());
        imageView.setImageDrawable(drawable);
        tab.setCustomView(imageView);
    }

    @Override
    public final void run() {
        // Takes no arguments, so it reads the list's current adapter at the moment it runs.
        StatementHistoryFragment statementHistoryFragment = (StatementHistoryFragment) this.target;
        // the flag is set only when the list shows at least four transactions
        if (statementHistoryFragment.binding.transactionList.getAdapter() != null && ((TransactionAdapter) statementHistoryFragment.binding.transactionList.getAdapter()).getCurrentList().size() >= 4) {
            // The adapter is cast to TransactionAdapter; with 3 items the flag becomes false, with
            // 4 or more true.
            statementHistoryFragment.viewModel.hasEnoughItems.set(true);
        } else {
            // Also reached when no adapter is attached, and it resets a true value left by an
            // earlier run.
            statementHistoryFragment.viewModel.hasEnoughItems.set(false);
        }
    }

    /**
     * The fragment argument is not stored; only the runnable is kept, and kind 22 in onClick2
     * calls it after dismissing.
     */
    public DialogActionHandler(AccountSelectionFragment accountSelectionFragment, ActionRunnable actionRunnable) {
        this.kind = 22;
        this.target = actionRunnable;
    }

    @Override
    public final void onClick2(View view, AlertDialog alertDialog) {
        // Every listed branch casts target to its own type; the default casts to
        // InsuranceFragment.
        switch (this.kind) {
            // Kind 0 dismisses the dialog first, so it is closed even when popping the back stack
            // fails.
            case 0:
                BaseFragment qrPaymentFragment = (QrPaymentFragment) this.target;
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                try {
                    // Pops two entries; any exception is logged through Timber and swallowed,
                    // leaving the user on the current screen.
                    qrPaymentFragment.popBackStackTimes(2);
                    return;
                } catch (Exception e) {
                    Timber.asTree().e(e);
                    return;
                }
            // Resets the slider, shows the container again and re-enables the arrow and close
            // buttons before dismissing, so the payment can be retried.
            case 2:
                PublicServicePaymentFragment paymentFragment = (PublicServicePaymentFragment) this.target;
                paymentFragment.binding.slider.reset();
                paymentFragment.binding.container.setVisibility(View.VISIBLE);
                paymentFragment.binding.arrowImage.setClickable(true);
                paymentFragment.binding.closeButton.setClickable(true);
                alertDialog.dismiss();
                return;
            // Kind 5 is the CDP rate dialog of the Products tab (HomeClickHandler kind 10): closing it
            // goes on to load the login response, which also marks the dialog as shown.
            case 5:
                app.products.ProductsFragment productsFragment5 = (app.products.ProductsFragment) this.target;
                alertDialog.dismiss();
                productsFragment5.loadLoginResponse();
                return;
            // The fragment is reached through two hops: the builder's target is a
            // CancelAppointmentAction, whose target is the AppointmentListFragment.
            case 9:
                AppointmentCancelBuilder appointmentCancelBuilder = (AppointmentCancelBuilder) this.target;
                alertDialog.dismiss();
                CancelAppointmentAction cancelAppointmentAction = (CancelAppointmentAction) appointmentCancelBuilder.target;
                boolean rescheduling = ((AppointmentListFragment) cancelAppointmentAction.target).appointmentViewModel.rescheduling;
                AppointmentListFragment appointmentsFragment = (AppointmentListFragment) cancelAppointmentAction.target;
                // While rescheduling, cancellation is handed to the fragment's own action handler
                // instead of a direct cancellation request.
                if (rescheduling) {
                    appointmentsFragment.onAppointmentAction("cancelar");
                } else {
                    AppointmentViewModel appointmentViewModel = appointmentsFragment.appointmentViewModel;
                    // The id comes from the appointments value current at click time; a null value
                    // or missing nested data throws a NullPointerException here.
                    AppointmentListFragment.requestCancellation(appointmentsFragment, "", appointmentViewModel.appointmentCode, ((Appointments) appointmentViewModel.appointments.getValue()).getData().getAppointment().getDetail().getId());
                }
                return;
            // Same reset as kind 2, plus clearing the entered text; binding is a lateinit
            // property, so each read is checked again.
            case 10:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                CardLimitFragment cardLimitFragment = (CardLimitFragment) this.target;
                SlideCardBinding2 slideCardBinding2 = cardLimitFragment.binding;
                if (slideCardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideCardBinding2.slider.reset();
                SlideCardBinding2 slideCardBinding22 = cardLimitFragment.binding;
                if (slideCardBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideCardBinding22.childBinding.inputText.setText("");
                SlideCardBinding2 slideCardBinding23 = cardLimitFragment.binding;
                if (slideCardBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideCardBinding23.container.setVisibility(View.VISIBLE);
                SlideCardBinding2 slideCardBinding24 = cardLimitFragment.binding;
                if (slideCardBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideCardBinding24.arrowImage.setClickable(true);
                SlideCardBinding2 slideCardBinding25 = cardLimitFragment.binding;
                if (slideCardBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideCardBinding25.closeButton.setClickable(true);
                alertDialog.dismiss();
                return;
            // Clears the selected card and every limit value in the card and main view models
            // before leaving for the home tab.
            case 11:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                ProductsFragment productsFragment = (ProductsFragment) this.target;
                productsFragment.getCardViewModel().setSelectedCard(null);
                productsFragment.getMainViewModel().cardLimitData.setValue(null);
                productsFragment.getCardViewModel().setCurrentLimit(null);
                productsFragment.getCardViewModel().setNewLimit(null);
                productsFragment.getCardViewModel().setLimitResponse(null);
                productsFragment.getCardViewModel().setLimitRequest(null);
                productsFragment.navigateTo(NavigationTab.HOME, false);
                return;
            // Kind 12 builds a REJECTED status for each EXTRA offer priced in CRC and sends the
            // list to the fragment.
            case 12:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                JsonSerializer jsonSerializer = new JsonSerializer(1);
                ArrayList arrayList = new ArrayList();
                MoreFragment moreFragment = (MoreFragment) this.target;
                MoreViewModel moreViewModel = moreFragment.moreViewModel;
                if (moreViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
                Object value = moreViewModel.limitResponse.get();
                // checkNotNull throws a NullPointerException if no limit response, result or data
                // list is stored, so this click needs a loaded response.
                Intrinsics.checkNotNull(value);
                LimiteGlobalData jsonResultado = ((LimiteGlobalResponse) value).getJsonResultado();
                Intrinsics.checkNotNull(jsonResultado);
                List<LimiteGlobalObject> data2 = jsonResultado.getData();
                Intrinsics.checkNotNull(data2);
                for (LimiteGlobalObject limiteGlobalObject : data2) {
                    // Only the item getLimitItem returns for index 0 is checked; with offers
                    // EXTRA/CRC, EXTRA/USD and SPL/CRC, only the first one is added.
                    if (Intrinsics.areEqual(((LimiteGlobalOffertDetail) UiUtils.getLimitItem(limiteGlobalObject, 0)).getProductType(), "EXTRA")) {
                        Montos amount = ((LimiteGlobalOffertDetail) UiUtils.getLimitItem(limiteGlobalObject, 0)).getAmount();
                        Intrinsics.checkNotNull(amount);
                        if (Intrinsics.areEqual(amount.getCurrencyCode(), "CRC")) {
                            OfertaSilencia ofertaSilencia = new OfertaSilencia();
                            try {
                                // Every field is encoded with the same JsonSerializer; if encoding
                                // throws, the stack trace is printed and the partly filled entry
                                // is still added below.
                                ofertaSilencia.setOferta(jsonSerializer.encode(limiteGlobalObject.getOfferKey()));
                                ofertaSilencia.setTipo(jsonSerializer.encode("EXTRA"));
                                ofertaSilencia.setEstado(jsonSerializer.encode("REJECTED"));
                            } catch (Exception e10) {
                                e10.printStackTrace();
                            }
                            arrayList.add(ofertaSilencia);
                        }
                    }
                }
                // Called even when no offer matched, in which case the list is empty.
                moreFragment.updateOffersStatus(arrayList);
                return;
            // Biometrics are enabled without checking the user, unlike kind 17; origins other than
            // LOGIN and MORE only dismiss the dialog.
            case 15:
                BiometricAfterSetUpActivity biometricAfterSetUpActivity = (BiometricAfterSetUpActivity) this.target;
                alertDialog.dismiss();
                biometricAfterSetUpActivity.userPreferences.enableBiometrics();
                FlowOrigin afterSetUpOrigin = biometricAfterSetUpActivity.sessionData.origin;
                if (afterSetUpOrigin == FlowOrigin.LOGIN) {
                    // Clearing the stack before launching leaves the login screen with no earlier
                    // screens beneath it.
                    biometricAfterSetUpActivity.clearStack();
                    biometricAfterSetUpActivity.launch(LogInActivity.class);
                } else if (afterSetUpOrigin == FlowOrigin.MORE) {
                    biometricAfterSetUpActivity.navigateTo(NavigationTab.MORE, true);
                }
                return;
            // The error path does not enable biometrics; a LOGIN origin goes to the home tab
            // instead of the login screen.
            case 16:
                BiometricErrorAfterSetUpActivity biometricErrorAfterSetUpActivity = (BiometricErrorAfterSetUpActivity) this.target;
                alertDialog.dismiss();
                FlowOrigin errorOrigin = biometricErrorAfterSetUpActivity.sessionData.origin;
                if (errorOrigin == FlowOrigin.LOGIN) {
                    biometricErrorAfterSetUpActivity.navigateTo(NavigationTab.HOME, true);
                } else if (errorOrigin == FlowOrigin.MORE) {
                    biometricErrorAfterSetUpActivity.navigateTo(NavigationTab.MORE, true);
                }
                return;
            case 17:
                BiometricsSetUpActivity biometricsSetUpActivity = (BiometricsSetUpActivity) this.target;
                alertDialog.dismiss();
                // Biometrics are enabled only when the stored user equals the session user
                // ignoring case, so "USER1" matches "user1".
                if (biometricsSetUpActivity.userPreferences.getUser().equalsIgnoreCase(biometricsSetUpActivity.sessionData.getUser())) {
                    biometricsSetUpActivity.userPreferences.enableBiometrics();
                }
                FlowOrigin setUpOrigin = biometricsSetUpActivity.sessionData.origin;
                // Navigation follows the origin whether or not biometrics were enabled above.
                if (setUpOrigin == FlowOrigin.LOGIN) {
                    biometricsSetUpActivity.clearStack();
                    biometricsSetUpActivity.launch(NavigationActivity.class);
                } else if (setUpOrigin == FlowOrigin.MORE) {
                    biometricsSetUpActivity.navigateTo(NavigationTab.MORE, true);
                }
                return;
            // Same reset as kind 10, on the offer token screen's binding.
            case 18:
                OfferTokenFragment offerTokenFragment = (OfferTokenFragment) this.target;
                offerTokenFragment.binding.slider.reset();
                offerTokenFragment.binding.childBinding.inputText.setText("");
                offerTokenFragment.binding.container.setVisibility(View.VISIBLE);
                offerTokenFragment.binding.arrowImage.setClickable(true);
                offerTokenFragment.binding.closeButton.setClickable(true);
                alertDialog.dismiss();
                return;
            // Kind 19 mirrors kind 12 for SPL offers in CRC but checks at most maxItems offers
            // from the start of the list.
            case 19:
                OfferInfoFragment offerInfoFragment = (OfferInfoFragment) this.target;
                alertDialog.dismiss();
                JsonSerializer jsonSerializer2 = new JsonSerializer(1);
                ArrayList arrayList2 = new ArrayList();
                List<LimiteGlobalObject> data3 = offerInfoFragment.dataHolder.limitResponse.get().getJsonResultado().getData();
                int size = data3.size();
                // The smaller of the list size and maxItems: 5 offers with maxItems 3 checks
                // indices 0 to 2, while 2 offers checks both.
                int limit = size > offerInfoFragment.maxItems.intValue() ? offerInfoFragment.maxItems.intValue() : size;
                for (int index = 0; index < limit; index++) {
                    LimiteGlobalObject limiteGlobalObject2 = data3.get(index);
                    // Objects.equals accepts a null currency code, but an empty offer-detail list
                    // or a null product type throws here.
                    if (limiteGlobalObject2.getOfferDetails().get(0).getProductType().equals("SPL") && Objects.equals(limiteGlobalObject2.getOfferDetails().get(0).getAmount().getCurrencyCode(), "CRC")) {
                        OfertaSilencia ofertaSilencia2 = new OfertaSilencia();
                        try {
                            ofertaSilencia2.setOferta(jsonSerializer2.encode(limiteGlobalObject2.getOfferKey()));
                            ofertaSilencia2.setTipo(jsonSerializer2.encode("SPL"));
                            ofertaSilencia2.setEstado(jsonSerializer2.encode("REJECTED"));
                        } catch (Exception e11) {
                            e11.printStackTrace();
                        }
                        // Added even when encoding failed, as in kind 12.
                        arrayList2.add(ofertaSilencia2);
                    }
                }
                offerInfoFragment.updateOffersStatus(arrayList2);
                return;
            // Kind 20 sends a limits check only when online; offline, the click just dismisses the
            // dialog.
            case 20:
                NavigationActivity navigationActivity = (NavigationActivity) this.target;
                alertDialog.dismiss();
                Timber.asTree().d("########### LLamado a Request CheckLimits ##########", new Object[0]);
                String deviceId = navigationActivity.deviceManager.getDeviceId();
                String user = navigationActivity.userProfile.getUser();
                if (NetworkUtils.isConnected(navigationActivity)) {
                    // Both timestamps are taken back to back and passed to the observer.
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis();
                    BankingViewModel bankingViewModel = navigationActivity.bankingViewModel;
                    JsonSerializer jsonSerializer3 = new JsonSerializer(1);
                    Single limitsRequest = null;
                    try {
                        CR_CheckLimitsRequest request = new CR_CheckLimitsRequest();
                        // The user is encoded with JsonSerializer, while the device id is set as
                        // it is.
                        request.setUser(jsonSerializer3.encode(user));
                        request.setDeviceId(deviceId);
                        limitsRequest = bankingViewModel.repository.checkLimits(request);
                    } catch (Exception e13) {
                        // failures while building the request are ignored
                        return;
                    }
                    // The request runs on the io scheduler; hide() hides the Single's identity
                    // from downstream operators.
                    Single scheduledRequest = limitsRequest.subscribeOn(Schedulers.io()).hide();
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    LimitsResponseObserver limitsResponseObserver = new LimitsResponseObserver(navigationActivity, currentTimeMillis, currentTimeMillis2, 1);
                    // Results come back on the main thread, where LimitsResponseObserver handles
                    // them with the activity.
                    scheduledRequest.observeOn(mainThread).subscribe(limitsResponseObserver);
                }
                return;
            // Kind 22 is the kind the second constructor sets; any exception from the runnable is
            // printed and not rethrown.
            case 22:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                try {
                    ((ActionRunnable) this.target).call();
                    return;
                } catch (Exception e12) {
                    e12.printStackTrace();
                    return;
                }
            // The default branch replaces the screen with AccountOpeningSummaryFragment for the current
            // flow and clears provinceStatus. The dialog is dismissed last.
            default:
                // Because this is the default branch, any kind not listed above casts target to
                // InsuranceFragment.
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                InsuranceFragment insuranceFragment = (InsuranceFragment) this.target;
                AccountOpeningSummaryFragment accountOpeningSummaryFragment = new AccountOpeningSummaryFragment(insuranceFragment.currentFlow);
                BaseActivity baseActivity = insuranceFragment.activity;
                BaseActivity.replaceFragmentInActivity(accountOpeningSummaryFragment, baseActivity);
                insuranceFragment.getAccountsOpeningViewModel().provinceStatus.setValue(null);
                alertDialog.dismiss();
                return;
        }
    }
}
