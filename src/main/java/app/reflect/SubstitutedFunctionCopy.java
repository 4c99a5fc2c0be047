/*
 * Models the operator invoke function of a function type and, on substitution, renames its value
 * parameters to the names carried by their substituted types. doSubstitute first lets the
 * superclass substitute. It returns that copy when no parameter type carries a name or every
 * carried name already matches. Otherwise it builds a second copy from the first with renamed
 * parameters. That second pass calls the superclass directly through superDoSubstitute, so the
 * renaming is not run again on its own output.
 */
package app.reflect;

import app.analytics.ParameterNames;

import app.annotations.AnnotationSet;
import app.annotations.AnnotationSets;

import app.collections.CollectionUtils;
import app.collections.IterableUtils;

import app.conventions.OperatorNames;

import app.declarations.CopyConfig;
import app.declarations.FunctionImpl;
import app.declarations.NamedDeclaration;
import app.declarations.SimpleFunction;
import app.declarations.ValueParameter;
import app.declarations.Variable;

import app.descriptors.Declaration;
import app.descriptors.FunctionDeclaration;
import app.descriptors.MemberKind;
import app.descriptors.Source;

import app.names.SimpleName;

import app.tuples.ValuePair;

import app.types.Substitutor;
import app.types.ValueType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubstitutedFunctionCopy extends SimpleFunction {
    @Override
    public final FunctionImpl createSubstitutedCopy(MemberKind kind, Declaration newOwner, FunctionDeclaration original, Source sources, AnnotationSet annotations, SimpleName newName) {
        // sources, annotations and newName are ignored, and this function's suspend flag is kept;
        // the constructor supplies empty annotations, no source and the invoke name.
        return new SubstitutedFunctionCopy(newOwner, (SubstitutedFunctionCopy) original, kind, this.isSuspend);
    }

    @Override
    public final FunctionImpl doSubstitute(CopyConfig configuration) {
        SubstitutedFunctionCopy copy = (SubstitutedFunctionCopy) super.doSubstitute(configuration);
        FunctionImpl result = copy;
        // With no copy from the superclass there is nothing to rename.
        if (result == null) {
            return null;
        }
        boolean hasNamedParam = false;
        // The loop stops at the first parameter whose type carries a name; if none does, the
        // substituted copy is returned as it is.
        for (ValueParameter parameter : (List<ValueParameter>) result.getValueParameters()) {
            ValueType type = ((Variable) parameter).getType();
            if (ParameterNames.fromType(type) != null) {
                hasNamedParam = true;
                break;
            }
        }

        if (!hasNamedParam) {
            return result;
        }

        // Parameter names carried by the substituted types, null where a type has none
        List<ValueParameter> originalParameters = result.getValueParameters();
        ArrayList types = new ArrayList(IterableUtils.sizeOrDefault(originalParameters, 10));
        for (ValueParameter params : originalParameters) {
            types.add(ParameterNames.fromType(((Variable) params).getType()));
        }

        // types holds one entry per parameter, so shift is 0 here and the name check below always
        // runs.
        int shift = result.getValueParameters().size() - types.size();
        if (shift == 0) {
            ArrayList pairs = CollectionUtils.zip(types, result.getValueParameters());
            Iterator iterator = pairs.iterator();
            ValuePair pair;
            // The copy is returned unchanged when every carried name equals its parameter's name;
            // the loop stops at the first pair that differs.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                pair = (ValuePair) iterator.next();
            } while (Intrinsics.areEqual((SimpleName) pair.first, ((NamedDeclaration) pair.second).getName()));
        }

        List<ValueParameter> originalParams = result.getValueParameters();
        ArrayList renamedParams = new ArrayList(IterableUtils.sizeOrDefault(originalParams, 10));
        for (ValueParameter parameter : originalParams) {
            SimpleName name = ((NamedDeclaration) parameter).getName();
            int index = parameter.index;
            // The carried name is looked up by the parameter's own index, and a null entry keeps
            // the existing name; names (a, null) for (p0, p1) give (a, p1).
            int nameIndex = index - shift;
            if (nameIndex >= 0) {
                SimpleName replacement = (SimpleName) types.get(nameIndex);
                if (replacement != null) {
                    name = replacement;
                }
            }
            // Each renamed parameter is copied with the first substituted copy as its owner,
            // keeping its index.
            renamedParams.add(parameter.copy(copy, name, index));
        }

        // The empty substitutor is used because the types are already substituted and only the
        // names change.
        CopyConfig builder = result.newCopyBuilder(Substitutor.EMPTY);
        boolean anyMissing = false;
        for (Object name : types) {
            if (name == null) {
                anyMissing = true;
                break;
            }
        }

        // This is set when at least one type carried no name, as in the (a, p1) example.
        builder.hasSynthesizedParameterNames = anyMissing;
        builder.valueParameters = renamedParams;
        // The second copy keeps the same original as the first.
        builder.original = copy.getOriginal();
        result = ((SubstitutedFunctionCopy) result).superDoSubstitute(builder);
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Invoke functions built here are never external, tailrec or inline.
     */
    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    public SubstitutedFunctionCopy(Declaration owner, SubstitutedFunctionCopy original, MemberKind kind, boolean isSuspend) {
        super(owner, original, AnnotationSets.EMPTY, OperatorNames.INVOKE, kind, Source.NONE);
        // Always an operator, and its parameter names are marked as not stable.
        this.isOperator = true;
        this.isSuspend = isSuspend;
        this.hasStableParameterNames = false;
    }

    private FunctionImpl superDoSubstitute(CopyConfig configuration) {
        return super.doSubstitute(configuration);
    }
}
