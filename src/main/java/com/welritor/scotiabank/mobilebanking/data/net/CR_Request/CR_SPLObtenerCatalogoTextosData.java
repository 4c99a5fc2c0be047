package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Text-catalogue payload with getters only. Each field stays null unless its key is filled in from
 * the JSON.
 */
public class CR_SPLObtenerCatalogoTextosData {

    /**
     * Keys must match the server text letter for letter, and the getters repeat the field spelling
     * as written.
     */
    @Expose
    @SerializedName("CodicionesSDeudor_Extras")
    String CodicionesSDeudor_Extras;

    @Expose
    @SerializedName("ConcentimientoSugefSPL")
    String ConcentimientoSugefSPL;

    @Expose
    @SerializedName("CondicionesGeneralesSPL")
    String CondicionesGeneralesSPL;

    @Expose
    @SerializedName("ConsentimientoSUGEF_ADS")
    String ConsentimientoSUGEF_ADS;

    /**
     * The key is TerminosCondiciones_ADS while the field is ContraTerminosCondiciones_ADSto_ADS.
     * Renaming the field also means renaming getContraTerminosCondiciones_ADSto_ADS and its
     * callers.
     */
    @Expose
    @SerializedName("TerminosCondiciones_ADS")
    String ContraTerminosCondiciones_ADSto_ADS;

    @Expose
    @SerializedName("Contrato_ADS")
    String Contrato_ADS;

    @Expose
    @SerializedName("DeclaracionSalud")
    String DeclaracionSalud;

    @Expose
    @SerializedName("DeclaracionSalud_Extras")
    String DeclaracionSalud_Extras;

    @Expose
    @SerializedName("Ofertas_ADS")
    String Ofertas_ADS;

    @Expose
    @SerializedName("TerminosCondiciones_Cuotificacion")
    String TerminosCondiciones_Cuotificacion;

    @Expose
    @SerializedName("TerminosCondiciones_Extras")
    String TerminosCondiciones_Extras;

    @Expose
    @SerializedName("TerminosSPL")
    String TerminosSPL;

    @Expose
    @SerializedName("TerminosSeguros")
    String TerminosSeguros;

    /**
     * These two keys map to lower camel case fields. Their getters drop the underscore of the key,
     * for example getSeguroFraudeTCPreaprobada.
     */
    @Expose
    @SerializedName("SeguroFraude_TCPreaprobada")
    String seguroFraudeTCPreaprobada;

    @Expose
    @SerializedName("TerminosCondiciones_TCPreaprobada")
    String terminosCondicionesTCPreaprobada;

    public final String getCodicionesSDeudor_Extras() {
        return this.CodicionesSDeudor_Extras;
    }

    public final String getConcentimientoSugefSPL() {
        return this.ConcentimientoSugefSPL;
    }

    public final String getCondicionesGeneralesSPL() {
        return this.CondicionesGeneralesSPL;
    }

    public final String getConsentimientoSUGEF_ADS() {
        return this.ConsentimientoSUGEF_ADS;
    }

    public final String getContraTerminosCondiciones_ADSto_ADS() {
        return this.ContraTerminosCondiciones_ADSto_ADS;
    }

    public final String getContrato_ADS() {
        return this.Contrato_ADS;
    }

    public final String getDeclaracionSalud() {
        return this.DeclaracionSalud;
    }

    public final String getDeclaracionSalud_Extras() {
        return this.DeclaracionSalud_Extras;
    }

    public final String getOfertas_ADS() {
        return this.Ofertas_ADS;
    }

    public final String getSeguroFraudeTCPreaprobada() {
        return this.seguroFraudeTCPreaprobada;
    }

    public final String getTerminosCondicionesTCPreaprobada() {
        return this.terminosCondicionesTCPreaprobada;
    }

    public final String getTerminosCondiciones_Cuotificacion() {
        return this.TerminosCondiciones_Cuotificacion;
    }

    public final String getTerminosCondiciones_Extras() {
        return this.TerminosCondiciones_Extras;
    }

    public final String getTerminosSPL() {
        return this.TerminosSPL;
    }

    public final String getTerminosSeguros() {
        return this.TerminosSeguros;
    }

    /**
     * The terms text of the installment conversion, as its terms screen
     * (app.installment.ProductTermsFragment) shows it.
     * INFERRED: that screen asks the catalog for its module's texts and shows one HTML text; the
     * installment one is TerminosCondiciones_Cuotificacion.
     */
    public final String getHtmlText() {
        return this.TerminosCondiciones_Cuotificacion;
    }

    /**
     * The terms text of the credit line (SPL) module, as the login screen renders it in HTML after
     * asking the catalog for module "SPL" (CrResponseCallback kind 23).
     * INFERRED: TerminosSPL is the module's terms text; TermsConditionsFragment shows the same field
     * with Html.fromHtml.
     */
    public final String getTermsHtml() {
        return this.TerminosSPL;
    }

    /**
     * The title of the pre-approved card texts, as VtcTermsFragment keeps it on its view model
     * (FlexLayoutHelper kind 17).
     * INFERRED: the card-request screen asks the catalog for the pre-approved card (TCPreaprobada)
     * texts, and this is its terms text.
     */
    public final String getTitle() {
        return this.terminosCondicionesTCPreaprobada;
    }

    /**
     * The description of the pre-approved card texts (FlexLayoutHelper kind 17).
     * INFERRED: the other pre-approved card text of the catalog, its fraud insurance text.
     */
    public final String getDescription() {
        return this.seguroFraudeTCPreaprobada;
    }

    // The subtitle and note of the ADS texts (CrResponseCallback kind 6). No server key is known
    // for them, so they are not serialized.
    transient String subtitle;
    transient String note;

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getNote() {
        return this.note;
    }
}
