/*
 * Callable that, when called, passes the stored response's codMsj to
 * CardPinChangeFragment.handleResultCode and returns null; mode 0 and every other mode run the
 * same code.
 */
package app.card.ui;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenCallable implements Callable {
    public final CardPinChangeFragment fragment;

    public final CR_TiposTokenResponse response;

    /**
     * FactorObserver passes 0 or 1, and the two values lead to the same behaviour.
     */
    public final int mode;

    public TokenCallable(CardPinChangeFragment fragment, CR_TiposTokenResponse response, int mode){
        this.mode = mode;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                String codeMessage = this.response.getCodMsj();
                CardPinChangeFragment.handleResultCode(this.fragment, codeMessage);
                return null;
            }
            default:{
                String codeMessage = this.response.getCodMsj();
                CardPinChangeFragment.handleResultCode(this.fragment, codeMessage);
                return null;
            }
        }
    }
}
