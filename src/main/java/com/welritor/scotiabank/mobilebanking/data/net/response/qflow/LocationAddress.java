/*
 * Gson model of a location's postal address: country code, three address lines, city, state and
 * postal code.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationAddress {

    /**
     * Every field starts as an empty string, so a key missing from the reply reads as "" rather
     * than null.
     */
    @Expose
    @SerializedName("country_cd")
    private String countryCd = "";

    @Expose
    @SerializedName("line_1_addr")
    private String line1Addr = "";


    @Expose
    @SerializedName("line_2_addr")
    private String line2Addr = "";

    @Expose
    @SerializedName("line_3_addr")
    private String line3Addr = "";


    @Expose
    @SerializedName("city")
    private String city  = "";

    @Expose
    @SerializedName("state")
    private String state  = "";

    @Expose
    @SerializedName("postal_cd")
    private String postalCd  = "";
}
