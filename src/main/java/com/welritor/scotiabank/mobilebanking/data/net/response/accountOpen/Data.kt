/*
 * Models one catalog value entry as Gson reads it. It holds identifiers and codes, descriptive
 * text, an active flag, a reference code, four generic string slots and a sort order.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets these private constructor properties by reflection, so the private modifier does not
 * stop parsing. Every property is nullable, so a missing key leaves its property null. A
 * non-numeric value sent for catalog_value_id or order makes Gson throw instead.
 */
class Data(
        @SerializedName("catalog_value_id")
        @Expose
        private val catalogValueId: Int?,
        @SerializedName("catalog_Code")
        @Expose
        private val catalogCode: String?,
        @SerializedName("catalog_code_value")
        @Expose
        private val catalogCodeValue: String?,
        @SerializedName("details")
        @Expose
        private val details: String?,
        @SerializedName("description")
        @Expose
        private val description: String?,
        @SerializedName("active")
        @Expose
        private val active: Boolean?,
        @SerializedName("catalog_code_value_reference")
        @Expose
        private val catalogCodeValueReference: String?,
        @SerializedName("value1")
        @Expose
        private val value1: String?,
        @SerializedName("value2")
        @Expose
        private val value2: String?,
        @SerializedName("value3")
        @Expose
        private val value3: String?,
        @SerializedName("value4")
        @Expose
        private val value4: String?,
        @SerializedName("order")
        @Expose
        private val order: Int?
)
