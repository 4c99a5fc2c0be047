/*
 * CreateProductFutureAccountRequest carries the same twenty-three string fields and both address
 * objects as CreateProductAccountRequest, under identical keys. It adds a FutureAccount nested
 * under CuentaFutura. Gson serializes that nested object through its own annotated fields, so its
 * "0" and empty-string defaults reach the JSON whenever the caller did not override them. The two
 * request classes are separate, so a key added to one is not added to the other.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    /**
     * Here motherAccount defaults to "0" rather than null, so when it is omitted the JSON carries
     * Mother_account as "0" instead of dropping the key. It precedes parameters without defaults,
     * so omitting it means passing userAddress, shippingAddress and futureAccount by name.
     * futureAccount is non-null, so CuentaFutura is always present; shippingAddress is the only
     * nested object that may be null.
     */
    class CreateProductFutureAccountRequest(@field:SerializedName("Token")
                                            @field:Expose
                                            private var value1: String?,
                                            @field:SerializedName("Usuario")
                                            @field:Expose
                                            private var value2: String?,
                                            @field:SerializedName("CIF")
                                            @field:Expose
                                            private var cif: String?,
                                            @field:SerializedName("Email")
                                            @field:Expose
                                            private var email: String?,
                                            @field:SerializedName("Plataforma")
                                            @field:Expose
                                            private var platform: String?,
                                            @field:SerializedName("Modelo")
                                            @field:Expose
                                            private var model: String?,
                                            @field:SerializedName("NombreCliente")
                                            @field:Expose
                                            private var clientName: String?,
                                            @field:SerializedName("TipoCuenta")
                                            @field:Expose
                                            private var accountType: String?,
                                            @field:SerializedName("Insurance_description")
                                            @field:Expose
                                            private var insuranceDescription: String?,
                                            @field:SerializedName("Insurance_ind")
                                            @field:Expose
                                            private var insuranceInd: String?,
                                            @field:SerializedName("Product_cd")
                                            @field:Expose
                                            private var productCD: String?,
                                            @field:SerializedName("Sub_product_cd")
                                            @field:Expose
                                            private var subProductCD: String?,
                                            @field:SerializedName("Fullfillment_required_ind")
                                            @field:Expose
                                            private var fullFillRequiredInd: String?,
                                            @field:SerializedName("Account_creation")
                                            @field:Expose
                                            private var accountCreation: String?,
                                            @field:SerializedName("Flag_card")
                                            @field:Expose
                                            private var flagCard: String?,
                                            @field:SerializedName("Account_tax_code")
                                            @field:Expose
                                            private var accountTaxCode: String?,
                                            @field:SerializedName("Table_charge_one")
                                            @field:Expose
                                            private var tablaChargeOne: String?,
                                            @field:SerializedName("Table_charge_two")
                                            @field:Expose
                                            private var tableChargeTwo: String?,
                                            @field:SerializedName("IdCodigoValidacion")
                                            @field:Expose
                                            private var idCodigoValidacion: String?,
                                            @field:SerializedName("TipoFactorAutenticacion")
                                            @field:Expose
                                            private var tipoFactorAutenticacion: String?,
                                            @field:SerializedName("TokenDigitado")
                                            @field:Expose
                                            private var tokenDigitado: String?,
                                            @field:SerializedName("tokenGenerado")
                                            @field:Expose
                                            private var tokenGenerado: String?,
                                            @field:SerializedName("Mother_account")
                                            @field:Expose
                                            private var motherAccount: String? = "0",
                                            @field:SerializedName("DireccionUsuario")
                                            @field:Expose
                                            private var userAddress: UserAddress,
                                            @field:SerializedName("DireccionEnvio")
                                            @field:Expose
                                            private var shippingAddress: ShippingAddress?,
                                            @field:SerializedName("CuentaFutura")
                                            @field:Expose
                                            private var futureAccount: FutureAccount)
