/*
 * Holds one ClickToPayInstance for the whole process. isInitialized reports whether
 * initializeClickToPay has stored one yet.
 */
package br.com.bravodex.clicktopay.core.internal

import android.annotation.SuppressLint

import br.com.bravodex.clicktopay.utils.ClickToPayLog

@SuppressLint("StaticFieldLeak")
object ClickToPayProvider {

    private val TAG = ClickToPayProvider::class.java.name
    @SuppressLint("StaticFieldLeak")
    private var instance: ClickToPayInstance? = null

    fun initializeClickToPay(
        instance: ClickToPayInstance
    ) {
        // The first call wins. A later init keeps the original instance and context, and the log
        // line still prints.
        if (this.instance == null) {
            this.instance = instance
        }
        ClickToPayLog.debug(TAG, "Initialized ClickToPay")
    }

    fun isInitialized() = getInstance() != null

    private fun getInstance() = instance

}
