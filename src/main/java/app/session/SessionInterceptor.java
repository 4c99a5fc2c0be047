package app.session;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Carries the server's session cookies: the cookies that an answer sets (Set-Cookie) are sent back
 * with the next requests to the same host, and a cookie that the server sets again replaces the
 * old one. The client has no cookie jar of its own; the session token itself travels in the body.
 */
public final class SessionInterceptor implements Interceptor {

    private final Map<String, Map<String, String>> cookiesByHost = new LinkedHashMap<>();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String host = request.url().host();
        String cookieHeader = cookieHeader(host);
        if (cookieHeader != null && request.header("Cookie") == null) {
            request = request.newBuilder().header("Cookie", cookieHeader).build();
        }
        Response response = chain.proceed(request);
        keep(host, response.headers("Set-Cookie"));
        return response;
    }

    private synchronized String cookieHeader(String host) {
        Map<String, String> cookies = cookiesByHost.get(host);
        if (cookies == null || cookies.isEmpty()) {
            return null;
        }
        StringBuilder header = new StringBuilder();
        for (Map.Entry<String, String> cookie : cookies.entrySet()) {
            if (header.length() > 0) {
                header.append("; ");
            }
            header.append(cookie.getKey()).append('=').append(cookie.getValue());
        }
        return header.toString();
    }

    private synchronized void keep(String host, List<String> setCookies) {
        for (String setCookie : setCookies) {
            String pair = setCookie.split(";", 2)[0];
            int equals = pair.indexOf('=');
            if (equals <= 0) {
                continue;
            }
            Map<String, String> cookies = cookiesByHost.get(host);
            if (cookies == null) {
                cookies = new LinkedHashMap<>();
                cookiesByHost.put(host, cookies);
            }
            String value = pair.substring(equals + 1).trim();
            if (value.isEmpty()) {
                cookies.remove(pair.substring(0, equals).trim());
            } else {
                cookies.put(pair.substring(0, equals).trim(), value);
            }
        }
    }
}
