/*
 * Maps a constructor-supplied selector to a new object on every get call: mostly factories built
 * from owner.component and a constant index, and for selectors 9, 10 and 11 a SwitchingProvider
 * built from an index only. Any selector outside 0 to 28 falls to the default branch.
 */
package app.injection;

import app.di.BindingProvider;

public final class IndexedSupplierE implements BindingProvider {
  public final int selector;
  /**
   * Only dereferenced in branches that build factories; selectors 9 to 11 return without reading
   * it.
   */
  public final AppComponent owner;

  public IndexedSupplierE(AppComponent owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  /**
   * Nothing is cached, so each call allocates a new object even for the same selector.
   */
  @Override
  public final Object get() {
    // Builds the binding chosen by the selector given at construction.
    switch (selector) {
      case 0: return new ActivityBindingFactory(owner.component, 9);
      case 1: return new NavigationBindingFactory(owner.component, 3);
      case 2: return new NavigationBindingFactory(owner.component, 5);
      case 3: return new ViewStateFactoryB(owner.component, 28);
      case 4: return new NavigationBindingFactory(owner.component, 15);
      case 5: return new ViewStateFactoryC(owner.component, 4);
      case 6: return new ViewStateFactoryB(owner.component, 25);
      case 7: return new ViewStateFactoryC(owner.component, 0);
      case 8: return new ViewStateFactoryC(owner.component, 6);
      // Example: selector 9 gives SwitchingProvider(4), selector 10 gives SwitchingProvider(3) and
      // selector 11 gives SwitchingProvider(5); the indexes do not follow selector order.
      case 9: return new SwitchingProvider(4);
      case 10: return new SwitchingProvider(3);
      case 11: return new SwitchingProvider(5);
      case 12: return new MemberInjectorFactory(owner.component, 22);
      case 13: return new NavigationBindingFactory(owner.component, 7);
      case 14: return new ViewStateFactoryC(owner.component, 10);
      case 15: return new NavigationBindingFactory(owner.component, 9);
      case 16: return new ActivityBindingFactory(owner.component, 6);
      case 17: return new NavigationBindingFactory(owner.component, 8);
      case 18: return new ActivityBindingFactory(owner.component, 3);
      case 19: return new MemberInjectorFactory(owner.component, 2);
      case 20: return new NavigationBindingFactory(owner.component, 28);
      case 21: return new ExchangeRateBindingFactory(owner.component, 24);
      case 22: return new ActivityBindingFactory(owner.component, 29);
      case 23: return new ActivityBindingFactory(owner.component, 26);
      case 24: return new ActivityBindingFactory(owner.component, 27);
      case 25: return new ActivityBindingFactory(owner.component, 28);
      case 26: return new ManagementsBindingFactory(owner.component, 27);
      case 27: return new ActivityBindingFactory(owner.component, 25);
      case 28: return new ActivityBindingFactory(owner.component, 21);
      // Reached by selector 29 and every other out-of-range value, yielding ActivityBindingFactory
      // with index 19.
      default: return new ActivityBindingFactory(owner.component, 19);
    }
  }
}
