package app.json;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * The view bindings the release build folded into one class. Each layout fills its own fields and
 * leaves the others null:
 *
 * <ul>
 *   <li>the data-update list (app.dataupdate.DataUpdateFragment builds it itself): root,
 *       backButton, recycler;</li>
 *   <li>link_help (app.clicks.LinkHelpFragment, {@link #inflate}): contentLayout, closeImage,
 *       cardOneText, cardThreeText, actionText;</li>
 *   <li>list_item_one_text_small_big rows (MultiTypeListAdapter's text rows, HeaderViewHolder,
 *       {@link #bind}): the row itself is container and clickArea, titleView is also label, and
 *       divider.</li>
 * </ul>
 * The library internals folded under the same name (FlexLayoutHelper's size cache, TokenInterceptor's
 * client, the CameraX/concurrent-futures DelayedCallableFuture, DispatchExecutor and TaskRunnable,
 * WorkManager's WorkProgressUpdater, ActionRunnable2) are not served here.
 */
public final class IncludedLayouts {
    private final View rootView;
    public final int kind;
    public final boolean flag;

    public final ImageView backButton;
    public final RecyclerView recycler;

    public final View contentLayout;
    public final View closeImage;
    public final TextView cardOneText;
    public final TextView cardThreeText;
    public final View actionText;

    public final LinearLayout container;
    public final LinearLayout clickArea;
    public final TextView titleView;
    public final TextView label;
    public final View divider;

    /*
     * TokenInterceptor's authorisation client: the grant request client (StringTable), the
     * refresh client (RefreshTokenClient) and the token store it reads, built under this name with
     * kind 22; primaryState and secondaryState are the step counters its obfuscated flow keeps
     * here, as its own classes keep theirs.
     */
    public static int primaryState;
    public static int secondaryState = 1;
    public Object grantClient;
    public Object refreshClient;
    public Object tokenStore;

    /** The main-thread handler DispatchExecutor's kind 1 posts its commands to. */
    public final Object mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** TokenInterceptor's client: the grant and refresh clients and the token store. */
    public IncludedLayouts(Object grantClient, Object refreshClient, Object tokenStore, int kind, boolean flag) {
        this((View) null, kind, flag, null, null, null, null, null, null, null, null, null, null);
        this.grantClient = grantClient;
        this.refreshClient = refreshClient;
        this.tokenStore = tokenStore;
    }

    /** The data-update list; kind and flag are the caller's (18, false). */
    public IncludedLayouts(View root, ImageView backButton, RecyclerView recycler, int kind, boolean flag) {
        this(root, kind, flag, backButton, recycler, null, null, null, null, null, null, null, null);
    }

    private IncludedLayouts(View root, int kind, boolean flag, ImageView backButton, RecyclerView recycler,
            View contentLayout, View closeImage, TextView cardOneText, TextView cardThreeText, View actionText,
            LinearLayout row, TextView titleView, View divider) {
        this.rootView = root;
        this.kind = kind;
        this.flag = flag;
        this.backButton = backButton;
        this.recycler = recycler;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.cardOneText = cardOneText;
        this.cardThreeText = cardThreeText;
        this.actionText = actionText;
        this.container = row;
        this.clickArea = row;
        this.titleView = titleView;
        this.label = titleView;
        this.divider = divider;
    }

    public View getRoot() {
        return rootView;
    }

    /** Inflates link_help (no parent). */
    public static IncludedLayouts inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.link_help, null, false);
        return new IncludedLayouts(root, 0, false, null, null,
                root, required(root, R.id.closeImage), (TextView) required(root, R.id.cardOneText),
                (TextView) required(root, R.id.cardThreeText), required(root, R.id.actionText),
                null, null, null);
    }

    /** Binds an inflated list_item_one_text_small_big row. */
    public static IncludedLayouts bind(View view) {
        return new IncludedLayouts(view, 1, false, null, null, null, null, null, null, null,
                (LinearLayout) view, (TextView) required(view, R.id.titleView), required(view, R.id.divider));
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }
}
