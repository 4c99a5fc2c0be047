package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * details, catalog_Code and active are private and unread here. cuentas and minFutura are vars and
 * may be replaced later.
 */
class TermsAndConditionsObject(
  @field:SerializedName("details")
  @field:Expose
  private val details: String?,
  @field:SerializedName("catalog_Code")
  @field:Expose
  private val catalog_Code: String?,
  @field:SerializedName("catalog_code_value")
  @field:Expose
  val catalogCodeValue: String?,
  @field:SerializedName("description")
  @field:Expose
  val description: String?,
  @field:SerializedName("active")
  @field:Expose
  private val active: String?,
  @field:SerializedName("value1")
  @field:Expose
  val value1: String?,
  @field:SerializedName("value2")
  @field:Expose
  val value2: String?,
  @field:SerializedName("Cuentas")
  @field:Expose
  var cuentas: List<AccountListData>?,
  @field:SerializedName("MinFutura")
  @field:Expose
  var minFutura: List<AmountMinObject>?
)
{
    // The details (a JSON document of its own) and the item's code under the names the terms
    // screens read.
    val content: String?
        get() = details

    val code: String?
        get() = catalogCodeValue

    // ComponentHelper kind 15 reads the item's accounts as its terms (getTerms) and hands them on as
    // the account option's infoCuentas. INFERRED from that name: the terms are the Cuentas list.
    val terms: List<AccountListData>?
        get() = cuentas

    // Accessor-call forms the account-purpose screen uses (terms[x].getValue1(), setCuentas(...));
    // each reads or writes the property of the same name and takes its own JVM name.
    @JvmName("catalogCodeValueOf")
    fun getCatalogCodeValue(): String? = catalogCodeValue

    @JvmName("value1Of")
    fun getValue1(): String? = value1

    @JvmName("value2Of")
    fun getValue2(): String? = value2

    @JvmName("cuentasOf")
    fun getCuentas(): List<AccountListData>? = cuentas

    @JvmName("assignCuentas")
    fun setCuentas(cuentas: List<AccountListData>?) {
        this.cuentas = cuentas
    }

    @JvmName("minFuturaOf")
    fun getMinFutura(): List<AmountMinObject>? = minFutura

    @JvmName("assignMinFutura")
    fun setMinFutura(minFutura: List<AmountMinObject>?) {
        this.minFutura = minFutura
    }
}
