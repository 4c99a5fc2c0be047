/*
 * Uses the same Gson token mapping as the grant response, but with its own static counter and
 * parity, which each getter advances. getAccessToken, getRefreshExpiresIn and getRefreshToken can
 * throw NullPointerException depending on those values.
 */
package br.com.bravodex.hstoauth2client.data.model.schema;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenResponseSchema {
    @SerializedName("access_token")    private String accessToken;
    @SerializedName("expires_in")      private int expiresIn;
    @SerializedName("refresh_expires_in")  private int refreshExpiresIn;
    @SerializedName("refresh_token")   private String refreshToken;
    @SerializedName("token_type")      private String tokenType;
    @SerializedName("session_state")   private String sessionState;
    @SerializedName("scope")           private String scope;
    @SerializedName("not-before-policy") private int notBeforePolicy;

    // Opaque counters advanced on every accessor call.
    public static int counter = 0;
    public static int parity = 1;

    public final String getAccessToken() {
        // Because -2 - ~x equals x - 1, this is parity+39. The starting parity 1 gives 40, which
        // is even, so there is no throw and counter becomes 40.
        int i = -2 - ~(parity + 40);
        int i1 = i % 128;
        counter = i1;
        if (i % 2 != 0) {
            throw null;
        }
        String str = this.accessToken;
        int i2 = i1 & 119;
        int i3 = -(-((i1 ^ 119) | i2));
        // Sums to (counter+119)%128, so a counter of 40 gives parity 31.
        parity = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        return str;
    }

    public final int getExpiresIn() {
        int i = counter;
        int i2 = this.expiresIn;
        parity = ((i & 33) + (i | 33)) % 128;
        return i2;
    }

    public final int getRefreshExpiresIn() {
        int i = counter + 39;
        int i1 = i % 128;
        parity = i1;
        if (i % 2 == 0) {
            throw null;
        }
        int i2 = this.refreshExpiresIn;
        // Reduces to i1+115. For example, counter 40 gives i1 79 and a new counter of (79+115)%128
        // = 66.
        int i3 = ((i1 & ~115) | (~i1 & 115)) - ~-(-((i1 & 115) << 1)) - 1;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return i2;
    }

    public final String getRefreshToken() {
        int i = counter + 72;
        // Because ~i + 2i equals i - 1, this is counter+71, and the method throws when that value
        // is even.
        int i1 = ~i + (i << 1);
        int i2 = i1 % 128;
        parity = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        String str = this.refreshToken;
        i2 += 75;
        counter = i2 % 128;
        return str;
    }
}
