package com.welritor.scotiabank.mobilebanking.data.net.response.qflow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transit{


    /**
     * Getters return "" for absent keys; an explicit JSON null still comes through as null.
     */
    @Expose
    @SerializedName("location_id")
    private String locationId = "";

    @Expose
    @SerializedName("transit_num")
    private String transitNum = "";

    public final String getLocationId() {
        return locationId;
    }

    public final String getTransitNum() {
        return transitNum;
    }

    /** The office id (location_id), compared with AppointmentOffice ids by the appointments list. INFERRED. */
    public final String getId() {
        return getLocationId();
    }
}
