/*
 * Turns a selector fixed at construction into a newly built factory object each time get is
 * called, handing every factory the owner's component and a constant index. Selectors 0 to 28 have
 * their own cases and any other int reaches the default branch, so get never fails on an unknown
 * selector.
 */
package app.injection;

import app.di.BindingProvider;

public final class IndexedSupplierA implements BindingProvider {
  public final int selector;
  /**
   * Dereferenced on each get call rather than in the constructor, so owner and its component must
   * be ready before the first get; every branch here reads owner.component, so a null owner throws
   * NullPointerException.
   */
  public final AppComponent owner;

  public IndexedSupplierA(AppComponent owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  /**
   * No caching: two calls with the same selector return two distinct objects.
   */
  @Override
  public final Object get() {
    // Builds the binding chosen by the selector given at construction.
    switch (selector) {
      // Example: selector 0 builds NavigationBindingFactory with index 19, and selector 2 builds
      // the same class with index 22.
      case 0: return new NavigationBindingFactory(owner.component, 19);
      case 1: return new ViewStateFactoryA(owner.component, 16);
      case 2: return new NavigationBindingFactory(owner.component, 22);
      case 3: return new ViewStateFactoryA(owner.component, 18);
      case 4: return new ManagementsBindingFactory(owner.component, 4);
      case 5: return new NavigationBindingFactory(owner.component, 20);
      case 6: return new NavigationBindingFactory(owner.component, 21);
      case 7: return new SharedBindingFactory(owner.component, 20);
      case 8: return new ActivityBindingFactory(owner.component, 1);
      case 9: return new ViewStateFactoryC(owner.component, 14);
      case 10: return new ViewStateFactoryC(owner.component, 17);
      case 11: return new ViewStateFactoryC(owner.component, 11);
      case 12: return new ViewStateFactoryC(owner.component, 19);
      case 13: return new ExchangeRateBindingFactory(owner.component, 22);
      case 14: return new ViewStateFactoryC(owner.component, 18);
      case 15: return new ViewStateFactoryC(owner.component, 12);
      case 16: return new ViewStateFactoryC(owner.component, 13);
      case 17: return new ViewStateFactoryC(owner.component, 16);
      case 18: return new ViewStateFactoryC(owner.component, 15);
      case 19: return new ActivityBindingFactory(owner.component, 22);
      case 20: return new ExchangeRateBindingFactory(owner.component, 26);
      case 21: return new NavigationBindingFactory(owner.component, 11);
      case 22: return new ActivityBindingFactory(owner.component, 23);
      case 23: return new ExchangeRateBindingFactory(owner.component, 27);
      case 24: return new ManagementsBindingFactory(owner.component, 10);
      case 25: return new NavigationBindingFactory(owner.component, 12);
      case 26: return new NavigationBindingFactory(owner.component, 10);
      case 27: return new ManagementsBindingFactory(owner.component, 25);
      case 28: return new SharedBindingFactory(owner.component, 16);
      default: return new SharedBindingFactory(owner.component, 17);
    }
  }
}
