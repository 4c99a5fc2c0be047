package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import L4.a_2
import L4.c_2
import model.SelectedProductHolder

/**
 * The constructor takes non-null holders, but the fields and setters accept null. getLastType and
 * getType can therefore return null after a setter call.
 */
class VtcContentViewModel(
    lastType: SelectedProductHolder,
    type: SelectedProductHolder,
    isShowContent: Boolean = false
){
    @c_2("lastType")
    @a_2
    private var lastType: SelectedProductHolder? = lastType

    /**
     * The field type is keyed "Service", not "type".
     */
    @c_2("Service")
    @a_2
    private var type: SelectedProductHolder? = type

    @c_2("isShowContent")
    @a_2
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
