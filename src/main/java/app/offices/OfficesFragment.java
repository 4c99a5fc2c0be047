package app.offices;

import app.base.BaseFragment;

/**
 * A screen that ViewStateFactoryA kind 0 casts its argument to. Nothing else in the tree names it,
 * no IndexedSupplier that AppComponent registers builds that kind, and ViewInjector has no case
 * of its own for it, so no field or member of it is known.
 * INFERRED: on BaseFragment, the base of the screens ViewStateFactoryA's injectors fill.
 */
public class OfficesFragment extends BaseFragment {
}
