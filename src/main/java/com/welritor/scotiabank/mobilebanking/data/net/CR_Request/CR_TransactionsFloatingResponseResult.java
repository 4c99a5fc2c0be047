/*
 * Middle level of the floating-transactions reply, holding the notifications list and the data
 * object.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_TransactionsFloatingResponseResult {

    /**
     * Declared as List<Object>, so Gson builds each element from the JSON shape: maps for objects,
     * Strings, Doubles for numbers and Booleans.
     */
    @SerializedName("notifications")
    @Expose
    private List<Object> notifications;
    @SerializedName("data")
    @Expose
    private CR_TransactionsFloatingData data;


    public final CR_TransactionsFloatingData getData() {
        return this.data;
    }


    // The name the card screens use for the data above.
    public final CR_TransactionsFloatingData getObjectResponse() {
        // Same object as getData.
        return data;
    }
}
