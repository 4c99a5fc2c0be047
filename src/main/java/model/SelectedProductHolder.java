package model;

/**
 * The rewards program the user picked on the card-offer screens. The program is the name the
 * bank's offer data carries ("LIFEMILES", "CASHBACK", "+PREMIOS"): the offer list keeps the offers
 * whose program starts with it. The code is what an offer's product code is compared against;
 * the offers name each program by the same text.
 */
public enum SelectedProductHolder {
    LIFE_MILES("LIFEMILES"),
    CASHBACK("CASHBACK"),
    PROGRAM_PLUS_PROGRAM("+PREMIOS");

    private final String program;

    SelectedProductHolder(String program) {
        this.program = program;
    }

    public final String getCode() {
        return this.program;
    }

    public final String getProgram() {
        return this.program;
    }
}
