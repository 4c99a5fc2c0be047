package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_DetailCardsResponse {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    @Expose
    @SerializedName("Msj")
    String Msj;

    /**
     * Field and nested type share the name JsonResultado.
     */
    @Expose
    @SerializedName("JsonResultado")
    JsonResultado JsonResultado;

    public class JsonResultado {
        @Expose
        @SerializedName("DetalleTarjetaCredito")
        CR_DetalleCuentaTarjetaCredito DetalleCuentaTarjetaCredito;

        public final CR_DetalleCuentaTarjetaCredito getDetalleCuentaTarjetaCredito() {
            return this.DetalleCuentaTarjetaCredito;
        }

        /** The card detail, under the name the QR payment's card-detail observer uses. */
        public final CR_DetalleCuentaTarjetaCredito getDetalle() {
            return this.DetalleCuentaTarjetaCredito;
        }

        /** The card detail as the products card list stores it on the card (CardDetailObserver). */
        public final CR_DetalleCuentaTarjetaCredito getItems() {
            return this.DetalleCuentaTarjetaCredito;
        }

    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final JsonResultado getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }




}
