/*
 * Carries a CR_TiposTokenResponse to a VtcTermsFragment as the callback for a notification dialog
 * shown by DoubleFactorObserver. When called, it passes the reply's getCodMsj() value to
 * VtcTermsFragment.handleResultCode and returns null. Kind 0 and every other kind run identical
 * code, so the kind only records which DoubleFactorObserver branch built the callback.
 */
package app.cardrequest;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenResponseCallable implements Callable {
        public final int kind;
        public final VtcTermsFragment presenter;
        /**
         * Read only when call() runs, so it holds the reply exactly as parsed in onSuccess.
         */
        public final CR_TiposTokenResponse response1;

        public  TokenResponseCallable(VtcTermsFragment obj, CR_TiposTokenResponse s, int kind) {
                    this.kind = kind;
                    this.presenter = obj;
                    this.response1 = s;
                }

        @Override
        public final Object call() {
                    switch (this.kind) {
                        case 0: {
                            final CR_TiposTokenResponse tokenResponse = this.response1;
                            // A null code is handed on unchanged. What happens then depends on
                            // handleResultCode.
                            final String key1 = tokenResponse.getCodMsj();
                            final VtcTermsFragment verificationByInstallmentFragment = presenter;
                            VtcTermsFragment.handleResultCode(verificationByInstallmentFragment, key1);
                            return null;
                        }
                        default: {
                            final CR_TiposTokenResponse tokenResponse = this.response1;
                            final  String key1 = tokenResponse.getCodMsj();
                            final VtcTermsFragment verificationByInstallmentFragment = presenter;
                            VtcTermsFragment.handleResultCode(verificationByInstallmentFragment, key1);
                            return null;
                        }
                    }
                }
            }
