/*
 * Maps a JSON token response onto fields keyed by Gson's SerializedName. Each getter returns one
 * field and also advances the static counter and parity, which every instance shares. Whether
 * getAccessToken or getExpiresIn throws NullPointerException therefore depends on the getter calls
 * made before it.
 */
package br.com.bravodex.hstoauth2client.data.model.schema;

import com.google.gson.annotations.SerializedName;

public class GrantTokenResponseSchema {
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
        // From the starting counter 0 the sum is 119, which is odd, so there is no throw and
        // counter becomes (119+101)%128 = 92.
        int i = counter + 119;
        int i1 = i % 128;
        parity = i1;
        if (i % 2 == 0) {
            throw null;
        }
        String str = this.accessToken;
        counter = ((i1 & 101) + (i1 | 101)) % 128;
        return str;
    }

    public final int getExpiresIn() {
        int i = counter;
        int i1 = (i & ~115) | (~i & 115);
        int i2 = (i & 115) << 1;
        // The bit steps reduce to counter+115. A counter of 92 gives 207, which is odd, so parity
        // becomes 79 and counter is unchanged.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        parity = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return this.expiresIn;
    }

    public final int getRefreshExpiresIn() {
        int i = counter;
        // Equals (counter+37)%128.
        int i2 = ((i & 36) + (i | 36) + 1) % 128;
        parity = i2;
        int i3 = this.refreshExpiresIn;
        // Reduces to (i2+95)%128, so an i2 of 1 sets counter to 96.
        counter = (-2 - ~(((i2 | 96) << 1) - (i2 ^ 96))) % 128;
        return i3;
    }

    public final String getRefreshToken() {
        int i = parity;
        int i1 = (i & ~117) | (~i & 117);
        int i2 = -(-((i & 117) << 1));
        // Reduces to (parity+117)%128, and the steps after it give parity = (counter+69)%128. For
        // example, parity 1 gives counter 118 and then parity 59.
        int i3 = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        counter = i3;
        String str = this.refreshToken;
        int i5 = i3 & 69;
        int i6 = ((i3 ^ 69) | i5) << 1;
        int i7 = -((i3 | 69) & ~i5);
        parity = ((i6 & i7) + (i6 | i7)) % 128;
        return str;
    }
}
