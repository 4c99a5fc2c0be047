package app.callback2;

import app.base.BaseScotiaFragment;

/**
 * A screen that ViewStateFactoryA kind 10 casts its argument to. Nothing else in the tree names it,
 * no IndexedSupplier that AppComponent registers builds that kind, and ViewInjector has no case
 * of its own for it, so no field or member of it is known.
 * INFERRED: a bottom sheet on BaseScotiaFragment, the app's base of injected dialogs.
 */
public class CallbackDialog extends BaseScotiaFragment {
}
