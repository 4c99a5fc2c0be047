/*
 * Builds one of five dependency objects on each get() call, choosing the recipe by the kind fixed
 * at construction. Every recipe takes its main input from the first provider. The second field is
 * either a module that is only null-checked (kinds 0 and 1) or another factory whose get()
 * supplies a further dependency (kinds 2 to 4). Each call constructs a new object, so callers that
 * want one shared instance must cache it themselves.
 */
package app.injection;

import app.api.ApiContainer;
import app.api.ApiSessionHolder;
import app.api.AppointmentService;
import app.api.ProviderFactory;
import modules.StorageModule;
import app.data.settings.StringDecoder;
import app.di.BindingProvider;
import di.AppModule;
import app.prefs.PreferenceKeys;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.PrefFlagViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;

import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;

public final class  CompositeProvider implements BindingProvider
{

	public final int kind;
	public final BindingProvider first;
	/**
	 * Typed as Object because it holds either a module or a factory; the case in get() decides
	 * which cast applies.
	 */
	public final Object second;

	public CompositeProvider(BindingProvider first, BindingProvider second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Argument order is swapped relative to the other constructor: the dependency comes first and
	 * the provider second.
	 */
	public CompositeProvider(Object dependency, BindingProvider first, int kind) {
		this.kind = kind;
		this.second = dependency;
		this.first = first;
	}

	@Override
	public final Object get() {
		// Any kind outside 0 to 3 falls through to the default branch and builds the flag view
		// model.
		switch (kind) {
			case 0:
				StringDecoder stringDecoder = (StringDecoder) first.get();
				StorageModule storageModule = (StorageModule) second;
				// getClass() throws a NullPointerException when the module is null, so this works
				// as a presence check before building.
				storageModule.getClass();
				return new PreferenceKeys(stringDecoder);
			case 1:
				Gson gson = (Gson) first.get();
				AppModule appModule = (AppModule) second;
				appModule.getClass();
				NotificationErrorHandler errorHandler = new NotificationErrorHandler();
				errorHandler.gson = gson;
				return errorHandler;
			case 2:
				// Here second must be a ProviderFactory, so this case needs the constructor that
				// passes two providers.
				AppointmentService appointmentService = (AppointmentService) ((ProviderFactory) second).get();
				ApiSessionHolder apiSessionHolder = (ApiSessionHolder) first.get();
				AppointmentViewModel appointmentViewModel = new AppointmentViewModel(apiSessionHolder);
				MutableLiveData liveData = new MutableLiveData();
				appointmentViewModel.appointmentOffices = new MutableLiveData();
				appointmentViewModel.appointmentServices = new MutableLiveData();
				appointmentViewModel.appointmentSchedule = new MutableLiveData();
				appointmentViewModel.appointmentPerson = new MutableLiveData();
				appointmentViewModel.appointmentOfficeList = new MutableLiveData();
				appointmentViewModel.sessionState = new MutableLiveData();
				Boolean consulting = Boolean.valueOf(false);
				appointmentViewModel.isConsulting = consulting;
				appointmentViewModel.personId = "";
				appointmentViewModel.officeCode = "";
				appointmentViewModel.appointmentRepository = appointmentService;
				liveData.setValue(consulting);
				return appointmentViewModel;
			case 3:
				ApiSessionHolder mainSessionHolder = (ApiSessionHolder) first.get();
				((ProviderFactory) second).get();
				return new MainViewModel(mainSessionHolder);
			case 4:
			default:
				ApiSessionHolder prefSessionHolder = (ApiSessionHolder) first.get();
				// Unlike kinds 2 and 3, the second object is cast to ComponentFactory here.
				ApiContainer apiContainer = (ApiContainer) ((ComponentFactory) second).get();
				PrefFlagViewModel prefFlagViewModel = new PrefFlagViewModel(prefSessionHolder);
				prefFlagViewModel.repository = apiContainer;
				return prefFlagViewModel;
		}
	}

}
