package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2

/**
 * All seven values are required and may be null; they are private with no accessors, so they are
 * fixed at construction.
 */
data class UpdateContactInformationRequest(

        @c_2("Token")
        @a_2
        private var token : String?,

        @c_2("Usuario")
        @a_2
        private var user : String?,

        @c_2("CIF")
        @a_2
        private var cif : String?,

        @c_2("Plataforma")
        @a_2
        private var platform : String?,

        @c_2("Seccion")
        @a_2
        private var section : String?,

        @c_2("Datos")
        @a_2
        private var data : String?,

        @c_2("ActualizaPaso")
        @a_2
        private var updateSection : String?)
