/*
 * Returns a newly built object from get for the selector fixed at construction, with the factory
 * branches each receiving owner.component and a constant index. Three selectors, 20, 23 and 26,
 * return SwitchingProvider instances built from 6, 7 and 2, the only branches that skip the owner.
 */
package app.injection;

import app.di.BindingProvider;

public final class IndexedSupplierH implements BindingProvider {
  public final int selector;
  /**
   * Read at get time, so a null owner fails with NullPointerException on every selector other than
   * 20, 23 and 26.
   */
  public final AppComponent owner;

  public IndexedSupplierH(AppComponent owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  /**
   * Allocates on every call; nothing ties one call's result to the next.
   */
  @Override
  public final Object get() {
    // Builds the binding chosen by the selector given at construction.
    switch (selector) {
      case 0: return new NavigationBindingFactory(owner.component, 0);
      case 1: return new ViewStateFactoryC(owner.component, 5);
      case 2: return new NavigationBindingFactory(owner.component, 13);
      case 3: return new NavigationBindingFactory(owner.component, 16);
      case 4: return new ActivityBindingFactory(owner.component, 16);
      case 5: return new ManagementsBindingFactory(owner.component, 2);
      case 6: return new SharedBindingFactory(owner.component, 22);
      case 7: return new ManagementsBindingFactory(owner.component, 1);
      case 8: return new ManagementsBindingFactory(owner.component, 3);
      // Selectors 7, 5, 8 and 9 map to ManagementsBindingFactory indexes 1, 2, 3 and 0, so
      // neighbouring selectors do not imply neighbouring indexes.
      case 9: return new ManagementsBindingFactory(owner.component, 0);
      case 10: return new ExchangeRateBindingFactory(owner.component, 29);
      case 11: return new MemberInjectorFactory(owner.component, 26);
      case 12: return new ActivityBindingFactory(owner.component, 15);
      case 13: return new ViewStateFactoryA(owner.component, 8);
      case 14: return new ViewStateFactoryA(owner.component, 7);
      case 15: return new ViewStateFactoryA(owner.component, 6);
      case 16: return new ViewStateFactoryA(owner.component, 5);
      case 17: return new MemberInjectorFactory(owner.component, 1);
      case 18: return new ExchangeRateBindingFactory(owner.component, 6);
      case 19: return new ExchangeRateBindingFactory(owner.component, 0);
      case 20: return new SwitchingProvider(6);
      case 21: return new ViewStateFactoryA(owner.component, 10);
      case 22: return new MemberInjectorFactory(owner.component, 24);
      case 23: return new SwitchingProvider(7);
      case 24: return new ActivityBindingFactory(owner.component, 17);
      case 25: return new SharedBindingFactory(owner.component, 28);
      case 26: return new SwitchingProvider(2);
      case 27: return new ViewStateFactoryA(owner.component, 11);
      case 28: return new ManagementsBindingFactory(owner.component, 29);
      // Selector 29 and any unmatched value give ManagementsBindingFactory with index 28, while
      // selector 28 gives index 29.
      default: return new ManagementsBindingFactory(owner.component, 28);
    }
  }
}
