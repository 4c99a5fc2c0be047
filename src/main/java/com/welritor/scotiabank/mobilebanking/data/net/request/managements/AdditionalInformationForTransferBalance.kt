package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import json.JsonIncluded
import json.JsonKey

class AdditionalInformationForTransferBalance(
    @JsonKey("MONEDA_CUENTA_ORIGEN")
    @JsonIncluded()
    private val monedaCuentaOrigen: String?,
    @JsonKey("NUMERO_TC_ORIGEN")
    @JsonIncluded()
    private val numeroTcOrigen: String,
    @JsonKey("NUMERO_CUENTA_ORIGEN")
    @JsonIncluded()
    private val numeroCuentaOrigen: String?,
    @JsonKey("SALDO")
    @JsonIncluded()
    private val saldo: Double,
    @JsonKey("MONEDA_CUENTA_DESTINO")
    @JsonIncluded()
    private val monedaCuentaDestino: String,
    @JsonKey("NUMERO_TC_DESTINO")
    @JsonIncluded()
    private val numeroTcDestino: String? = null,
    @JsonKey("DESC_CTA")
    @JsonIncluded()
    private val descCta: String,
    @JsonKey("NUMERO_CUENTA_DESTINO")
    @JsonIncluded()
    private val numeroCuentaDestino: String,
    @JsonKey("TEXTO_REVERSION")
    @JsonIncluded()
    private val textoReversion: String? = null,
    @JsonKey("FECHA_DESDE")
    @JsonIncluded()
    private val fechaDesde: String? = null,
    @JsonKey("FECHA_HASTA")
    @JsonIncluded()
    private val fechaHasta: String? = null,
    @JsonKey("TIPOCAMBIO_DESC")
    @JsonIncluded()
    private val tipocambioDesc: String,
    @JsonKey("TIPO_CAMBIO")
    @JsonIncluded()
    private val tipoCambio: Double,
    @JsonKey("MONTOCONVERTIDO")
    @JsonIncluded()
    private val montoconvertido: Double,
    @JsonKey("TIPO_TRASLADO")
    @JsonIncluded()
    private val tipoTraslado: String,
    @JsonKey("DesembolsoTrxTALDELOR")
    @JsonIncluded()
    private val desembolsoTrxTALDELOR: String? = null,
    @JsonKey("emailClienteDestino")
    @JsonIncluded()
    private val emailClienteDestino: String? = null,
    @JsonKey("DATOS_CUENTA_ACH")
    @JsonIncluded()
    private val datosCuentaAch: String? = null,
    @JsonKey("TIPO_PRODUCTO")
    @JsonIncluded()
    private val tipoProducto: String? = null,
    @JsonKey("url")
    @JsonIncluded()
    private val url: String? = null,
    @JsonKey("refInterna")
    @JsonIncluded()
    private val refInterna: String? = null,
    @JsonKey("referencia")
    @JsonIncluded()
    private val referencia: String? = null,
    @JsonKey("canal")
    @JsonIncluded()
    private val canal: String? = null,
    @JsonKey("emailClienteOrigen")
    @JsonIncluded()
    private val emailClienteOrigen: String? = null,
    @JsonKey("ccOrigen")
    @JsonIncluded()
    private val ccOrigen: String? = null,
    @JsonKey("idClienteDestino")
    @JsonIncluded()
    private val idClienteDestino: String? = null,
    @JsonKey("ccDestino")
    @JsonIncluded()
    private val ccDestino: String? = null,
    @JsonKey("codMoneda")
    @JsonIncluded()
    private val codMoneda: String? = null,
    @JsonKey("monto")
    @JsonIncluded()
    private val monto: Double,
    @JsonKey("OtroMonto")
    @JsonIncluded()
    private val otroMonto: Long,
    @JsonKey("detalle")
    @JsonIncluded()
    private val detalle: String? = null,
    @JsonKey("numDocumento")
    @JsonIncluded()
    private val numDocumento: String? = null,
    @JsonKey("servicio")
    @JsonIncluded()
    private val servicio: String? = null,
    @JsonKey("titularServicio")
    @JsonIncluded()
    private val titularServicio: String? = null,
    @JsonKey("idNegocio")
    @JsonIncluded()
    private val idNegocio: String? = null,
    @JsonKey("negocio")
    @JsonIncluded()
    private val negocio: String? = null,
    @JsonKey("IDPROCESO")
    @JsonIncluded()
    private val idproceso: String? = null,
    @JsonKey("NOMBRE_SERVICIO")
    @JsonIncluded()
    private val nombreServicio: String? = null,
    @JsonKey("NUMERO_GESTION")
    @JsonIncluded()
    private val numeroGestion: String? = null,
    @JsonKey("CODIGO_GESTION")
    @JsonIncluded()
    private val codigoGestion: Long? = null,
    @JsonKey("NUMERO_TARJETA")
    @JsonIncluded()
    private val numeroTarjeta: String,
    @JsonKey("ESTADO_FINANCIERO_TARJETA")
    @JsonIncluded()
    private val estadoFinancieroTarjeta: String? = null,
    @JsonKey("NUMERO_CUENTA")
    @JsonIncluded()
    private val numeroCuenta: String? = null,
    @JsonKey("ESTADO_FINANCIERO_CUENTA")
    @JsonIncluded()
    private val estadoFinancieroCuenta: String? = null,
    @JsonKey("NUMERO_CUENTA_COLONES")
    @JsonIncluded()
    private val numeroCuentaColones: String? = null,
    @JsonKey("CONSULTAWS")
    @JsonIncluded()
    private val consultaws: Boolean,
    @JsonKey("MONEDA_CTA")
    @JsonIncluded()
    private val monedaCta: String? = null,
    @JsonKey("DESCRIPCION")
    @JsonIncluded()
    private val descripcion: String? = null,
    @JsonKey("Referir")
    @JsonIncluded()
    private val referir: String? = null,
    @JsonKey("ACTIVO")
    @JsonIncluded()
    private val activo: String? = null,
    @JsonKey("CREADO_POR")
    @JsonIncluded()
    private val creadoPor: String? = null,
    @JsonKey("FECHA_CREACION")
    @JsonIncluded()
    private val fechaCreacion: String,
    @JsonKey("MODIFICADO_POR")
    @JsonIncluded()
    private val modificadoPor: String? = null,
    @JsonKey("FECHA_MODIFICACION")
    @JsonIncluded()
    private val fechaModificacion: String? = null,
    @JsonKey("error")
    @JsonIncluded()
    private val error: Boolean,
    @JsonKey("errorMessage")
    @JsonIncluded()
    private val errorMessage: String? = null

)
