package app.injection;

import app.data.accounts.NavigationController;
import app.data.settings.StringDecoder;
import app.di.BindingProvider;

public final class ClientProvider implements BindingProvider {
  // selects which dependency get() builds
  public final int kind;
  public final Constants constants;

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        constants.getClass();
        return new StringDecoder(0);
      default:
        constants.getClass();
        return new NavigationController();
    }
  }

  public ClientProvider(Constants constants, int kind) {
    super();
    this.kind = kind;
    this.constants = constants;
  }
}
