// Stand-in for Google's TapAndPay SDK (com.google.android.gms:play-services-tapandpay is a private SDK, not served): where the app gets the client for this device's wallet.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;

public final class TapAndPay {

    /** The state of a token that can be paid with. */
    public static final int TOKEN_STATE_ACTIVE = 5;

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Context context) {
        return new TapAndPayClient(context);
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
