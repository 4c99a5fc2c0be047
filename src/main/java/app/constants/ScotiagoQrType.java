package app.constants;

/**
 * The kind of product a transfer QR code points at; its value is what the code carries in its
 * "type" field. The code maker and the scan screen both take it from here, so they always agree.
 */
public enum ScotiagoQrType {
    QRCODE_ACCOUNT_TYPE("cuenta"),
    QRCODE_CARD_TYPE("tarjeta");

    private final String value;

    ScotiagoQrType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /** The same value, under the name the payment screens read it by. */
    public final String getCode() {
        return value;
    }
}
