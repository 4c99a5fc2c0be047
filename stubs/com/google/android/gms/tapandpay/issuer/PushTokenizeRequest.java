// Stand-in for Google's TapAndPay SDK (com.google.android.gms:play-services-tapandpay is a private SDK, not served): a card to add to the wallet, with the issuer's opaque payment card.
package com.google.android.gms.tapandpay.issuer;

public class PushTokenizeRequest {

    private final int network;
    private final int tokenServiceProvider;
    private final byte[] opaquePaymentCard;
    private final String lastDigits;
    private final String displayName;
    private final UserAddress userAddress;

    private PushTokenizeRequest(Builder builder) {
        this.network = builder.network;
        this.tokenServiceProvider = builder.tokenServiceProvider;
        this.opaquePaymentCard = builder.opaquePaymentCard;
        this.lastDigits = builder.lastDigits;
        this.displayName = builder.displayName;
        this.userAddress = builder.userAddress;
    }

    public int getNetwork() {
        return network;
    }

    public int getTokenServiceProvider() {
        return tokenServiceProvider;
    }

    public byte[] getOpaquePaymentCard() {
        return opaquePaymentCard;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public String getDisplayName() {
        return displayName;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }

    public static final class Builder {
        private int network;
        private int tokenServiceProvider;
        private byte[] opaquePaymentCard;
        private String lastDigits;
        private String displayName;
        private UserAddress userAddress;

        public Builder setNetwork(int network) {
            this.network = network;
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            this.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            this.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            this.lastDigits = lastDigits;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setUserAddress(UserAddress userAddress) {
            this.userAddress = userAddress;
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(this);
        }
    }
}
