/*
 * Holds the global-limit reply's offer list, read by Gson from the data array, plus its
 * notifications text.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LimiteGlobalData {
    @SerializedName("data")
    @Expose
    var data: MutableList<LimiteGlobalObject>? = null
        private set

    @SerializedName("notifications")
    @Expose
    private var notifications: String? = null

    // Names the screens use for the offer list above.
    val offers: MutableList<LimiteGlobalObject>?
        get() = data

    /**
     * offers, activeOffers and limits return the same list, unfiltered; a change through one shows
     * in all.
     */
    val activeOffers: MutableList<LimiteGlobalObject>?
        get() = data

    val limits: MutableList<LimiteGlobalObject>?
        get() = data
}
