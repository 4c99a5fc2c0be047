// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served): what a module's generated mapper answers: the binding for a layout's root view(s), the layout id for a root tag, and the mappers of the modules it depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for the root view of the layout with this id, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout whose root is a merge (several root views). */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root view's tag ("layout/<name>_0"), or 0. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one's layouts use. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
