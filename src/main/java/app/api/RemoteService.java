package app.api;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

/**
 * Plain holder; apiBase stays null until assigned, and nothing here checks it.
 */
public final class RemoteService {

    public ApiBase apiBase;
}
