/*
 * Pairs a user identifier (userCid) with an origin account key, either decoded by Gson or built
 * through the setters. Both fields start as empty strings, so a key missing from the JSON reads as
 * "" rather than null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LastScotiaGoOriginAccount{
    @SerializedName("userCid")
    @Expose
    private var userCid: String = ""

    @SerializedName("originAccountKey")
    @Expose
    private var originAccountKey: String = ""

    fun getOriginAccountKey(): String{
        return originAccountKey
    }

    fun getUserCid(): String{
        return userCid
    }

    fun setOriginAccountKey(originAccountKey: String){
        this.originAccountKey = originAccountKey
    }

    fun setUserCid(userCid: String){
        this.userCid = userCid
    }
}
