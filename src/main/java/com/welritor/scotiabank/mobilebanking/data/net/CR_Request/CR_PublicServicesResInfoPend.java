/*
 * Reads one pending receipt of a saved service from JSON, with Gson filling each field from the
 * key on its annotation. Getters return the fields unchanged, and the English-named ones return
 * the same fields as the Spanish-named ones. Keys are matched exactly, case included, and their
 * case varies (Numfactura, strRecibo and codLlave beside CodConvenio and CodMoneda). A key renamed
 * on either side therefore leaves its field at its default.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesResInfoPend {
    @Expose
    @SerializedName("CantRecibosPendientes")
    String CantRecibosPendientes;
    @Expose
    @SerializedName("CodAgencia")
    String CodAgencia;
    @Expose
    @SerializedName("CodBanco")
    String CodBanco;
    @Expose
    @SerializedName("CodMoneda")
    String CodMoneda;
    @Expose
    @SerializedName("EstadoTransaccion")
    String EstadoTransaccion;
    @Expose
    @SerializedName("FechaVencimiento")
    String FechaVencimiento;
    @Expose
    @SerializedName("Identificacion")
    String Identificacion;
    @Expose
    @SerializedName("MontoTotal")
    String MontoTotal;
    @Expose
    @SerializedName("NombreCliente")
    String NombreCliente;
    @Expose
    @SerializedName("NombreServicio")
    String NombreServicio;
    @Expose
    @SerializedName("NumServicio")
    String NumServicio;
    @Expose
    @SerializedName("NumeroCuotas")
    String NumeroCuotas;
    /**
     * Numfactura, with a lower-case f, is read by getNumfactura and getInvoiceNumber.
     */
    @Expose
    @SerializedName("Numfactura")
    String Numfactura;
    @Expose
    @SerializedName("PeriodoRecibo")
    String PeriodoRecibo;
    @Expose
    @SerializedName("SelfVerificacion")
    String SelfVerificacion;
    @Expose
    @SerializedName("ServicioAPagar")
    String ServicioAPagar;
    @Expose
    @SerializedName("TipoCanal")
    String TipoCanal;
    @Expose
    @SerializedName("strRecibo")
    String strRecibo;
    @Expose
    @SerializedName("ValorServicio")
    String ValorServicio;
    @Expose
    @SerializedName("codLlave")
    String codLlave;
    @Expose
    @SerializedName("codGrupo")
    String codGrupo;
    @Expose
    @SerializedName("desLlave")
    String desLlave;
    @Expose
    @SerializedName("codEmpresa")
    String codEmpresa;
    @Expose
    @SerializedName("desConvenio")
    String desConvenio;
    @Expose
    @SerializedName("strAlias")
    String strAlias;
    @Expose
    @SerializedName("nTipoID")
    String nTipoID;
    @Expose
    @SerializedName("codResultado")
    String codResultado;
    @Expose
    @SerializedName("strModoPago")
    String strModoPago;
    @Expose
    @SerializedName("strTipoPago")
    String strTipoPago;
    @Expose
    @SerializedName("strCorreoNotificacion")
    String strCorreoNotificacion;
    /**
     * strIndexID is an int: Gson reads a JSON number, or numeric text, into it. A missing key
     * leaves it 0, and non-numeric text makes the whole parse fail.
     */
    @Expose
    @SerializedName("strIndexID")
    int strIndexID;
    @Expose
    @SerializedName("desResultado")
    String desResultado;
    @Expose
    @SerializedName("CodConvenio")
    String CodConvenio;
    /**
     * These three flags are primitive booleans, so each reads false when its key is absent.
     */
    @Expose
    @SerializedName("IsChecked")
    boolean IsChecked;
    @Expose
    @SerializedName("IsChecked_to_Delete")
    boolean IsChecked_to_Delete;
    @Expose
    @SerializedName("agregarFavorito")
    boolean agregarFavorito;
    /**
     * MontoMinimo and MontoRecibo are doubles, 0.0 when absent, while MontoTotal and ValorServicio
     * stay text.
     */
    @Expose
    @SerializedName("MontoMinimo")
    double MontoMinimo;
    @Expose
    @SerializedName("MontoRecibo")
    double MontoRecibo;


    public final String getCodMoneda() {
        return CodMoneda;
    }
    public final String getEstadoTransaccion() {
        return EstadoTransaccion;
    }
    public final String getNumServicio() {
        return NumServicio;
    }
    public final String getFechaVencimiento() {
        return FechaVencimiento;
    }
    public final String getMontoTotal() {
        return MontoTotal;
    }
    public final String getNumeroCuotas() {
        return NumeroCuotas;
    }
    public final String getNumfactura() {
        return Numfactura;
    }
    public final String getPeriodoRecibo() {
        return PeriodoRecibo;
    }
    public final String getSelfVerificacion() {
        return SelfVerificacion;
    }
    public final String getStrRecibo() {
        return strRecibo;
    }
    public final String getValorServicio() {
        return ValorServicio;
    }
    public final String getNTipoID() {
        return nTipoID;
    }

    // Names the payment screens use for the fields above.
    public final String getCurrency() {
        return CodMoneda;
    }

    /**
     * getPeriod and getPeriodoRecibo return PeriodoRecibo; getReceiptNumber and getStrRecibo
     * return strRecibo.
     */
    public final String getPeriod() {
        return PeriodoRecibo;
    }

    public final String getReceiptNumber() {
        return strRecibo;
    }

    /**
     * getDueDate returns FechaVencimiento and getInvoiceNumber returns Numfactura, each the same
     * field as its Spanish-named getter.
     */
    public final String getDueDate() {
        return FechaVencimiento;
    }

    public final String getInvoiceNumber() {
        return Numfactura;
    }

    /**
     * getAmount returns MontoTotal as text, not the double MontoRecibo.
     */
    public final String getAmount() {
        return MontoTotal;
    }

    /** The receipt's key (codLlave), which the pay request sends as its document key. */
    public final String getDocumentKey() {
        return codLlave;
    }

    /*
     * Neither the code nor the server stand-in shows wire keys for the issue date, sequence or
     * cycle of a pending receipt: unserialized (transient), so they stay null.
     */
    private transient String issueDate;
    private transient String sequence;
    private transient String cycle;

    public final String getIssueDate() {
        return issueDate;
    }

    public final String getSequence() {
        return sequence;
    }

    public final String getCycle() {
        return cycle;
    }
}
