package app.ml;

/* Left out: the Play services client types R8 folded in, with the members below that use them; kept as text, not compiled.
import app.ml.model.ItemEntry;

import app.ml.client.FieldKeyListener;
import app.ml.client.FragmentCallback;
*/

import app.config.MultiTypeHandler;

import java.util.Set;

/**
 * Read/write contract for a stateful holder of entries, items and listeners.
 */
public interface StateHolder {
    boolean isReady();
    /* Left out: a Play services client member R8 folded in (its connection-callback, account-accessor and feature types); kept as text, not compiled.
    void setListener(FragmentCallback fragmentCallback);
    */
    /**
     * Returns a raw Set; callers must know the element type themselves.
     */
    Set getEntries();
    void setName(String str);
    /* Left out: a Play services client member R8 folded in (its connection-callback, account-accessor and feature types); kept as text, not compiled.
    void update(FieldKeyListener fieldKeyListener, Set set);
    */
    int getCount();
    boolean isEnabled();
    /* Left out: a Play services client member R8 folded in (its connection-callback, account-accessor and feature types); kept as text, not compiled.
    ItemEntry[] getItems();
    */
    void refresh();
    String getLabel();
    void setCallback(MultiTypeHandler multiTypeHandler);
    void reset();
    boolean isActive();
}
