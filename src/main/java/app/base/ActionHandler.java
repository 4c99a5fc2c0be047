package app.base;

/**
 * A handler that takes one value: CctUploader kinds 1 and 2 pass each value their Consumer
 * receives to the target's invoke, as kinds 3 and 4 do with DataUpdateCallback.
 * INFERRED: no code builds CctUploader with kind 1 or 2, so no implementation is known.
 */
public interface ActionHandler {

    void invoke(Object value);
}
