/*
 * Pairs an ApiBase with an EncryptedPrefs store in public fields.
 */
package app.api;

import app.prefs.EncryptedPrefs;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

public final class ApiSessionHolder {

    public ApiBase api;

    public EncryptedPrefs store;
}
