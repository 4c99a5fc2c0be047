/*
 * Holds a customer's residency and address as read by Gson. The province, canton and district
 * names are transient, so Gson skips them and callers must set them. formatAddress builds a
 * display line from the address details and adds the three names only when the domicile country
 * code is CR. The underscore address fields are exposed again under camel-case names, and the
 * three lines also serve as the province, canton and district ids. Equality and hashing cover all
 * ten fields, including the transient names.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResidencyInformation (
    @Expose @SerializedName("local_country_residency_status") val localCountryResidencyStatus : String?,
    @Expose @SerializedName("address_type") val addressType : TaxReturnCountry?,
    @Expose @SerializedName("country_cd") var domicileCountry : TaxReturnCountry?,
    @Expose @SerializedName("line_1_addr") var line1_Addr: String?,
    @Expose @SerializedName("line_2_addr") var line2_Addr: String?,
    @Expose @SerializedName("line_3_addr") var line3_Addr: String?,
    @Expose @SerializedName("additonal_address_info") var additonalAddressInfo : String?,
    @Transient
    var provinceName : String?,
    @Transient
    var cantonName : String?,
    @Transient
    var districtName : String?
){
    /**
     * Builds a single text line from additonalAddressInfo. For example, code CR with details Calle
     * 5 and names San José, Escazú and San Rafael gives "Dirección registrada: Calle 5, San José,
     * Escazú, San Rafael." A missing name becomes empty text and leaves its commas in place. A
     * null additonalAddressInfo appears as the word null.
     */
    fun formatAddress(): String{
        // A null domicileCountry or a null code still differs from CR, so those cases get the
        // short form without the names.
        return if (domicileCountry?.code != "CR") {
            "Dirección registrada: $additonalAddressInfo"
        } else {
            "Dirección registrada: $additonalAddressInfo, ${provinceName ?: ""}, ${cantonName ?: ""}, ${districtName ?: ""}."
        }
    }

    override fun toString(): String {
        return "ResidencyInformation(" +
                "localCountryResidencyStatus=$localCountryResidencyStatus, " +
                "addressType=$addressType, " +
                "domicileCountry=$domicileCountry, " +
                "line1_Addr=$line1_Addr, " +
                "line2_Addr=$line2_Addr, " +
                "line3_Addr=$line3_Addr, " +
                "additonalAddressInfo=$additonalAddressInfo, " +
                "provinceName=$provinceName, " +
                "cantonName=$cantonName, " +
                "districtName=$districtName" +
                ")"
    }

    /**
     * Compares all ten fields, including the transient names, so two addresses parsed alike but
     * given different names are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResidencyInformation) return false

        if (localCountryResidencyStatus != other.localCountryResidencyStatus) return false
        if (addressType != other.addressType) return false
        if (domicileCountry != other.domicileCountry) return false
        if (line1_Addr != other.line1_Addr) return false
        if (line2_Addr != other.line2_Addr) return false
        if (line3_Addr != other.line3_Addr) return false
        if (additonalAddressInfo != other.additonalAddressInfo) return false
        if (provinceName != other.provinceName) return false
        if (cantonName != other.cantonName) return false
        if (districtName != other.districtName) return false

        return true
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + hash, with null counting as
     * 0. An instance whose ten fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = localCountryResidencyStatus?.hashCode() ?: 0
        result = 31 * result + (addressType?.hashCode() ?: 0)
        result = 31 * result + (domicileCountry?.hashCode() ?: 0)
        result = 31 * result + (line1_Addr?.hashCode() ?: 0)
        result = 31 * result + (line2_Addr?.hashCode() ?: 0)
        result = 31 * result + (line3_Addr?.hashCode() ?: 0)
        result = 31 * result + (additonalAddressInfo?.hashCode() ?: 0)
        result = 31 * result + (provinceName?.hashCode() ?: 0)
        result = 31 * result + (cantonName?.hashCode() ?: 0)
        result = 31 * result + (districtName?.hashCode() ?: 0)
        return result
    }

    // The address lines under the names the account-opening screens use (getLine1Addr/line1Addr for line1_Addr...).
    var line1Addr: String?
        get() = line1_Addr
        set(value) {
            // Writes the backing line1_Addr, so provinceId and the hash see the new value as well.
            line1_Addr = value
        }

    var line2Addr: String?
        get() = line2_Addr
        set(value) {
            line2_Addr = value
        }

    var line3Addr: String?
        get() = line3_Addr
        set(value) {
            line3_Addr = value
        }

    // The parts under the names the account-opening screens read: the country is domicileCountry,
    // the province, canton and district ids are the three address lines, the address is the details.
    val country: TaxReturnCountry?
        get() = domicileCountry

    val taxReturnCountry: TaxReturnCountry?
        get() = domicileCountry

    val provinceId: String?
        get() = line1_Addr

    val cantonId: String?
        get() = line2_Addr

    val districtId: String?
        get() = line3_Addr

    val address: String?
        get() = additonalAddressInfo

}
