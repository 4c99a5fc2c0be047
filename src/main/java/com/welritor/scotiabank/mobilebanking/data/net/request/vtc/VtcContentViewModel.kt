/*
 * Pairs a previous and a current SelectedProductHolder with a show-content flag, each behind a
 * getter and setter; Gson maps them to lastType, Service and isShowContent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import model.SelectedProductHolder

/**
 * Both holders are required non-null here, yet the properties are nullable so the setters can
 * clear them; setType never moves the old value into lastType.
 */
class VtcContentViewModel(
    lastType: SelectedProductHolder,
    type: SelectedProductHolder,
    isShowContent: Boolean = false
){
    @SerializedName("lastType")
    @Expose
    private var lastType: SelectedProductHolder? = lastType

    @SerializedName("Service")
    @Expose
    private var type: SelectedProductHolder? = type

    @SerializedName("isShowContent")
    @Expose
    private var isShowContent = isShowContent

    fun getLastType(): SelectedProductHolder? {
        return lastType
    }

    fun setLastType(lastType: SelectedProductHolder?) {
        this.lastType = lastType
    }

    fun getType(): SelectedProductHolder? {
        return type
    }

    fun setType(type: SelectedProductHolder?) {
        this.type = type
    }

    fun isShowContent(): Boolean {
        return isShowContent
    }

    fun setShowContent(showContent: Boolean) {
        isShowContent = showContent
    }

}
