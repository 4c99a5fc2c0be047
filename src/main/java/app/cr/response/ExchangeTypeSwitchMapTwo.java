package app.cr.response;

/**
 * The switch map ManagementObserver reads for the card-transfer exchange rate: USD_TO_COLONES is case 1
 * (the buy rate), COLONES_TO_USD case 2 (the sell rate), every other constant 0. It is the same table as
 * ExchangeTypeSwitchMap, which CardBalanceFunction's switch on the same transactionType follows.
 */
public abstract class ExchangeTypeSwitchMapTwo {
   public static final int[] $SwitchMap$D6$a_2 = ExchangeTypeSwitchMap.$SwitchMap$app$cr$model$ExchangeType;
}
