package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Ten private String fields, each annotated with a string equal to its field name; the class
 * declares no accessors.
 */
public class CR_PublicServicesNew {
    @L4.a_2
    @c_2("strCobroTardio")
    private String strCobroTardio;
    @L4.a_2
    @c_2("strCodigoConvenio")
    private String strCodigoConvenio;
    @L4.a_2
    @c_2("strCodigoEmpresa")
    private String strCodigoEmpresa;
    @L4.a_2
    @c_2("strDescripcion")
    private String strDescripcion;
    @L4.a_2
    @c_2("strMoneda")
    private String strMoneda;
    @L4.a_2
    @c_2("strNombreConvenio")
    private String strNombreConvenio;
    @L4.a_2
    @c_2("strNombreEmpresa")
    private String strNombreEmpresa;
    @L4.a_2
    @c_2("strNumeroGrupo")
    private String strNumeroGrupo;
    @L4.a_2
    @c_2("strTipoPago")
    private String strTipoPago;
    @L4.a_2
    @c_2("strValidarAntiguedad")
    private String strValidarAntiguedad;
}
