/*
 * Returns one of four fixed values chosen by kind: a login screen, an HTTP logging interceptor, an
 * RxJava call adapter factory or a base URL string. Each call builds or reads the value afresh.
 */
package app.injection;

import io.reactivex.schedulers.Schedulers;
import app.di.BindingProvider;
import okhttp3.logging.HttpLoggingInterceptor;


import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class  LazyValueProvider implements BindingProvider
{

	public final int kind;

	public LazyValueProvider(int kind, Object module) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return new LogInFragment();
			case 1:
				HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
				// Level NONE makes the interceptor log nothing.
				HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
				logging.setLevel(level);
				return logging;
			case 2:
				RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
				dagger.internal.Preconditions.checkNotNull(callAdapterFactory);
				return callAdapterFactory;
			case 3:
			default:
				// Read from a static field on every call; checkNotNull throws if it is still null.
				String baseUrl = BaseWithdrawalBinding.value;
				dagger.internal.Preconditions.checkNotNull(baseUrl);
				return baseUrl;
		}
	}

}
