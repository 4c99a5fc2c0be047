/*
 * Gathers device details for a request body: build ID, model, a UTC timestamp, fixed MAC and
 * version texts, and the platform name. Initializers fill every field, so each new instance gets
 * the time at which it was created.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Esta entidad se utiliza para reunir información del dispositivo movil
 */
public class DeviceInfo {
    @Expose
    @SerializedName("idDevice")
    private String idDevice = Build.ID;
    @Expose
    @SerializedName("model")
    private String model = Build.MODEL;
    @Expose
    @SerializedName("timestamp")
    private String timestamp = utcTimestamp();
    @Expose
    @SerializedName("macAddress")
    private String macAddress ="00-00-FF-BB-CC-DD";
    @Expose
    @SerializedName("version")
    private String version = String.valueOf(243);
    @Expose
    @SerializedName("platform")
    private String platform = "Android";

    private static String utcTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.CANADA);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The pattern has no zone field, so a literal Z is appended after formatting in UTC; a
        // moment at 14:05:09.007 UTC ends as T14:05:09.007Z.
        return format.format(new Date()) + "Z";
    }
}
