/*
 * Wraps the list of provinces that Gson reads from state_list. Equality, hashing and toString all
 * defer to that list, so two ProvinceLists are equal only when they hold equal provinces in the
 * same order.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProvinceList(

    @Expose @SerializedName("state_list") val list: List<Province>

){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProvinceList) return false

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "ProvinceList(list=$list)"
    }

    // The name the opening screens use for the list.
    val items: List<Province>
        get() = list
}
