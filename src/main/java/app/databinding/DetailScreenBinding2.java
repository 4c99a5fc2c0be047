/*
 * Binds a detail screen layout of 102 view slots to its base class. The public constructor runs
 * mapBindings over the root to fill a slot array. The private constructor casts every slot, hands
 * a subset to super, clears the binding tags of the root and slot 1, and schedules a first pass.
 * No observable or variable is read, so the flag methods only set and clear one pending bit, and
 * executeBindings writes no view. The constructor's order is super, tag clearing, setRootTag, then
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import viewbinding.IncludedViewBinding;
import androidx.databinding.ViewDataBinding;

/**
 * Besides contentLayout and mDirtyFlags it keeps no state of its own; every other cast view is a
 * constructor local that goes out of scope when the constructor ends, unless it was also passed to
 * super.
 */
public final class DetailScreenBinding2 extends AbstractDetailScreenBinding  {
    /** The view in slot 1, which the bindings below write. */
    private ConstraintLayout contentLayout;
  /**
   * Maps a view id (key) to its slot in the bindings array (value) for mapBindings. The 100
   * entries cover slots 2 through 101, each once; slots 0 and 1 are filled from the views' binding
   * tags instead. A view with neither a mapped id nor a binding tag gets no slot. Adding a view
   * takes a new entry here, a slot count one higher in the mapBindings call, and a matching cast
   * in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray sIdViews = new SparseIntArray();
    sViewsWithIds = sIdViews;
    sIdViews.put(2131362845, 2);
    sIdViews.put(2131365248, 3);
    sIdViews.put(2131363349, 4);
    sIdViews.put(2131363362, 5);
    sIdViews.put(2131363444, 6);
    sIdViews.put(2131363468, 7);
    sIdViews.put(2131366229, 8);
    sIdViews.put(2131362246, 9);
    sIdViews.put(2131362221, 10);
    sIdViews.put(2131363369, 11);
    sIdViews.put(2131365943, 12);
    sIdViews.put(2131362677, 13);
    sIdViews.put(2131363394, 14);
    sIdViews.put(2131364100, 15);
    sIdViews.put(2131366247, 16);
    sIdViews.put(2131364185, 17);
    sIdViews.put(2131364006, 18);
    sIdViews.put(2131366136, 19);
    sIdViews.put(2131366147, 20);
    sIdViews.put(2131366144, 21);
    sIdViews.put(2131364187, 22);
    sIdViews.put(2131363735, 23);
    sIdViews.put(2131365671, 24);
    sIdViews.put(2131363713, 25);
    sIdViews.put(2131365685, 26);
    sIdViews.put(2131362646, 27);
    sIdViews.put(2131364243, 28);
    sIdViews.put(2131363795, 29);
    sIdViews.put(2131366118, 30);
    sIdViews.put(2131366022, 31);
    sIdViews.put(2131364250, 32);
    sIdViews.put(2131366113, 33);
    sIdViews.put(2131365997, 34);
    sIdViews.put(2131362612, 35);
    sIdViews.put(2131364238, 36);
    sIdViews.put(2131363792, 37);
    sIdViews.put(2131365956, 38);
    sIdViews.put(2131365954, 39);
    sIdViews.put(2131365960, 40);
    sIdViews.put(2131365958, 41);
    sIdViews.put(2131363885, 42);
    sIdViews.put(2131365952, 43);
    sIdViews.put(2131364239, 44);
    sIdViews.put(2131364096, 45);
    sIdViews.put(2131366241, 46);
    sIdViews.put(2131364198, 47);
    sIdViews.put(2131365877, 48);
    sIdViews.put(2131365890, 49);
    sIdViews.put(2131364324, 50);
    sIdViews.put(2131362181, 51);
    sIdViews.put(2131364330, 52);
    sIdViews.put(2131362187, 53);
    sIdViews.put(2131365011, 54);
    sIdViews.put(2131362680, 55);
    sIdViews.put(2131363447, 56);
    sIdViews.put(2131364914, 57);
    sIdViews.put(2131363453, 58);
    sIdViews.put(2131365190, 59);
    sIdViews.put(2131363430, 60);
    sIdViews.put(2131362653, 61);
    sIdViews.put(2131363397, 62);
    sIdViews.put(2131364103, 63);
    sIdViews.put(2131366250, 64);
    sIdViews.put(2131362678, 65);
    sIdViews.put(2131363395, 66);
    sIdViews.put(2131364101, 67);
    sIdViews.put(2131366248, 68);
    sIdViews.put(2131364277, 69);
    sIdViews.put(2131364008, 70);
    sIdViews.put(2131366137, 71);
    sIdViews.put(2131366148, 72);
    sIdViews.put(2131366145, 73);
    sIdViews.put(2131364197, 74);
    sIdViews.put(2131363715, 75);
    sIdViews.put(2131365672, 76);
    sIdViews.put(2131363732, 77);
    sIdViews.put(2131365686, 78);
    sIdViews.put(2131362647, 79);
    sIdViews.put(2131364244, 80);
    sIdViews.put(2131363796, 81);
    sIdViews.put(2131366119, 82);
    sIdViews.put(2131366023, 83);
    sIdViews.put(2131364251, 84);
    sIdViews.put(2131366114, 85);
    sIdViews.put(2131365998, 86);
    sIdViews.put(2131362613, 87);
    sIdViews.put(2131364241, 88);
    sIdViews.put(2131363793, 89);
    sIdViews.put(2131365957, 90);
    sIdViews.put(2131365955, 91);
    sIdViews.put(2131365961, 92);
    sIdViews.put(2131365959, 93);
    sIdViews.put(2131363886, 94);
    sIdViews.put(2131365953, 95);
    sIdViews.put(2131364240, 96);
    sIdViews.put(2131364097, 97);
    sIdViews.put(2131366242, 98);
    sIdViews.put(2131364202, 99);
    sIdViews.put(2131365884, 100);
    sIdViews.put(2131365891, 101);
  }
  /**
   * Set to -1 once field initializers run, then overwritten to 1 by the constructor's
   * invalidateAll, and cleared to 0 by executeBindings. Only zero versus nonzero is tested, never
   * a single bit.
   */
  public long mDirtyFlags = -1L;

  public DetailScreenBinding2(View root) {
     // With no binding component and no include info, mapBindings walks the tree under root and
     // returns 102 slots. A slot whose view is not found stays null, and null passes every cast,
     // so only a view of the wrong type fails, with ClassCastException.
     this(root, ViewDataBinding.mapBindings(null, root, 102, null, sViewsWithIds));
  }

  /**
   * Takes the already filled array, so every slot number used here must agree with sViewsWithIds
   * and with the tag slots 0 and 1.
   */
  private DetailScreenBinding2(View root, Object[] bindings) {
     // Partner views sit 52 slots apart: 24 pairs with 76, 49 with 101, 16 with 68 and 35 with 87,
     // while slot 8 has no TextView partner at 60. The only arguments that are not TextViews are
     // slot 5 (ImageView), slots 10, 35, 87 and 1 (ConstraintLayout) and slot 54
     // (NestedScrollView, the last).
     super(null, root, (ImageView) bindings[5], (TextView) bindings[51], (TextView) bindings[53], (TextView) bindings[24], (TextView) bindings[76], (TextView) bindings[26], (TextView) bindings[78], (TextView) bindings[49], (TextView) bindings[101], (TextView) bindings[43], (TextView) bindings[95], (TextView) bindings[39], (TextView) bindings[91], (TextView) bindings[38], (TextView) bindings[90], (TextView) bindings[41], (TextView) bindings[93], (TextView) bindings[34], (TextView) bindings[86], (TextView) bindings[31], (TextView) bindings[83], (TextView) bindings[19], (TextView) bindings[71], (TextView) bindings[21], (TextView) bindings[73], (TextView) bindings[20], (TextView) bindings[72], (TextView) bindings[8], (TextView) bindings[46], (TextView) bindings[98], (TextView) bindings[16], (TextView) bindings[68], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[87], (ConstraintLayout) bindings[1], (NestedScrollView) bindings[54]);
     // Slot 1 is also passed to super as the last ConstraintLayout argument, so this field and
     // that argument are the same view, the one whose tag is cleared below.
     this.contentLayout = (ConstraintLayout) bindings[1];
    // The casts check each bound view's type; only some views are passed on.
    TextView boundTextView51 = (TextView) bindings[51];
    TextView boundTextView53 = (TextView) bindings[53];
    ConstraintLayout boundConstraintLayout10 = (ConstraintLayout) bindings[10];
    LinearLayout boundLinearLayout9 = (LinearLayout) bindings[9];
    ConstraintLayout boundConstraintLayout35 = (ConstraintLayout) bindings[35];
    ConstraintLayout boundConstraintLayout87 = (ConstraintLayout) bindings[87];
    ConstraintLayout boundConstraintLayout27 = (ConstraintLayout) bindings[27];
    ConstraintLayout boundConstraintLayout79 = (ConstraintLayout) bindings[79];
    ConstraintLayout boundConstraintLayout61 = (ConstraintLayout) bindings[61];
    ConstraintLayout boundConstraintLayout13 = (ConstraintLayout) bindings[13];
    ConstraintLayout boundConstraintLayout65 = (ConstraintLayout) bindings[65];
    ConstraintLayout boundConstraintLayout55 = (ConstraintLayout) bindings[55];
    ConstraintLayout boundConstraintLayout1 = (ConstraintLayout) bindings[1];
    // Slot 2 holds the root of an included layout; when the layout lacks it the slot is null and
    // the bind call is skipped. The binding that bind returns is not kept.
    Object includedView = bindings[2];
    if (includedView != null) {
      IncludedViewBinding.bind((View) includedView);
    }
    ImageView boundImageView4 = (ImageView) bindings[4];
    ImageView boundImageView5 = (ImageView) bindings[5];
    ImageView boundImageView11 = (ImageView) bindings[11];
    ImageView boundImageView14 = (ImageView) bindings[14];
    ImageView boundImageView66 = (ImageView) bindings[66];
    ImageView boundImageView62 = (ImageView) bindings[62];
    ImageView boundImageView60 = (ImageView) bindings[60];
    ImageView boundImageView6 = (ImageView) bindings[6];
    ImageView boundImageView56 = (ImageView) bindings[56];
    ImageView boundImageView58 = (ImageView) bindings[58];
    ImageView boundImageView7 = (ImageView) bindings[7];
    TextView boundTextView25 = (TextView) bindings[25];
    TextView boundTextView75 = (TextView) bindings[75];
    TextView boundTextView77 = (TextView) bindings[77];
    TextView boundTextView23 = (TextView) bindings[23];
    TextView boundTextView37 = (TextView) bindings[37];
    TextView boundTextView89 = (TextView) bindings[89];
    TextView boundTextView29 = (TextView) bindings[29];
    TextView boundTextView81 = (TextView) bindings[81];
    TextView boundTextView42 = (TextView) bindings[42];
    TextView boundTextView94 = (TextView) bindings[94];
    TextView boundTextView18 = (TextView) bindings[18];
    TextView boundTextView70 = (TextView) bindings[70];
    TextView boundTextView45 = (TextView) bindings[45];
    TextView boundTextView97 = (TextView) bindings[97];
    TextView boundTextView15 = (TextView) bindings[15];
    TextView boundTextView67 = (TextView) bindings[67];
    TextView boundTextView63 = (TextView) bindings[63];
    View boundView17 = (View) bindings[17];
    View boundView22 = (View) bindings[22];
    View boundView74 = (View) bindings[74];
    View boundView47 = (View) bindings[47];
    View boundView99 = (View) bindings[99];
    View boundView36 = (View) bindings[36];
    View boundView44 = (View) bindings[44];
    View boundView96 = (View) bindings[96];
    View boundView88 = (View) bindings[88];
    View boundView28 = (View) bindings[28];
    View boundView80 = (View) bindings[80];
    View boundView32 = (View) bindings[32];
    View boundView84 = (View) bindings[84];
    View boundView69 = (View) bindings[69];
    LinearLayout boundLinearLayout50 = (LinearLayout) bindings[50];
    LinearLayout boundLinearLayout52 = (LinearLayout) bindings[52];
    View boundView57 = (View) bindings[57];
    NestedScrollView boundScrollView54 = (NestedScrollView) bindings[54];
    TextView boundTextView59 = (TextView) bindings[59];
    CardView boundCardView3 = (CardView) bindings[3];
    TextView boundTextView24 = (TextView) bindings[24];
    TextView boundTextView76 = (TextView) bindings[76];
    TextView boundTextView26 = (TextView) bindings[26];
    TextView boundTextView78 = (TextView) bindings[78];
    TextView boundTextView48 = (TextView) bindings[48];
    TextView boundTextView100 = (TextView) bindings[100];
    TextView boundTextView49 = (TextView) bindings[49];
    TextView boundTextView101 = (TextView) bindings[101];
    TextView boundTextView12 = (TextView) bindings[12];
    TextView boundTextView43 = (TextView) bindings[43];
    TextView boundTextView95 = (TextView) bindings[95];
    TextView boundTextView39 = (TextView) bindings[39];
    TextView boundTextView91 = (TextView) bindings[91];
    TextView boundTextView38 = (TextView) bindings[38];
    TextView boundTextView90 = (TextView) bindings[90];
    TextView boundTextView41 = (TextView) bindings[41];
    TextView boundTextView93 = (TextView) bindings[93];
    TextView boundTextView40 = (TextView) bindings[40];
    TextView boundTextView92 = (TextView) bindings[92];
    TextView boundTextView34 = (TextView) bindings[34];
    TextView boundTextView86 = (TextView) bindings[86];
    TextView boundTextView31 = (TextView) bindings[31];
    TextView boundTextView83 = (TextView) bindings[83];
    TextView boundTextView33 = (TextView) bindings[33];
    TextView boundTextView85 = (TextView) bindings[85];
    TextView boundTextView30 = (TextView) bindings[30];
    TextView boundTextView82 = (TextView) bindings[82];
    TextView boundTextView19 = (TextView) bindings[19];
    TextView boundTextView71 = (TextView) bindings[71];
    TextView boundTextView21 = (TextView) bindings[21];
    TextView boundTextView73 = (TextView) bindings[73];
    TextView boundTextView20 = (TextView) bindings[20];
    TextView boundTextView72 = (TextView) bindings[72];
    TextView boundTextView8 = (TextView) bindings[8];
    TextView boundTextView46 = (TextView) bindings[46];
    TextView boundTextView98 = (TextView) bindings[98];
    TextView boundTextView16 = (TextView) bindings[16];
    TextView boundTextView68 = (TextView) bindings[68];
    TextView boundTextView64 = (TextView) bindings[64];
    // The base receives most pair members side by side, e.g. 24 then 76. Nearly all arguments are
    // TextViews, so a misplaced one still compiles and binds the wrong view. A cast above throws
    // ClassCastException before this call when a view has the wrong type.
    // contentLayout is a base field, so its tag can only be cleared after super.
    contentLayout.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later, for
    // example with DataBindingUtil.getBinding.
    setRootTag(root);
    // Sets the pending bit and asks for a rebind, so hasPendingBindings reports true until the
    // scheduled executeBindings clears it.
    invalidateAll();
  }

  /**
   * This class registers no observable, and returning false means a field change never marks it
   * dirty or triggers a pass.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is no expression to evaluate: it only resets mDirtyFlags under the lock, so a pending
   * rebind completes without writing any view.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  /**
   * Reads the flag under the same lock invalidateAll and executeBindings use; any nonzero value
   * counts as pending.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the only bit this class uses; requestRebind runs after the lock is released, and the
      // flag is already set when the pass is scheduled.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
