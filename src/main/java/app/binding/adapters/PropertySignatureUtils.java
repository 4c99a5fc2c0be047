package app.binding.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public abstract class PropertySignatureUtils {

    /**
     * Returns null when proto carries no property signature data. The getter path takes priority,
     * and null also comes back when neither path yields a signature.
     */
    public static final MemberSignature getPropertySignatureFor(ProtoBuf.Property proto, NameResolver nameResolver, TypeTable typeTable, boolean getterInPlace, boolean setterInPlace, boolean getterFlagInPlace) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, JvmProtoBuf.JvmPropertySignature> propertySignature = JvmProtoBuf.propertySignature;
        Intrinsics.checkNotNullExpressionValue(propertySignature, "propertySignature");
        JvmProtoBuf.JvmPropertySignature propertyData = (JvmProtoBuf.JvmPropertySignature) ProtoBufUtilKt.getExtensionOrNull(proto, propertySignature);
        if (propertyData == null) {
            return null;
        }
        if (getterInPlace) {
            ExtensionRegistryLite parser = JvmProtoBufUtil.INSTANCE.getEXTENSION_REGISTRY();
            JvmMemberSignature.Field getter = JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(proto, nameResolver, typeTable, getterFlagInPlace);
            if (getter != null) {
                return MemberSignature.Companion.fromJvmMemberSignature(getter);
            }
            return null;
        } else if (setterInPlace && propertyData.hasSyntheticMethod()) {
            JvmProtoBuf.JvmMethodSignature signature = propertyData.getSyntheticMethod();
            Intrinsics.checkNotNullExpressionValue(signature, "getSyntheticMethod(...)");
            String jVMMethodName = nameResolver.getString(signature.getName());
            String jVMMethodSignature = nameResolver.getString(signature.getDesc());
            return MemberSignature.Companion.fromMethodNameAndDesc(jVMMethodName, jVMMethodSignature);
        } else {
            return null;
        }
    }

    public static MemberSignature getPropertySignatureWithFlags(ProtoBuf.Property proto, NameResolver nameResolver, TypeTable typeTable, int flags) {
        // A clear bit 8 enables the getter path and a clear bit 16 enables the second. With flags
        // 24 both are off and the result is null.
        return getPropertySignatureFor(proto, nameResolver, typeTable, (flags & 8) == 0, (flags & 16) == 0, true);
    }

 }
