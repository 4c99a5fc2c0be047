/*
 * Resolves a property's signature from proto data and a name resolver. It uses either a getter
 * lookup or the name and descriptor of a synthetic method.
 */
package app.binding.adapters;

import app.dispatch.ActionDispatcher;

public abstract class PropertySignatureUtils {

    public static final T8.q_2 getPropertySignatureFor(V8.G_2 proto, X8.f nameResolver, ActionDispatcher typeTable, boolean getterInPlace, boolean setterInPlace, boolean getterFlagInPlace) {
        o8.j_2.f(proto, "proto");
        o8.j_2.f(nameResolver, "nameResolver");
        b9.p_2 propertySignature = Y8.k_2.d;
        o8.j_2.e(propertySignature, "propertySignature");
        // With no property data attached to proto, null is returned before any flag is checked.
        Y8.e_2 propertyData = (Y8.e_2) Z2.t6_2.a(proto, propertySignature);
        if (propertyData == null) {
            return null;
        }
        if (getterInPlace) {
            b9.h_2 parser = Z8.i_2.a;
            Z8.d_2 getter = Z8.i_2.b(proto, nameResolver, typeTable, getterFlagInPlace);
            if (getter != null) {
                return Z2.d6_2.a(getter);
            }
            return null;
        } else if (setterInPlace && (propertyData.L & 2) == 2) {
            Y8.c_2 signature = propertyData.Q;
            o8.j_2.e(signature, "getSyntheticMethod(...)");
            String jVMMethodName = nameResolver.q(signature.M);
            String jVMMethodSignature = nameResolver.q(signature.Q);
            return new T8.q_2(jVMMethodName.concat(jVMMethodSignature));
        } else {
            return null;
        }
    }

    /**
     * Example: flags 0 takes the getter path; flags 8 skips it and tries the synthetic path; flags
     * 24 clears both and returns null. getterFlagInPlace is always true here.
     */
    public static T8.q_2 getPropertySignatureWithFlags(V8.G_2 proto, X8.f nameResolver, ActionDispatcher typeTable, int flags) {
        return getPropertySignatureFor(proto, nameResolver, typeTable, (flags & 8) == 0, (flags & 16) == 0, true);
    }

 }
