/*
 * Resolves an int selector, set once through the constructor, to a freshly constructed factory on
 * every get call, passing owner.component plus a hard-coded index. Several factory classes appear
 * under more than one selector with different indexes, so the selector, not the class alone, fixes
 * the result.
 */
package app.injection;

import app.di.BindingProvider;

public final class IndexedSupplierB implements BindingProvider {
  /**
   * Never reassigned; values 0 to 28 map to explicit cases and everything else maps to the
   * default.
   */
  public final int selector;
  public final AppComponent owner;

  /**
   * Stores its arguments without checking them; whether the selector is in range only matters once
   * get switches on it.
   */
  public IndexedSupplierB(AppComponent owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // Builds the binding chosen by the selector given at construction.
    switch (selector) {
      case 0: return new SharedBindingFactory(owner.component, 18);
      case 1: return new ViewStateFactoryC(owner.component, 28);
      case 2: return new ViewStateFactoryD(owner.component, 0);
      case 3: return new ViewStateFactoryC(owner.component, 27);
      case 4: return new ViewStateFactoryD(owner.component, 1);
      // Example: selector 5 gives ExchangeRateBindingFactory with index 7, whereas selector 12
      // gives the same class with index 4.
      case 5: return new ExchangeRateBindingFactory(owner.component, 7);
      case 6: return new ViewStateFactoryD(owner.component, 3);
      case 7: return new ViewStateFactoryD(owner.component, 4);
      case 8: return new ViewStateFactoryC(owner.component, 29);
      case 9: return new ViewStateFactoryC(owner.component, 25);
      case 10: return new ViewStateFactoryC(owner.component, 26);
      case 11: return new ViewStateFactoryD(owner.component, 2);
      case 12: return new ExchangeRateBindingFactory(owner.component, 4);
      case 13: return new ViewStateFactoryA(owner.component, 14);
      case 14: return new ExchangeRateBindingFactory(owner.component, 2);
      case 15: return new ExchangeRateBindingFactory(owner.component, 3);
      case 16: return new MemberInjectorFactory(owner.component, 15);
      case 17: return new ExchangeRateBindingFactory(owner.component, 8);
      case 18: return new ExchangeRateBindingFactory(owner.component, 9);
      case 19: return new NavigationBindingFactory(owner.component, 18);
      case 20: return new SharedBindingFactory(owner.component, 9);
      case 21: return new SharedBindingFactory(owner.component, 8);
      case 22: return new SharedBindingFactory(owner.component, 6);
      case 23: return new SharedBindingFactory(owner.component, 7);
      case 24: return new SharedBindingFactory(owner.component, 5);
      case 25: return new SharedBindingFactory(owner.component, 11);
      case 26: return new SharedBindingFactory(owner.component, 12);
      case 27: return new MemberInjectorFactory(owner.component, 16);
      case 28: return new SharedBindingFactory(owner.component, 10);
      // Covers selector 29 and every out-of-range value, including negatives, returning
      // SharedBindingFactory with index 15 instead of throwing.
      default: return new SharedBindingFactory(owner.component, 15);
    }
  }
}
