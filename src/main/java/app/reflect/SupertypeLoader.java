/*
 * Supplies the functions declared on a function-type class model. For the Function kind it returns
 * one function built by AccountDataMapper.create with false, and for SuspendFunction one built
 * with true. Any other kind gives an empty list. The containing class must be a
 * FunctionClassModel, since it is cast before its kind is read.
 */
package app.reflect;

import app.binding.adapters.AccountDataMapper;

import app.collections.EmptyItems;

import app.declarations.ClassBase;

import app.lists.Lists;

import app.scopes.GivenFunctionsScope;

import app.storage.LazyValueStore;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupertypeLoader extends GivenFunctionsScope {
    @Override
    public final List computeDeclaredFunctions() {
        FunctionClassModel owner = (FunctionClassModel)(this.containingClass);
        FunctionClass functionClass = FunctionClass.FUNCTION;
        FunctionTypeFamily kind = owner.kind;
        return Intrinsics.areEqual(kind, functionClass) ? Lists.of(AccountDataMapper.create(owner, false)) : (Intrinsics.areEqual(kind, SuspendFunctionClass.SUSPEND_FUNCTION) ? Lists.of(AccountDataMapper.create(owner, true)) : (List) EmptyItems.INSTANCE);
    }

    public SupertypeLoader(LazyValueStore storage, ClassBase classDescriptor) {
        super(storage, classDescriptor);
    }
}
