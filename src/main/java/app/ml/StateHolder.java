package app.ml;

import app.ml.model.ItemEntry;

import app.ml.client.FieldKeyListener;
import app.ml.client.FragmentCallback;

import app.config.MultiTypeHandler;

import java.util.Set;

/**
 * Read/write contract for a stateful holder of entries, items and listeners.
 */
public interface StateHolder {
    boolean isReady();
    void setListener(FragmentCallback fragmentCallback);
    /**
     * Returns a raw Set; callers must know the element type themselves.
     */
    Set getEntries();
    void setName(String str);
    void update(FieldKeyListener fieldKeyListener, Set set);
    int getCount();
    boolean isEnabled();
    ItemEntry[] getItems();
    void refresh();
    String getLabel();
    void setCallback(MultiTypeHandler multiTypeHandler);
    void reset();
    boolean isActive();
}
