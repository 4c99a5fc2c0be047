/*
 * Binds a QR screen with two fixed underlined links. The public constructor maps the root into
 * twenty-eight slots, and the private one passes thirteen of those views to ToolbarBinding3 and
 * clears the tags of title, subtitle and the root. executeBindings writes the underlined texts
 * into title and subtitle when bit 2, set by invalidateAll, is present.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * ShareQrBinding — Data Binding de la pantalla de QR con los enlaces "Compartir" y "Mi QR".
 */
public final class ShareQrBinding extends ToolbarBinding3 {

    /**
     * Keys map to slots 3 to 27, one each; slots 0 to 2 have no key in this table.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(2131363234, 3);
        viewIdIndex.put(2131363235, 4);
        viewIdIndex.put(2131363238, 5);
        viewIdIndex.put(2131362253, 6);
        viewIdIndex.put(2131364451, 7);
        viewIdIndex.put(2131365675, 8);
        viewIdIndex.put(2131363717, 9);
        viewIdIndex.put(2131364053, 10);
        viewIdIndex.put(2131365685, 11);
        viewIdIndex.put(2131362940, 12);
        viewIdIndex.put(2131365251, 13);
        viewIdIndex.put(2131363201, 14);
        viewIdIndex.put(2131364739, 15);
        viewIdIndex.put(2131362480, 16);
        viewIdIndex.put(2131364454, 17);
        viewIdIndex.put(2131362212, 18);
        viewIdIndex.put(2131365213, 19);
        viewIdIndex.put(2131364247, 20);
        viewIdIndex.put(2131362265, 21);
        viewIdIndex.put(2131365215, 22);
        viewIdIndex.put(2131364260, 23);
        viewIdIndex.put(2131363113, 24);
        viewIdIndex.put(2131366392, 25);
        viewIdIndex.put(2131363116, 26);
        viewIdIndex.put(2131363115, 27);
    }

    /**
     * Starts at -1, with every bit set, so a pending bind is reported even before the
     * constructor's invalidateAll narrows the flag to 2.
     */
    public long dirtyFlags = -1L;

    public ShareQrBinding(View root) {
        // The array is built inside the this(...) argument because a constructor cannot run
        // statements before its this or super call. 28 is the slot count: the root at 0 plus views
        // up to 27.
        this(root, mapBindings(null, root, 28, null, viewIdIndex));
    }

    // Recibe las vistas ya mapeadas para poder pasarlas al constructor base.
    private ShareQrBinding(View root, Object[] views) {
        // The argument order must match ToolbarBinding3's parameter list. Each cast throws
        // ClassCastException at construction if the layout puts a different view type in that
        // slot.
        super(null, root, (LinearLayout) views[18], (ImageButton) views[6], (LinearLayout) views[21],
                (TextView) views[2], (TextView) views[1], (LinearLayout) views[27], (ImageView) views[5],
                (View) views[20], (View) views[23], (TextView) views[19], (TextView) views[22],
                (TextView) views[8], (TextView) views[11]);
        CardView card = (CardView) views[16];
        View separator = (View) views[12];
        LinearLayout firstRow = (LinearLayout) views[24];
        LinearLayout secondRow = (LinearLayout) views[26];
        Guideline guideline = (Guideline) views[14];
        TableLayout table = (TableLayout) views[3];
        ConstraintLayout headerLayout = (ConstraintLayout) views[4];
        TextView infoText = (TextView) views[9];
        TextView detailText = (TextView) views[10];
        LinearLayout topRow = (LinearLayout) views[7];
        LinearLayout middleRow = (LinearLayout) views[17];
        NestedScrollView scrollView = (NestedScrollView) views[15];
        Guideline secondGuideline = (Guideline) views[13];
        View bottomView = (View) views[25];
        title.setTag(null);
        subtitle.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and resetting the flags under the lock keeps a concurrent invalidateAll from
            // being lost, because it sets the bit again and requests another rebind.
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 2) != 0) {
            // Html.fromHtml turns the <u> markup into underline spans; both texts are rebuilt on
            // every pass in which bit 2 is set.
            TextViewBindingAdapter.setText(this.title, Html.fromHtml("<u>Compartir</u>"));
            TextViewBindingAdapter.setText(this.subtitle, Html.fromHtml("<u>Mi QR</u>"));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }

}
