package app.cardrequest;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.view.View;

import app.bytes.ByteString;
/* Left out: library step, kept as text, not compiled
import app.crypto.key.CryptoKey;
import app.crypto.key.KeyBuilder;
import app.crypto.mac.CmacParameters;
import app.crypto.mac.CmacVariants;
import app.crypto.mac.HmacFormats;
import app.crypto.mac.HmacParams;
import app.crypto.mac.MacVariant;
*/
import actions.ClickAction;
import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;
import app.json.JsonSerializer;
/* Left out: library step, kept as text, not compiled
import app.reactive.action.ActionListener;
import app.transition.TransitionCallback;
import app.transition.TransitionEvent;
import app.transition.TransitionItem;
import com.google.crypto.tink.internal.e_2;
import com.google.crypto.tink.internal.t_2;
*/
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import java.security.GeneralSecurityException;
/* Left out: library step, kept as text, not compiled
import proto.generated.CmacKeyProto;
import proto.generated.HmacKeyProto;
import proto.generated.PrefixType;
*/

/**
 * One handler type serves many roles, and the role is picked by kind. Each interface method
 * switches on kind and sends any kind it does not list to its default branch.
 */
public final class DialogActionHandler implements DialogCallback, ClickAction, OnDialogButtonClick {

    public final int kind;

    public DialogActionHandler(int kind) {
                this.kind = kind;
            }

/* Left out: library step, kept as text, not compiled
    @Override // TransitionEvent
    public void dispatchAction(TransitionCallback presenter, TransitionItem action) {
                switch (this.kind) {
                    case 23: presenter.onStart(action); return;
                    case 24: presenter.onEnd(action); return;
                    case 25: presenter.onCancel(action); return;
                    case 26: presenter.onPause(); return;
                    default: presenter.onResume(); return;
                }
            }
*/
    @Override // ClickAction
    public void onAction(AlertDialog d) {
                switch (this.kind) {
                    case 0: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    case 1: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    case 2: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    default: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                }
            }
/* Left out: library step, kept as text, not compiled
    @Override // e_2
    public CryptoKey c(t_2 serialized) throws GeneralSecurityException {
                switch (this.kind) {
        case 12:
                if (!((String)serialized.H).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    final CmacKeyProto proto = CmacKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.h_2)serialized.Q, com.google.crypto.tink.shaded.protobuf.o_2.a());
                    // Only version 0 is accepted. A different version is rejected before any
                    // builder work happens.
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    final KeyBuilder builder = new KeyBuilder(12);
                    builder.params = null;
                    builder.data = null;
                    builder.extra = MacVariant.CMAC_DEFAULT;
                    // The key size is taken from the length of the actual key bytes, so the
                    // parameters always match the key that is attached later.
                    builder.setKeySize(proto.getKeyValue().size());
                    final int tagSize = proto.getParams().getTagSize();
                    // The tag size must be 10 to 16 inclusive. For example, 16 passes, while 9 or
                    // 17 throws.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException("Invalid tag size for AesCmacParameters: " + tagSize);
                    }
                    builder.data = tagSize;
                    builder.extra = CmacVariants.fromPrefixType((PrefixType)serialized.W);
                    // The parameters must be built before the key builder, because builder2 needs
                    // them in params.
                    final CmacParameters parameters = builder.buildParameters();
                    final KeyBuilder builder2 = new KeyBuilder(11);
                    builder2.data = null;
                    builder2.extra = null;
                    builder2.params = parameters;
                    final byte[] keyValue = proto.getKeyValue().o();
                    builder2.data = new MultiActionHandler(13, ByteString.of(keyValue));
                    final Integer identifierRequirement = (Integer)serialized.L;
                    builder2.extra = identifierRequirement;
                    return builder2.buildCmacKey();
                }
                catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
        default:
                if (!((String)serialized.H).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    final HmacKeyProto proto2 = HmacKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.h_2)serialized.Q, com.google.crypto.tink.shaded.protobuf.o_2.a());
                    // The HMAC branch applies the same version-0 rule as the CMAC branch.
                    if (proto2.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    final JsonSerializer builder3 = new JsonSerializer(0, 0);
                    builder3.keySize = null;
                    builder3.tagSize = null;
                    builder3.hashType = null;
                    builder3.variant = MacVariant.HMAC_DEFAULT;
                    builder3.keySize = proto2.getKeyValue().size();
                    builder3.tagSize = proto2.getParams().getTagSize();
                    final int n = proto2.getParams().getHash();
                    // The hash and the output prefix are converted separately. If either value is
                    // not recognised, it fails through the conversion helper and lands in the
                    // catch below.
                    builder3.hashType = HmacFormats.toHashType(n);
                    final PrefixType keyTemplate = (PrefixType)serialized.W;
                    builder3.variant = HmacFormats.toVariant(keyTemplate);
                    final HmacParams parameters2 = builder3.build();
                    // The HMAC parameters are built first and then handed to the key builder, in
                    // the same order as the CMAC branch.
                    final KeyBuilder builder4 = new KeyBuilder(13);
                    builder4.data = null;
                    builder4.extra = null;
                    builder4.params = parameters2;
                    final byte[] keyValue2 = proto2.getKeyValue().o();
                    builder4.data = new MultiActionHandler(13, ByteString.of(keyValue2));
                    final Integer identifierRequirement2 = (Integer)serialized.L;
                    builder4.extra = identifierRequirement2;
                    return builder4.buildHmacKey();
                }
                catch (InvalidProtocolBufferException | IllegalArgumentException ex2) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
    }
    }
*/
    @Override // OnDialogButtonClick
    public void onClick2(View view, AlertDialog d) {
                switch (this.kind) {
                    case 3: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    case 4: d.dismiss(); return;
                    case 5: d.dismiss(); return;
                    case 6: d.dismiss(); return;
                    case 8: d.dismiss(); return;
                    case 9: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    case 10: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    case 15: d.dismiss(); return;
                    case 16: d.dismiss(); return;
                    case 17: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    case 18: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    case 19: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    case 20: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    case 21: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                    case 28: d.dismiss(); return;
                    default: Intrinsics.checkNotNullParameter(d, "d"); d.dismiss(); return;
                }
            }
/* Left out: library step, kept as text, not compiled
    @Override
    public void run() {
            }
*/
}
