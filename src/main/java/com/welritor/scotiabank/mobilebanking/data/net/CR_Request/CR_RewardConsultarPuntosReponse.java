/*
 * Reads a points query reply from JSON: a message code, a message text and a list of
 * RewardDataResponse entries, plus whatever fields Gson maps from the SPLOffersBaseResponse
 * superclass. getInformacionPuntos, getData and getRewards return the same list reference. The
 * first is raw-typed, so its elements come out unchecked. The list is null when its key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import java.util.List;

public class CR_RewardConsultarPuntosReponse extends SPLOffersBaseResponse{
    @Expose
    @SerializedName("CodMsj")
    String CodMsj;
    @Expose
    @SerializedName("Msj")
    String Msj;
    @Expose
    @SerializedName("InformacionPuntos")
    List<RewardDataResponse> InformacionPuntos;

    public final String getCodMsj() {
        return CodMsj;
    }
    public final List getInformacionPuntos() {
        return InformacionPuntos;
    }
    public final String getMsj() {
        return Msj;
    }

    // Names the screens use for the fields above.
    public final String getCode() {
        return CodMsj;
    }

    public final List<RewardDataResponse> getData() {
        return InformacionPuntos;
    }

    public final List<RewardDataResponse> getRewards() {
        return InformacionPuntos;
    }
}
