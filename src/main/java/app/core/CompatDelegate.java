package app.core;

/* Left out with the library steps below that use them:
import accounts.AccountDetailBase;
import accounts.CallResult;
import accounts.TermDepositBindingImpl;
*/

import app.accounts.ui.AccountSelectListener;

/* Left out with the library steps below that use them:
import camera.CamcorderProfileSource;

import cards.RoundRectDrawable;
import cards.ShadowPadding;

import convert.ByteConverter;

import crypto.DigestProvider;

import injection.AppComponent;
import injection.ScopedInjectorA;

import input.FieldKeyListener;

import app.json.MultiTypeHolder;

import ui.flexlayout.FlexLayoutHelper;

import prefs.GlobalSharedPrefKeys;

import products.ProductsFragment;

import profile.DiagnosticsCallback;

import screens.FragmentCallback;
import screens.MainScreen;

import time.Clock;

import versions.VersionEntry;
import versions.VersionRegistry;
*/

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.CamcorderProfile;
import android.util.Log;

/* Left out with the library steps below that use them:
import androidx.appcompat.app.b_2;
import androidx.cardview.widget.CardView;

import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.gson.internal.l_2;
*/

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.LinkedHashMap;
import java.util.Set;

import javax.crypto.Mac;

/**
 * Implements many unrelated interfaces, and each method stands alone. Kind only affects toString,
 * where 4 prints "EmptyAction".
 */
// The app builds only kind 3: the row listener PublicServicesFragment hands to ServiceListAdapter, which ignores
// the tapped row (R8 had named its onAccountSelected "log").
public final class CompatDelegate implements AccountSelectListener {
    public final int kind;

    public CompatDelegate(int kind) {
        this.kind = kind;
    }

    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object I() {
        // Each call returns a new, insertion-ordered map.
        return new LinkedHashMap<>();
    }
    */

    @Override
    public void onAccountSelected(String tag, String message) {
    }

    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object convert(Object value) {
        // Only a cast: the same array object is returned, and any non-byte[] value throws
        // ClassCastException.
        return (byte[]) value;
    }
    */

    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }
    */

    /**
     * Maps a ProfileInstaller result code to its name. Codes 6, 7 and 8 are logged as errors and
     * the rest as debug. Unlisted codes, including 9, log an empty message.
     */
    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void onResultReceived(int i, Serializable data) {
        String str3;
        switch (i) {
            case 1:
                str3 = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str3 = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str3 = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str3 = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str3 = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str3 = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str3 = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str3 = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str3 = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str3 = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str3 = "";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str3);
            return;
        }
        // For codes 6 to 8, data must be a Throwable or null, or the cast throws.
        Log.e("ProfileInstaller", str3, (Throwable) data);
    }
    */

    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public CallResult call() {
        return new TermDepositBindingImpl(16);
    }
    */

    // Prefers the remote version and falls back to the local one.
    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public ProductsFragment selectModule(Context context, String moduleId, FragmentCallback versions) {
        ProductsFragment result = new ProductsFragment();
        // The assignment stores the remote version before testing it. The local version is queried
        // only when the remote one is 0. Selection becomes 1 for remote and -1 for local, and is
        // left as is when both are 0.
        if ((result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
            result.selection = 1;
            return result;
        }
        if ((result.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
            result.selection = -1;
        }
        return result;
    }
    */

    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }
    */

    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup.
        if (provider == null) {
            return Mac.getInstance(algorithm);
        }
        return Mac.getInstance(algorithm, provider);
    }
    */

    /**
     * Pushes the elevation and the card's padding flags into its RoundRectDrawable, then
     * recomputes the shadow padding.
     */
    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    public void setMaxElevation(MultiTypeHolder holder, float elevation) {
        RoundRectDrawable drawable = (RoundRectDrawable) (Drawable) holder.first;
        CardView view = (CardView) holder.second;
        boolean useCompatPadding = view.getUseCompatPadding();
        boolean preventCornerOverlap = view.getPreventCornerOverlap();
        // Bounds are rebuilt and the drawable redrawn only when one of the three values actually
        // changed.
        if (elevation != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = elevation;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding, no room is reserved for the shadow.
        if (!view.getUseCompatPadding()) {
            holder.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundRectDrawable current = (RoundRectDrawable) (Drawable) holder.first;
        float padding = current.padding;
        float radius = current.radius;
        // Rounded up, so a 2.3 px shadow reserves 3 px. Left equals right and top equals bottom.
        int horizontal = (int) Math.ceil(ShadowPadding.horizontalPadding(padding, radius, view.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowPadding.verticalPadding(padding, radius, view.getPreventCornerOverlap()));
        holder.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }
    */

    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
    */

    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object create(FlexLayoutHelper container) {
        // The registry gets the set of every VersionEntry the container provides.
        Set set = container.setOf(ScopedInjectorA.forClass(VersionEntry.class));
        return new VersionRegistry(set);
    }
    */

    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void run() {
    }
    */

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    /* Left out: library internal folded into this class by R8 (ProfileInstaller, CameraX camcorder profiles, Tink, Gson, CardView shadow, dynamic-module version selection, javax.crypto Mac lookup, Firebase components); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    */
}
