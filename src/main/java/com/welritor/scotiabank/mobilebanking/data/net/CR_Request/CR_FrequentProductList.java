package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductsResponse;

import java.util.List;

import app.json.JsonSerializer;

/**
 * The frequent-products reply, decoded. The server's data (CR_DefaultResponse.getData) is an
 * encoded FrequentProductsResponse whose JsonResultado is in turn an encoded FrequentProductObject
 * ("Cuentas"), as app.home.FrequentProductsSubscriber reads it. A reply with a message (Msj not
 * empty) is the server's refusal and is thrown as a Refusal carrying its text and code.
 */
public class CR_FrequentProductList {

    /** Every product with its frequent flag (S/N); may be null when "Cuentas" is absent. */
    private final List<CR_FrequentProduct> frequentDepositProducts;

    public CR_FrequentProductList(List<CR_FrequentProduct> frequentDepositProducts) {
        this.frequentDepositProducts = frequentDepositProducts;
    }

    public final List<CR_FrequentProduct> getFrequentDepositProducts() {
        return frequentDepositProducts;
    }

    /** Decodes a frequents reply (a CR_DefaultResponse); throws Refusal when the server sent a message. */
    public static CR_FrequentProductList fromResponse(Object response) {
        CR_DefaultResponse reply = (CR_DefaultResponse) response;
        Gson gson = new GsonBuilder().serializeNulls().create();
        JsonSerializer serializer = new JsonSerializer(1);
        FrequentProductsResponse outer = gson.fromJson(serializer.decode(reply.getData()), FrequentProductsResponse.class);
        if (outer == null) {
            throw new IllegalStateException("Frequent products reply without data");
        }
        if (outer.getMsj() != null && !outer.getMsj().isEmpty()) {
            throw new Refusal(outer.getMsj(), outer.getCodMsj());
        }
        FrequentProductObject products = gson.fromJson(serializer.decode(outer.getFrequentProductsObject()), FrequentProductObject.class);
        if (products == null) {
            throw new IllegalStateException("Frequent products reply without products");
        }
        return new CR_FrequentProductList(products.getCRProducts());
    }

    /** The server's message (Msj) and its code (CodMsj) for a refused request. */
    public static final class Refusal extends RuntimeException {
        public final String code;

        public Refusal(String message, String code) {
            super(message);
            this.code = code;
        }
    }
}
