// Stand-in for Google's TapAndPay SDK (com.google.android.gms:play-services-tapandpay is a private SDK, not served): which card a tokenization check asks about.
package com.google.android.gms.tapandpay.issuer;

public class IsTokenizedRequest {

    private final String identifier;
    private final int network;
    private final int tokenServiceProvider;

    private IsTokenizedRequest(Builder builder) {
        this.identifier = builder.identifier;
        this.network = builder.network;
        this.tokenServiceProvider = builder.tokenServiceProvider;
    }

    /** The card's last four digits. */
    public String getIdentifier() {
        return identifier;
    }

    public int getNetwork() {
        return network;
    }

    public int getTokenServiceProvider() {
        return tokenServiceProvider;
    }

    public static final class Builder {
        private String identifier;
        private int network;
        private int tokenServiceProvider;

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setNetwork(int network) {
            this.network = network;
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            this.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public IsTokenizedRequest build() {
            return new IsTokenizedRequest(this);
        }
    }
}
