/*
 * Each get call builds a new object selected by the int passed to the constructor, combining the
 * owner's component with a constant index for every factory case. Selector 25 is the one branch
 * that returns a SwitchingProvider and leaves the owner unread.
 */
package app.injection;

import app.di.BindingProvider;

public final class IndexedSupplierF implements BindingProvider {
  /**
   * Fixed at construction; values 0 to 28 hit named cases and any other value takes the default.
   */
  public final int selector;
  /**
   * Needs its component available at get time for every selector but 25; a null owner there raises
   * NullPointerException.
   */
  public final AppComponent owner;

  public IndexedSupplierF(AppComponent owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // Builds the binding chosen by the selector given at construction.
    switch (selector) {
      case 0: return new ActivityBindingFactory(owner.component, 20);
      case 1: return new SharedBindingFactory(owner.component, 13);
      case 2: return new SharedBindingFactory(owner.component, 14);
      // Selectors 3 to 13, except 7, all build ExchangeRateBindingFactory with differing indexes;
      // for example selector 4 uses index 10 and selector 12 uses index 11.
      case 3: return new ExchangeRateBindingFactory(owner.component, 19);
      case 4: return new ExchangeRateBindingFactory(owner.component, 10);
      case 5: return new ExchangeRateBindingFactory(owner.component, 12);
      case 6: return new ExchangeRateBindingFactory(owner.component, 17);
      case 7: return new ActivityBindingFactory(owner.component, 13);
      case 8: return new ExchangeRateBindingFactory(owner.component, 14);
      case 9: return new ExchangeRateBindingFactory(owner.component, 13);
      case 10: return new ExchangeRateBindingFactory(owner.component, 16);
      case 11: return new ExchangeRateBindingFactory(owner.component, 15);
      case 12: return new ExchangeRateBindingFactory(owner.component, 11);
      case 13: return new ExchangeRateBindingFactory(owner.component, 18);
      case 14: return new ViewStateFactoryA(owner.component, 25);
      case 15: return new ViewStateFactoryA(owner.component, 22);
      case 16: return new ViewStateFactoryA(owner.component, 26);
      case 17: return new ViewStateFactoryA(owner.component, 24);
      case 18: return new SharedBindingFactory(owner.component, 4);
      case 19: return new ViewStateFactoryA(owner.component, 21);
      case 20: return new ViewStateFactoryA(owner.component, 27);
      case 21: return new ViewStateFactoryA(owner.component, 28);
      case 22: return new ViewStateFactoryC(owner.component, 21);
      case 23: return new ViewStateFactoryC(owner.component, 20);
      case 24: return new ViewStateFactoryC(owner.component, 22);
      case 25: return new SwitchingProvider(1);
      case 26: return new ManagementsBindingFactory(owner.component, 5);
      case 27: return new ManagementsBindingFactory(owner.component, 9);
      case 28: return new NavigationBindingFactory(owner.component, 14);
      // Selector 29 or any out-of-range value returns SharedBindingFactory with index 25.
      default: return new SharedBindingFactory(owner.component, 25);
    }
  }
}
