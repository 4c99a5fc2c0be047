/*
 * A function-type family whose shared K_FUNCTION constant is named KFunction in the reflect
 * package.
 */
package app.reflect;

import app.builtins.BuiltinNames;

import app.names.QualifiedName;

public final class KFunctionClass extends FunctionTypeFamily {

    public static final KFunctionClass K_FUNCTION = new KFunctionClass(BuiltinNames.REFLECT_PACKAGE, "KFunction");

    public KFunctionClass(QualifiedName packageFqName, String constructionId) {
        super(packageFqName, constructionId);
    }
}
