/*
 * Builds a table indexed by ExchangeType ordinal that maps USD_TO_COLONES to 1 and COLONES_TO_USD
 * to 2, leaving every other constant at 0; a constant absent at runtime is skipped and its slot
 * also stays 0.
 */
package app.cr.response;

import exchange.ExchangeType;

public abstract class ExchangeTypeSwitchMap {
   public static final int[] $SwitchMap$app$cr$model$ExchangeType;

   static {
      int[] mapping = new int[ExchangeType.values().length];
      try {
         mapping[ExchangeType.USD_TO_COLONES.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime
      }
      try {
         mapping[ExchangeType.COLONES_TO_USD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime
      }
      $SwitchMap$app$cr$model$ExchangeType = mapping;
   }
}
