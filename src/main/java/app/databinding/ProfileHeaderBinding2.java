/*
 * Finds fifty views in an inflated layout root, passes eleven of them to ButtonPanelBinding3 and
 * type-checks the other thirty-nine by casting. The binding holds no data, so its dirty flag is
 * its only state. The constructor calls invalidateAll to set the flag and schedule a rebind, the
 * rebind calls executeBindings to clear it, and hasPendingBindings reads it; all three touch the
 * flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ProfileHeaderBinding2 extends ButtonPanelBinding3 {
  // view id -> index in the bound views array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 50 with no gaps or repeats, which matches the 51-slot array passed to
    // mapBindings, with slot 0 left for the root.
    sViewsWithIds.put(2131362745, 1);
    sViewsWithIds.put(2131364802, 2);
    sViewsWithIds.put(2131363218, 3);
    sViewsWithIds.put(2131363450, 4);
    sViewsWithIds.put(2131363350, 5);
    sViewsWithIds.put(2131362760, 6);
    sViewsWithIds.put(2131363582, 7);
    sViewsWithIds.put(2131366208, 8);
    sViewsWithIds.put(2131366279, 9);
    sViewsWithIds.put(2131366283, 10);
    sViewsWithIds.put(2131366284, 11);
    sViewsWithIds.put(2131366291, 12);
    sViewsWithIds.put(2131366285, 13);
    sViewsWithIds.put(2131366292, 14);
    sViewsWithIds.put(2131366286, 15);
    sViewsWithIds.put(2131366287, 16);
    sViewsWithIds.put(2131366293, 17);
    sViewsWithIds.put(2131366288, 18);
    sViewsWithIds.put(2131366294, 19);
    sViewsWithIds.put(2131366289, 20);
    sViewsWithIds.put(2131366295, 21);
    sViewsWithIds.put(2131366290, 22);
    sViewsWithIds.put(2131366296, 23);
    sViewsWithIds.put(2131366280, 24);
    sViewsWithIds.put(2131366297, 25);
    sViewsWithIds.put(2131366281, 26);
    sViewsWithIds.put(2131366282, 27);
    sViewsWithIds.put(2131364188, 28);
    sViewsWithIds.put(2131364803, 29);
    sViewsWithIds.put(2131363412, 30);
    sViewsWithIds.put(2131366232, 31);
    sViewsWithIds.put(2131366305, 32);
    sViewsWithIds.put(2131364196, 33);
    sViewsWithIds.put(2131364804, 34);
    sViewsWithIds.put(2131363413, 35);
    sViewsWithIds.put(2131366233, 36);
    sViewsWithIds.put(2131366306, 37);
    sViewsWithIds.put(2131364199, 38);
    sViewsWithIds.put(2131364805, 39);
    sViewsWithIds.put(2131362598, 40);
    sViewsWithIds.put(2131363420, 41);
    sViewsWithIds.put(2131366234, 42);
    sViewsWithIds.put(2131366307, 43);
    sViewsWithIds.put(2131363122, 44);
    sViewsWithIds.put(2131363456, 45);
    sViewsWithIds.put(2131363351, 46);
    sViewsWithIds.put(2131365208, 47);
    sViewsWithIds.put(2131363496, 48);
    sViewsWithIds.put(2131362216, 49);
    sViewsWithIds.put(2131362260, 50);
  }

  public ProfileHeaderBinding2(View root) {
    // If a mapped id is missing from the inflated layout, its slot stays null and the casts below
    // still pass. The missing view then shows up later as a null field or local.
    this(root, ViewDataBinding.mapBindings(null, root, 51, null, sViewsWithIds));
  }

  private ProfileHeaderBinding2(View root, Object[] bindings) {
    // Arguments are picked by slot: slots 49 and 50 come first, then slot 1. The base class's
    // parameter order, not the map's order, sets this sequence.
    super(null, root, (TextView) bindings[49], (Button) bindings[50], (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[39],
        (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[32], (TextView) bindings[37],
        (TextView) bindings[43]);
    // views the base class does not keep are only type-checked
    ConstraintLayout boundView40 = (ConstraintLayout) bindings[40];
    ConstraintLayout boundView6 = (ConstraintLayout) bindings[6];
    ConstraintLayout boundView44 = (ConstraintLayout) bindings[44];
    ConstraintLayout boundView3 = (ConstraintLayout) bindings[3];
    TextView boundView5 = (TextView) bindings[5];
    ImageView boundView46 = (ImageView) bindings[46];
    ImageView boundView30 = (ImageView) bindings[30];
    ImageView boundView35 = (ImageView) bindings[35];
    ImageView boundView41 = (ImageView) bindings[41];
    ImageView boundView4 = (ImageView) bindings[4];
    TextView boundView45 = (TextView) bindings[45];
    TextView boundView48 = (TextView) bindings[48];
    ImageView boundView7 = (ImageView) bindings[7];
    // A cast to View accepts any view type, so these three slots impose no type on the layout.
    View boundView28 = (View) bindings[28];
    View boundView33 = (View) bindings[33];
    View boundView38 = (View) bindings[38];
    ConstraintLayout boundView2 = (ConstraintLayout) bindings[2];
    TextView boundView47 = (TextView) bindings[47];
    TextView boundView8 = (TextView) bindings[8];
    TextView boundView31 = (TextView) bindings[31];
    TextView boundView36 = (TextView) bindings[36];
    TextView boundView42 = (TextView) bindings[42];
    TextView boundView9 = (TextView) bindings[9];
    TextView boundView24 = (TextView) bindings[24];
    TextView boundView26 = (TextView) bindings[26];
    TextView boundView27 = (TextView) bindings[27];
    TextView boundView10 = (TextView) bindings[10];
    TextView boundView11 = (TextView) bindings[11];
    TextView boundView16 = (TextView) bindings[16];
    TextView boundView18 = (TextView) bindings[18];
    TextView boundView20 = (TextView) bindings[20];
    TextView boundView22 = (TextView) bindings[22];
    TextView boundView12 = (TextView) bindings[12];
    TextView boundView14 = (TextView) bindings[14];
    TextView boundView17 = (TextView) bindings[17];
    TextView boundView19 = (TextView) bindings[19];
    TextView boundView21 = (TextView) bindings[21];
    TextView boundView23 = (TextView) bindings[23];
    TextView boundView25 = (TextView) bindings[25];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root after the root's own tag is cleared, so the root
    // can be mapped back to its binding.
    setRootTag(root);
    // Calling invalidateAll last means the first rebind is requested only after every view has
    // been located and the root has been tagged.
    invalidateAll();
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value would work here; 0x1 simply marks the binding dirty for
        // hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // whether a rebind is pending
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Reading under the same monitor as the writers means a rebind racing with this check sees
        // either the old flag or the new one, never a torn value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // no observable fields to react to
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observables, every field-change callback is answered with no rebind.
    return false;
  }

  // nothing to bind, only clears the dirty flags
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the binding's whole rebind work; no view is touched.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
