/*
 * Multi-purpose callback whose id, fixed at construction, picks what it does for each interface it
 * implements. Every dialog callback dismisses the dialog it receives, whatever the id. As a Tink
 * key parser, id 26 reads AES-EAX keys, 27 AES-GCM, 28 AES-GCM-SIV and any other id
 * ChaCha20-Poly1305. Each parser turns a proto serialization into a typed key after checking the
 * type URL, the version and the sizes. The log sink ignores its input.
 */
package app.auth;

import android.app.AlertDialog;
import android.view.View;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.SecretBytes;
import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;
import app.logging.sink.LogSink;


import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;

public final class ConfigurableHandler implements OnDialogButtonClick, DialogCallback, LogSink, KeyParser.KeyParsingFunction<ProtoKeySerialization> {
    /**
     * Selects the branch in each method; ids with no case of their own take the default branch, so
     * a dialog handler built with any id still dismisses.
     */
    public final int id;

    /**
     * No range check is made: any int is accepted, and unknown values fall to the default
     * branches.
     */
    public ConfigurableHandler(int i) {
        this.id = i;
    }

    /**
     * Every case, default included, calls dismiss, so the id has no effect here and a new id needs
     * no case to close its dialog.
     */
    @Override
    public void onAction(AlertDialog alertDialog) {
        switch (this.id) {
            case 3:
                alertDialog.dismiss();
                return;
            case 4:
                alertDialog.dismiss();
                return;
            case 7:
                alertDialog.dismiss();
                return;
            case 8:
                alertDialog.dismiss();
                return;
            case 9:
                alertDialog.dismiss();
                return;
            case 10:
                alertDialog.dismiss();
                return;
            case 11:
                alertDialog.dismiss();
                return;
            default:
                alertDialog.dismiss();
                return;
        }
    }

    /**
     * Checks the serialization's type URL against the one the id expects, then parses the proto
     * value with an empty extension registry and builds the matching Tink key. A wrong type URL
     * throws IllegalArgumentException, not GeneralSecurityException, so callers catching only the
     * latter will not catch it. Protobuf parse errors are rethrown as GeneralSecurityException,
     * while version and size errors thrown inside the try are not caught by it and reach the
     * caller as thrown.
     */
    @Override
    public Key parseKey(ProtoKeySerialization keySerialization, SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.id) {
            case 26:
                // The type URL is compared by exact string equality, so a URL differing in any
                // character, case included, takes the else branch.
                if (keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        AesEaxKey aesEaxKey = AesEaxKey.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        // Only version 0 is read; any other version is rejected before the key
                        // bytes are looked at.
                        if (aesEaxKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        int size = aesEaxKey.getKeyValue().size();
                        // AES-EAX accepts 16, 24 or 32 key bytes; for example, a 20-byte key skips
                        // this block and throws InvalidAlgorithmParameterException, which is
                        // itself a GeneralSecurityException.
                        if (size == 16 || size == 24 || size == 32) {
                            int ivSize = aesEaxKey.getParams().getIvSize();
                            // The IV size comes from the stored params and must be 12 or 16; the
                            // tag size is not read from the proto and is set to 16.
                            if (ivSize == 12 || ivSize == 16) {
                                AesEaxParameters.Variant parse = variantOf(keySerialization.getOutputPrefixType(), AesEaxParameters.Variant.TINK, AesEaxParameters.Variant.CRUNCHY, AesEaxParameters.Variant.NO_PREFIX);
                                AesEaxParameters aesEaxParameters = AesEaxParameters.builder().setKeySizeBytes(size).setIvSizeBytes(ivSize).setTagSizeBytes(16).setVariant(parse).build();
                                // The raw key bytes are copied into SecretBytes, and the
                                // serialization's id requirement is passed to the builder
                                // unchanged.
                                byte[] byteArray = aesEaxKey.getKeyValue().toByteArray();
                                return com.google.crypto.tink.aead.AesEaxKey.builder().setParameters(aesEaxParameters).setKeyBytes(SecretBytes.copyFrom(byteArray, InsecureSecretKeyAccess.get())).setIdRequirement(keySerialization.getIdRequirementOrNull()).build();
                            }
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    } catch (InvalidProtocolBufferException unused) {
                        // The protobuf exception is not attached as a cause; only this fixed
                        // message reaches the caller.
                        throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                    }
                } else throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
            case 27:
                if (keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        AesGcmKey aesGcmKey = AesGcmKey.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if (aesGcmKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        int size2 = aesGcmKey.getKeyValue().size();
                        // Unlike EAX, the GCM path reads no IV size: the IV is fixed at 12 bytes
                        // and the tag at 16 whatever the proto holds, while key sizes 16, 24 and
                        // 32 pass.
                        if (size2 != 16 && size2 != 24 && size2 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                        }
                        AesGcmParameters.Variant parse2 = variantOf(keySerialization.getOutputPrefixType(), AesGcmParameters.Variant.TINK, AesGcmParameters.Variant.CRUNCHY, AesGcmParameters.Variant.NO_PREFIX);
                        AesGcmParameters aesGcmParameters = AesGcmParameters.builder().setKeySizeBytes(size2).setIvSizeBytes(12).setTagSizeBytes(16).setVariant(parse2).build();
                        byte[] byteArray2 = aesGcmKey.getKeyValue().toByteArray();
                        return com.google.crypto.tink.aead.AesGcmKey.builder().setParameters(aesGcmParameters).setKeyBytes(SecretBytes.copyFrom(byteArray2, InsecureSecretKeyAccess.get())).setIdRequirement(keySerialization.getIdRequirementOrNull()).build();
                    } catch (InvalidProtocolBufferException unused2) {
                        throw new GeneralSecurityException("Parsing AesGcmKey failed");
                    }
                } else throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
            case 28:
                if (keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKey aesGcmSivKey = AesGcmSivKey.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if (aesGcmSivKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        int size3 = aesGcmSivKey.getKeyValue().size();
                        // GCM-SIV allows only 16 or 32 key bytes, so a 24-byte key that is valid
                        // for GCM is rejected here; no IV or tag size is set.
                        if (size3 != 16 && size3 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                        }
                        AesGcmSivParameters.Variant parse3 = variantOf(keySerialization.getOutputPrefixType(), AesGcmSivParameters.Variant.TINK, AesGcmSivParameters.Variant.CRUNCHY, AesGcmSivParameters.Variant.NO_PREFIX);
                        AesGcmSivParameters aesGcmSivParameters = AesGcmSivParameters.builder().setKeySizeBytes(size3).setVariant(parse3).build();
                        byte[] byteArray3 = aesGcmSivKey.getKeyValue().toByteArray();
                        return com.google.crypto.tink.aead.AesGcmSivKey.builder().setParameters(aesGcmSivParameters).setKeyBytes(SecretBytes.copyFrom(byteArray3, InsecureSecretKeyAccess.get())).setIdRequirement(keySerialization.getIdRequirementOrNull()).build();
                    } catch (InvalidProtocolBufferException unused3) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                } else throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
            default:
                // Reached for every id other than 26 to 28, so a handler built with a dialog id
                // that is asked to parse a key acts as a ChaCha20-Poly1305 parser.
                if (keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        ChaCha20Poly1305Key chaCha20Poly1305Key = ChaCha20Poly1305Key.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if (chaCha20Poly1305Key.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // No key length check is made in this branch; the bytes go straight to
                        // create together with the variant and the id requirement.
                        ChaCha20Poly1305Parameters.Variant parse4 = variantOf(keySerialization.getOutputPrefixType(), ChaCha20Poly1305Parameters.Variant.TINK, ChaCha20Poly1305Parameters.Variant.CRUNCHY, ChaCha20Poly1305Parameters.Variant.NO_PREFIX);
                        byte[] byteArray4 = chaCha20Poly1305Key.getKeyValue().toByteArray();
                        // Built through create rather than a builder, giving the variant, key
                        // bytes and id requirement in one call.
                        return com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(parse4, SecretBytes.copyFrom(byteArray4, InsecureSecretKeyAccess.get()), keySerialization.getIdRequirementOrNull());
                    } catch (InvalidProtocolBufferException unused4) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    }
                } else throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
    }

    /**
     * As in onAction, each listed id and the default all dismiss, so the view argument is unused
     * and the outcome is the same for every id.
     */
    @Override
    public void onClick2(View view, AlertDialog alertDialog) {
        switch (this.id) {
            case 0:
                alertDialog.dismiss();
                return;
            case 1:
                alertDialog.dismiss();
                return;
            case 2:
                alertDialog.dismiss();
                return;
            case 5:
                alertDialog.dismiss();
                return;
            case 6:
                alertDialog.dismiss();
                return;
            case 13:
                alertDialog.dismiss();
                return;
            case 14:
                alertDialog.dismiss();
                return;
            case 16:
                alertDialog.dismiss();
                return;
            case 17:
                alertDialog.dismiss();
                return;
            case 18:
                alertDialog.dismiss();
                return;
            case 19:
                alertDialog.dismiss();
                return;
            case 20:
                alertDialog.dismiss();
                return;
            case 21:
                alertDialog.dismiss();
                return;
            case 22:
                alertDialog.dismiss();
                return;
            case 23:
                alertDialog.dismiss();
                return;
            case 24:
                alertDialog.dismiss();
                return;
            default:
                alertDialog.dismiss();
                return;
        }
    }

    /**
     * The key's variant for its output prefix type: TINK, CRUNCHY (LEGACY reads as CRUNCHY) or
     * RAW (no prefix).
     */
    private static <V> V variantOf(OutputPrefixType outputPrefixType, V tink, V crunchy, V noPrefix) throws GeneralSecurityException {
        // Taking the three variant values as arguments lets one mapping serve all four key types.
        // For an AES-GCM key, TINK yields AesGcmParameters.Variant.TINK, and any prefix type not
        // listed, such as UNKNOWN_PREFIX, throws GeneralSecurityException naming its number.
        switch (outputPrefixType) {
            case TINK:
                return tink;
            case CRUNCHY:
            case LEGACY:
                return crunchy;
            case RAW:
                // RAW keys carry no output prefix, so they map to the no-prefix variant.
                return noPrefix;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }

    @Override
    public void log(String str) {
        // The log SDK's HTTP logger (LogMonitorWorker's HttpLoggingInterceptor lambda): each message is discarded.
    }
}
