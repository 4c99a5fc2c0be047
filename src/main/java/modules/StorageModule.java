package modules;

/**
 * The storage module. kind is the module's number among the component's modules (ScotiaApp passes
 * 13); CompositeProvider kind 0 takes it as the owner of the preference keys.
 */
public final class StorageModule {

    public final int kind;

    public StorageModule(int kind) {
        this.kind = kind;
    }
}
