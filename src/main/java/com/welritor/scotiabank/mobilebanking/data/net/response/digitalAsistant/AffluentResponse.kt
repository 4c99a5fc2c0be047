/*
 * Wraps the assistant's affluent reply on top of BASEResponseK: Gson decodes the Object key into
 * AffluentData and keeps JsonResultado as raw text. getObject and getData read the same field, and
 * setObject and setData write it, so a write through either pair is seen by both getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class AffluentResponse : BASEResponseK() {
    @SerializedName(value = "Object")
    @Expose
    private var Object: AffluentData? = null

    @SerializedName(value = "JsonResultado")
    @Expose
    private var jsonResultado: String? = null

    fun getJsonResultado(): String? = jsonResultado

    fun getObject(): AffluentData? = Object

    fun setObject(data: AffluentData?) {
        this.Object = data
    }

    // Names the assistant screens use for the decoded Object.
    fun getData(): AffluentData? = Object
    fun setData(value: AffluentData?) {
        Object = value
    }
}
