/*
 * Defers a reaction to a server reply until call() runs. Each kind casts target and response to
 * its own pair of types and returns null. Kinds 0, 2, 5, 6, 7 and 8 pass the reply's code to the
 * target's result handler. Kinds 1 and 4 act only on the code "98", kind 3 starts a transfer for
 * an account, and the default kind clears the home screen's progress and opens a data-update
 * screen. A kind paired with the wrong objects fails with a ClassCastException.
 */
package app.cardrequest;

import kotlin.jvm.internal.Intrinsics;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentTypesIdentificationsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ObtenerComisionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.ContactMeResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMe;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorMainFragment;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import app.beneficiary.ProductClickListener;
import app.transfer2.ResponseObserver;
import app.installment.ProductTermsFragment;
import app.products.ProductsFragment;
import app.home.HomeScreenFragment;
import app.taldelor.TaldelorAccountFragment;
import app.viewmodel.QuavaDorViewModel;
import app.base.BaseActivity;
import app.base.DataUpdateFragment;

public final class ResponseCallable implements java.util.concurrent.Callable {

    /**
     * Chooses the branch in call(). Cases cover 0 to 8, and every other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Receives the action for most kinds. For kind 3 it holds the account, and for the default
     * kind it holds a ProductClickListener.
     */
    public final Object target;
    /**
     * The reply that supplies the code, or the fragment for kind 3 and the DataUpdateFragment for
     * the default kind.
     */
    public final Object response;

    /**
     * The argument order is target, then kind, then response. For kind 3, target holds the account
     * and response holds the TaldelorAccountFragment, so the field names do not match their contents
     * there.
     */
    public ResponseCallable(Object obj, int kind, Object fragment) {
                this.kind = kind;
                this.target = obj;
                this.response = fragment;
            }

    @Override
    public final Object call() {
                switch (this.kind) {
                    case 0: {
                        final CR_SPLObtenerCatalogoTextosResponse sphObtenerCatalogoResponse = (CR_SPLObtenerCatalogoTextosResponse) this.response;
                        final String key = sphObtenerCatalogoResponse.getCode();
                        final VtcTermsFragment termsFragment = (VtcTermsFragment) this.target;
                        // Same handling as TokenResponseCallable, but the code comes from
                        // getCode() rather than getCodMsj().
                        VtcTermsFragment.handleResultCode(termsFragment, key);
                        return null;
                    }
                    case 1: {
                        final CR_SPLObtenerCatalogoTextosResponse sphObtenerCatalogoResponse1 = (CR_SPLObtenerCatalogoTextosResponse) this.response;
                        final String key1 = sphObtenerCatalogoResponse1.getCode();

                        final ProductTermsFragment productTermsFragment1 = (ProductTermsFragment) this.target;

                        // Written null-safely, so a null code or any code other than "98" returns
                        // without touching the view model.
                        if (key1 != null && key1.equals("98")) {
                            // All five selections are cleared before navigating to the HOME tab,
                            // so the later screens start from an empty selection.
                            productTermsFragment1.getRequestViewModel().setSelectedProduct(null);
                            productTermsFragment1.getRequestViewModel().setSelectedCard(null);
                            productTermsFragment1.getRequestViewModel().setSelectedAccount(null);
                            productTermsFragment1.getRequestViewModel().setSelectedLimit(null);
                            productTermsFragment1.getRequestViewModel().setSelectedOption(null);
                            productTermsFragment1.navigateTo(NavigationTab.HOME, false);
                        }
                        return null;
                    }
                    case 2: {
                        final ObtenerComisionResponse obtenerComisionResponse = (ObtenerComisionResponse) this.response;
                        ((ResponseObserver) this.target).presenter.handleResponseCode(obtenerComisionResponse.getCode());
                        return null;
                    }
                    case 3: {
                        final ProductsResponseAccount account = (ProductsResponseAccount) this.target;
                        // The account is marked selected before startTransfer receives it, so the
                        // transfer sees selected already set to true.
                        account.selected = true;
                        ((TaldelorAccountFragment) this.response).startTransfer(account);
                        return null;
                    }
                    case 4: {
                        final String key2 = ((ContactMeResponse) this.response).getCode();
                        final QuavaDorContactMe quavaDorContactMe = (QuavaDorContactMe) this.target;
                        if (key2 != null && key2.equals("98")) {
                            final QuavaDorViewModel quavaDorViewModel = quavaDorContactMe.digitalAsistantViewModel;
                            // Checked only after the code is "98", so other codes never require
                            // the view model to be initialized.
                            if (quavaDorViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("digitalAsistantViewModel");
                                throw null;
                            }
                            // Clears the hint and sets the option state to FALSE, in that order.
                            quavaDorViewModel.hintState.setValue(null);
                            quavaDorViewModel.optionState.setValue(Boolean.FALSE);
                        }
                        return null;
                    }
                    case 5: {
                        final String key3 = ((CR_ManejarEstadoSesionResponse) this.response).getCode();
                        ((QuavaDorFaq) this.target).handleResponseCode(key3);
                        return null;
                    }
                    case 6: {
                        final String key3 = ((CR_ManejarEstadoSesionResponse) this.response).getCode();
                        ((QuavaDorMainFragment) this.target).handleResponseCode(key3);
                        return null;
                    }
                    case 7: {
                        final String key3 = ((CR_AppointmentTypesIdentificationsResponse) this.response).getCode();
                        ((QuavaDorMainFragment) this.target).handleResponseCode(key3);
                        return null;
                    }
                    case 8: {
                        final String key3 = ((CR_AppointmentConsultPersonResponse) this.response).getCode();
                        ((QuavaDorMainFragment) this.target).handleResponseCode(key3);
                        return null;
                    }
                    default: {
                        final app.home.DataUpdateBannerObserver observer = (app.home.DataUpdateBannerObserver) ((ProductClickListener) this.target).target;

                        // The listener's target is the observer HomeScreenFragment puts on productsLiveData, so screen is
                        // the home screen: its progress is cleared as the LinkHelpFragment path clears it.
                        ((HomeScreenFragment) observer.screen).sessionViewModel13.setProgress(Boolean.FALSE);

                        final BaseActivity activity = ((HomeScreenFragment) observer.screen).activity;
                        final DataUpdateFragment dataUpdate = (DataUpdateFragment) this.response;
                        // getClass() only throws when the home screen's activity is null, so a
                        // missing activity fails before the replacement.
                        activity.getClass();
                        BaseActivity.replaceFragmentInActivity(dataUpdate, activity);
                        return null;

                    }
                }
}
}
