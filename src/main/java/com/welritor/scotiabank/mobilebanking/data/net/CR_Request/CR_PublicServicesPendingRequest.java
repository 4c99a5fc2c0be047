/*
 * Builds the body of the pending-payments query for one saved service, filled through setters and
 * turned into JSON by Gson. Most keys carry the conn_ prefix, while Usuario and Token go out
 * unprefixed. English-named setters write the same fields as the Spanish-named ones, so whichever
 * name runs last decides the value sent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesPendingRequest {

    /**
     * The fifteen conn_ keys are the same ones CR_PublicServicesResInfoFav reads, so a favourite
     * from that response can be copied into this request key for key. conn_CodError and
     * conn_DesError are sent too once set; under Gson's default, fields that are still null are
     * left out.
     */
    @Expose
    @SerializedName("conn_CodError")
    String CodError;
    @Expose
    @SerializedName("conn_DesError")
    String DesError;
    @Expose
    @SerializedName("conn_Descripcion_Servicio")
    String DescripcionServicio;
    @Expose
    @SerializedName("conn_Nombre_Abonado")
    String NombreAbonado;
    @Expose
    @SerializedName("conn_Nombre_Convenio")
    String NombreConvenio;
    @Expose
    @SerializedName("conn_tipoPago")
    String TipoPago;
    @Expose
    @SerializedName("conn_INDPROCESAR")
    String IndProcesa;
    @Expose
    @SerializedName("conn_Empresa")
    String CodEmpresa;
    @Expose
    @SerializedName("conn_Grupo")
    String CodGrupo;
    @Expose
    @SerializedName("conn_Convenio")
    String CodConvenio;
    @Expose
    @SerializedName("conn_Llave")
    String CodLlave;
    @Expose
    @SerializedName("conn_Descripcion_Llave")
    String DescripcionLlave;
    @Expose
    @SerializedName("conn_Identificador")
    String Identificador;
    @Expose
    @SerializedName("conn_correosElectronicos")
    String CorreosElectronicos;
    @Expose
    @SerializedName("Usuario")
    String Usuario;
    @Expose
    @SerializedName("conn_alias")
    String Alias;
    @Expose
    @SerializedName("Token")
    String Token;


    public final void setAlias(String alias) {
        Alias = alias;
    }
    public final void setCodConvenio(String codConvenio) {
        CodConvenio = codConvenio;
    }
    public final void setCodEmpresa(String codEmpresa) {
        CodEmpresa = codEmpresa;
    }
    public final void setCodError(String codError) {
        CodError = codError;
    }
    public final void setCodGrupo(String codGrupo) {
        CodGrupo = codGrupo;
    }
    public final void setCodLlave(String codLlave) {
        CodLlave = codLlave;
    }
    public final void setCorreosElectronicos(String correosElectronicos) {
        CorreosElectronicos = correosElectronicos;
    }
    public final void setDesError(String desError) {
        DesError = desError;
    }
    public final void setDescripcionLlave(String descripcionLlave) {
        DescripcionLlave = descripcionLlave;
    }
    public final void setDescripcionServicio(String descripcionServicio) {
        DescripcionServicio = descripcionServicio;
    }
    public final void setIdentificador(String identificador) {
        Identificador = identificador;
    }
    public final void setIndProcesa(String indProcesa) { IndProcesa = indProcesa; }
    public final void setNombreAbonado(String nombreAbonado) {
        NombreAbonado = nombreAbonado;
    }
    public final void setNombreConvenio(String nombreConvenio) {
        NombreConvenio = nombreConvenio;
    }
    public final void setTipoPago(String tipoPago) {
        TipoPago = tipoPago;
    }
    public final void setToken(String token) {
        Token = token;
    }
    public final void setUsuario(String usuario) {
        Usuario = usuario;
    }


    // Names the payment screens use for the fields above.
    public final void setUserId(String value) {
        this.Usuario = value;
    }

    /**
     * setKeyValue, setContractNumber and setIdentificador all write Identificador. For example,
     * setKeyValue("A") followed by setContractNumber("B") sends conn_Identificador as "B".
     */
    public final void setKeyValue(String value) {
        this.Identificador = value;
    }

    public final void setContractNumber(String value) {
        this.Identificador = value;
    }

    /**
     * setCompanyCode and setGroupCode write the same fields as setCodEmpresa and setCodGrupo, sent
     * as conn_Empresa and conn_Grupo.
     */
    public final void setCompanyCode(String value) {
        this.CodEmpresa = value;
    }

    /**
     * setDescription fills conn_Descripcion_Servicio; conn_Descripcion_Llave is set through
     * setDescripcionLlave instead.
     */
    public final void setDescription(String value) {
        this.DescripcionServicio = value;
    }

    public final void setGroupCode(String value) {
        this.CodGrupo = value;
    }

    /**
     * setKeyType writes CodLlave, the same field setCodLlave writes, and it is sent as conn_Llave.
     */
    public final void setKeyType(String value) {
        this.CodLlave = value;
    }

    /*
     * The origin account and favourite data the pending-payments query (ListItemClickListener) sets.
     * No wire keys for them are in the code or the server stand-in, so they are held here but not
     * serialized (transient): the request sends only the conn_ fields above.
     */
    private transient String account;
    private transient String originAccount;
    private transient String originCurrency;
    private transient String originAccountType;
    private transient String clientId;
    private transient String productCode;
    private transient String subProductCode;
    private transient String branchCode;
    private transient String favoriteId;
    private transient String currency;

    /**
     * account and originAccount are separate fields, as are currency and originCurrency, so
     * setting one of a pair leaves the other unchanged.
     */
    public final void setAccount(String value) {
        this.account = value;
    }

    public final void setOriginAccount(String value) {
        this.originAccount = value;
    }

    public final void setOriginCurrency(String value) {
        this.originCurrency = value;
    }

    public final void setOriginAccountType(String value) {
        this.originAccountType = value;
    }

    public final void setClientId(String value) {
        this.clientId = value;
    }

    public final void setProductCode(String value) {
        this.productCode = value;
    }

    public final void setSubProductCode(String value) {
        this.subProductCode = value;
    }

    public final void setBranchCode(String value) {
        this.branchCode = value;
    }

    public final void setFavoriteId(String value) {
        this.favoriteId = value;
    }

    public final void setCurrency(String value) {
        this.currency = value;
    }
}
