package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.accountopening2.UiUtils;

public class ProductsResponseCards {

    @Expose
    @SerializedName("id_card")
    private String id;

    @Expose
    @SerializedName("customer_key")
    private String customerKey;

    /**
     * Primitive, so an absent or null trnst_number stays 0.
     */
    @Expose
    @SerializedName("trnst_number")
    private int transNumber;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("family")
    private String family;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("name_in_plastic")
    private String name;

    @Expose
    @SerializedName("product_subtype")
    private String subType;

    @Expose
    @SerializedName("product_type")
    private String type;

    @Expose
    @SerializedName("printed_name")
    private String printedName;

    @Expose
    @SerializedName("product_type_description")
    private String typeDesc;

    public final String getCurrency(){
        return currency;
    }

    public final String getKey(){
        return key;
    }

    public final String getName(){
        return name;
    }

    /** The card number (id_card) as received, unmasked; the QR summary shows it as is. */
    public final String getCardNumber(){
        return id;
    }

    /** The row title of a card in the product pickers: its product type description. */
    public final String getCardTitle(){
        return typeDesc;
    }

    /** The row subtitle of a card in the product pickers: its masked number. */
    public final String getCardSubtitle(){
        return getMaskedId();
    }

    // Masks the card id, showing only its tail; ids starting with "3" keep five characters
    public final String getMaskedId(){

        // Throws NullPointerException when id_card was absent or null. Mask widths: twelve hidden
        // digits for prefixes 4 and 5, ten for prefix 3.
        if(id.startsWith("4") || id.startsWith("5")){
            return "**** **** **** ".concat(reverse(id));
        }else if(id.startsWith("3")){

            String input = id;

            // If charFromEnd returns char, the leading "" keeps each + a concatenation instead of
            // numeric addition.
            String charFromEnd = "" + UiUtils.charFromEnd(5,input) +
                    UiUtils.charFromEnd(4,input)+
                    UiUtils.charFromEnd(3,input)+
                    UiUtils.charFromEnd(2,input)+
                    UiUtils.charFromEnd(1,input);

            return "**** ****** ".concat(charFromEnd);

        }else{
            // Any other prefix, including an empty id, gets no mask prefix.
            return reverse(id);
        }
    }

    /**
     * getMaskedId also calls this, so any change here alters every masked id.
     */
    public static String reverse(String cardNumber){

        String input = cardNumber;

        String charFromEnd = "" + UiUtils.charFromEnd(4,input) +
                UiUtils.charFromEnd(3,input)+
                UiUtils.charFromEnd(2,input)+
                UiUtils.charFromEnd(1,input);

        return charFromEnd;
    }
}
