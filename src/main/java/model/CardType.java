package model;

/**
 * The rewards programs a credit card can belong to. The code is the program name that the bank's
 * reward data carries ("MP" and "CB", as RewardFragment and CardDetailFragment compare them), so screens
 * compare getProgramName() against getCode() (or getValue()).
 */
public enum CardType {
    MASPREMIOS("MP"),
    LIFEMILES("LIFEMILES"),
    CASHBACK("CB"),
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
