/*
 * Gson maps this reply into three levels: the outer CodMsj and Msj, a respuesta wrapper with
 * status and message strings, and an ObjectResponse holding the offer record. The wrapper reuses
 * the paging class of the offer-list reply, and the record reuses that reply's offer item class,
 * so changing either class changes this parse too. No getters exist here, so only same-package
 * code reads the values.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_SPLEnviarOfertaSPLResponse {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    @Expose
    @SerializedName("Msj")
    String Msj;

    /**
     * Null when the reply omits respuesta, so any read of its nested fields must check it first.
     */
    @Expose
    @SerializedName("respuesta")
    CR_SPLEnviarOfertaSPLrespuesta respuesta;


    /**
     * This is an inner, non-static class, so creating one with new needs an enclosing response
     * instance, as in response.new CR_SPLEnviarOfertaSPLrespuesta().
     */
    public class CR_SPLEnviarOfertaSPLrespuesta {

        @Expose
        @SerializedName("CodError")
        String CodError;

        @Expose
        @SerializedName("Message")
        String Message;

        @Expose
        @SerializedName("ObjectHttpResponseMessage")
        String ObjectHttpResponseMessage;

        @Expose
        @SerializedName("ObjectResponse")
        CR_SPLEnviarOfertaSPLObjectResponse ObjectResponse;

        @Expose
        @SerializedName("PagesResponse")
        CR_SPLObtenerListaOfertasPRVPagesResponse PagesResponse;

        /**
         * Kept as text. Gson's string adapter reads a JSON boolean here as "true" or "false", so
         * callers compare strings rather than test a boolean.
         */
        @Expose
        @SerializedName("Successful")
        String Successful;

        @Expose
        @SerializedName("TechMessage")
        String TechMessage;

        @Expose
        @SerializedName("UniqueMessage")
        String UniqueMessage;

        /**
         * Also non-static, so it needs a respuesta instance to be built with new. Every date and
         * amount in it stays the raw JSON text.
         */
        public class CR_SPLEnviarOfertaSPLObjectResponse {

            @Expose
            @SerializedName("ACCEPT_DATE")
            String ACCEPT_DATE;

            @Expose
            @SerializedName("ACCOUNT")
            String ACCOUNT;

            @Expose
            @SerializedName("ACCOUNT_CURRENCY")
            String ACCOUNT_CURRENCY;

            @Expose
            @SerializedName("ACCOUNT_TYPE")
            String ACCOUNT_TYPE;

            @Expose
            @SerializedName("APPLICATION_NUM")
            String APPLICATION_NUM;

            @Expose
            @SerializedName("APPLY_DATE")
            String APPLY_DATE;

            @Expose
            @SerializedName("BANK")
            String BANK;

            @Expose
            @SerializedName("BOT_DATE")
            String BOT_DATE;

            @Expose
            @SerializedName("BRANCH")
            String BRANCH;

            @Expose
            @SerializedName("CHANNEL")
            String CHANNEL;

            @Expose
            @SerializedName("CIF_CLIENT")
            String CIF_CLIENT;

            @Expose
            @SerializedName("CLIENT_NAME")
            String CLIENT_NAME;

            @Expose
            @SerializedName("COMPANY")
            String COMPANY;

            @Expose
            @SerializedName("CURRENCY")
            String CURRENCY;

            @Expose
            @SerializedName("DONOT_DISTURB")
            String DONOT_DISTURB;

            @Expose
            @SerializedName("EMAIL")
            String EMAIL;

            @Expose
            @SerializedName("FIRST_PAYMENT_DAY")
            String FIRST_PAYMENT_DAY;

            @Expose
            @SerializedName("HAS_ACCOUNT")
            String HAS_ACCOUNT;

            @Expose
            @SerializedName("HAS_EIAP")
            String HAS_EIAP;

            @Expose
            @SerializedName("LOAN_NUM")
            String LOAN_NUM;

            /**
             * Null, not an empty list, when the key is absent; each element uses the same item
             * class as the offer-list reply.
             */
            @Expose
            @SerializedName("OFFERS")
            List<CR_SPLObtenerListaOfertasPRVObjectResponseOffers> OFFERS;

            /**
             * Unlike the other fields this is a primitive int. A missing key leaves 0, and a
             * non-integer value such as "12.5" makes Gson throw during parsing instead of storing
             * text.
             */
            @Expose
            @SerializedName("OFFER_ID")
            int OFFER_ID;

            @Expose
            @SerializedName("OPERATING_SYSTEM")
            String OPERATING_SYSTEM;

            @Expose
            @SerializedName("ORIGINAL_AMOUNT")
            String ORIGINAL_AMOUNT;

            @Expose
            @SerializedName("ORIGIN_ID")
            String ORIGIN_ID;

            @Expose
            @SerializedName("ORIGIN_USER")
            String ORIGIN_USER;

            @Expose
            @SerializedName("OTHER_BANK")
            String OTHER_BANK;

            @Expose
            @SerializedName("PHONE")
            String PHONE;

            @Expose
            @SerializedName("PRODUCT_TYPE")
            String PRODUCT_TYPE;

            @Expose
            @SerializedName("RECIPIENT")
            String RECIPIENT;

            @Expose
            @SerializedName("SEND_CONFIRMATION_EMAIL")
            String SEND_CONFIRMATION_EMAIL;

            @Expose
            @SerializedName("STATUS")
            String STATUS;

            @Expose
            @SerializedName("STATUS_DESCRIPTION")
            String STATUS_DESCRIPTION;

        }
    }
}
