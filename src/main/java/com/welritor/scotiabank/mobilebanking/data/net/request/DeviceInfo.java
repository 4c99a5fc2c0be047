package com.welritor.scotiabank.mobilebanking.data.net.request;

import L4.a_2;
import L4.c_2;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Esta entidad se utiliza para reunir información del dispositivo movil
 */
public class DeviceInfo {
    /**
     * Every field gets its value from its initializer. The class has no setters, so values are
     * fixed when the object is created.
     */
    @a_2
    @c_2("idDevice")
    private String idDevice = Build.ID;
    @a_2
    @c_2("model")
    private String model = Build.MODEL;
    /**
     * The time is computed once, at creation, so reusing an instance repeats the same timestamp.
     */
    @a_2
    @c_2("timestamp")
    private String timestamp = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.sss", Locale.CANADA).format(new Date()) + "Z";
    @a_2
    @c_2("macAddress")
    private String macAddress ="00-00-FF-BB-CC-DD";
    @a_2
    @c_2("version")
    private String version = String.valueOf(243);
    @a_2
    @c_2("platform")
    private String platform = "Android";
}
