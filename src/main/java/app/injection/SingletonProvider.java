/*
 * Creates a new screen or helper object for each kind from 0 to 8, and any other kind builds an
 * ImageLoader. Despite the class name, every get() call returns a fresh instance rather than a
 * shared one.
 */
package app.injection;

import app.appointment.AppointmentFormFragment;
import app.ui.dialogs.TokenAuthFragment;
import app.di.BindingProvider;
import app.dialog2.ExchangeRateFragment;
import app.home.HomeScreenFragment;
import app.payments.AccountsFragment;
import app.products.ProductsFragment;
import di.AppModule;
import app.transfer2.TaldelorTransferFragment;
import app.transition.ImageLoader;
import app.transition.ListTarget;

public final class  SingletonProvider implements BindingProvider
{

	public final AppModule module;
	/**
	 * Selects the branch in get(); values outside 0 to 7 behave as 8.
	 */
	public final int kind;

	public SingletonProvider(AppModule module, int kind) {
		this.kind = kind;
		this.module = module;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				// getClass() only makes a null module fail with a NullPointerException; no case
				// uses the module in any other way.
				module.getClass();
				return new AppointmentFormFragment();
			case 1:
				module.getClass();
				return new ExchangeRateFragment();
			case 2:
				module.getClass();
				return new ListTarget();
			case 3:
				module.getClass();
				return new HomeScreenFragment();
			case 4:
				module.getClass();
				return new TokenAuthFragment();
			case 5:
				module.getClass();
				return new AccountsFragment();
			case 6:
				module.getClass();
				return new ProductsFragment();
			case 7:
				module.getClass();
				return new TaldelorTransferFragment();
			case 8:
			default:
				module.getClass();
				return new ImageLoader();
		}
	}

}
