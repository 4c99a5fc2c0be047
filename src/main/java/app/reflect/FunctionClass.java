/*
 * A function-type family whose shared FUNCTION constant is named Function in the built-ins
 * package.
 */
package app.reflect;

import app.builtins.BuiltinNames;

import app.names.QualifiedName;

public final class FunctionClass extends FunctionTypeFamily {

    public static final FunctionClass FUNCTION = new FunctionClass(BuiltinNames.BUILT_INS_PACKAGE, "Function");

    public FunctionClass(QualifiedName packageFqName, String constructionId) {
        super(packageFqName, constructionId);
    }
}
