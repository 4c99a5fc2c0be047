package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

/**
 * A product's balance as the transfer screens read it (CR_Product.getBalances / getBalanceInfo):
 * the formatted balance text, which they strip of currency signs and commas before parsing.
 * Not serialized: it only reads the product's own SaldoFormat.
 */
public final class CR_ProductBalance {
    private final String formatted;

    public CR_ProductBalance(String formatted) {
        this.formatted = formatted;
    }

    /** The available balance text (the product's SaldoFormat). */
    public final String getAvailable() {
        return formatted;
    }

    /** The same text, under the name TransferActionListener reads it. */
    public final String getText() {
        return formatted;
    }
}
