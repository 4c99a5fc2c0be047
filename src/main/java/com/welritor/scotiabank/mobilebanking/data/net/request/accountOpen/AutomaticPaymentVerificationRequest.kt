/*
 * AutomaticPaymentVerificationRequest is a request body built in one constructor call: value1 goes
 * out as token, value2 as usuario and numProd as num_prestamo. These are lower-case keys, unlike
 * the capitalised Token and Usuario of the other requests here.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    /**
     * Nullable arguments are stored as given; nothing checks them before serialization.
     */
    class AutomaticPaymentVerificationRequest(@field:SerializedName("token")
                                              @field:Expose
                                              private var value1: String?,
                                              @field:SerializedName("usuario")
                                              @field:Expose
                                              private var value2: String?,
                                              @field:SerializedName("num_prestamo")
                                              @field:Expose
                                              private var numProd: String?)
