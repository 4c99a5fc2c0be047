package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

/**
 * Envelope for the send-offer call. CodMsj and Msj sit at the top level and the detail sits under
 * the lowercase key "respuesta". There are no accessors, so fields are read only from this
 * package.
 */
public class CR_SPLEnviarOfertaSPLResponse {

    @JsonIncluded
    @JsonKey("CodMsj")
    String CodMsj;

    @JsonIncluded
    @JsonKey("Msj")
    String Msj;

    @JsonIncluded
    @JsonKey("respuesta")
    CR_SPLEnviarOfertaSPLrespuesta respuesta;


    /**
     * This is a non-static inner class. In Java an instance can exist only together with an
     * enclosing CR_SPLEnviarOfertaSPLResponse.
     */
    public class CR_SPLEnviarOfertaSPLrespuesta {

        @JsonIncluded
        @JsonKey("CodError")
        String CodError;

        @JsonIncluded
        @JsonKey("Message")
        String Message;

        @JsonIncluded
        @JsonKey("ObjectHttpResponseMessage")
        String ObjectHttpResponseMessage;

        @JsonIncluded
        @JsonKey("ObjectResponse")
        CR_SPLEnviarOfertaSPLObjectResponse ObjectResponse;

        /**
         * This reuses the paging type from the list-offers call, so a change there also changes
         * how this response is read.
         */
        @JsonIncluded
        @JsonKey("PagesResponse")
        CR_SPLObtenerListaOfertasPRVPagesResponse PagesResponse;

        /**
         * Successful is text, not a boolean, so check it by comparing strings.
         */
        @JsonIncluded
        @JsonKey("Successful")
        String Successful;

        @JsonIncluded
        @JsonKey("TechMessage")
        String TechMessage;

        @JsonIncluded
        @JsonKey("UniqueMessage")
        String UniqueMessage;

        /**
         * Nested non-static again. An instance needs an enclosing CR_SPLEnviarOfertaSPLrespuesta,
         * which in turn needs an outer response.
         */
        public class CR_SPLEnviarOfertaSPLObjectResponse {

            @JsonIncluded
            @JsonKey("ACCEPT_DATE")
            String ACCEPT_DATE;

            @JsonIncluded
            @JsonKey("ACCOUNT")
            String ACCOUNT;

            @JsonIncluded
            @JsonKey("ACCOUNT_CURRENCY")
            String ACCOUNT_CURRENCY;

            @JsonIncluded
            @JsonKey("ACCOUNT_TYPE")
            String ACCOUNT_TYPE;

            @JsonIncluded
            @JsonKey("APPLICATION_NUM")
            String APPLICATION_NUM;

            @JsonIncluded
            @JsonKey("APPLY_DATE")
            String APPLY_DATE;

            @JsonIncluded
            @JsonKey("BANK")
            String BANK;

            @JsonIncluded
            @JsonKey("BOT_DATE")
            String BOT_DATE;

            @JsonIncluded
            @JsonKey("BRANCH")
            String BRANCH;

            @JsonIncluded
            @JsonKey("CHANNEL")
            String CHANNEL;

            @JsonIncluded
            @JsonKey("CIF_CLIENT")
            String CIF_CLIENT;

            @JsonIncluded
            @JsonKey("CLIENT_NAME")
            String CLIENT_NAME;

            @JsonIncluded
            @JsonKey("COMPANY")
            String COMPANY;

            @JsonIncluded
            @JsonKey("CURRENCY")
            String CURRENCY;

            @JsonIncluded
            @JsonKey("DONOT_DISTURB")
            String DONOT_DISTURB;

            @JsonIncluded
            @JsonKey("EMAIL")
            String EMAIL;

            @JsonIncluded
            @JsonKey("FIRST_PAYMENT_DAY")
            String FIRST_PAYMENT_DAY;

            @JsonIncluded
            @JsonKey("HAS_ACCOUNT")
            String HAS_ACCOUNT;

            @JsonIncluded
            @JsonKey("HAS_EIAP")
            String HAS_EIAP;

            @JsonIncluded
            @JsonKey("LOAN_NUM")
            String LOAN_NUM;

            /**
             * Each element reuses the list-offers offer type, so its OFFER_ID and TERM are ints.
             */
            @JsonIncluded
            @JsonKey("OFFERS")
            List<CR_SPLObtenerListaOfertasPRVObjectResponseOffers> OFFERS;

            @JsonIncluded
            @JsonKey("OFFER_ID")
            int OFFER_ID;

            @JsonIncluded
            @JsonKey("OPERATING_SYSTEM")
            String OPERATING_SYSTEM;

            @JsonIncluded
            @JsonKey("ORIGINAL_AMOUNT")
            String ORIGINAL_AMOUNT;

            @JsonIncluded
            @JsonKey("ORIGIN_ID")
            String ORIGIN_ID;

            @JsonIncluded
            @JsonKey("ORIGIN_USER")
            String ORIGIN_USER;

            @JsonIncluded
            @JsonKey("OTHER_BANK")
            String OTHER_BANK;

            @JsonIncluded
            @JsonKey("PHONE")
            String PHONE;

            @JsonIncluded
            @JsonKey("PRODUCT_TYPE")
            String PRODUCT_TYPE;

            @JsonIncluded
            @JsonKey("RECIPIENT")
            String RECIPIENT;

            @JsonIncluded
            @JsonKey("SEND_CONFIRMATION_EMAIL")
            String SEND_CONFIRMATION_EMAIL;

            @JsonIncluded
            @JsonKey("STATUS")
            String STATUS;

            @JsonIncluded
            @JsonKey("STATUS_DESCRIPTION")
            String STATUS_DESCRIPTION;

        }
    }
}
