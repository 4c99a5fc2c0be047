package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import L4.a_2;
import L4.c_2;

public class RewardConvertRedeemableMoneyResponse {


    @a_2
    @c_2("currency_code")
    private String currencyCode;

    /**
     * Boxed Double, so it may be null. Check before unboxing.
     */
    @a_2
    @c_2("amount")
    private Double amount;
}
