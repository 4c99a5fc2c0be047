/*
 * Reads one saved favourite service from JSON, with Gson filling each field from its conn_ key;
 * the class only returns values. English-named getters return the same fields as the getConn*
 * getters, so one value can be read under several names. The keys match those of
 * CR_PublicServicesPendingRequest, so values read here can be passed straight into that request.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesResInfoFav {
    /**
     * Every value, the error code included, is kept as text exactly as received, and a key absent
     * from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("conn_CodError")
    String conn_CodError;
    @Expose
    @SerializedName("conn_DesError")
    String conn_DesError;
    @Expose
    @SerializedName("conn_Descripcion_Servicio")
    String conn_Descripcion_Servicio;
    @Expose
    @SerializedName("conn_Nombre_Abonado")
    String conn_Nombre_Abonado;
    @Expose
    @SerializedName("conn_Nombre_Convenio")
    String conn_Nombre_Convenio;
    @Expose
    @SerializedName("conn_tipoPago")
    String conn_tipoPago;
    @Expose
    @SerializedName("conn_INDPROCESAR")
    String conn_INDPROCESAR;
    @Expose
    @SerializedName("conn_Empresa")
    String conn_Empresa;
    @Expose
    @SerializedName("conn_Grupo")
    String conn_Grupo;
    @Expose
    @SerializedName("conn_Convenio")
    String conn_Convenio;
    @Expose
    @SerializedName("conn_Llave")
    String conn_Llave;
    @Expose
    @SerializedName("conn_Descripcion_Llave")
    String conn_Descripcion_Llave;
    @Expose
    @SerializedName("conn_Identificador")
    String conn_Identificador;
    @Expose
    @SerializedName("conn_correosElectronicos")
    String conn_correosElectronicos;
    @Expose
    @SerializedName("conn_alias")
    String conn_alias;

    public final String getConnCodError() {
        return conn_CodError;
    }
    public final String getConnConvenio() {
        return conn_Convenio;
    }
    public final String getConnDesError() {
        return conn_DesError;
    }
    public final String getConnDescripcionLlave() {
        return conn_Descripcion_Llave;
    }
    public final String getConnDescripcionServicio() {
        return conn_Descripcion_Servicio;
    }
    public final String getConnEmpresa() {
        return conn_Empresa;
    }
    public final String getConnGrupo() {
        return conn_Grupo;
    }
    public final String getConnINDPROCESAR() {
        return conn_INDPROCESAR;
    }
    public final String getConnIdentificador() {
        return conn_Identificador;
    }
    public final String getConnLlave() {
        return conn_Llave;
    }
    public final String getConnNombreAbonado() {
        return conn_Nombre_Abonado;
    }
    public final String getConnNombreConvenio() {
        return conn_Nombre_Convenio;
    }
    public final String getConnAlias() {
        return conn_alias;
    }
    public final String getConnCorreosElectronicos() {
        return conn_correosElectronicos;
    }
    public final String getConnTipoPago() {
        return conn_tipoPago;
    }



    // Names the payment screens use for the fields above.
    public final String getServiceCode() {
        return conn_Convenio;
    }

    /**
     * getServiceId, getKeyValue, getContractNumber, getReference and getConnIdentificador all
     * return conn_Identificador.
     */
    public final String getServiceId() {
        return conn_Identificador;
    }

    public final String getKeyValue() {
        return conn_Identificador;
    }

    public final String getContractNumber() {
        return conn_Identificador;
    }

    public final String getCompanyCode() {
        return conn_Empresa;
    }

    /**
     * getKeyType returns conn_Llave; conn_Descripcion_Llave is read through
     * getConnDescripcionLlave.
     */
    public final String getKeyType() {
        return conn_Llave;
    }

    public final String getGroupCode() {
        return conn_Grupo;
    }

    /**
     * getCategory, getGroupCode and getConnGrupo all return conn_Grupo.
     */
    public final String getCategory() {
        return conn_Grupo;
    }

    public final String getAlias() {
        return conn_alias;
    }

    /**
     * getServiceName and getNombre both return conn_Nombre_Convenio, whereas getCustomerName
     * returns conn_Nombre_Abonado.
     */
    public final String getServiceName() {
        return conn_Nombre_Convenio;
    }

    /*
     * Favourite fields the pending-payments query (ListItemClickListener) reads. No wire keys for
     * them are in the code or the server stand-in, so they are not serialized and stay null until
     * a key is known.
     */
    private transient String currency;
    private transient String companyName;
    private transient String branchCode;
    private transient String favoriteId;

    public final String getCurrency() {
        return currency;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getBranchCode() {
        return branchCode;
    }

    public final String getFavoriteId() {
        return favoriteId;
    }

    public final String getCustomerName() {
        return conn_Nombre_Abonado;
    }

    /**
     * getServiceType returns conn_tipoPago, the same value as getConnTipoPago.
     */
    public final String getServiceType() {
        return conn_tipoPago;
    }

    /**
     * getDescription returns conn_Descripcion_Servicio, not conn_Descripcion_Llave.
     */
    public final String getDescription() {
        return conn_Descripcion_Servicio;
    }

    /**
     * getMessage returns conn_DesError, so it is null whenever the reply omits that key.
     */
    public final String getMessage() {
        return conn_DesError;
    }

    public final String getNombre() {
        return conn_Nombre_Convenio;
    }

    public final String getReference() {
        return conn_Identificador;
    }
}
