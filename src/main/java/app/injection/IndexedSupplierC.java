/*
 * Chooses, by a selector fixed at construction, which factory object get creates, building a new
 * one per call from the owner's component and a constant index. Unlike the other branches,
 * selector 17 returns a SwitchingProvider built from its index alone and does not touch the owner.
 */
package app.injection;

import app.di.BindingProvider;

public final class IndexedSupplierC implements BindingProvider {
  public final int selector;
  /**
   * Read lazily inside get; a null owner throws NullPointerException for every selector except 17.
   */
  public final AppComponent owner;

  public IndexedSupplierC(AppComponent owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  /**
   * Returns a new instance on each call, so identity is not kept between calls.
   */
  @Override
  public final Object get() {
    // Builds the binding chosen by the selector given at construction.
    switch (selector) {
      case 0: return new SharedBindingFactory(owner.component, 29);
      case 1: return new ActivityBindingFactory(owner.component, 7);
      case 2: return new ExchangeRateBindingFactory(owner.component, 1);
      case 3: return new ActivityBindingFactory(owner.component, 12);
      case 4: return new NavigationBindingFactory(owner.component, 24);
      // Selectors 5 through 16, apart from 8, all build ViewStateFactoryB, each with its own
      // index; for instance selector 7 uses index 20.
      case 5: return new ViewStateFactoryB(owner.component, 13);
      case 6: return new ViewStateFactoryB(owner.component, 14);
      case 7: return new ViewStateFactoryB(owner.component, 20);
      case 8: return new MemberInjectorFactory(owner.component, 17);
      case 9: return new ViewStateFactoryB(owner.component, 19);
      case 10: return new ViewStateFactoryB(owner.component, 17);
      case 11: return new ViewStateFactoryB(owner.component, 18);
      case 12: return new ViewStateFactoryB(owner.component, 12);
      case 13: return new ViewStateFactoryB(owner.component, 11);
      case 14: return new ViewStateFactoryB(owner.component, 10);
      case 15: return new ViewStateFactoryB(owner.component, 15);
      case 16: return new ViewStateFactoryB(owner.component, 16);
      // Built without owner.component, so this branch still works when owner is null.
      case 17: return new SwitchingProvider(0);
      case 18: return new NavigationBindingFactory(owner.component, 4);
      case 19: return new MemberInjectorFactory(owner.component, 18);
      case 20: return new ViewStateFactoryC(owner.component, 23);
      case 21: return new ViewStateFactoryB(owner.component, 22);
      case 22: return new ExchangeRateBindingFactory(owner.component, 21);
      case 23: return new ManagementsBindingFactory(owner.component, 18);
      case 24: return new ManagementsBindingFactory(owner.component, 20);
      case 25: return new ManagementsBindingFactory(owner.component, 16);
      case 26: return new ManagementsBindingFactory(owner.component, 19);
      case 27: return new ExchangeRateBindingFactory(owner.component, 20);
      case 28: return new ManagementsBindingFactory(owner.component, 17);
      // Default for selector 29 and any value outside 0 to 28.
      default: return new ManagementsBindingFactory(owner.component, 21);
    }
  }
}
