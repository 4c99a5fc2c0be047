/*
 * Gson model of one rewards card: its key, number, product URL, program code and a selected flag.
 * Setters let other code change the key, number, URL and selection after parsing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardDataCardResponse {
    @Expose
    @SerializedName("card_key")
    private String cardKey;

    @Expose
    @SerializedName("card_no")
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

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
    /**
     * These fields are declared after the methods, but Gson maps them all the same, since
     * declaration order does not matter to it.
     */
    @Expose
    @SerializedName("product_url")
    private String productUrl;

    @Expose
    @SerializedName("selected")
    private boolean selected;

    @Expose
    @SerializedName("program_cd")
    private String programCd;
}
