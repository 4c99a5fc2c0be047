package loyalty;

/**
 * The frequent-traveler programs a card's points can go to. The program decides the member
 * number's label, hint and length on the frequent-traveler form.
 */
public enum LoyaltyProgram {
    LIFEMILES,
    AMERICANADVANTAGE
}
