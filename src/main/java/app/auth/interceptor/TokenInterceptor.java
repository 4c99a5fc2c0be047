/*
 * Attaches a bearer access token to each outgoing OkHttp request it lets through, and obtains that
 * token through an OAuth exchange when needed. The constructors build a dedicated OkHttpClient
 * limited to modern TLS and pass it, together with a token store, to a grant client and a refresh
 * client held in one manager object. On each intercepted call the stored token is reused while its
 * access expiry lies ahead. Otherwise a refresh request is tried while the refresh expiry is still
 * ahead, and a new grant request is sent when refresh is not possible, not successful or throws.
 * Header and form field names are produced at run time by decode helpers rather than written as
 * literals, and any throwable leaves unchecked through sneakyThrow.
 */
package app.auth.interceptor;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.bravodex.hstoauth2client.data.model.schema.GrantTokenResponseSchema;
import br.com.bravodex.hstoauth2client.data.model.schema.RefreshTokenResponseSchema;
import br.com.bravodex.issuersdk.DecodeCursor;
import br.com.bravodex.issuersdk.MethodCache;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import logging.Logger;
import logging.LoggerProvider;
import model.AuthToken;
import oauth.RefreshTokenClient;
import app.text.StringTable;
import app.json.IncludedLayouts;
import state.SharedCounter;
import storage.SharedTokenStore;
import storage.TokenStore;
import util.TextViewUtils;
import okio.ByteString;

public final class TokenInterceptor implements Interceptor {
    /**
     * Static counter that the methods of this class read and rewrite modulo 128 as they run,
     * together with secondaryState below.
     */
    public static int primaryState;
    /**
     * Second static counter paired with primaryState. It starts at 1, and each update keeps it in
     * the range 0 to 127.
     */
    public static int secondaryState = 1;
    /**
     * Source character table that decryptString reads by index before mapping each character.
     */
    public static final char[] encodedChars = {};
    /**
     * Connection settings read on every intercept: the endpoint URL, the username and password
     * sent as Basic credentials, and the three grant form values.
     */
    public final OAuthConfig config;
    /**
     * Manager holding the grant client, the refresh client and the token store. intercept reaches
     * all three token paths through this one field.
     */
    public final IncludedLayouts authClient;

    /**
     * Uses the process-wide store, so every interceptor built through this constructor reads and
     * writes the same saved token.
     */
    public TokenInterceptor(OAuthConfig config) {
        this(config, sharedTokenStore());
    }

    // Lazily creates the process-wide token store used by the single-argument constructor.
    private static SharedTokenStore sharedTokenStore() {
        SharedTokenStore store;
        // Locking on the store class makes the null check and the creation below one atomic step,
        // so concurrent first callers all get the same instance rather than racing to create two.
        synchronized (SharedTokenStore.class) {
            int entryStep = SharedTokenStore.primaryState + 29;
            SharedTokenStore.secondaryState = entryStep % 128;
            if (entryStep % 2 == 0) {
                throw null;
            }
            if (SharedTokenStore.instance == null) {
                // Kept in the static field, so every later call returns this object instead of
                // building a new store.
                SharedTokenStore.instance = new SharedTokenStore(0);
                int createdState = SharedTokenStore.secondaryState;
                SharedTokenStore.primaryState = TextViewUtils.subtractMod((createdState | 0x29) << 1,
                        ~-(~createdState & 0x29 | createdState & ~0x29), 1, 128);
            }
            // Read while the lock is still held, so the returned reference is the one the null
            // check saw or created.
            store = SharedTokenStore.instance;
            int exitStep = SharedTokenStore.primaryState + 79;
            SharedTokenStore.secondaryState = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
        }
        return store;
    }

    /**
     * Wires the HTTP client and the supplied store into the manager. Nothing is sent here; network
     * traffic starts only when intercept runs.
     */
    public TokenInterceptor(OAuthConfig config, TokenStore prefs) {
        // Starts from a builder seeded with the default client settings, so only the connection
        // specs differ from a plain client.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // With MODERN_TLS as the only spec, and no CLEARTEXT spec listed, this client refuses
        // plain HTTP and TLS setups older than that spec allows.
        List connectionSpec = Collections.singletonList(ConnectionSpec.MODERN_TLS);
        builder.connectionSpecs(connectionSpec);

        // A single client serves both the grant and the refresh requests, so they share one
        // connection pool and one dispatcher.
        OkHttpClient client = builder.build();

        this.config = config;
        // The same store object goes to the grant client, the refresh client and the manager. Each
        // token path therefore writes where the others read.
        this.authClient = new IncludedLayouts(
                new StringTable(client, prefs),
                new RefreshTokenClient(client, prefs), prefs, 22, false);
    }

    // Decodes an obfuscated string described by params and stores it in out[0].
    public static void decryptString(int[] params, Object[] out) {
        try {
            // Each call rewrites the two static counters modulo 128 as it runs.
            int parity = primaryState + 23;
            secondaryState = parity % 128;
            if (parity % 2 == 0) {
                int unused = 99 / 0;
            }
            // One mask byte per output position. In the unmasking pass each byte picks which of
            // two mapping methods handles the character at that position.
            byte[] mask = "".getBytes("ISO-8859-1");
            // The cursor carries the loop position for the later passes. The unmasking pass moves
            // it forward through a reflective call instead of a plain increment.
            DecodeCursor cursor = new DecodeCursor();
            // Layout of params: [0] is the start offset into the 13-character buffer, [1] the
            // output length, [2] the amount subtracted from each character, and [3] the
            // left-rotation distance.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // Fixed 13-character working buffer. offset plus length must not exceed 13, otherwise
            // the slice copy throws, and the outer catch rethrows that exception.
            char[] decoded = new char[13];
            int index = 0;
            Throwable failure;
            // The label lets a failure in any reflective call leave every nested loop at once and
            // reach the unwrap-and-rethrow code after the loop.
            decode:
            while (true) {
                Class<Integer> intType = int.class;
                if (index < 13) {
                    int step = secondaryState + 49;
                    primaryState = step % 128;
                    if (step % 2 != 0) {
                        char encoded = source[index];
                        char mapped;
                        try {
                            Object[] args = {(int) encoded};
                            HashMap cache = MethodCache.cache;
                            // The mapping Method is looked up once and cached in the shared
                            // MethodCache map under this integer key. Both branches use the same
                            // key, so whichever runs first fills it for the other.
                            Object method = cache.get(3920050);
                            if (method == null) {
                                method = ((Class) MethodCache.resolveClass(53
                                        - ExpandableListView.getPackedPositionGroup(0L), KeyEvent.getDeadChar(0, 0),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", intType);
                                cache.put(3920050, method);
                            }
                            // A static invocation with a null receiver. The returned Character is
                            // unboxed, so a null return would raise a NullPointerException that
                            // the catch below also records.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // The reflective failure is kept so the code after the loop can throw
                            // either its cause or the failure itself.
                            failure = t;
                            break decode;
                        }
                        decoded[index] = mapped;
                        index >>>= 1;
                        continue;
                    }
                    // One character of the source table is mapped per pass and written at the same
                    // index of the buffer.
                    char encoded = source[index];
                    char mapped;
                    try {
                        Object[] args = {(int) encoded};
                        HashMap cache = MethodCache.cache;
                        Object method = cache.get(3920050);
                        if (method == null) {
                            method = ((Class) MethodCache.resolveClass(View.resolveSize(0, 0) + 53,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1, (char) View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", intType);
                            cache.put(3920050, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    decoded[index] = mapped;
                    index++;
                    continue;
                }
                // Keeps only the requested slice. For example, offset 2 and length 5 copy buffer
                // entries 2 through 6 into a five-character result.
                char[] result = new char[length];
                System.arraycopy(decoded, offset, result, 0, length);
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    // Unmasking pass. Every output character depends on the character produced
                    // just before it, and the first one is paired with '\0'.
                    while (true) {
                        int position = cursor.position;
                        if (position >= length) {
                            result = unmasked;
                            break;
                        }
                        // A mask byte of 1 selects the two-argument method cached under one key.
                        // Any other byte selects the method cached under a different key. Both
                        // receive the current character first and the previous output second.
                        if (mask[position] == 1) {
                            char current = result[position];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                HashMap cache = MethodCache.cache;
                                Object method = cache.get(-1703294027);
                                if (method == null) {
                                    int classIndex = 52 - TextUtils.indexOf("", '0', 0);
                                    int classOffset = -1 - ImageFormat.getBitsPerPixel(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) MethodCache.resolveClass(classIndex, classOffset,
                                            (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                            .getMethod("", intType, intType);
                                    cache.put(-1703294027, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            unmasked[position] = mapped;
                        } else {
                            char current = result[position];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                HashMap cache = MethodCache.cache;
                                Object method = cache.get(71713335);
                                if (method == null) {
                                    int classIndex = 53 - KeyEvent.normalizeMetaState(0);
                                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) MethodCache.resolveClass(classIndex, resolveSizeAndState,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                            .getMethod("", intType, intType);
                                    cache.put(71713335, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            unmasked[position] = mapped;
                        }
                        // The character just produced becomes the second argument for the next
                        // position, which chains the whole pass from left to right.
                        previous = unmasked[cursor.position];
                        try {
                            Object[] args = new Object[2];
                            // The cursor is passed as both arguments. This loop relies on this
                            // call to move cursor.position forward, because nothing else in the
                            // loop changes it.
                            args[1] = cursor;
                            args[0] = cursor;
                            HashMap cache = MethodCache.cache;
                            Object method = cache.get(-2059755402);
                            if (method == null) {
                                method = ((Class) MethodCache.resolveClass(53 - KeyEvent.keyCodeFromString(""),
                                        TextUtils.lastIndexOf("", '0', 0) + 1,
                                        (char) (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-2059755402, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // Left rotation by params[3]. With length 5 and rotation 2, "abcde" becomes
                // "cdeab": the first two characters move to positions 3 and 4, and the rest shift
                // to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                    secondaryState = (primaryState + 33) % 128;
                }
                // The rotated text is then reversed. Continuing the example, "cdeab" becomes
                // "baedc".
                char[] reversed = new char[length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    if (position >= length) {
                        break;
                    }
                    reversed[position] = result[length - position - 1];
                    position++;
                    cursor.position = position;
                }
                // Each character is then lowered by params[2]. For example, 'e' minus 3 gives 'b'.
                // char arithmetic wraps modulo 65536 when it goes below zero.
                if (shift > 0) {
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        if (position >= length) {
                            break;
                        }
                        int step = primaryState + 111;
                        secondaryState = step % 128;
                        if (step % 2 == 0) {
                            reversed[position] -= params[2];
                        } else {
                            reversed[position] -= params[2];
                            position++;
                        }
                        cursor.position = position;
                    }
                }
                // The result is returned through the one-element out array, which is how every
                // caller in this class reads it.
                out[0] = new String(reversed);
                return;
            }
            // Method.invoke wraps the target's own exception in an InvocationTargetException.
            // Throwing its cause, when there is one, surfaces the original exception to the
            // caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrown unchanged and unchecked, so checked exceptions can propagate even though
            // this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every request passing through this interceptor is first given a usable token. The call
     * either proceeds with an added bearer header or fails with an IOException when no token can
     * be read back from the store.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            OAuthConfig oauthConfig = config;
            // The same URL serves as the target for both the refresh and the grant requests, and
            // it appears in the failure message.
            String uri = oauthConfig.getUrl();
            int configState = OAuthConfig.secondaryState;
            int configMask = configState & 0x7b;
            int configStep = configMask - ~(configState ^ 0x7b | configMask) - 1;
            OAuthConfig.primaryState = configStep % 128;
            if (configStep % 2 != 0) {
                throw null;
            }
            int configSum = (configState & 0x5d) + (configState | 0x5d);
            OAuthConfig.primaryState = configSum % 128;
            if (configSum % 2 != 0) {
                throw null;
            }
            int configCarry = (configState ^ 0x1b) + ((configState & 0x1b) << 1);
            OAuthConfig.primaryState = configCarry % 128;
            if (configCarry % 2 != 0) {
                throw null;
            }
            int configShift = ((configState | 0x48) << 1) - (configState ^ 0x48) - 1;
            OAuthConfig.primaryState = configShift % 128;
            if (configShift % 2 != 0) {
                int unused = 75 / 0;
            }
            // The password and the username below are joined into the Basic credentials used by
            // both the refresh and the grant requests.
            String password = oauthConfig.getPassword();
            IncludedLayouts manager = authClient;
            int managerState = IncludedLayouts.primaryState;
            IncludedLayouts.secondaryState = ((managerState & 0x33) + (managerState | 0x33)) % 128;
            // The time is read once, so both expiry checks compare against the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            TokenStore tokenStore = (TokenStore) manager.tokenStore;
            // The token may be null, in which case both checks are skipped and control goes
            // straight to the grant request.
            AuthToken token = tokenStore.getToken();
            String username = oauthConfig.username;
            // Reuse a valid token, otherwise try a refresh and fall back to a new grant.
            tokenReady:
            {
                // Breaking out of grantFallback jumps to the grant request, while breaking out of
                // tokenReady jumps past it to the final null check.
                grantFallback:
                {
                    if (token != null) {
                        int checkState = IncludedLayouts.primaryState;
                        int checkStep = ((checkState | 0x17) << 1) - (checkState ^ 0x17);
                        int checkParity = IncludedLayouts.secondaryState = checkStep % 128;
                        if (checkStep % 2 == 0) {
                            int tokenStep = AuthToken.primaryState + 115;
                            AuthToken.secondaryState = tokenStep % 128;
                            if (tokenStep % 2 != 0) {
                                throw null;
                            }
                            throw null;
                        }
                        int tokenState = AuthToken.primaryState;
                        int tokenCheck = tokenState + 115;
                        AuthToken.secondaryState = tokenCheck % 128;
                        if (tokenCheck % 2 == 0) {
                            throw null;
                        }
                        // The comparison is strict, so a token whose access expiry equals the
                        // current time counts as expired. A token with one second left is reused
                        // as is.
                        if (token.accessExpiresAt > currentTimeMillis) {
                            int validStep = (checkParity & 0x26) + (checkParity | 0x26) - 1;
                            IncludedLayouts.primaryState = validStep % 128;
                            if (validStep % 2 != 0) {
                                int unused = 92 / 0;
                            }
                            break tokenReady;
                        }
                        int expiredLeft = (tokenState ^ 0x21 | tokenState & 0x21) << 1;
                        int expiredRight = -(~tokenState & 0x21 | tokenState & ~0x21);
                        int expiredSum = (expiredLeft & expiredRight) + (expiredRight | expiredLeft);
                        int expiredState = expiredSum % 128;
                        AuthToken.secondaryState = expiredState;
                        if (expiredSum % 2 == 0) {
                            throw null;
                        }
                        long refreshExpiresAt = token.refreshExpiresAt;
                        int refreshLeft = (expiredState | 0x25) << 1;
                        int refreshRight = -(expiredState ^ 0x25);
                        int refreshSum = ((refreshLeft | refreshRight) << 1) - (refreshLeft ^ refreshRight);
                        AuthToken.primaryState = refreshSum % 128;
                        if (refreshSum % 2 != 0) {
                            throw null;
                        }
                        // Refresh is tried only while the refresh expiry is still ahead. An
                        // expired refresh token falls through to the grant request.
                        if (refreshExpiresAt > currentTimeMillis) {
                            RefreshTokenClient refreshClient = (RefreshTokenClient) manager.refreshClient;
                            String refreshTag = RefreshTokenClient.tag;
                            int refreshState = RefreshTokenClient.primaryState;
                            int refreshStep = refreshState + 123;
                            RefreshTokenClient.secondaryState = refreshStep % 128;
                            int refreshParity = refreshStep % 2;
                            // The refresh client's own store is checked again. If it holds no
                            // token there is nothing to refresh, and the grant path runs instead.
                            TokenStore refreshStore = refreshClient.tokenStore;
                            if (refreshParity == 0) {
                                AuthToken checkedToken = refreshStore.getToken();
                                int unused = 84 / 0;
                                if (checkedToken == null) {
                                    break grantFallback;
                                }
                            } else if (refreshStore.getToken() == null) {
                                break grantFallback;
                            }
                            // The refresh form holds a decoded name with a decoded value, followed
                            // by a decoded field name carrying the stored refresh token.
                            FormBody.Builder refreshFormBuilder = new FormBody.Builder();
                            int[] firstNameParams = {};
                            Object[] firstNameOut = new Object[1];
                            RefreshTokenClient.decode("", true, firstNameParams, firstNameOut);
                            String firstName = ((String) firstNameOut[0]).intern();
                            int[] firstValueParams = {};
                            Object[] firstValueOut = new Object[1];
                            RefreshTokenClient.decode("", false, firstValueParams, firstValueOut);
                            String firstValue = ((String) firstValueOut[0]).intern();
                            refreshFormBuilder.add(firstName, firstValue);
                            int[] refreshNameParams = {};
                            Object[] refreshNameOut = new Object[1];
                            RefreshTokenClient.decode("", false, refreshNameParams, refreshNameOut);
                            String refreshName = ((String) refreshNameOut[0]).intern();
                            // The refresh token is read from the refresh client's store, not from
                            // the token fetched at the start of this method.
                            AuthToken storedToken = refreshStore.getToken();
                            int storedState = AuthToken.secondaryState;
                            int storedStep = TextViewUtils.subtractMod(storedState & 0xd, ~(storedState | 0xd), 1, 128);
                            AuthToken.primaryState = storedStep;
                            String refreshToken = storedToken.refreshToken;
                            AuthToken.secondaryState = TextViewUtils.addMod(storedStep ^ 0x14, (storedStep & 0x14) << 1, 1, 128);
                            refreshFormBuilder.add(refreshName, refreshToken);
                            FormBody form = refreshFormBuilder.build();
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url(uri);
                            int[] headerParams = {};
                            Object[] headerOut = new Object[1];
                            RefreshTokenClient.decode("", false, headerParams, headerOut);
                            String headerName = ((String) headerOut[0]).intern();
                            Charset charset = StandardCharsets.ISO_8859_1;
                            // Basic credentials are built by encoding username:password as
                            // ISO-8859-1, which turns characters outside Latin-1 into '?', and
                            // then base64-encoding the bytes. For example, "user:pass" becomes
                            // "dXNlcjpwYXNz".
                            String credentials = username + ":" + password;
                            ByteString byteStrings = ByteString.EMPTY;
                            byte[] bytes = credentials.getBytes(charset);
                            requestBuilder.addHeader(headerName, "Basic ".concat(ByteString.of(bytes).base64()));
                            // The form is sent as the body of a POST request.
                            requestBuilder.method("POST", form);
                            Request request = requestBuilder.build();
                            Exception refreshFailure;
                            // Any exception from sending the request or handling the reply leaves
                            // this block. After the stack summary is logged, control falls through
                            // to the grant request.
                            refreshFailed:
                            {
                                Response response;
                                try {
                                    OkHttpClient refreshHttpClient = refreshClient.httpClient;
                                    // A synchronous call made on the thread already running this
                                    // interceptor. That thread blocks until the token endpoint
                                    // answers.
                                    response = refreshHttpClient.newCall(request).execute();
                                } catch (Exception e) {
                                    refreshFailure = e;
                                    break refreshFailed;
                                }
                                try {
                                    boolean succeeded;
                                    try {
                                        // The outcome and the status message are logged before the
                                        // body is read, so a parse failure still leaves a trace of
                                        // the response.
                                        Logger logger = LoggerProvider.getInstance().getLogger();
                                        String message = new StringBuilder("Type [ RefreshToken ] - isSuccess: [ ")
                                                .append(response.isSuccessful()).append(" ] - message: [ ").append(response.message())
                                                .append(" ]").toString();
                                        logger.debug(refreshTag, message);
                                        succeeded = response.isSuccessful();
                                        if (succeeded) {
                                            long now = System.currentTimeMillis();
                                            RefreshTokenResponseSchema schema = refreshClient.jsonParser
                                                    .parse(RefreshTokenResponseSchema.class, response.body().string());
                                            AuthToken refreshed = new AuthToken();
                                            refreshed.setAccessToken(schema.getAccessToken());
                                            refreshed.setRefreshToken(schema.getRefreshToken());
                                            // expires_in is given in seconds and is converted to
                                            // an absolute time in milliseconds. A value of 3600
                                            // gives now plus 3,600,000 ms, and the refresh expiry
                                            // is computed the same way.
                                            long accessExpiresAt = schema.getExpiresIn() * 1000L + now;
                                            int refreshedState = AuthToken.primaryState;
                                            refreshed.accessExpiresAt = accessExpiresAt;
                                            AuthToken.secondaryState = (refreshedState + 105) % 128;
                                            refreshed.setRefreshExpiresAt(schema.getRefreshExpiresIn() * 1000L + now);
                                            // The refreshed token replaces the stored one. It is
                                            // read back from the manager's store further down
                                            // rather than used directly.
                                            refreshStore.saveToken(refreshed);
                                        } else {
                                            LoggerProvider.getInstance().getLogger()
                                                    .debug(refreshTag,
                                                    new StringBuilder("Unable to get token. Received ")
                                                    .append(response.code()).append(" status code.").toString());
                                        }
                                    } catch (Throwable t) {
                                        // The response is closed before the throwable is rethrown.
                                        // A failure while closing is attached as suppressed, so
                                        // the original error is not lost.
                                        try {
                                            response.close();
                                        } catch (Throwable closeFailure) {
                                            t.addSuppressed(closeFailure);
                                        }
                                        // If this is an Exception, the catch further down routes
                                        // it to the stack logging and then to the grant request.
                                        // An Error escapes to the outermost catch.
                                        throw t;
                                    }
                                    // A non-2xx refresh reply closes the response and falls back
                                    // to a full grant request.
                                    if (!succeeded) {
                                        RefreshTokenClient.secondaryState = (refreshState + 77) % 128;
                                        response.close();
                                        break grantFallback;
                                    }
                                    response.close();
                                } catch (Exception e) {
                                    refreshFailure = e;
                                    break refreshFailed;
                                }
                                int finishStep = IncludedLayouts.primaryState + 51;
                                IncludedLayouts.secondaryState = finishStep % 128;
                                if (finishStep % 2 == 0) {
                                    tokenStore.getToken();
                                    throw null;
                                }
                                // On success the token is re-read from the manager's store, and
                                // the grant request is skipped.
                                token = tokenStore.getToken();
                                IncludedLayouts.primaryState = (IncludedLayouts.secondaryState + 119) % 128;
                                break tokenReady;
                            }
                            // At most six stack frames are kept. The count is checked before each
                            // add and stops the loop once it exceeds 5.
                            AbstractCollection frames = new ArrayList<>();
                            StackTraceElement[] stackTrace = refreshFailure.getStackTrace();
                            int frameCount = 0;
                            for (StackTraceElement element : stackTrace) {
                                if (frameCount > 5) {
                                    break;
                                }
                                frames.add(new StringBuilder("className:  ").append(element.getClassName())
                                        .append(" methodName:  ").append(element.getMethodName())
                                        .append(" lineNumber:  ").append(element.getLineNumber()).toString());
                                frameCount++;
                            }
                            // The frame summaries are logged as one JSON array. Control then
                            // continues into the grant request below.
                            LoggerProvider.getInstance().getLogger()
                                    .error(refreshTag,
                                    new StringBuilder("Unable to get token ")
                                    .append(new Gson().toJson(frames)).toString());
                        }
                    }
                }
                // Grant path. It is reached when there is no stored token, when the refresh expiry
                // has passed, or when refresh is unavailable, unsuccessful or throws.
                StringTable grantClient = (StringTable) manager.grantClient;
                String grantTag = StringTable.tag;
                // The grant form holds a decoded name with a decoded value, followed by the three
                // configured grant values, each under its own decoded field name.
                FormBody.Builder formBuilder = new FormBody.Builder();
                int deadChar = KeyEvent.getDeadChar(0, 0);
                Object[] formNameOut = new Object[1];
                StringTable.decode("", deadChar, formNameOut);
                String formName = ((String) formNameOut[0]).intern();
                int red = Color.red(0);
                Object[] formValueOut = new Object[1];
                StringTable.decode("", red, formValueOut);
                formBuilder.add(formName, ((String) formValueOut[0]).intern());
                int defaultSize = View.getDefaultSize(0, 0);
                Object[] firstParamOut = new Object[1];
                StringTable.decode("", defaultSize, firstParamOut);
                String firstParamName = ((String) firstParamOut[0]).intern();
                int counterValue = SharedCounter.value;
                int counterStep = -2 - ~((counterValue ^ 8) + ((counterValue & 8) << 1));
                int counterNext = counterStep % 128;
                if (counterStep % 2 != 0) {
                    int unused = 2 / 0;
                }
                int counterMask = counterNext & 0x5f;
                int counterMix = (counterNext | 0x5f) & ~counterMask;
                int counterShift = counterMask << 1;
                SharedCounter.value = (((counterMix | counterShift) << 1) - (counterMix ^ counterShift)) % 128;
                // The first configured grant value is sent under the first decoded field name.
                formBuilder.add(firstParamName, oauthConfig.firstGrantParam);
                int secondIndex = -1 - TextUtils.indexOf("", '0');
                Object[] secondParamOut = new Object[1];
                StringTable.decode("", secondIndex, secondParamOut);
                String secondParamName = ((String) secondParamOut[0]).intern();
                int secondValue = SharedCounter.value;
                int secondMask = secondValue & 0xd;
                int secondStep = TextViewUtils.subtractMod(secondMask, ~(secondValue ^ 0xd | secondMask), 1, 128);
                int secondLeft = (secondStep | 0x29) << 1;
                int secondRight = -(~secondStep & 0x29 | secondStep & ~0x29);
                int secondSum = (secondLeft ^ secondRight) + ((secondLeft & secondRight) << 1);
                SharedCounter.value = secondSum % 128;
                if (secondSum % 2 == 0) {
                    int unused = 69 / 0;
                }
                // The second configured grant value is sent under the next decoded field name.
                formBuilder.add(secondParamName, oauthConfig.secondGrantParam);
                int thirdIndex = ViewConfiguration.getScrollBarSize() >> 8;
                Object[] thirdParamOut = new Object[1];
                StringTable.decode("", thirdIndex, thirdParamOut);
                String thirdParamName = ((String) thirdParamOut[0]).intern();
                int thirdValue = SharedCounter.value;
                int thirdMix = thirdValue & ~5 | 5 & ~thirdValue;
                int thirdCarry = -(-((thirdValue & 5) << 1));
                if (((thirdMix & thirdCarry) + (thirdCarry | thirdMix)) % 2 != 0) {
                    int unused = 68 / 0;
                }
                // The third configured grant value is the last field in the form.
                formBuilder.add(thirdParamName, oauthConfig.thirdGrantParam);
                FormBody grantForm = formBuilder.build();
                Request.Builder grantRequestBuilder = new Request.Builder();
                grantRequestBuilder.url(uri);
                int headerIndex = -1 - TextUtils.indexOf("", '0');
                Object[] grantHeaderOut = new Object[1];
                StringTable.decode("", headerIndex, grantHeaderOut);
                // Header name for the Basic credentials, produced by the same decode helper as the
                // form names.
                String grantHeaderName = ((String) grantHeaderOut[0]).intern();
                int headerValue = SharedCounter.value;
                int headerMask = headerValue & 0x5b;
                int headerMix = -(-(headerValue ^ 0x5b | headerMask));
                if (((headerMask ^ headerMix) + ((headerMask & headerMix) << 1)) % 2 != 0) {
                    int unused = 38 / 0;
                }
                headerValue += 69;
                int headerNext = headerValue % 128;
                if (headerValue % 2 != 0) {
                    throw null;
                }
                int headerLeft = headerNext ^ 0x6b;
                int headerCarry = -(-((headerNext & 0x6b) << 1));
                SharedCounter.value = (((headerLeft | headerCarry) << 1) - (headerLeft ^ headerCarry)) % 128;
                Charset grantCharset = StandardCharsets.ISO_8859_1;
                String grantCredentials = username + ":" + password;
                ByteString grantByteStrings = ByteString.EMPTY;
                byte[] grantBytes = grantCredentials.getBytes(grantCharset);
                // Carries the same Basic header that the refresh request uses.
                grantRequestBuilder.addHeader(grantHeaderName, "Basic ".concat(ByteString.of(grantBytes).base64()));
                grantRequestBuilder.method("POST", grantForm);
                Request grantRequest = grantRequestBuilder.build();
                grantDone:
                {
                    Exception grantFailure;
                    grantFailed:
                    {
                        Response grantResponse;
                        try {
                            OkHttpClient grantHttpClient = grantClient.httpClient;
                            // Blocking call, just like the refresh request, using the grant
                            // client's HTTP client.
                            grantResponse = grantHttpClient.newCall(grantRequest).execute();
                        } catch (Exception e) {
                            grantFailure = e;
                            break grantFailed;
                        }
                        try {
                            boolean granted;
                            try {
                                LoggerProvider.getInstance().getLogger()
                                        .debug(grantTag,
                                        new StringBuilder("Type [ GrantToken ] - isSuccess: [ ").append(grantResponse.isSuccessful())
                                        .append(" ] - message: [ ").append(grantResponse.message()).append(" ]").toString());
                                granted = grantResponse.isSuccessful();
                                // A successful reply is parsed, and its expiry times are converted
                                // to milliseconds exactly as for refresh before the token is saved
                                // through the grant client's store.
                                if (granted) {
                                    long now = System.currentTimeMillis();
                                    GrantTokenResponseSchema schema = grantClient.jsonParser
                                            .parse(GrantTokenResponseSchema.class, grantResponse.body().string());
                                    AuthToken grantedToken = new AuthToken();
                                    grantedToken.setAccessToken(schema.getAccessToken());
                                    grantedToken.setRefreshToken(schema.getRefreshToken());
                                    long accessExpiresAt = schema.getExpiresIn() * 1000L + now;
                                    int grantedState = AuthToken.primaryState;
                                    grantedToken.accessExpiresAt = accessExpiresAt;
                                    AuthToken.secondaryState = (grantedState + 105) % 128;
                                    grantedToken.setRefreshExpiresAt(schema.getRefreshExpiresIn() * 1000L + now);
                                    grantClient.tokenStore.saveToken(grantedToken);
                                } else {
                                    LoggerProvider.getInstance().getLogger()
                                            .debug(grantTag,
                                            new StringBuilder("Unable to get token. Received ").append(grantResponse.code())
                                            .append(" status code.").toString());
                                }
                            } catch (Throwable t) {
                                try {
                                    grantResponse.close();
                                    StringTable.primaryState = (StringTable.secondaryState + 37) % 128;
                                } catch (Throwable closeFailure) {
                                    t.addSuppressed(closeFailure);
                                }
                                // Rethrown after closing. An Exception is caught just below and
                                // logged, while an Error escapes to the outermost catch.
                                throw t;
                            }
                            if (granted) {
                                StringTable.secondaryState = (StringTable.primaryState + 91) % 128;
                                grantResponse.close();
                                StringTable.primaryState = (StringTable.secondaryState + 53) % 128;
                            } else {
                                grantResponse.close();
                            }
                        } catch (Exception e) {
                            grantFailure = e;
                            break grantFailed;
                        }
                        // Both successful and unsuccessful replies skip the stack logging. An
                        // unsuccessful reply has already been logged with its status code.
                        break grantDone;
                    }
                    // Same six-frame summary as on the refresh path, logged under the grant
                    // client's tag.
                    AbstractCollection frames = new ArrayList<>();
                    StackTraceElement[] stackTrace = grantFailure.getStackTrace();
                    int frameCount = 0;
                    for (StackTraceElement element : stackTrace) {
                        if (frameCount > 5) {
                            break;
                        }
                        frames.add(new StringBuilder("className:  ").append(element.getClassName())
                                .append(" methodName:  ").append(element.getMethodName()).append(" lineNumber:  ")
                                .append(element.getLineNumber()).toString());
                        frameCount++;
                    }
                    LoggerProvider.getInstance().getLogger()
                            .error(grantTag,
                            new StringBuilder("Unable to get token ").append(new Gson().toJson(frames))
                            .toString());
                }
                // Read back whatever the outcome. If nothing was stored, the token is null and the
                // check below fails the call.
                token = tokenStore.getToken();
                int finalState = IncludedLayouts.primaryState;
                int finalMix = finalState ^ 9;
                int finalLeft = (finalState & 9 | finalMix) << 1;
                int finalRight = -finalMix;
                int finalSum = (finalLeft & finalRight) + (finalLeft | finalRight);
                IncludedLayouts.secondaryState = finalSum % 128;
                if (finalSum % 2 == 0) {
                    throw null;
                }
            }
            // Without a token the chain is not continued. The IOException names the URL so the
            // failure can be tied to its endpoint.
            if (token == null) {
                String exceptionMessage = new StringBuilder("Unable to obtain token \nurl: ").append(oauthConfig.getUrl()).toString();
                throw new IOException(exceptionMessage);
            }
            // Builds on the original request, so its URL, body and headers are kept.
            Request.Builder chainRequestBuilder = chain.request().newBuilder();
            int[] authParams = {};
            Object[] authOut = new Object[1];
            // The name of the authorization header is produced by decryptString.
            decryptString(authParams, authOut);
            String authHeaderName = ((String) authOut[0]).intern();
            StringBuilder bearer = new StringBuilder("Bearer ");
            System.identityHashCode(token);
            System.identityHashCode(token);
            String accessToken = token.accessToken;
            int bearerStep = AuthToken.primaryState + 17;
            AuthToken.secondaryState = bearerStep % 128;
            if (bearerStep % 2 == 0) {
                int unused = 35 / 0;
            }
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request stays alongside this one.
            chainRequestBuilder.addHeader(authHeaderName, bearer.append(accessToken).toString());
            // Passes the updated request down the chain and returns the response from there
            // unchanged.
            return chain.proceed(chainRequestBuilder.build());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing at run time and the throwable is thrown as
        // it is. The RuntimeException return type lets callers write "throw sneakyThrow(...)" to
        // end their code path.
        throw (T) thrown;
    }
}
