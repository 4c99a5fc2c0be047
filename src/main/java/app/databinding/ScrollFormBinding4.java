/*
 * Concrete binding for a scrolling form: its constructor maps the inflated tree into sixteen slots
 * using the static id table, passes none of those views to the base binding, then marks itself
 * dirty. Because there are no variables or observed fields, every pass only clears the dirty flag;
 * construction checks each slot's type and attaches the binding to the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class ScrollFormBinding4
  extends BaseCoordinatorBinding
{
  /**
   * Created in its declaration and filled by the static block with ids for slots 1 to 15; class
   * initialization runs both before any constructor reads it.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * All bits set, so hasPendingBindings is true for a fresh instance until executeBindings runs.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    // Each id is put under its slot once; a repeated id would overwrite its earlier slot in the
    // SparseIntArray.
    Object localObject1 = viewIdMap;
    int i = 2131365248;
    ((SparseIntArray)localObject1).put(i, 1);
    localObject1 = viewIdMap;
    i = 2131363349;
    ((SparseIntArray)localObject1).put(i, 2);
    localObject1 = viewIdMap;
    i = 2131363362;
    ((SparseIntArray)localObject1).put(i, 3);
    localObject1 = viewIdMap;
    i = 2131362444;
    ((SparseIntArray)localObject1).put(i, 4);
    localObject1 = viewIdMap;
    i = 2131364414;
    ((SparseIntArray)localObject1).put(i, 5);
    localObject1 = viewIdMap;
    i = 2131362703;
    ((SparseIntArray)localObject1).put(i, 6);
    localObject1 = viewIdMap;
    i = 2131361848;
    ((SparseIntArray)localObject1).put(i, 7);
    localObject1 = viewIdMap;
    i = 2131364173;
    ((SparseIntArray)localObject1).put(i, 8);
    localObject1 = viewIdMap;
    i = 2131364965;
    ((SparseIntArray)localObject1).put(i, 9);
    localObject1 = viewIdMap;
    i = 2131361898;
    ((SparseIntArray)localObject1).put(i, 10);
    localObject1 = viewIdMap;
    i = 2131362670;
    ((SparseIntArray)localObject1).put(i, 11);
    localObject1 = viewIdMap;
    i = 2131362434;
    ((SparseIntArray)localObject1).put(i, 12);
    localObject1 = viewIdMap;
    i = 2131362654;
    ((SparseIntArray)localObject1).put(i, 13);
    localObject1 = viewIdMap;
    i = 2131366304;
    ((SparseIntArray)localObject1).put(i, 14);
    localObject1 = viewIdMap;
    i = 2131364966;
    ((SparseIntArray)localObject1).put(i, 15);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  /**
   * No observables are registered, so no field change ever marks this binding dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public ScrollFormBinding4(View view)
  {
    // 16 is the array size, covering slots 0 to 15, and no included layouts are passed.
    this(view, ViewDataBinding.mapBindings(null, view, 16, null, viewIdMap));
  }
  
  private ScrollFormBinding4(View view, Object[] bindings)
  {
    // None of the mapped views reach the base binding, so the casts below are the only use of the
    // array.
    super(0, view, null);
    // The views are only type-checked; the binding keeps no reference to them
    EditText editText = (EditText)bindings[7];
    NestedScrollView nestedScrollView = (NestedScrollView)bindings[10];
    CardView firstCardView = (CardView)bindings[12];
    CardView secondCardView = (CardView)bindings[4];
    ConstraintLayout firstConstraintLayout = (ConstraintLayout)bindings[13];
    ConstraintLayout secondConstraintLayout = (ConstraintLayout)bindings[11];
    ConstraintLayout thirdConstraintLayout = (ConstraintLayout)bindings[6];
    ImageView firstImageView = (ImageView)bindings[2];
    ImageView secondImageView = (ImageView)bindings[3];
    TextView firstTextView = (TextView)bindings[8];
    LinearLayout linearLayout = (LinearLayout)bindings[5];
    RecyclerView firstRecyclerView = (RecyclerView)bindings[9];
    RecyclerView secondRecyclerView = (RecyclerView)bindings[15];
    CardView thirdCardView = (CardView)bindings[1];
    TextView secondTextView = (TextView)bindings[14];
    ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    // The root's tag is cleared, then setRootTag stores the binding on the view so it can be
    // looked up from the view later.
    rootLayout.setTag(null);
    setRootTag(view);
    // Sets the flag to 1, and requestRebind schedules the first pass.
    invalidateAll();
  }
}
