/*
 * Formats card data for display: it maps a brand code to a brand name, masks a card number down to
 * its last four characters, and extracts those four characters.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

public final class CardUtils {

    /**
     * Only "3" and "5" get their own names; any other code, including an empty one, falls through
     * to the third name, and a null code throws NullPointerException.
     */
    public static String cardBrand(String brand) {

        if(brand.equals("3"))
            return "AMERICAN EXPRESS";
        else if(brand.equals("5"))
            return "MASTERCARD";
        else return "VISA";
    }

    public static String maskCardNumber(String number) {
        if (number != null && !number.isEmpty()){
            if (number.length() >= 4) {
                StringBuilder asterisk = new StringBuilder();
                StringBuilder stars = new StringBuilder();
                // The stars are capped at 25: a 16-digit number gives 12 stars plus its last four,
                // and a 40-digit number gives 25 stars plus its last four, so its first 11 digits
                // do not appear.
                int max = number.length() - 4 > 25 ? 25 : number.length() - 4;
                for(int i = 0; i < max; i++) {
                    stars.append("*");
                }
                asterisk.append(stars.toString());
                asterisk.append(number.substring(number.length() - 4));
                return asterisk.toString();
            }
        }
        // Null, empty, or shorter-than-four input comes back unchanged.
        return number;
    }

    /**
     * A null number throws NullPointerException, and text shorter than four characters is returned
     * whole.
     */
    public static String lastFour(String number) {
        if (number.length() >= 4) return number.substring(number.length() - 4);
        return number;
    }

    /** lastFour under the name the debit-card token screens call it by. */
    public static String getLastFour(String number) {
        return lastFour(number);
    }
}
