package model;

/**
 * The rewards programs a credit card can belong to. The code is the program name that the bank's
 * reward data carries, so screens compare getProgramName() against getCode() (or getValue()).
 */
public enum CardType {
    MASPREMIOS("MASPREMIOS"),
    LIFEMILES("LIFEMILES"),
    CASHBACK("CASHBACK"),
    PUNTOS_ORO("PUNTOS_ORO");

    private final String code;

    CardType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.code;
    }
}
