package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Result of a service payment. Field names repeat the upper-case JSON keys, and every value is a
 * String, amounts and dates included. Only getEstado, getInfoEstado, getNumeroTransaccion and
 * getReferenciaSel expose data; the other twenty-four fields are package-private.
 */
public class CR_PagoServicioDijitData {

    @JsonIncluded
    @JsonKey(value = "CONN_ESTADO")
    String CONN_ESTADO;

    @JsonIncluded
    @JsonKey(value = "CONN_COD_CONVENIO")
    String CONN_COD_CONVENIO;

    @JsonIncluded
    @JsonKey(value = "CONN_COD_EMPRESA")
    String CONN_COD_EMPRESA;

    @JsonIncluded
    @JsonKey(value = "CONN_CORREO_NOTIFICACION")
    String CONN_CORREO_NOTIFICACION;

    @JsonIncluded
    @JsonKey(value = "CONN_CORREO_NOTIFICACION_GENERAL")
    String CONN_CORREO_NOTIFICACION_GENERAL;

    @JsonIncluded
    @JsonKey(value = "CONN_CUENTA")
    String CONN_CUENTA;

    @JsonIncluded
    @JsonKey(value = "CONN_CUOTAS")
    String CONN_CUOTAS;

    @JsonIncluded
    @JsonKey(value = "CONN_DESCRIPCION_LLAVE")
    String CONN_DESCRIPCION_LLAVE;

    @JsonIncluded
    @JsonKey(value = "CONN_DESCRIPCION_SERVICIO")
    String CONN_DESCRIPCION_SERVICIO;

    @JsonIncluded
    @JsonKey(value = "CONN_FECHA_ACTUALIZACION")
    String CONN_FECHA_ACTUALIZACION;

    @JsonIncluded
    @JsonKey(value = "CONN_FECHA_VTO")
    String CONN_FECHA_VTO;

    @JsonIncluded
    @JsonKey(value = "CONN_IDENTIFICADOR")
    String CONN_IDENTIFICADOR;

    @JsonIncluded
    @JsonKey(value = "CONN_MONEDA_SERV")
    String CONN_MONEDA_SERV;

    @JsonIncluded
    @JsonKey(value = "CONN_MONTO")
    String CONN_MONTO;

    @JsonIncluded
    @JsonKey(value = "CONN_MONTO_RECIBO")
    String CONN_MONTO_RECIBO;

    @JsonIncluded
    @JsonKey(value = "CONN_NOMBRE")
    String CONN_NOMBRE;

    @JsonIncluded
    @JsonKey(value = "CONN_NUM_FACTURA")
    String CONN_NUM_FACTURA;

    @JsonIncluded
    @JsonKey(value = "CONN_NUMERO_TRANSACCION")
    String CONN_NUMERO_TRANSACCION;

    @JsonIncluded
    @JsonKey(value = "CONN_PERIODO")
    String CONN_PERIODO;

    @JsonIncluded
    @JsonKey(value = "CONN_PRODUCTO")
    String CONN_PRODUCTO;

    @JsonIncluded
    @JsonKey(value = "CONN_REFERENCIA_SEL")
    String CONN_REFERENCIA_SEL;

    @JsonIncluded
    @JsonKey(value = "CONN_SELF")
    String CONN_SELF;

    @JsonIncluded
    @JsonKey(value = "CONN_TIPO_CAMBIO")
    String CONN_TIPO_CAMBIO;

    @JsonIncluded
    @JsonKey(value = "CONN_USUARIO1")
    String CONN_USUARIO1;

    @JsonIncluded
    @JsonKey(value = "CONN_USUARIO2")
    String CONN_USUARIO2;

    /**
     * These two counts arrive as Strings, not numbers, so parse them before any arithmetic.
     */
    @JsonIncluded
    @JsonKey(value = "NCANTCONCEPTOSINFORMATIVOS")
    String NCANTCONCEPTOSINFORMATIVOS;

    @JsonIncluded
    @JsonKey(value = "NCANTCONCEPTOSPAGO")
    String NCANTCONCEPTOSPAGO;

    /**
     * Read through getInfoEstado. It is a separate key from CONN_ESTADO, which getEstado returns.
     */
    @JsonIncluded
    @JsonKey(value = "CONN_INFO_ESTADO")
    String CONN_INFO_ESTADO;


    public final String getEstado(){
        return this.CONN_ESTADO;
    }

    public final String getInfoEstado(){
        return this.CONN_INFO_ESTADO;
    }

    public final String getNumeroTransaccion(){
        return this.CONN_NUMERO_TRANSACCION;
    }

    public final String getReferenciaSel(){
        return this.CONN_REFERENCIA_SEL;
    }
}
