/*
 * Sentinel holds six optional strings that Gson maps to the JSON keys in each @SerializedName; for
 * example, field ip becomes ip_address and valor1 becomes usuario. Callers fill it only through
 * the setters, and with no getters the values leave the object only through reflection-based
 * serialization.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.Sentinel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    /**
     * Every field starts null and stays null until its setter runs, and Gson's default settings
     * leave null fields out of the output.
     */
    class Sentinel{
        @SerializedName("CIF")
        @Expose
        private var CIF: String? = null
        @SerializedName("plataforma")
        @Expose
        private var plataforma: String? = null
        @SerializedName("ip_address")
        @Expose
        private var ip: String? = null
        @SerializedName("identificador_dispositivo")
        @Expose
        private var identificador: String? = null
        @SerializedName("usuario")
        @Expose
        private var valor1: String? = null
        @SerializedName("metodoAutenticacion")
        @Expose
        private var metodoAutenticacion: String? = null

        fun setCIF(CIF: String?) {
            this.CIF = CIF
        }

        fun setPlataforma(plataforma: String?) {
            this.plataforma = plataforma
        }

        fun setIp(ip: String?) {
            this.ip = ip
        }

        fun setIdentificador(identificador: String?) {
            this.identificador = identificador
        }

        fun setValor1(valor1: String?) {
            this.valor1 = valor1
        }

        fun setMetodoAutenticacion(metodoAutenticacion: String?) {
            this.metodoAutenticacion = metodoAutenticacion
        }
    }
