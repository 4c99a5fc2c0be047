/*
 * Holds one payment result record that Gson fills from upper-case keys such as CONN_ESTADO, with
 * every value held as a String. There are no setters, so values come from deserialization or from
 * code in this package writing the package-private fields. Four getters expose the state, the info
 * state, the transaction number and the selected reference.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PagoServicioDijitData {

    @Expose
    @SerializedName(value = "CONN_ESTADO")
    String CONN_ESTADO;

    @Expose
    @SerializedName(value = "CONN_COD_CONVENIO")
    String CONN_COD_CONVENIO;

    @Expose
    @SerializedName(value = "CONN_COD_EMPRESA")
    String CONN_COD_EMPRESA;

    @Expose
    @SerializedName(value = "CONN_CORREO_NOTIFICACION")
    String CONN_CORREO_NOTIFICACION;

    @Expose
    @SerializedName(value = "CONN_CORREO_NOTIFICACION_GENERAL")
    String CONN_CORREO_NOTIFICACION_GENERAL;

    @Expose
    @SerializedName(value = "CONN_CUENTA")
    String CONN_CUENTA;

    @Expose
    @SerializedName(value = "CONN_CUOTAS")
    String CONN_CUOTAS;

    @Expose
    @SerializedName(value = "CONN_DESCRIPCION_LLAVE")
    String CONN_DESCRIPCION_LLAVE;

    @Expose
    @SerializedName(value = "CONN_DESCRIPCION_SERVICIO")
    String CONN_DESCRIPCION_SERVICIO;

    @Expose
    @SerializedName(value = "CONN_FECHA_ACTUALIZACION")
    String CONN_FECHA_ACTUALIZACION;

    @Expose
    @SerializedName(value = "CONN_FECHA_VTO")
    String CONN_FECHA_VTO;

    @Expose
    @SerializedName(value = "CONN_IDENTIFICADOR")
    String CONN_IDENTIFICADOR;

    @Expose
    @SerializedName(value = "CONN_MONEDA_SERV")
    String CONN_MONEDA_SERV;

    /**
     * CONN_MONTO and CONN_MONTO_RECIBO are separate keys held as text, so any arithmetic needs
     * parsing first.
     */
    @Expose
    @SerializedName(value = "CONN_MONTO")
    String CONN_MONTO;

    @Expose
    @SerializedName(value = "CONN_MONTO_RECIBO")
    String CONN_MONTO_RECIBO;

    @Expose
    @SerializedName(value = "CONN_NOMBRE")
    String CONN_NOMBRE;

    @Expose
    @SerializedName(value = "CONN_NUM_FACTURA")
    String CONN_NUM_FACTURA;

    @Expose
    @SerializedName(value = "CONN_NUMERO_TRANSACCION")
    String CONN_NUMERO_TRANSACCION;

    @Expose
    @SerializedName(value = "CONN_PERIODO")
    String CONN_PERIODO;

    @Expose
    @SerializedName(value = "CONN_PRODUCTO")
    String CONN_PRODUCTO;

    @Expose
    @SerializedName(value = "CONN_REFERENCIA_SEL")
    String CONN_REFERENCIA_SEL;

    @Expose
    @SerializedName(value = "CONN_SELF")
    String CONN_SELF;

    @Expose
    @SerializedName(value = "CONN_TIPO_CAMBIO")
    String CONN_TIPO_CAMBIO;

    @Expose
    @SerializedName(value = "CONN_USUARIO1")
    String CONN_USUARIO1;

    @Expose
    @SerializedName(value = "CONN_USUARIO2")
    String CONN_USUARIO2;

    @Expose
    @SerializedName(value = "NCANTCONCEPTOSINFORMATIVOS")
    String NCANTCONCEPTOSINFORMATIVOS;

    @Expose
    @SerializedName(value = "NCANTCONCEPTOSPAGO")
    String NCANTCONCEPTOSPAGO;

    /**
     * Placed after the count fields, but Gson maps by key, not by declaration order, so its
     * position changes nothing.
     */
    @Expose
    @SerializedName(value = "CONN_INFO_ESTADO")
    String CONN_INFO_ESTADO;


    public final String getEstado(){
        return this.CONN_ESTADO;
    }

    /**
     * Reads CONN_INFO_ESTADO, a different key from the CONN_ESTADO that getEstado returns.
     */
    public final String getInfoEstado(){
        return this.CONN_INFO_ESTADO;
    }

    /**
     * Null when the reply has no CONN_NUMERO_TRANSACCION key, so callers need to test it before
     * use.
     */
    public final String getNumeroTransaccion(){
        return this.CONN_NUMERO_TRANSACCION;
    }

    public final String getReferenciaSel(){
        return this.CONN_REFERENCIA_SEL;
    }
}
