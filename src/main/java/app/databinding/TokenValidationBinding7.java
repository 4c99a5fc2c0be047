/*
 * Concrete binding for a token validation screen that includes one layout as a nested binding,
 * actionRow. Its dirty state is a bit mask: bit 4 marks a full rebind of itself and bit 1 is set
 * when the included binding reports a change; pending checks, passes and invalidation all forward
 * to actionRow so the two stay in step. dirtyFlags is not initialized, so it starts at 0, and the
 * constructor hands every view to the base binding without mapping or queuing a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class TokenValidationBinding7
  extends TokenValidationBaseBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags;
  
  static
  {
    int i = 39;
    // 39 is the size of the binding array this table describes, slots 0 to 38.
    includedLayouts = new ViewDataBinding.IncludedLayouts(i);
    // Inside the view at slot 1, the included layout becomes binding slot 2; the three arrays are
    // parallel, one entry per include for its name, slot and layout resource.
    includedLayouts.setIncludes(1, new String[] { "view_scotia_token_validation" }, new int[] { 2 }, new int[] { R.layout.view_scotia_token_validation });
    viewIdMap = new SparseIntArray();
    
    // Slots 3 to 38 map ids of views outside the include; slot 0 is the root and slots 1 and 2
    // belong to the include.
    i = 2131365248;
    viewIdMap.put(i, 3);
    
    i = 2131363349;
    viewIdMap.put(i, 4);
    
    i = 2131363362;
    viewIdMap.put(i, 5);
    
    i = 2131362220;
    viewIdMap.put(i, 6);
    
    i = 2131363369;
    viewIdMap.put(i, 7);
    
    i = 2131365943;
    viewIdMap.put(i, 8);
    
    i = 2131363469;
    viewIdMap.put(i, 9);
    
    i = 2131366208;
    viewIdMap.put(i, 10);
    
    i = 2131364185;
    viewIdMap.put(i, 11);
    
    i = 2131365933;
    viewIdMap.put(i, 12);
    
    i = 2131364046;
    viewIdMap.put(i, 13);
    
    i = 2131363811;
    viewIdMap.put(i, 14);
    
    i = 2131365833;
    viewIdMap.put(i, 15);
    
    i = 2131363854;
    viewIdMap.put(i, 16);
    
    i = 2131366143;
    viewIdMap.put(i, 17);
    
    i = 2131365685;
    viewIdMap.put(i, 18);
    
    i = 2131363876;
    viewIdMap.put(i, 19);
    
    i = 2131365946;
    viewIdMap.put(i, 20);
    
    i = 2131363899;
    viewIdMap.put(i, 21);
    
    i = 2131365972;
    viewIdMap.put(i, 22);
    
    i = 2131362612;
    viewIdMap.put(i, 23);
    
    i = 2131364238;
    viewIdMap.put(i, 24);
    
    i = 2131363792;
    viewIdMap.put(i, 25);
    
    i = 2131365956;
    viewIdMap.put(i, 26);
    
    i = 2131365954;
    viewIdMap.put(i, 27);
    
    i = 2131365960;
    viewIdMap.put(i, 28);
    
    i = 2131365958;
    viewIdMap.put(i, 29);
    
    i = 2131363885;
    viewIdMap.put(i, 30);
    
    i = 2131365952;
    viewIdMap.put(i, 31);
    
    i = 2131364239;
    viewIdMap.put(i, 32);
    
    i = 2131363861;
    viewIdMap.put(i, 33);
    
    i = 2131365741;
    viewIdMap.put(i, 34);
    
    i = 2131364204;
    viewIdMap.put(i, 35);
    
    i = 2131363933;
    viewIdMap.put(i, 36);
    
    i = 2131366276;
    viewIdMap.put(i, 37);
    
    i = 2131365105;
    viewIdMap.put(i, 38);
  }

  /** The included layouts under the name the mapper reads; declared after the static block that fills includedLayouts. */
  public static final ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Checked outside this binding's lock; the included binding keeps its own state, and its
    // pending work counts as this binding's.
    if (this.actionRow.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    // executeBindingsOn runs the included binding's pass right after this one, so a single pass
    // updates both layouts.
    executeBindingsOn(this.actionRow);
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // Bit 4 marks a full rebind of this binding; bit 1 is left for onFieldChange to set.
      this.dirtyFlags = 4L;
    }
    // The included binding is invalidated as well, so both have pending work.
    this.actionRow.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Field slot 0 is the included row, and fieldId 0 means any of its properties changed; then
    // bit 1 is ORed in, e.g. flags 4 become 5, and true tells the caller the binding is now dirty.
    // Any other slot or field id leaves the flags unchanged.
    if (localFieldId == 0)
    {
      EditFormBinding2 row = (EditFormBinding2)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          long l = this.dirtyFlags;
          this.dirtyFlags = (0x1 | l);
          return true;
        }
      }
    }
    return false;
  }
  
  public TokenValidationBinding7(DataBindingComponent component, View view, LinearLayout layout, CardView cardView, ConstraintLayout constraintLayout, ImageView firstImage, ImageView secondImage, TextView firstText, TextView secondText, TextView thirdText, EditFormBinding2 row, SlideToCompleteView slider, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9, TextView valueText10, TextView valueText11)
  {
    // Nothing is mapped and invalidateAll is not called here, so no pass is queued at
    // construction.
    super(component, view, layout, cardView, constraintLayout, firstImage, secondImage, firstText, secondText, thirdText, row, slider, valueText1, valueText2, valueText3, valueText4, valueText5, valueText6, valueText7, valueText8, valueText9, valueText10, valueText11);
  }
}
