package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

    /**
     * This class repeats the whole field list of CreateProductAccountRequest and adds a required
     * futureAccount under "CuentaFutura". The shared keys are declared separately in each class,
     * so a key change in one is not carried over to the other.
     */
    class CreateProductFutureAccountRequest(@field:JsonKey("Token")
                                            @field:JsonIncluded
                                            private var value1: String?,
                                            @field:JsonKey("Usuario")
                                            @field:JsonIncluded
                                            private var value2: String?,
                                            @field:JsonKey("CIF")
                                            @field:JsonIncluded
                                            private var cif: String?,
                                            @field:JsonKey("Email")
                                            @field:JsonIncluded
                                            private var email: String?,
                                            @field:JsonKey("Plataforma")
                                            @field:JsonIncluded
                                            private var platform: String?,
                                            @field:JsonKey("Modelo")
                                            @field:JsonIncluded
                                            private var model: String?,
                                            @field:JsonKey("NombreCliente")
                                            @field:JsonIncluded
                                            private var clientName: String?,
                                            @field:JsonKey("TipoCuenta")
                                            @field:JsonIncluded
                                            private var accountType: String?,
                                            @field:JsonKey("Insurance_description")
                                            @field:JsonIncluded
                                            private var insuranceDescription: String?,
                                            @field:JsonKey("Insurance_ind")
                                            @field:JsonIncluded
                                            private var insuranceInd: String?,
                                            @field:JsonKey("Product_cd")
                                            @field:JsonIncluded
                                            private var productCD: String?,
                                            @field:JsonKey("Sub_product_cd")
                                            @field:JsonIncluded
                                            private var subProductCD: String?,
                                            @field:JsonKey("Fullfillment_required_ind")
                                            @field:JsonIncluded
                                            private var fullFillRequiredInd: String?,
                                            @field:JsonKey("Account_creation")
                                            @field:JsonIncluded
                                            private var accountCreation: String?,
                                            @field:JsonKey("Flag_card")
                                            @field:JsonIncluded
                                            private var flagCard: String?,
                                            @field:JsonKey("Account_tax_code")
                                            @field:JsonIncluded
                                            private var accountTaxCode: String?,
                                            @field:JsonKey("Table_charge_one")
                                            @field:JsonIncluded
                                            private var tablaChargeOne: String?,
                                            @field:JsonKey("Table_charge_two")
                                            @field:JsonIncluded
                                            private var tableChargeTwo: String?,
                                            @field:JsonKey("IdCodigoValidacion")
                                            @field:JsonIncluded
                                            private var idCodigoValidacion: String?,
                                            @field:JsonKey("TipoFactorAutenticacion")
                                            @field:JsonIncluded
                                            private var tipoFactorAutenticacion: String?,
                                            @field:JsonKey("TokenDigitado")
                                            @field:JsonIncluded
                                            private var tokenDigitado: String?,
                                            @field:JsonKey("tokenGenerado")
                                            @field:JsonIncluded
                                            private var tokenGenerado: String?,
                                            @field:JsonKey("Mother_account")
                                            @field:JsonIncluded
                                            private var motherAccount: String? = "0",
                                            @field:JsonKey("DireccionUsuario")
                                            @field:JsonIncluded
                                            private var userAddress: UserAddress,
                                            @field:JsonKey("DireccionEnvio")
                                            @field:JsonIncluded
                                            private var shippingAddress: ShippingAddress?,
                                            @field:JsonKey("CuentaFutura")
                                            @field:JsonIncluded
                                            private var futureAccount: FutureAccount)
