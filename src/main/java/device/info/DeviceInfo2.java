package device.info;

import text.Charsets;
import text.StringUtils;

import app.analytics.StreamUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.bravodex.issuersdk.MethodCache;
import br.com.bravodex.issuersdk.generateP2PQRCode;

import compat.ColorStateLists;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.UUID;

import runtime.Intrinsics;

/**
 * Holds a process-wide key and static helpers that read device and app identifiers. Every method
 * is static, and INSTANCE is built in the static initializer right after the key is set.
 */
public final class DeviceInfo2 {

    public static final DeviceInfo2 INSTANCE;
    /**
     * Set once by initKey from the static initializer. decodeString reads it twice: XORed with a
     * constant to seed prepare, and raw as the third argument for each character, so changing it
     * changes every decoded result.
     */
    public static long key;

    static {
        // Runs before INSTANCE is built and before any static method of the class can run, so
        // decodeString always sees the assigned key.
        initKey();
        INSTANCE = new DeviceInfo2(0);
    }

    private DeviceInfo2() {
    }

    public DeviceInfo2(int i) {
    }

    // Decodes an obfuscated string into resultObj[0]; each character goes through
    // reflectively resolved methods that are kept in MethodCache.
    public static void decodeString(String encoded, int seed, Object[] resultObj) {
        try {
            char[] chars = encoded.toCharArray();
            generateP2PQRCode state = new generateP2PQRCode();
            // prepare returns the working buffer. The loop starts at index 4, so the first four
            // entries serve only as mixing input and are dropped from the result.
            char[] decoded = generateP2PQRCode.prepare(key ^ 0x8984b2075de73ffaL, chars, seed);
            // The loop never advances this cursor itself. It re-reads it from state after each
            // call to the cached step method, which receives state as both of its arguments.
            state.accessgetMSyncObjcp = 4;
            while (true) {
                int index = state.accessgetMSyncObjcp;
                if (index >= decoded.length) {
                    break;
                }
                // The position relative to the four-entry prefix is stored in state and also
                // passed to the character method as its second argument.
                int offset = state.accesssetInitializedcp = index - 4;
                // Each character is XORed with one of the first four entries, chosen by index % 4;
                // for example, index 6 mixes with decoded[2], and index 9 with decoded[1].
                long mixed = decoded[index] ^ decoded[index % 4];
                long position = offset;
                long currentKey = key;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = currentKey;
                    charArgs[1] = position;
                    charArgs[0] = mixed;
                    // Both reflected methods are looked up once and kept under fixed integer keys,
                    // so only the first character of the first call pays for the class and method
                    // lookup.
                    HashMap cache = MethodCache.cache;
                    Object decodeChar = cache.get(-1132470197);
                    if (decodeChar == null) {
                        // lastIndexOf and indexOf on an empty string both return -1, so first is
                        // 53 and second is 0.
                        int first = TextUtils.lastIndexOf("", '0', 0) + 54;
                        int second = TextUtils.indexOf("", '0', 0, 0) + 1;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) MethodCache.resolveClass(first, second,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        Class[] parameterTypes = new Class[3];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        decodeChar = cls.getMethod("", parameterTypes);
                        cache.put(-1132470197, decodeChar);
                    }
                    char decodedChar = (Character) ((Method) decodeChar).invoke(null, charArgs);
                    // The result is written back in place at the same index. The four leading
                    // entries are never overwritten, so later characters still mix against the
                    // original prefix.
                    decoded[index] = decodedChar;
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object step = cache.get(-1636108680);
                    if (step == null) {
                        int first = 53 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        step = ((Class) MethodCache.resolveClass(first,
                                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (TextUtils.indexOf("", '0') + 1))).getMethod("", Object.class, Object.class);
                        cache.put(-1636108680, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable th) {
                    // Reflective calls wrap failures in InvocationTargetException. Rethrowing the
                    // cause gives callers the exception the target method actually raised.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Skips the four-entry prefix. A buffer of exactly four entries therefore yields an
            // empty string.
            resultObj[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public static void initKey() {
        key = -6786367083136607251L;
    }

    /**
     * Tries sources in order and keeps the first non-empty one: the IMEI or telephony device ID,
     * the secure Android ID, the build serial, then an ID kept in an app-private file. If all of
     * them yield nothing, it throws.
     */
    public static String getSerialNumber(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "");
            String deviceId = null;
            try {
                Object systemService = context.getSystemService("phone");
                Intrinsics.checkNotNull(systemService, "");
                TelephonyManager telephonyManager = (TelephonyManager) systemService;
                // API 26 and later expose getImei; older releases only have getDeviceId.
                if (Build.VERSION.SDK_INT >= 26) {
                    deviceId = telephonyManager.getImei();
                } else {
                    deviceId = telephonyManager.getDeviceId();
                }
            } catch (SecurityException e) {
            }
            if (deviceId == null || deviceId.length() == 0) {
                deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                Intrinsics.checkNotNullExpressionValue(deviceId, "");
                // An empty secure ID is treated as absent so the serial fallback gets a chance.
                if (deviceId.contentEquals("")) {
                    deviceId = null;
                }
            }
            if (deviceId == null || deviceId.length() == 0) {
                if (Build.VERSION.SDK_INT > 25) {
                    // On API 26 and later, Build.getSerial needs READ_PHONE_STATE. Without it,
                    // "00000" is used, which is non-empty and so skips the file fallback below.
                    if (ColorStateLists.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                        deviceId = Build.getSerial();
                    } else {
                        deviceId = "00000";
                    }
                    Intrinsics.checkNotNull((Object) deviceId);
                } else {
                    // Before API 26, the serial is a static field that needs no permission check.
                    deviceId = Build.SERIAL;

                    Intrinsics.checkNotNull((Object) deviceId);
                }
            }
            // Reached only when the serial source produced an empty string.
            if (deviceId.length() == 0) {
                // Fall back to an identifier kept in a file, generating and storing a new one if none is read
                String fileResult = null;
                try {
                    String path;
                    try {
                        Object[] className = new Object[1];

                        // The class and method names are decoded at runtime. The resolved
                        // no-argument method is invoked on the context and must return a String.
                        decodeString("", 1 - Color.argb(0, 0, 0, 0), className);

                        Class<?> cls = Class.forName((String) className[0]);

                        Object[] methodName = new Object[1];
                        decodeString("", -TextUtils.lastIndexOf((CharSequence) "", '0', 0), methodName);

                        Method method = cls.getMethod((String) methodName[0]);

                        path = (String) method.invoke(context);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    String filePath = Environment.getExternalStorageDirectory().toString() +
                            "" +
                            path + '/';
                    String fileName = ".oufdioaos";

                    byte[] content;
                    try {
                        FileInputStream openFileInput = context.openFileInput(fileName);
                        try {
                            // The whole file is read in one call sized by available(). A short
                            // read discards the content, so a fresh ID is generated and written.
                            int available = openFileInput.available();
                            content = new byte[available];
                            int read = openFileInput.read(content);
                            if (read < available) {
                                content = null;
                            }
                        } catch (Throwable th2) {
                            StreamUtils.closeFinally(openFileInput, th2);
                            throw th2;
                        }
                        openFileInput.close();
                    } catch (IOException e2) {
                        content = null;
                    }
                    String stored = content == null ? null : new String(content, Charsets.UTF_8);
                    if (stored == null) {
                        // The new random UUID is persisted through FileWriter, so later calls read
                        // the same value back instead of generating another.
                        String generated = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(generated, "");
                        String newId = StringUtils.replace(generated, "", "");

                        FileWriter.write(context, fileName, newId);

                        fileResult = newId;
                    } else {
                        fileResult = stored;
                    }
                } catch (Exception e3) {
                    fileResult = null;
                }

                deviceId = fileResult;
            }
            if (deviceId == null || deviceId.length() == 0) {
                throw new Exception("Device Serial Number unavailable");
            }
            return deviceId;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Resolves the package name through a method decoded and invoked reflectively on the context.
     * It then returns that package's version code as a decimal string.
     */
    public static String getAppVersionCode(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "");
            PackageManager packageManager = context.getPackageManager();
            String packageName;
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] className = new Object[1];
                decodeString("", -((int) (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1))), className);
                Class<?> cls = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];
                decodeString("", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), methodName);
                Method method = cls.getMethod((String) methodName[0]);

                packageName = (String) method.invoke(context);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // From API 28, getLongVersionCode returns the full long code; older releases only have
            // the int versionCode field.
            String l = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);

            return l;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses the same reflective package-name lookup as getAppVersionCode but reads versionName
     * instead.
     */
    public static String getAppVersionName(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "");
            PackageManager packageManager = context.getPackageManager();
            String packageName;
            try {
                Object[] className = new Object[1];
                decodeString("", View.MeasureSpec.getSize(0) + 1, className);
                Class<?> cls = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];
                decodeString("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, methodName);

                packageName =
                        ((String) cls.getMethod((String) methodName[0]).invoke((Object) context));
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            String str = packageManager.getPackageInfo(packageName, 0).versionName;
            // versionName is optional in a package, so a missing one becomes "Unknown" rather than
            // null.
            if (str == null) {
                str = "Unknown";
            }
            return str;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true only when the active network reports WiFi (1), cellular (0), Ethernet (3) or
     * Bluetooth (2) transport. Any other transport returns false.
     */
    public static boolean isNetworkAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        boolean z = true;
        try {
            Object systemService = context.getSystemService("connectivity");
            Intrinsics.checkNotNull(systemService, "");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    if (!networkCapabilities.hasTransport(1)) {
                        if (!networkCapabilities.hasTransport(0)) {
                            if (!networkCapabilities.hasTransport(3)) {
                                if (!networkCapabilities.hasTransport(2)) {
                                    z = false;
                                }
                            }
                        }
                    }
                    return z;
                }
            }
        } catch (Throwable unused) {
        }
        // Also covers no active network and null capabilities.
        return false;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
