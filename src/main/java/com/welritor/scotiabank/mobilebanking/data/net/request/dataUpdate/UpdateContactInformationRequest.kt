/*
 * Holds the JSON body for a contact-information update: seven nullable strings under the Spanish
 * keys set by @SerializedName, each passed in once through the constructor.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties are private and have no accessors, so only a serializer that reads fields, such
 * as Gson, gets the values out.
 */
data class UpdateContactInformationRequest(

        @SerializedName("Token")
        @Expose
        private var token : String?,

        @SerializedName("Usuario")
        @Expose
        private var user : String?,

        @SerializedName("CIF")
        @Expose
        private var cif : String?,

        @SerializedName("Plataforma")
        @Expose
        private var platform : String?,

        @SerializedName("Seccion")
        @Expose
        private var section : String?,

        @SerializedName("Datos")
        @Expose
        private var data : String?,

        @SerializedName("ActualizaPaso")
        @Expose
        private var updateSection : String?)
