/*
 * Produces, on each get call, a new factory object picked by the selector given to the
 * constructor, each seeded with owner.component and a fixed index. All thirty branches, the
 * default included, read the owner, so the owner must be non-null whenever get runs.
 */
package app.injection;

import app.di.BindingProvider;

public final class IndexedSupplierD implements BindingProvider {
  /**
   * Stays constant after construction, so one instance always resolves to the same factory class
   * and index.
   */
  public final int selector;
  public final AppComponent owner;

  /**
   * Takes the owner first and the selector second; the field assignments below run in the opposite
   * order, which has no effect since they are independent.
   */
  public IndexedSupplierD(AppComponent owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // Builds the binding chosen by the selector given at construction.
    switch (selector) {
      case 0: return new ManagementsBindingFactory(owner.component, 12);
      case 1: return new MemberInjectorFactory(owner.component, 20);
      case 2: return new ExchangeRateBindingFactory(owner.component, 23);
      case 3: return new ManagementsBindingFactory(owner.component, 24);
      // Example: selector 4 builds ViewStateFactoryA with index 3, while selectors 19 and 26 build
      // the same class with indexes 2 and 4.
      case 4: return new ViewStateFactoryA(owner.component, 3);
      case 5: return new MemberInjectorFactory(owner.component, 4);
      case 6: return new MemberInjectorFactory(owner.component, 23);
      case 7: return new ManagementsBindingFactory(owner.component, 14);
      case 8: return new ManagementsBindingFactory(owner.component, 22);
      case 9: return new ManagementsBindingFactory(owner.component, 13);
      case 10: return new ExchangeRateBindingFactory(owner.component, 25);
      case 11: return new NavigationBindingFactory(owner.component, 23);
      case 12: return new MemberInjectorFactory(owner.component, 19);
      case 13: return new MemberInjectorFactory(owner.component, 3);
      case 14: return new ViewStateFactoryB(owner.component, 21);
      case 15: return new ActivityBindingFactory(owner.component, 11);
      case 16: return new ViewStateFactoryB(owner.component, 23);
      case 17: return new NavigationBindingFactory(owner.component, 25);
      case 18: return new ViewStateFactoryC(owner.component, 9);
      case 19: return new ViewStateFactoryA(owner.component, 2);
      case 20: return new SharedBindingFactory(owner.component, 19);
      case 21: return new NavigationBindingFactory(owner.component, 26);
      case 22: return new NavigationBindingFactory(owner.component, 27);
      case 23: return new ExchangeRateBindingFactory(owner.component, 28);
      case 24: return new ActivityBindingFactory(owner.component, 5);
      case 25: return new ActivityBindingFactory(owner.component, 18);
      case 26: return new ViewStateFactoryA(owner.component, 4);
      case 27: return new ActivityBindingFactory(owner.component, 2);
      case 28: return new ActivityBindingFactory(owner.component, 8);
      // Selector 29, and any value below 0 or above 28, lands here and yields
      // ActivityBindingFactory with index 10.
      default: return new ActivityBindingFactory(owner.component, 10);
    }
  }
}
