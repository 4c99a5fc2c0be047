/*
 * Checks a key set before wrapping it as a MAC primitive. Each MAC key's output prefix must equal
 * the identifier stored on its entry, or wrapping fails, and a set that passes is handed as-is to
 * WrappedMac. The logger and emptyKey are shared with WrappedMac, which uses them while verifying
 * and computing tags.
 */
package app.crypto.mac;

import app.bytes.ByteString;
import app.crypto.KeyBase;
import app.crypto.KeyEntry;
import app.crypto.LifecycleCallbacks;
import app.crypto.MacPrimitive;
import app.crypto.PrimitiveWrapper;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class MacWrapper implements PrimitiveWrapper {
    /**
     * Single shared instance; the wrapper keeps no per-call state.
     */
    public static final MacWrapper INSTANCE = new MacWrapper();
    public static final byte[] emptyKey = new byte[]{0};
    public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());

    @Override
    public Class getPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public Class getInputPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public Object wrap(LifecycleCallbacks callbacks) throws GeneralSecurityException {
        // entriesByPrefix maps each prefix to a list of entries, and every list under every prefix
        // is walked; entries whose key is not a MacKey are skipped.
        Iterator iterator = ((ConcurrentHashMap) callbacks.entriesByPrefix).values().iterator();
        while (iterator.hasNext()) {
            for (KeyEntry entry : (List<KeyEntry>) iterator.next()) {
                KeyBase key = entry.key;
                if (key instanceof MacKey) {
                    MacKey macKey = (MacKey) key;
                    byte[] identifier = entry.identifier;
                    ByteString outputPrefix = ByteString.of(identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
                    // For example, an entry whose identifier differs from the prefix its MacKey
                    // reports stops wrapping with a message naming the key parameters and both
                    // prefixes.
                    if (!outputPrefix.equals(macKey.getOutputPrefix())) {
                        throw new GeneralSecurityException(
                                "Mac Key with parameters " + macKey.getParameters()
                                        + " has wrong output prefix (" + macKey.getOutputPrefix()
                                        + ") instead of (" + outputPrefix + ")");
                    }
                }
            }
        }

        return new WrappedMac(callbacks);
    }
}
