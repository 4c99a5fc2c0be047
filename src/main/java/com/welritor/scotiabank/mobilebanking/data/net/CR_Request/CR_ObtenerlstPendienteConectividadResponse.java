/*
 * Reads the pending-receipts reply: Gson fills CodMsj, Msj and a list of
 * CR_ObtenerlstPendienteConectividadData entries.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_ObtenerlstPendienteConectividadResponse {

    @Expose()
    @SerializedName(value = "CodMsj")
    String CodMsj;
    @Expose()
    @SerializedName(value = "Msj")
    String Msj;
    @Expose()
    @SerializedName(value = "lstInfoRecibosPendientePagoServicio")
    List<CR_ObtenerlstPendienteConectividadData> lstInfoRecibosPendientePagoServicio;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    /**
     * Raw List, so elements must be cast to CR_ObtenerlstPendienteConectividadData; the result is
     * null when the reply lacks lstInfoRecibosPendientePagoServicio.
     */
    public final List getRecibosPendientes() {
        return this.lstInfoRecibosPendientePagoServicio;
    }

    public final String getMsj() {
        return this.Msj;
    }
}
