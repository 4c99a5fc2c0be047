/*
 * Builds device description strings and a filled Sentinel from Android Build fields, the secure
 * android_id setting and the app's package version. getDeviceModelInfo and buildSentinel read the
 * same platform fields, while createSentinel and getDeviceInfo just forward to buildSentinel and
 * getDeviceDescription.
 */
package app.binding.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.welritor.scotiabank.mobilebanking.data.net.request.Sentinel.Sentinel;

import app.format.CurrencyFormatter;

public abstract class DeviceInfoUtils  {


    public static String getDeviceModelInfo(Context context) {
        String deviceInfo = "";
        deviceInfo = deviceInfo + "Model: " + Build.MANUFACTURER + " " + Build.MODEL;
        // On release builds CODENAME is "REL", so the replace leaves an empty string and two
        // spaces come before the release name.
        deviceInfo = deviceInfo + " ,SO: Android " + Build.VERSION.CODENAME.replace("REL", "") + " " + Build.VERSION.RELEASE;
        deviceInfo = deviceInfo + " ,API: " + Build.VERSION.SDK_INT;
        deviceInfo += " ,ID: " + Settings.Secure.getString(context.getContentResolver(), "android_id");
        try {
            deviceInfo += " ,AppVersion: " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            deviceInfo += " ,AppVersion: --";
        }
        return deviceInfo;
    }

    public static Sentinel buildSentinel(Context context, String metodoAutenticacion, String ip, String cif, String valor1) {
        Sentinel sentinel = new Sentinel();
        sentinel.setCIF(cif);
        sentinel.setValor1(valor1);
        sentinel.setIp(ip);
        sentinel.setIdentificador(Settings.Secure.getString(context.getContentResolver(), "android_id"));
        // Same platform text as the SO part of getDeviceModelInfo, followed by " ,API: " and the
        // SDK level.
        sentinel.setPlataforma("Android " + Build.VERSION.CODENAME.replace("REL", "") + " " + Build.VERSION.RELEASE + " ,API: " + Build.VERSION.SDK_INT);
        sentinel.setMetodoAutenticacion(metodoAutenticacion);
        return sentinel;
    }

    /** The same sentinel under the name the QR payment screen calls it by. */
    public static Sentinel createSentinel(Context context, String metodoAutenticacion, String ip, String cif, String valor1) {
        return buildSentinel(context, metodoAutenticacion, ip, cif, valor1);
    }

    /**
     * Unlike getDeviceModelInfo, no separator sits between "Model" and the manufacturer, and
     * CODENAME is kept as is. The final text comes from CurrencyFormatter.appendToString, given
     * the builder, the API level and an empty string.
     */
    public static String getDeviceDescription() {
        StringBuilder sellRequest = new StringBuilder();
        sellRequest.append("Model");
        sellRequest.append(Build.MANUFACTURER).append("/").append(Build.MODEL);
        sellRequest.append("SO: Android ");
        sellRequest.append(Build.VERSION.CODENAME).append(" ").append(Build.VERSION.RELEASE);
        sellRequest.append(" API ");
        int apiLevel = Build.VERSION.SDK_INT;
        return CurrencyFormatter.appendToString(sellRequest, apiLevel, "");
    }

    /**
     * The device text the error reports carry; the same text as getDeviceDescription.
     */
    public static String getDeviceInfo() {
        return getDeviceDescription();
    }
}
