package app.net.callback;

import java.util.List;

/**
 * The rows of a single-choice list, as its adapter holds them. The click handlers clear the
 * selection flag of the first rows and set it on the tapped one.
 */
public final class ItemCollection {
    public final List items;

    public ItemCollection(List items) {
        this.items = items;
    }
}
