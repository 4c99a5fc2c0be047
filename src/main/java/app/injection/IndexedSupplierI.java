/*
 * Builds a new factory object on each get call, chosen by the constructor's selector and given
 * owner.component plus a fixed index. Only selectors 0 to 13 have their own cases, so every other
 * value, such as 14 or -1, returns the default factory.
 */
package app.injection;

import app.di.BindingProvider;

public final class IndexedSupplierI implements BindingProvider {
  public final int selector;
  public final AppComponent owner;

  public IndexedSupplierI(AppComponent owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // Builds the binding chosen by the selector given at construction.
    switch (selector) {
      case 0: return new ManagementsBindingFactory(owner.component, 26);
      case 1: return new NavigationBindingFactory(owner.component, 17);
      case 2: return new ViewStateFactoryA(owner.component, 15);
      case 3: return new MemberInjectorFactory(owner.component, 25);
      case 4: return new ViewStateFactoryA(owner.component, 1);
      // Selectors 5 through 13 all build ViewStateFactoryB, using indexes 0 to 9 except 2, in no
      // sequential order; selector 6, for example, uses index 4.
      case 5: return new ViewStateFactoryB(owner.component, 0);
      case 6: return new ViewStateFactoryB(owner.component, 4);
      case 7: return new ViewStateFactoryB(owner.component, 9);
      case 8: return new ViewStateFactoryB(owner.component, 1);
      case 9: return new ViewStateFactoryB(owner.component, 3);
      case 10: return new ViewStateFactoryB(owner.component, 7);
      case 11: return new ViewStateFactoryB(owner.component, 5);
      case 12: return new ViewStateFactoryB(owner.component, 8);
      case 13: return new ViewStateFactoryB(owner.component, 6);
      default: return new ManagementsBindingFactory(owner.component, 15);
    }
  }
}
