package br.com.bravodex.issuersdk;

import java.util.HashMap;

/**
 * The reflective method cache of the obfuscated string codecs (TokenInterceptor.decryptString,
 * StringTable): the methods found so far, by key, and the lookup of the codec class by its index in
 * the hidden class table. That table is not in the sources and is not decoded in this build: the
 * lookup refuses, so no hidden string is ever decoded.
 */
public final class MethodCache {
    /** Methods already looked up, keyed by the caller's method key. */
    public static final HashMap<Object, Object> cache = new HashMap<>();

    private MethodCache() {
    }

    /** The codec class at (index, offset, key) of the hidden class table: refused in this build. */
    public static Object resolveClass(int index, int offset, char key) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this build");
    }
}
