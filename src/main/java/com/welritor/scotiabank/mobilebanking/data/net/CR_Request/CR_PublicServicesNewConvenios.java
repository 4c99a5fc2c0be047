/*
 * Describes one payable service as Gson reads it from a compact JSON list, where most fields
 * arrive under one- or two-letter keys that @SerializedName maps to the named fields. Company
 * name, group name, service number and the second keyword string have setters, so they can be
 * filled or changed after parsing. The English-named methods read and write the same fields as the
 * Spanish ones: setSearchText writes PalabrasClave2, setTags PalabrasClave, setCompanyName and
 * setGroupName the two names, so a value set under one name is read back under the other.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CR_PublicServicesNewConvenios {
    @Expose
    @SerializedName("c")
    private String Codigo;
    /**
     * Read from JSON but with no getter, as with ValidarAntiguedad; Gson still writes it back if
     * the object is serialized.
     */
    @Expose
    @SerializedName("ct")
    private String CobroTardio;
    @Expose
    @SerializedName("e")
    private String IdEmpresa;
    @Expose
    @SerializedName("g")
    private String IdGrupo;
    @Expose
    @SerializedName("m")
    private String Moneda;
    @Expose
    @SerializedName("d")
    private String Nombre;
    @Expose
    @SerializedName("NombreEmpresa")
    private String NombreEmpresa;
    @Expose
    @SerializedName("NombreGrupo")
    private String NombreGrupo;
    @Expose
    @SerializedName("NumServicio")
    private String NumServicio;
    /**
     * Keyword list read from a JSON array of strings; getPalabrasClave and getTags return this
     * same list, so a change made through either is seen by both.
     */
    @Expose
    @SerializedName("pc")
    private List<String> PalabrasClave;
    @Expose
    @SerializedName("PalabrasClave2")
    private String PalabrasClave2;
    @Expose
    @SerializedName("tp")
    private String TipoPago;
    @Expose
    @SerializedName("va")
    private String ValidarAntiguedad;


    public final String getCodigo() {
        return this.Codigo;
    }

    public final String getIdEmpresa() {
        return this.IdEmpresa;
    }

    public final String getIdGrupo() {
        return this.IdGrupo;
    }

    public final String getMoneda() {
        return this.Moneda;
    }

    public final String getNombre() {
        return this.Nombre;
    }

    public final String getNombreEmpresa() {
        return this.NombreEmpresa;
    }

    public final String getNombreGrupo() {
        return this.NombreGrupo;
    }

    public final String getNumServicio() {
        return this.NumServicio;
    }

    public final List getPalabrasClave() {
        return this.PalabrasClave;
    }

    public final String getPalabrasClave2() {
        return this.PalabrasClave2;
    }

    public final String getTipoPago() {
        return this.TipoPago;
    }

    public final void setNombreEmpresa(String nombreEmpresa) {
        this.NombreEmpresa = nombreEmpresa;
    }

    public final void setNombreGrupo(String nombreGrupo) {
        this.NombreGrupo = nombreGrupo;
    }

    public final void setNumServicio(String numServicio) {
        this.NumServicio = numServicio;
    }

    /**
     * Stores the raw ArrayList as it is, replacing the parsed keywords; element types are not
     * checked here.
     */
    public final void setPalabrasClave(ArrayList palabrasClave) {
        this.PalabrasClave = palabrasClave;
    }

    public final void setPalabrasClave2(String palabrasClave2) {
        this.PalabrasClave2 = palabrasClave2;
    }

    // Names the payment screens use for the fields above.
    public final List<String> getTags() {
        return PalabrasClave;
    }

    public final String getCategory() {
        return NombreGrupo;
    }

    public final String getServiceCode() {
        return Codigo;
    }

    public final String getServiceName() {
        return Nombre;
    }

    /**
     * Writes PalabrasClave2, the field setPalabrasClave2 also sets, so getPalabrasClave2 returns
     * this text.
     */
    public final void setSearchText(String value) {
        this.PalabrasClave2 = value;
    }

    public final String getCompanyId() {
        return IdEmpresa;
    }

    public final String getGroupId() {
        return IdGrupo;
    }

    public final void setTags(ArrayList tags) {
        this.PalabrasClave = tags;
    }

    public final void setCompanyName(String value) {
        this.NombreEmpresa = value;
    }

    public final void setGroupName(String value) {
        this.NombreGrupo = value;
    }
}
