package com.welritor.scotiabank.mobilebanking.data.net.request.Sentinel

import json.JsonIncluded
import json.JsonKey

    /**
     * Fields can only be written from outside, since there are no getters, and each one stays null
     * until its setter runs.
     */
    class Sentinel{
        @JsonKey("CIF")
        @JsonIncluded
        private var CIF: String? = null
        @JsonKey("plataforma")
        @JsonIncluded
        private var plataforma: String? = null
        @JsonKey("ip_address")
        @JsonIncluded
        private var ip: String? = null
        @JsonKey("identificador_dispositivo")
        @JsonIncluded
        private var identificador: String? = null
        /**
         * valor1 is sent under the "usuario" key.
         */
        @JsonKey("usuario")
        @JsonIncluded
        private var valor1: String? = null
        @JsonKey("metodoAutenticacion")
        @JsonIncluded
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
