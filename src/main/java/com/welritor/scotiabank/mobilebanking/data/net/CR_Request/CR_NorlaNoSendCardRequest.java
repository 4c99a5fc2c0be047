package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

/**
 * Delivery address for a card. Canton, Distrito and Provincia are sent both as names and as codes,
 * along with the cards it applies to.
 */
public class CR_NorlaNoSendCardRequest {

    @L4.a_2
    @c_2("Canton")
    private String Canton;

    @L4.a_2
    @c_2("CodCanton")
    private String CodCanton;

    @L4.a_2
    @c_2("CodDistrito")
    private String CodDistrito;

    @L4.a_2
    @c_2("CodProvincia")
    private String CodProvincia;

    @L4.a_2
    @c_2("Distrito")
    private String Distrito;

    @L4.a_2
    @c_2("Direccion")
    private String Direccion;

    @L4.a_2
    @c_2("Provincia")
    private String Provincia;

    @L4.a_2
    @c_2("Token")
    private String Token;

    @L4.a_2
    @c_2("Usuario")
    private String Usuario;

    @L4.a_2
    @c_2("NumTelefono")
    private String NumTelefono;

    @L4.a_2
    @c_2("NombreCliente")
    private String NombreCliente;

    @L4.a_2
    @c_2("lstTarjetas")
    private List<CR_NorlaNoPostListaTarjetas> lstTarjetas;
}
