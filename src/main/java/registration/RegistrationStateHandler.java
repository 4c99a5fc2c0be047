package registration;

import registration.api.RegistrationApi;
import registration.model.RegistrationRecord;
import registration.model.RegistrationState;

/**
 * <p>Handles the {@link RegistrationState} value in {@link RegistrationRecord} with
 * {@link #handleRegistration(RegistrationRecord)}. Once the record is unregistered, registered or failed to
 * register, its registration id is passed to the {@link RegistrationApi} instance.</p>
 * <p>
 *     {@link #handleException(Exception)} does not handle any exception.
 * </p>
 */
public final class RegistrationStateHandler implements RegistrationHandler
{

	// Receives the registration id once a handled state is reached
	public final RegistrationApi registrar;

	/**
	 * Creates new instance of this class using given {@link RegistrationApi} instance
	 * @param registrar Instance of {@link RegistrationApi} that is given the registration id
	 */
	public RegistrationStateHandler(RegistrationApi registrar) {
		this.registrar = registrar;
	}

	@Override
	public final boolean handleRegistration(RegistrationRecord record) {
		final RegistrationState state = record.state;

		// if state is unregistered, registered or a registration error, pass the registration id on and
		// finish handling
		if (state == RegistrationState.UNREGISTERED || state == RegistrationState.REGISTERED
				|| state == RegistrationState.REGISTER_ERROR) {
			// The registrar is called only for these three states, at most once per call.
			registrar.complete(record.registrationId);
			return true;
		}

		// Any other state leaves the record unhandled and the registrar untouched.
		return false;
	}

	@Override
	public final boolean handleException(Exception exception) {
		// Every exception is reported as unhandled; it is never inspected.
		return false;
	}

}
