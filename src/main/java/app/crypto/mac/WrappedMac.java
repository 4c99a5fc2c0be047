/*
 * Computes and checks MAC tags with a set of keys. computeMac uses only the primary entry and puts
 * its identifier in front of the tag its primitive returns. verify splits off a five-byte prefix,
 * tries each entry filed under that prefix, then falls back to entries under RAW_PREFIX with the
 * whole tag. Entries of LEGACY prefix type get MacWrapper.emptyKey appended to the data on both
 * sides, so a tag computed that way verifies the same way. Both loggers are fixed in the
 * constructor, and only getClass() is called on them.
 */
package app.crypto.mac;

import app.analytics.ByteArrays;
import app.crypto.KeyBase;
import app.crypto.KeyEntry;
import app.crypto.LifecycleCallbacks;
import app.crypto.MacPrimitive;
import app.crypto.logging.MonitoringLogger;
import app.crypto.monitoring.ListWrapper;

import com.google.crypto.tink.internal.u_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import proto.generated.PrefixType;

public final class WrappedMac implements MacPrimitive {
    /**
     * Holds the entries grouped by prefix plus the primary entry; MacWrapper has already checked
     * their prefixes before building this object.
     */
    public final LifecycleCallbacks primitives;
    public final MonitoringLogger computeLogger;
    public final MonitoringLogger verifyLogger;

    public WrappedMac(LifecycleCallbacks lifecycleCallbacks) {
        this.primitives = lifecycleCallbacks;
        MonitoringLogger doNothingLogger = u_2.a;
        // With an empty config list the logger is assigned directly; otherwise a registered client
        // is looked up first, with a fallback when none is registered.
        if (((ListWrapper) lifecycleCallbacks.config).entries.isEmpty()) {
            this.computeLogger = doNothingLogger;
            this.verifyLogger = doNothingLogger;
        } else {
            com.google.crypto.tink.internal.k_2 registered = (com.google.crypto.tink.internal.k_2) com.google.crypto.tink.internal.l_2.b.a.get();
            com.google.crypto.tink.internal.k_2 client = registered == null ? com.google.crypto.tink.internal.l_2.c : registered;
            u_2.a(lifecycleCallbacks);
            client.getClass();
            // Annotated sets still end up with the no-op logger.
            this.computeLogger = doNothingLogger;
            this.verifyLogger = doNothingLogger;
        }
    }

    @Override
    public void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
        // A tag must have at least one byte after the five-byte prefix; a tag of exactly 5 bytes
        // would leave nothing to verify, so it is rejected.
        if (tag.length <= 5) {
            verifyLogger.getClass();
            throw new GeneralSecurityException("tag too short");
        }
        byte[] prefix = Arrays.copyOf(tag, 5);
        // For a 21-byte tag, prefix is bytes 0 to 4 and tagWithoutPrefix is bytes 5 to 20, which
        // is 16 bytes.
        byte[] tagWithoutPrefix = Arrays.copyOfRange(tag, 5, tag.length);
        LifecycleCallbacks lifecycleCallbacks = this.primitives;
        // First try the keys whose prefix matches the tag, then the raw keys.
        for (KeyEntry keyEntry : (List<KeyEntry>) lifecycleCallbacks.getEntriesForPrefix(prefix)) {
            byte[] concat = keyEntry.prefixType.equals(PrefixType.LEGACY) ? ByteArrays.concat(data, MacWrapper.emptyKey) : data;
            try {
                ((MacPrimitive) keyEntry.primitive).verify(tagWithoutPrefix, concat);
                verifyLogger.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // A failing key is logged and the next matching entry is tried; the first one that
                // verifies returns.
                MacWrapper.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        for (KeyEntry keyEntry2 : (List<KeyEntry>) lifecycleCallbacks.getEntriesForPrefix(KeyBase.RAW_PREFIX)) {
            try {
                ((MacPrimitive) keyEntry2.primitive).verify(tag, data);
                verifyLogger.getClass();
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        verifyLogger.getClass();
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        LifecycleCallbacks lifecycleCallbacks = this.primitives;
        // Applies the same LEGACY rule as verify, so verify rebuilds the same input for this tag.
        byte[] concat = ((KeyEntry) lifecycleCallbacks.primaryEntry).prefixType.equals(PrefixType.LEGACY) ? ByteArrays.concat(data, MacWrapper.emptyKey) : data;
        try {
            byte[] identifier = ((KeyEntry) lifecycleCallbacks.primaryEntry).identifier;
            // The result is the primary identifier followed by the primitive's tag. A failure from
            // the primitive is rethrown unchanged.
            byte[] concat2 = ByteArrays.concat(identifier == null ? null : Arrays.copyOf(identifier, identifier.length), ((MacPrimitive) ((KeyEntry) lifecycleCallbacks.primaryEntry).primitive).computeMac(concat));
            int keyId = ((KeyEntry) lifecycleCallbacks.primaryEntry).keyId;
            computeLogger.getClass();
            return concat2;
        } catch (GeneralSecurityException e) {
            computeLogger.getClass();
            throw e;
        }
    }
}
