package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

 public class CR_ProductsRequest {
     @L4.a_2
     @c_2("FlujoOptimizado")
     String FlujoOptimizado;
     @L4.a_2
     @c_2("NumProd")
     String NumProd;
     @L4.a_2
     @c_2("TipoConsulta")
     String TipoConsulta;
     @L4.a_2
     @c_2("TipoGestion")

     String tipoGestion;
     @L4.a_2
     @c_2("Token")
     String Token;
     @L4.a_2
     @c_2("isPagoTC")
     String isPagoTC;

    /**
     * Always writes the lowercase literal "si".
     */
    public final void setFlujoOptimizadoSi() {
        this.FlujoOptimizado = "si";
    }

    /**
     * isPagoTC is a String, so this stores the text "false", not a boolean.
     */
    public final void clearIsPagoTC() {
        this.isPagoTC = "false";
    }

    public final void setTipoConsulta(String tipoConsulta) {
        this.TipoConsulta = tipoConsulta;
    }

    public final void setTipoGestion(String tipoGestion) {
        this.tipoGestion = tipoGestion;
    }

    public final void setToken(String token) {
        this.Token = token;
    }
}
