/*
 * Holds a Gson, an OkHttpClient, a TokenStore and a JsonParser per instance, while its static part
 * restores strings through decode when the class loads. decode transforms an encoded string using
 * cipherKey and a seed, replacing each character after the first four with the result of a
 * reflectively resolved method and advancing a CipherState through a second such method. Both
 * methods are looked up once and then cached in MethodCache.cache. cipherKey must be set by
 * initKey before any decode, and the static block calls it first.
 */
package app.text;

import okhttp3.OkHttpClient;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.bravodex.issuersdk.CipherState;
import br.com.bravodex.issuersdk.MethodCache;

import oauth.JsonParser;

import storage.TokenStore;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class StringTable {
    /**
     * Written only by initKey. decode XORs it with a constant to prepare the buffer and also
     * passes it to each per-character call.
     */
    public static long cipherKey;
    public static int initIndex;
    public static int decodeIndex;
    public static int decodeState;
    public static final String TAG;
    /** The log tag under TokenInterceptor's name for it. */
    public static final String tag;
    /**
     * Set to 1 at the start of the static block and then to (initIndex + 47) % 128 at its end.
     */
    public static int initState;
    public final Gson json = new Gson();
    public final OkHttpClient httpClient;
    public final TokenStore tokenStore;
    public final JsonParser jsonParser = new JsonParser();
    /** The step counters of TokenInterceptor's obfuscated grant flow, kept here as its other classes keep theirs. */
    public static int primaryState;
    public static int secondaryState = 1;

    // Decodes a fixed set of strings up front; the results are interned and otherwise unused.
    static {
        initState = 1;
        decodeState = 1;
        // Must come before the decode calls below, since each of them reads cipherKey.
        initKey();
        int metaSeed = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        Object[] metaOut = new Object[1];
        decode("", metaSeed,
                metaOut);
        ((String) metaOut[0]).intern();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int locationSeed = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
        Object[] locationOut = new Object[1];
        decode("", locationSeed, locationOut);
        ((String) locationOut[0]).intern();
        int indexSeed = -1 - TextUtils.indexOf("", '0', 0);
        Object[] indexOut = new Object[1];
        decode("", indexSeed, indexOut);
        ((String) indexOut[0]).intern();
        int lastIndexSeed = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] lastIndexOut = new Object[1];
        decode("", lastIndexSeed, lastIndexOut);
        ((String) lastIndexOut[0]).intern();
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        Object[] groupOut = new Object[1];
        decode("", packedPositionGroup, groupOut);
        ((String) groupOut[0]).intern();
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        Object[] offsetOut = new Object[1];
        decode("", offsetBefore, offsetOut);
        ((String) offsetOut[0]).intern();
        // TAG and tag are both set to this class's fully qualified name, after all the decodes.
        TAG = StringTable.class.getName();
        tag = TAG;
        // throw null raises a NullPointerException on an even sum; with initIndex at its default
        // 0, next is 47, which is odd, so initState becomes 47 and the block completes.
        int next = initIndex + 47;
        initState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores both arguments as given; Gson and JsonParser are created per instance by the field
     * initializers.
     */
    public StringTable(OkHttpClient httpClient2, TokenStore clientContext) {
        this.httpClient = httpClient2;
        this.tokenStore = clientContext;
    }

    // Decodes an obfuscated string into out[0]; every character passes through reflectively resolved transforms.
    public static void decode(String encoded, int seed, Object[] out) {
        try {
            // Within this class decodeIndex only gets even values (0 at first, then an odd
            // decodeState plus 121, mod 128), so next is odd here and the throw null branch is not
            // taken; the first call gives 37, and then decodeIndex = 158 % 128 = 30.
            int next = decodeIndex + 37;
            decodeState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            char[] chars = encoded.toCharArray();
            CipherState state = new CipherState();
            // The first four chars of the prepared buffer act as a rolling mask, so decoding
            // starts at index 4.
            char[] buffer = CipherState.prepare(cipherKey ^ 0x8984b2075de73ffaL, chars, seed);
            state.index = 4;
            while (true) {
                int index = state.index;
                if (index >= buffer.length) {
                    break;
                }
                decodeIndex = (decodeState + 121) % 128;
                // offset is the output position, the index minus the four mask chars; for example,
                // index 6 gives position 2.
                int position = state.offset = index - 4;
                // Each char is XORed with mask char index % 4 before the transform; index 6 uses
                // buffer[2].
                long mixed = buffer[index] ^ buffer[index % 4];
                long offset = position;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    HashMap cache;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        cache = MethodCache.cache;
                        // Once a method is cached under its fixed integer key, later characters
                        // and calls skip resolveClass and getMethod.
                        Object method = cache.get(-1132470197);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // The first argument is 54 minus the sign of the thread CPU time, so
                            // 53 whenever that time is zero or more.
                            Class holder = (Class) MethodCache.resolveClass(54
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    ViewConfiguration.getTouchSlop() >> 8, (char) Color.green(0));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = holder.getMethod("", parameterTypes);
                            cache.put(-1132470197, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writes the transformed char back in place, where the final String reads it.
                    buffer[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        // Nothing else in the loop changes state.index, so this call is what moves
                        // it toward buffer.length and ends the loop.
                        args[0] = state;
                        Object method = cache.get(-1636108680);
                        if (method == null) {
                            int classSeed = MotionEvent.axisFromString("") + 54;
                            int edgeSeed = ViewConfiguration.getFadingEdgeLength() >> 16;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) MethodCache.resolveClass(classSeed, edgeSeed,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1636108680, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the failure handling below when both calls succeed.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four mask chars are left out: a 10-char buffer yields a 6-char string.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            // Lets decode, which declares no checked exceptions, pass on whatever the throws above
            // raise, checked ones included.
            throw sneakyThrow(undeclared);
        }
    }

    public static void initKey() {
        cipherKey = -2286102899126882756L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
