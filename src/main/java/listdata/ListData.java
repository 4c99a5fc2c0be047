package listdata;

import androidx.recyclerview.widget.ListAdapter;

import java.util.AbstractList;
import java.util.List;

/**
 * The rows a ListAdapter shows, as DispatchClickListener kind 20 and its default kind walk them: {@code plans} reads
 * through to the adapter's current list, so it always sees the list last submitted.
 */
public final class ListData {
    public final List plans;
    /** The same rows, under the name the commission list's click (DispatchClickListener's default kind) uses. */
    public final List items;

    public ListData(final ListAdapter adapter) {
        this.plans = new AbstractList() {
            @Override
            public Object get(int index) {
                return adapter.getCurrentList().get(index);
            }

            @Override
            public int size() {
                return adapter.getCurrentList().size();
            }
        };
        this.items = this.plans;
    }
}
