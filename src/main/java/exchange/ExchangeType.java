package exchange;

/**
 * Direction of a currency exchange between colones and US dollars. NONE means no direction has
 * been chosen yet.
 */
public enum ExchangeType {
    USD_TO_COLONES,
    COLONES_TO_USD,
    DOLLAR_TO_COLON,
    COLON_TO_DOLLAR,
    NONE
}
