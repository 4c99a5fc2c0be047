// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served): the component type that binding classes and DataBindingUtil pass along; the app declares no binding adapters of its own, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
