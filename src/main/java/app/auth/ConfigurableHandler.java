package app.auth;

import android.app.AlertDialog;
import android.view.View;

import app.bytes.KeyBytes;
import com.google.crypto.tink.Key;
import app.crypto.LifecycleCallbacks;
import app.crypto.aead.AesEaxParamsParser;
import app.crypto.aead.AesEaxParameters;
import app.crypto.aead.AesGcmParamsParser;
import app.crypto.aead.AesGcmParameters;
import app.crypto.aead.AesGcmSivParamsParser;
import app.crypto.aead.AesGcmSivParameters;
import app.crypto.aead.ChaCha20Poly1305KeyFactory;
import app.crypto.aead.ChaCha20Poly1305ParamsParser;
import app.crypto.aead.Variant;
import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;
import app.logging.sink.LogSink;

import br.com.bravodex.logconsumer.core.worker.LogMonitorWorker;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;

/**
 * One class serves several callback interfaces. The id passed to the constructor selects the
 * behaviour.
 */
public final class ConfigurableHandler implements OnDialogButtonClick, DialogCallback, LogSink, KeyParser.KeyParsingFunction {
    public final int id;

    public ConfigurableHandler(int i) {
        this.id = i;
    }

    @Override
    public void action(AlertDialog alertDialog) {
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

    @Override
    public Key parseKey(ProtoKeySerialization keySerialization) throws GeneralSecurityException {
        switch (this.id) {
            case 26:
                if (keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        AesEaxKey aesEaxKey = AesEaxKey.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        // Key version 0 is the only one accepted. Any other version is rejected
                        // before sizes are checked.
                        if (aesEaxKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        int size = aesEaxKey.getKeyValue().size();
                        // AES key lengths are 16, 24 or 32 bytes. For example, a 20-byte key ends
                        // in InvalidAlgorithmParameterException.
                        if (size == 16 || size == 24 || size == 32) {
                            int ivSize = aesEaxKey.getParams().getIvSize();
                            if (ivSize == 12 || ivSize == 16) {
                                LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(5);
                                Variant parse = AesEaxParamsParser.parse(keySerialization.getOutputPrefixType());
                                // The tag size is fixed at 16 bytes. Only the key size and the IV
                                // size of 12 or 16 come from the serialized key.
                                AesEaxParameters aesEaxParameters = new AesEaxParameters(size, ivSize, 16, parse);
                                // prefix and idRequirement are cleared before parameters are set,
                                // then filled with the key bytes and the id requirement.
                                lifecycleCallbacks.prefix = null;
                                lifecycleCallbacks.idRequirement = null;
                                lifecycleCallbacks.parameters = aesEaxParameters;
                                byte[] byteArray = aesEaxKey.getKeyValue().toByteArray();
                                lifecycleCallbacks.prefix = new MultiActionHandler(13, KeyBytes.copyFrom(byteArray));
                                lifecycleCallbacks.idRequirement = keySerialization.getIdRequirementOrNull();
                                return lifecycleCallbacks.buildAesEax();
                            }
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    } catch (InvalidProtocolBufferException unused) {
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
                        if (size2 != 16 && size2 != 24 && size2 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                        }
                        Variant parse2 = AesGcmParamsParser.parse(keySerialization.getOutputPrefixType());
                        // GCM parameters always use a 12-byte IV and a 16-byte tag, whatever the
                        // serialized key holds.
                        AesGcmParameters aesGcmParameters = new AesGcmParameters(size2, 12, 16, parse2);
                        LifecycleCallbacks lifecycleCallbacks2 = new LifecycleCallbacks(6);
                        lifecycleCallbacks2.prefix = null;
                        lifecycleCallbacks2.idRequirement = null;
                        lifecycleCallbacks2.parameters = aesGcmParameters;
                        byte[] byteArray2 = aesGcmKey.getKeyValue().toByteArray();
                        lifecycleCallbacks2.prefix = new MultiActionHandler(13, KeyBytes.copyFrom(byteArray2));
                        lifecycleCallbacks2.idRequirement = keySerialization.getIdRequirementOrNull();
                        return lifecycleCallbacks2.buildAesGcm();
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
                        // GCM-SIV accepts only 16- or 32-byte keys, so a 24-byte key is rejected
                        // here.
                        if (size3 != 16 && size3 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                        }
                        Variant parse3 = AesGcmSivParamsParser.parse(keySerialization.getOutputPrefixType());
                        AesGcmSivParameters aesGcmSivParameters = new AesGcmSivParameters(size3, parse3);
                        LifecycleCallbacks lifecycleCallbacks3 = new LifecycleCallbacks(7);
                        lifecycleCallbacks3.prefix = null;
                        lifecycleCallbacks3.idRequirement = null;
                        lifecycleCallbacks3.parameters = aesGcmSivParameters;
                        byte[] byteArray3 = aesGcmSivKey.getKeyValue().toByteArray();
                        lifecycleCallbacks3.prefix = new MultiActionHandler(13, KeyBytes.copyFrom(byteArray3));
                        lifecycleCallbacks3.idRequirement = keySerialization.getIdRequirementOrNull();
                        return lifecycleCallbacks3.buildAesGcmSiv();
                    } catch (InvalidProtocolBufferException unused3) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                } else throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
            default:
                if (keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        ChaCha20Poly1305Key chaCha20Poly1305Key = ChaCha20Poly1305Key.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if (chaCha20Poly1305Key.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // For ChaCha20-Poly1305, only the version is checked before the key is
                        // built.
                        Variant parse4 = ChaCha20Poly1305ParamsParser.parse(keySerialization.getOutputPrefixType());
                        byte[] byteArray4 = chaCha20Poly1305Key.getKeyValue().toByteArray();
                        return ChaCha20Poly1305KeyFactory.create(parse4, new MultiActionHandler(13, KeyBytes.copyFrom(byteArray4)), keySerialization.getIdRequirementOrNull());
                    } catch (InvalidProtocolBufferException unused4) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    }
                } else throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
    }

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

    @Override
    public void log(String str) {
        LogMonitorWorker.initStringCheck(str);
    }
}
