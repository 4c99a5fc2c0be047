/*
 * Selects, through the selector fixed in the constructor, which object get constructs, creating a
 * new one on each call. Most branches pass owner.component and a constant index to a factory;
 * selectors 24 and 26 instead return SwitchingProvider instances built from 8 and 9 and never read
 * the owner.
 */
package app.injection;

import app.di.BindingProvider;

public final class IndexedSupplierG implements BindingProvider {
  /**
   * Never changes after construction, so the branch taken by get is the same on every call.
   */
  public final int selector;
  public final AppComponent owner;

  /**
   * Arguments are stored as given; out-of-range selectors are not rejected here but handled by the
   * default branch.
   */
  public IndexedSupplierG(AppComponent owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // Builds the binding chosen by the selector given at construction.
    switch (selector) {
      case 0: return new ViewStateFactoryC(owner.component, 7);
      case 1: return new ActivityBindingFactory(owner.component, 14);
      case 2: return new MemberInjectorFactory(owner.component, 28);
      case 3: return new MemberInjectorFactory(owner.component, 27);
      case 4: return new ViewStateFactoryC(owner.component, 8);
      case 5: return new SharedBindingFactory(owner.component, 2);
      case 6: return new SharedBindingFactory(owner.component, 1);
      case 7: return new MemberInjectorFactory(owner.component, 29);
      case 8: return new ExchangeRateBindingFactory(owner.component, 5);
      // Example: selectors 9, 6, 5 and 10 build SharedBindingFactory with indexes 0, 1, 2 and 3
      // respectively.
      case 9: return new SharedBindingFactory(owner.component, 0);
      case 10: return new SharedBindingFactory(owner.component, 3);
      case 11: return new ManagementsBindingFactory(owner.component, 6);
      case 12: return new ManagementsBindingFactory(owner.component, 7);
      case 13: return new ManagementsBindingFactory(owner.component, 23);
      case 14: return new NavigationBindingFactory(owner.component, 6);
      case 15: return new ManagementsBindingFactory(owner.component, 8);
      case 16: return new SharedBindingFactory(owner.component, 21);
      case 17: return new SharedBindingFactory(owner.component, 23);
      case 18: return new SharedBindingFactory(owner.component, 24);
      case 19: return new MemberInjectorFactory(owner.component, 21);
      case 20: return new ViewStateFactoryB(owner.component, 26);
      case 21: return new ViewStateFactoryB(owner.component, 27);
      case 22: return new ViewStateFactoryA(owner.component, 23);
      case 23: return new ViewStateFactoryC(owner.component, 2);
      case 24: return new SwitchingProvider(8);
      case 25: return new ViewStateFactoryC(owner.component, 1);
      case 26: return new SwitchingProvider(9);
      case 27: return new ViewStateFactoryC(owner.component, 3);
      case 28: return new ViewStateFactoryB(owner.component, 29);
      // Taken for selector 29 and any value outside 0 to 28.
      default: return new ViewStateFactoryB(owner.component, 24);
    }
  }
}
