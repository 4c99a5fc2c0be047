package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Product record with nested account, credit and card details; getters return the stored
 * references, so callers share lists and nested objects.
 */
public class CR_Product {
    @Expose
    @SerializedName("Alias")
    String Alias;
    @Expose
    @SerializedName("Amount")
    String Amount;
    @Expose
    @SerializedName("Balance")
    public List<CR_Balance> CR_Balance;
    @Expose
    @SerializedName("CCC")
    String CCC;
    @Expose
    @SerializedName("CCCFormat")
    String CCCFormat;
    /**
     * The field shares its name with its type; in getters the bare name means the field.
     */
    @Expose
    @SerializedName("DetalleCuentaCorriente")
    CR_DetalleCuentaCorriente CR_DetalleCuentaCorriente;


    @Expose
    @SerializedName("Cedula")
    String Cedula;

    @Expose
    @SerializedName("CodProd")
    String CodProd;
    @Expose
    @SerializedName("DetalleCuentaCredito")
    CR_DetalleCuentaCredito CR_DetalleCuentaCredito;
    @Expose
    @SerializedName("DetalleCuentaTarjetaCredito")
    CR_DetalleCuentaTarjetaCredito CR_DetalleCuentaTarjetaCredito;



    @Expose
    @SerializedName("Desc")
    String Desc;
    @Expose
    @SerializedName("EsPropietario")
    private boolean esPropietario;

    /**
     * Explicitly false, the same as the default for a boolean field.
     */
    @Expose
    @SerializedName("EsCuentaFutura")
    private boolean esCuentaFutura = false;

    @Expose
    @SerializedName("EsTarjetaVirtual")
    private boolean esTarjetaVirtual;
    @Expose
    @SerializedName("Estado")
    private String estado;
    @Expose
    @SerializedName("Movements")
    public List<CR_Movement> CRMovements;
    /**
     * Starts as an empty string, so it is "" rather than null when nothing assigns it.
     */
    @Expose
    @SerializedName("Editable")
    String isEditable="";
    /**
     * A String, not a boolean, despite the is prefix; the annotation string is "UsoFrecuente".
     */
    @Expose
    @SerializedName("UsoFrecuente")
    String isFrequent;
    @Expose
    @SerializedName("IBAN")
    public String IBAN;
    @Expose
    @SerializedName("Key")
    String Key;
    @Expose
    @SerializedName("MensajeCuentaFutura")
    private String mensajeCuentaFutura;
    @Expose
    @SerializedName("Moneda")
    String moneda;
    @Expose
    @SerializedName("NomCliente")
    String NomCliente;
    @Expose
    @SerializedName("NombreReal")
    String NombreReal;
    @Expose
    @SerializedName("NumProd")
    String NumProd;
    @Expose
    @SerializedName("NumProdFormat")
    String NumProdFormat;
    @Expose
    @SerializedName("Saldo")
    String Saldo;
    @Expose
    @SerializedName("SaldoFormat")
    String SaldoFormat;
    @Expose
    @SerializedName("Tipo")
    String Tipo;
    @Expose
    @SerializedName("TipoNombre")
    String TipoNombre;

    @Expose
    @SerializedName("TipoTarjeta")
    private String tipoTarjeta;
    @Expose
    @SerializedName("Emisor")
    String Emisor;
    @Expose
    @SerializedName("Emails")
    String[] Emails;




    /**
     * Primitive boolean: false when never set, so unset and false cannot be told apart.
     */
    public final boolean isEsCuentaFutura() {
        return this.esCuentaFutura;
    }

    public final String getAlias() {
        return this.Alias;
    }


    public final CR_DetalleCuentaCorriente getCR_DetalleCuentaCorriente() {
        return CR_DetalleCuentaCorriente;
    }

    /*
     * The account-selection filter under the names its callers use (AccountSummaryFragment,
     * ProductStateHandler, StepClickListener). One mapping, from the twin filter
     * (AccountOpeningResultFragment / WithdrawalClickListener: owner, Estado "A", IBAN): "active" and
     * "enabled" are the owner flag, and the account info / restrictions are the checking-account
     * detail, whose isBlocked()/isRestricted() read its Activa flag.
     */
    public final boolean isActive() {
        return isEsPropietario();
    }

    public final boolean isEnabled() {
        return isEsPropietario();
    }

    public final CR_DetalleCuentaCorriente getAccountInfo() {
        return CR_DetalleCuentaCorriente;
    }

    public final CR_DetalleCuentaCorriente getRestrictions() {
        return CR_DetalleCuentaCorriente;
    }

    /** getRestrictions under the name the auto-payment account search (UiCallbackHandler) uses: getDetail().isBlocked(). */
    public final CR_DetalleCuentaCorriente getDetail() {
        return CR_DetalleCuentaCorriente;
    }

    /**
     * The account detail that holds the block state (isBlocked: not Activa), under the name the cardless account list
     * (PendingWithdrawalAdapter) reads it by, as CR_CardProduct.getBlockInfo does for cards.
     */
    public final CR_DetalleCuentaCorriente getBlockInfo() {
        return CR_DetalleCuentaCorriente;
    }

    /** getRestrictions under the name PaymentClickListener's account filter uses. */
    public final CR_DetalleCuentaCorriente getRestriction() {
        return CR_DetalleCuentaCorriente;
    }

    /**
     * A blocked card (ViewObserver shows the blocked badge before the "A" one): its Estado starts
     * with "B" (BLOQUEADA, BLOQUEADA_DEFINITIVO), the states the server stand-in's card endpoint uses.
     */
    // INFERRED: no blocked flag is on the wire for cards; Estado is the card's state.
    public final boolean isBlocked() {
        return estado != null && estado.toUpperCase().startsWith("B");
    }

    public final CR_DetalleCuentaTarjetaCredito getCR_DetalleCuentaTarjetaCredito() {
        return CR_DetalleCuentaTarjetaCredito;
    }

    public final String getCedula() {
        return Cedula;
    }

    public final String getCodProd() {
        return CodProd;
    }



    public final String getDesc() {
        return Desc;
    }

    public final boolean isEsPropietario() {
        return this.esPropietario;
    }

    public final boolean isEsTarjetaVirtual() {
        return this.esTarjetaVirtual;
    }

    public final String getEstado() {
        return this.estado;
    }

    public final String getIBAN() {
        return this.IBAN;
    }

    public final String getMensajeCuentaFutura() {
        return this.mensajeCuentaFutura;
    }

    public final String getMoneda() {
        return this.moneda;
    }

    public final String getNomCliente() {
        return this.NomCliente;
    }

    public final String getNumProd() {
        return this.NumProd;
    }

    public final String getSaldo() {
        return this.Saldo;
    }

    public final String getTipoTarjeta() {
        return this.tipoTarjeta;
    }



    /** The product type code, read from the "Tipo" key. */
    public final String getType() {
        return this.Tipo;
    }

    // Names the screens use for the fields above.
    public final String getCurrencyCode() {
        return moneda;
    }

    public final String getCurrencyName() {
        return moneda;
    }

    public final String getCurrency() {
        return moneda;
    }

    public final String getCodMoneda() {
        return moneda;
    }

    public final String getAccountNumber() {
        return NumProd;
    }

    public final String getNumber() {
        return NumProd;
    }

    public final String getNumeroCuenta() {
        return NumProd;
    }

    public final String getProductNumber() {
        return NumProd;
    }

    public final String getAccountId() {
        return NumProd;
    }

    public final String getName() {
        return TipoNombre;
    }

    public final String getNombre() {
        return TipoNombre;
    }

    public final String getProductName() {
        return TipoNombre;
    }

    public final String getAccountName() {
        return TipoNombre;
    }

    public final String getAccountType() {
        return TipoNombre;
    }

    public final String getFamily() {
        return TipoNombre;
    }

    /**
     * INFERRED: the type's name, as getName. The service payment's confirmation puts it in the row
     * where its receipt puts getName() (a card's masked number in both), beside the account's
     * alias (its desc), which Alias only repeated.
     */
    public final String getDisplayName() {
        return TipoNombre;
    }

    public final String getStatus() {
        return estado;
    }

    public final String getStatusCode() {
        return estado;
    }

    public final String getState() {
        return estado;
    }

    public final String getProductCode() {
        return CodProd;
    }

    public final String getAccountCode() {
        return CodProd;
    }

    public final String getProductId() {
        return NumProd;
    }

    public final String getProductType() {
        return Tipo;
    }

    public final String getProductTypeCode() {
        return Tipo;
    }

    public final String getDescription() {
        return Desc;
    }

    public final String getDescripcion() {
        return Desc;
    }

    public final String getAccountKey() {
        return Key;
    }

    /** Same as {@link #getIBAN()}, for the Java screens; hidden from Kotlin, whose {@code iban} is getIBAN(). */
    @kotlin.Deprecated(message = "Use getIBAN()", level = kotlin.DeprecationLevel.HIDDEN)
    public final String getIban() {
        return IBAN;
    }

    public final String getCustomerName() {
        return NomCliente;
    }

    public final String getBalanceText() {
        return Saldo;
    }

    public final String getAmountText() {
        return Saldo;
    }

    public final String getBalance() {
        return Saldo;
    }

    public final boolean isVirtual() {
        return esTarjetaVirtual;
    }

    public final String getCode() {
        return CodProd;
    }

    public final String getAmount() {
        return Amount;
    }

    // The product list's row marker ("A" shows the program badge) and hidden flag, as the account
    // selection rows read them (ProductSelectionController). No JSON key for them survives in the
    // code or the server stand-in, so they are not read from the reply (transient): indicator stays
    // null and hidden false unless app code sets them.
    public transient String indicator;
    public transient boolean hidden;

    public final String getIndicator() {
        return indicator;
    }

    public final boolean isHidden() {
        return hidden;
    }

    /**
     * Whether the product may be chosen (AccountSelectionFragment keeps only enabled products in
     * state "A"). No server key for it is in the tree, so it is not serialized (transient) and a
     * product counts as enabled unless the app sets it otherwise. INFERRED: the default keeps the
     * screen's own Estado "A" check as the deciding one.
     */
    transient boolean habilitado = true;

    public final boolean isHabilitado() {
        return habilitado;
    }

    public final void setHabilitado(boolean habilitado) {
        this.habilitado = habilitado;
    }

    /**
     * The product's currency as the transfer form's checks spell it: the code CRC or USD (OwnTransfersClickListener's
     * funds check and OwnTransfersFragment's currency warning compare it with the debit account's currency and the
     * currency codes, and strip the codes from the balance). Moneda names the currency (COLONES, DOLARES); a code
     * is kept as it comes. TaldelorConfigCallback compares it with account_deposit to pick the currency.
     */
    // INFERRED: the release build read the product's currency through this getter: OwnTransfersFragment compared it
    // with "CRC"/"USD" beside the debit account's currency.
    public final String getIdentification() {
        return currencyCode(moneda);
    }

    /** A currency as its code: the server's Moneda COLONES becomes CRC, DOLARES USD; a code stays as it is. */
    public static String currencyCode(String moneda) {
        if ("COLONES".equalsIgnoreCase(moneda)) {
            return "CRC";
        }
        return "DOLARES".equalsIgnoreCase(moneda) ? "USD" : moneda;
    }

    /**
     * The balance as the transfer screens read it (TransferFormClickListener2: getBalances().getAvailable()):
     * the formatted balance, SaldoFormat.
     */
    public final CR_ProductBalance getBalances() {
        return new CR_ProductBalance(SaldoFormat);
    }

    /**
     * The balance the interbank form's funds check parses (TransferActionListener: getBalanceInfo().getText(), with
     * the currency's spellings and the commas taken out): the plain balance, Saldo.
     */
    public final CR_ProductBalance getBalanceInfo() {
        return new CR_ProductBalance(Saldo);
    }
}
