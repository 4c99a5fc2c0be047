package com.welritor.scotiabank.mobilebanking.data.net.response.qflow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationInformation {

    /**
     * Preset instances keep getTransit non-null when "transit" is absent, though an explicit null
     * replaces them.
     */
    @Expose
    @SerializedName("transit")
    private Transit transit = new Transit();

    @Expose
    @SerializedName("location_address")
    private LocationAddress locationAddress = new LocationAddress();

    @Expose
    @SerializedName("location_phone")
    private LocationPhone locationPhone  = new LocationPhone();

    public final Transit getTransit() {
        return transit;
    }

    /** The office (transit) of the location, under the name the appointments list reads it by. INFERRED. */
    public final Transit getOffice() {
        return transit;
    }
}
