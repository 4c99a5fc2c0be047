package br.com.bravodex.logconsumer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.bravodex.issuersdk.DecodeState;
import br.com.bravodex.issuersdk.MethodCache;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class BuildConfig {
  private static int flowState;
  private static int flowSeed = 1;
  private static boolean useCharSource;
  public static final boolean DEBUG = false;
  private static boolean useByteSource;
  private static char[] alphabet;
  private static int alphabetKey;
  private static int initSeed = 1;
  public static final String LCM_BASE_URL;
  public static final String FLAVOR;
  public static final String BUILD_TYPE;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final Integer LCM_INTERVAL;
  private static int initState;

  static {
    initDecoder();
    int urlOffset = TextUtils.getOffsetBefore("", 0) + 127;
    Object[] urlResult = new Object[1];
    decodeString(null, urlOffset, null,
        "",
        urlResult);
    LCM_BASE_URL = ((String) urlResult[0]).intern();
    float scrollFriction = ViewConfiguration.getScrollFriction();
    int flavorOffset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
    Object[] flavorResult = new Object[1];
    decodeString(null, flavorOffset, null, "", flavorResult);
    FLAVOR = ((String) flavorResult[0]).intern();
    int buildTypeOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
    Object[] buildTypeResult = new Object[1];
    decodeString(null, buildTypeOffset, null, "", buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int packageOffset = 126 - android.os.Process.getGidForName("");
    Object[] packageResult = new Object[1];
    decodeString(null, packageOffset, null,
        "",
        packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    LCM_INTERVAL = 60;
    initState = (initSeed + 81) % 128;
  }

  // Decodes one constant from an int, char or byte source into result[0], using reflectively resolved helpers.
  private static void decodeString(int[] intSource, int offset, String charText, String byteText, Object[] result) {
    try {
      byte[] byteSource = (byte[]) (byteText != null ? byteText.getBytes("") : byteText);
      Object chars;
      if (charText != null) {
        int next = flowSeed + 37;
        flowState = next % 128;
        if (next % 2 != 0) {
          charText.toCharArray();
          throw null;
        }
        chars = charText.toCharArray();
      } else {
        chars = charText;
      }
      char[] charSource = (char[]) chars;
      DecodeState state = new DecodeState();
      char[] table = BuildConfig.alphabet;
      Class<Integer> intType = int.class;
      Throwable failure;
      decoding: {
        if (table != null) {
          int length = table.length;
          char[] mapped = new char[length];
          flowState = (flowSeed + 1) % 128;
          for (int index = 0; index < length; index++) {
            char raw = table[index];
            char charValue;
            try {
              Object[] args = {(int) raw};
              HashMap cache = MethodCache.cache;
              Object method = cache.get(3949841);
              if (method == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                int classId = 53 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int classArg = TextUtils.indexOf("", '0') + 1;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class) MethodCache.resolveClass(classId, classArg,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                    - 1))).getMethod("", intType);
                cache.put(3949841, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decoding;
            }
            mapped[index] = charValue;
          }
          table = mapped;
        }
        int key = BuildConfig.alphabetKey;
        int shift;
        try {
          Object[] args = {key};
          HashMap cache = MethodCache.cache;
          Object method = cache.get(3860468);
          if (method == null) {
            method = ((Class) MethodCache.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 53,
                -1 - ImageFormat.getBitsPerPixel(0), (char) Color.argb(0, 0, 0, 0))).getMethod("", intType);
            cache.put(3860468, method);
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        if (!BuildConfig.useByteSource) {
          if (useCharSource) {
            int next = flowState + 67;
            flowSeed = next % 128;
            char[] decoded;
            if (next % 2 == 0) {
              decoded = new char[state.length = charSource.length];
              state.index = 1;
            } else {
              decoded = new char[state.length = charSource.length];
              state.index = 0;
            }
            while (true) {
              int index = state.index;
              int last = state.length;
              if (index >= last) {
                result[0] = new String(decoded);
                return;
              }
              last--;
              decoded[index] = (char) (table[charSource[last
                  - index] - offset] - shift);
              try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                HashMap cache = MethodCache.cache;
                Object method = cache.get(1387918450);
                if (method == null) {
                  method = ((Class) MethodCache.resolveClass(53 - TextUtils.getTrimmedLength(""),
                      -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                      (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                      .getMethod("", Object.class, Object.class);
                  cache.put(1387918450, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
            }
          }
          char[] decoded = new char[state.length = intSource.length];
          state.index = 0;
          while (true) {
            int index = state.index;
            int last = state.length;
            if (index >= last) {
              break;
            }
            int next = flowSeed + 45;
            flowState = next % 128;
            if (next % 2 != 0) {
              decoded[index] = (char) (table[intSource[last >> 1
                  >> index] * offset] / shift);
            } else {
              last--;
              decoded[index] = (char) (table[intSource[last
                  - index] - offset] - shift);
              index++;
            }
            state.index = index;
          }
          result[0] = new String(decoded);
          return;
        }
        char[] decoded = new char[state.length = byteSource.length];
        state.index = 0;
        while (true) {
          int index = state.index;
          int last = state.length;
          if (index >= last) {
            result[0] = new String(decoded);
            return;
          }
          last--;
          decoded[index] = (char) (table[byteSource[last
              - index] + offset] - shift);
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            HashMap cache = MethodCache.cache;
            Object method = cache.get(1387918450);
            if (method == null) {
              int classId = 53 - (ViewConfiguration.getPressedStateDuration() >> 16);
              int red = Color.red(0);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ((Class) MethodCache.resolveClass(classId, red,
                  (char) (-1
                  - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                  .getMethod("", Object.class, Object.class);
              cache.put(1387918450, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void initDecoder() {
    alphabet = new char[]{};
    alphabetKey = 2008472711;
    useCharSource = true;
    useByteSource = true;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
