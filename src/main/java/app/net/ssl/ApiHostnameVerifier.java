/*
 * Answers TLS hostname checks by passing the hostname and SSL session to a static helper on
 * HttpClient and returning its boolean unchanged.
 */
package app.net.ssl;

import br.com.bravodex.consumer_controls.internal.infrastructure.api_manager.core.HttpClient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ApiHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        return HttpClient.a(hostname, sslSession);
    }
}
