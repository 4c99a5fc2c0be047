package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * No constructor or method in this class writes these private fields. Each one stays null unless
 * it is set by reflection.
 */
public class CR_TransferRequest {

    @c_2("NumeroOrigen")
    @a_2
    private String NumeroOrigen;
    @c_2("NumeroDestino")
    @a_2
    private String NumeroDestino;
    @c_2("Detalle")
    @a_2
    private String Detalle;
    @c_2("Moneda")
    @a_2
    private String Moneda;
    @c_2("Descripcion")
    @a_2
    private String Descripcion;
    @c_2("Limite")
    @a_2
    private String Limite;
    @c_2("TelCelular")
    @a_2
    private String TelCelular;
    @c_2("Monto")
    @a_2
    private String Monto;
    @c_2("EnviarEmail")
    @a_2
    private String EnviarEmail;
    @c_2("TipoEjecucion")
    @a_2
    private String TipoEjecucion;
    @c_2("Token")
    @a_2
    private String Token;
    @c_2("ListaCorreos")
    @a_2
    private String ListaCorreos;
    @c_2("NumProdDestino")
    @a_2
    private String NumProdDestino;
    @c_2("NumProdOrigen")
    @a_2
    private String NumProdOrigen;
    @c_2("TipoTransa")
    @a_2
    private String TipoTransa;
    @c_2("CodProdDestino")
    @a_2
    private String CodProdDestino;
    @c_2("CodProdOrigen")
    @a_2
    private String CodProdOrigen;
}
