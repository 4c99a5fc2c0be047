// Stand-in for the class the data-binding compiler generates into androidx.databinding (the compiler does not run in this build): the mapper DataBindingUtil asks, made of the app module's mapper and the mappers it depends on (the components module's, the base adapters').
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * The modules' generated mappers, the app's first. They are named rather than imported so that
     * this file compiles while one of them is still out of the build; a missing one is skipped.
     */
    static final String[] MODULE_MAPPERS = {
        "com.welritor.scotiabank.mobilebanking.DataBinderMapperImpl",
        "com.welritor.scotiabank.components.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // not in the build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + name, e);
            }
        }
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
