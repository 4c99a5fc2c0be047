package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import L4.a_2;
import L4.c_2;

/**
 * Card entry in a rewards reply. Its fields are declared after the accessors, which Java allows.
 */
public class RewardDataCardResponse {
    @a_2
    @c_2("card_key")
    private String cardKey;

    @a_2
    @c_2("card_no")
    private String cardNo;

    public final String getCardKey() {
        return cardKey;
    }

    public final String getCardNo() {
        return cardNo;
    }

    public final String getProductUrl() {
        return productUrl;
    }

    public final String getProgramCd() {
        return programCd;
    }

    public final void setCardKey(String cardKey) {
        this.cardKey = cardKey;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    /**
     * Lets the UI change the flag that also arrives under the selected key.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
    @a_2
    @c_2("product_url")
    private String productUrl;

    @a_2
    @c_2("selected")
    private boolean selected;

    @a_2
    @c_2("program_cd")
    private String programCd;
}
