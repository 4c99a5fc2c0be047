/*
 * A Gson request body whose primary constructor takes fifty-six values. Each value is stored in a
 * private read-only property and written to JSON under the key in its @SerializedName. Key
 * spelling and case vary (MONEDA_CUENTA_ORIGEN, emailClienteDestino, DesembolsoTrxTALDELOR) and
 * must stay exactly as written to match the receiving side. The secondary constructor takes the
 * same values plus two Int masks and a Void marker, and passes only the values on to the primary
 * one. With no getters, the values are read back only through reflection, as Gson does when
 * serializing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdditionalInformationForTransferBalance(
    @SerializedName("MONEDA_CUENTA_ORIGEN")
    @Expose()
    private val monedaCuentaOrigen: String?,
    @SerializedName("NUMERO_TC_ORIGEN")
    @Expose()
    private val numeroTcOrigen: String,
    @SerializedName("NUMERO_CUENTA_ORIGEN")
    @Expose()
    private val numeroCuentaOrigen: String?,
    @SerializedName("SALDO")
    @Expose()
    private val saldo: Double,
    @SerializedName("MONEDA_CUENTA_DESTINO")
    @Expose()
    private val monedaCuentaDestino: String,
    @SerializedName("NUMERO_TC_DESTINO")
    @Expose()
    private val numeroTcDestino: String? = null,
    @SerializedName("DESC_CTA")
    @Expose()
    private val descCta: String,
    @SerializedName("NUMERO_CUENTA_DESTINO")
    @Expose()
    private val numeroCuentaDestino: String,
    @SerializedName("TEXTO_REVERSION")
    @Expose()
    private val textoReversion: String? = null,
    @SerializedName("FECHA_DESDE")
    @Expose()
    private val fechaDesde: String? = null,
    @SerializedName("FECHA_HASTA")
    @Expose()
    private val fechaHasta: String? = null,
    @SerializedName("TIPOCAMBIO_DESC")
    @Expose()
    private val tipocambioDesc: String,
    @SerializedName("TIPO_CAMBIO")
    @Expose()
    private val tipoCambio: Double,
    @SerializedName("MONTOCONVERTIDO")
    @Expose()
    private val montoconvertido: Double,
    @SerializedName("TIPO_TRASLADO")
    @Expose()
    private val tipoTraslado: String,
    @SerializedName("DesembolsoTrxTALDELOR")
    @Expose()
    private val desembolsoTrxTALDELOR: String? = null,
    @SerializedName("emailClienteDestino")
    @Expose()
    private val emailClienteDestino: String? = null,
    @SerializedName("DATOS_CUENTA_ACH")
    @Expose()
    private val datosCuentaAch: String? = null,
    @SerializedName("TIPO_PRODUCTO")
    @Expose()
    private val tipoProducto: String? = null,
    @SerializedName("url")
    @Expose()
    private val url: String? = null,
    @SerializedName("refInterna")
    @Expose()
    private val refInterna: String? = null,
    @SerializedName("referencia")
    @Expose()
    private val referencia: String? = null,
    @SerializedName("canal")
    @Expose()
    private val canal: String? = null,
    @SerializedName("emailClienteOrigen")
    @Expose()
    private val emailClienteOrigen: String? = null,
    @SerializedName("ccOrigen")
    @Expose()
    private val ccOrigen: String? = null,
    @SerializedName("idClienteDestino")
    @Expose()
    private val idClienteDestino: String? = null,
    @SerializedName("ccDestino")
    @Expose()
    private val ccDestino: String? = null,
    @SerializedName("codMoneda")
    @Expose()
    private val codMoneda: String? = null,
    @SerializedName("monto")
    @Expose()
    private val monto: Double,
    @SerializedName("OtroMonto")
    @Expose()
    private val otroMonto: Long,
    @SerializedName("detalle")
    @Expose()
    private val detalle: String? = null,
    @SerializedName("numDocumento")
    @Expose()
    private val numDocumento: String? = null,
    @SerializedName("servicio")
    @Expose()
    private val servicio: String? = null,
    @SerializedName("titularServicio")
    @Expose()
    private val titularServicio: String? = null,
    @SerializedName("idNegocio")
    @Expose()
    private val idNegocio: String? = null,
    @SerializedName("negocio")
    @Expose()
    private val negocio: String? = null,
    @SerializedName("IDPROCESO")
    @Expose()
    private val idproceso: String? = null,
    @SerializedName("NOMBRE_SERVICIO")
    @Expose()
    private val nombreServicio: String? = null,
    @SerializedName("NUMERO_GESTION")
    @Expose()
    private val numeroGestion: String? = null,
    @SerializedName("CODIGO_GESTION")
    @Expose()
    private val codigoGestion: Long? = null,
    @SerializedName("NUMERO_TARJETA")
    @Expose()
    private val numeroTarjeta: String,
    @SerializedName("ESTADO_FINANCIERO_TARJETA")
    @Expose()
    private val estadoFinancieroTarjeta: String? = null,
    @SerializedName("NUMERO_CUENTA")
    @Expose()
    private val numeroCuenta: String? = null,
    @SerializedName("ESTADO_FINANCIERO_CUENTA")
    @Expose()
    private val estadoFinancieroCuenta: String? = null,
    @SerializedName("NUMERO_CUENTA_COLONES")
    @Expose()
    private val numeroCuentaColones: String? = null,
    @SerializedName("CONSULTAWS")
    @Expose()
    private val consultaws: Boolean,
    @SerializedName("MONEDA_CTA")
    @Expose()
    private val monedaCta: String? = null,
    @SerializedName("DESCRIPCION")
    @Expose()
    private val descripcion: String? = null,
    @SerializedName("Referir")
    @Expose()
    private val referir: String? = null,
    @SerializedName("ACTIVO")
    @Expose()
    private val activo: String? = null,
    @SerializedName("CREADO_POR")
    @Expose()
    private val creadoPor: String? = null,
    @SerializedName("FECHA_CREACION")
    @Expose()
    private val fechaCreacion: String,
    @SerializedName("MODIFICADO_POR")
    @Expose()
    private val modificadoPor: String? = null,
    @SerializedName("FECHA_MODIFICACION")
    @Expose()
    private val fechaModificacion: String? = null,
    @SerializedName("error")
    @Expose()
    private val error: Boolean,
    @SerializedName("errorMessage")
    @Expose()
    private val errorMessage: String? = null

)

{
    /**
     * For Java callers that pass every value plus the two default masks and a trailing null, as R8 left the call of
     * the synthetic default-arguments constructor (MultiTypeHandler). Every parameter with a default defaults to
     * null, and those callers pass null in each masked slot, so the values are forwarded as given.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        monedaCuentaOrigen: String?,
        numeroTcOrigen: String,
        numeroCuentaOrigen: String?,
        saldo: Double,
        monedaCuentaDestino: String,
        numeroTcDestino: String?,
        descCta: String,
        numeroCuentaDestino: String,
        textoReversion: String?,
        fechaDesde: String?,
        fechaHasta: String?,
        tipocambioDesc: String,
        tipoCambio: Double,
        montoconvertido: Double,
        tipoTraslado: String,
        desembolsoTrxTALDELOR: String?,
        emailClienteDestino: String?,
        datosCuentaAch: String?,
        tipoProducto: String?,
        url: String?,
        refInterna: String?,
        referencia: String?,
        canal: String?,
        emailClienteOrigen: String?,
        ccOrigen: String?,
        idClienteDestino: String?,
        ccDestino: String?,
        codMoneda: String?,
        monto: Double,
        otroMonto: Long,
        detalle: String?,
        numDocumento: String?,
        servicio: String?,
        titularServicio: String?,
        idNegocio: String?,
        negocio: String?,
        idproceso: String?,
        nombreServicio: String?,
        numeroGestion: String?,
        codigoGestion: Long?,
        numeroTarjeta: String,
        estadoFinancieroTarjeta: String?,
        numeroCuenta: String?,
        estadoFinancieroCuenta: String?,
        numeroCuentaColones: String?,
        consultaws: Boolean,
        monedaCta: String?,
        descripcion: String?,
        referir: String?,
        activo: String?,
        creadoPor: String?,
        fechaCreacion: String,
        modificadoPor: String?,
        fechaModificacion: String?,
        error: Boolean,
        errorMessage: String?,
        defaultMask0: Int,
        defaultMask1: Int,
        marker: Void?
    ) : this(monedaCuentaOrigen, numeroTcOrigen, numeroCuentaOrigen, saldo, monedaCuentaDestino, numeroTcDestino, descCta, numeroCuentaDestino, textoReversion, fechaDesde, fechaHasta, tipocambioDesc, tipoCambio, montoconvertido, tipoTraslado, desembolsoTrxTALDELOR, emailClienteDestino, datosCuentaAch, tipoProducto, url, refInterna, referencia, canal, emailClienteOrigen, ccOrigen, idClienteDestino, ccDestino, codMoneda, monto, otroMonto, detalle, numDocumento, servicio, titularServicio, idNegocio, negocio, idproceso, nombreServicio, numeroGestion, codigoGestion, numeroTarjeta, estadoFinancieroTarjeta, numeroCuenta, estadoFinancieroCuenta, numeroCuentaColones, consultaws, monedaCta, descripcion, referir, activo, creadoPor, fechaCreacion, modificadoPor, fechaModificacion, error, errorMessage)
}
