package registration;

import android.text.TextUtils;

import app.storage.PreferenceStore;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import registration.model.RegistrationRecord;

/**
 * <p>Object that determines if the token in {@link RegistrationRecord} needs to be refreshed or not.</p>
 */
public final class  TokenValidator
{

	// Shared instance
	public static TokenValidator instance;

	// Only checked to be present; the current time is read from the system clock
	public final PreferenceStore store;

	// A token expiring within this many seconds needs to be refreshed
	public static final long HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1);

	// 'A' followed by 38 word characters or dashes
	public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

	public TokenValidator(PreferenceStore store) {
		this.store = store;
	}

	/**
	 * Determines if the token in given {@link RegistrationRecord} needs to be refreshed.
	 * @param reg {@link RegistrationRecord} object to check if its token requires refresh
	 * @return <code>true</code> if the record has no token or the token expires less than one hour from now,
	 *          <code>false</code> otherwise
	 */
	public final boolean needsRefresh(RegistrationRecord reg) {
		// A null or empty token always needs a refresh, whatever the timestamps say.
		if (!TextUtils.isEmpty(reg.token)) {
			// Seconds since the epoch. For example, issuedAt 1000 and expiresIn 3600 give 4600.
			final long expireTimeInSeconds = reg.issuedAt + reg.expiresIn;
			// Throws NullPointerException when store is null, though its value is not read.
			store.getClass();
			// Milliseconds are truncated to seconds. Exactly one hour left still counts as fresh:
			// 4600 needs a refresh only once now passes 1000.
			final boolean expiresMoreThanOneHourFromNow = expireTimeInSeconds >= HOUR_IN_SECONDS
					+ TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
			return !expiresMoreThanOneHourFromNow;
		}
		return true;
	}

}
