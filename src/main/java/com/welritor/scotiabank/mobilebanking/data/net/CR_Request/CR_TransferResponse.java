package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Transfer result. Only CodMsj, Msj, Detalle and Referencia have getters.
 */
public class CR_TransferResponse {

    @c_2("CodMsj")
    @a_2
    String CodMsj;
    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("Detalle")
    @a_2
    String Detalle;
    @c_2("Referencia")
    @a_2
    String Referencia;
    /**
     * These four fields carry only c_2, not a_2, and have no getters. Their annotation strings,
     * including "Ammount" and "DestinyCurrenci", are kept exactly as written.
     */
    @c_2("OriginAccount")
    String OriginAccount;
    @c_2("DestinyAccount")
    String DestinyAccount;
    @c_2("Ammount")
    String Ammount;
    @c_2("DestinyCurrenci")
    String DestinyCurrenci;

    /**
     * Keep this no-arg constructor if another constructor is added. Otherwise Java stops
     * generating one.
     */
    public CR_TransferResponse() {

    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getReferencia() {
        return this.Referencia;
    }

    public final String getDetalle() {
        return this.Detalle;
    }
}
