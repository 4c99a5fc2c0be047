/*
 * Builds the binding for a token-entry layout from an inflated root. mapBindings collects twelve
 * slots using VIEW_IDS. The private constructor casts them to the layout's views, two of them
 * custom widget components, clears the tag on the slot-0 layout, tags the root with this binding
 * and marks everything dirty. With no bound values, the other methods just keep one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.components.widget.InputErrorComponent;
import com.welritor.scotiabank.mobilebanking.components.widget.ScotiaTokenInputComponent;

import androidx.databinding.ViewDataBinding;

public final class TokenInputBinding extends ComponentBinding {


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1L;


    // Applies pending changes to the views
    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    // True while changes wait to be applied
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags == 0L)
            {
                return false;
            }
        }
        return true;
    }

    // Marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No observed fields, so nothing to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }



    public TokenInputBinding(View root)
    {
        // Twelve slots: eleven from VIEW_IDS (indexes 1 to 11) plus slot 0, the root layout found
        // by its tag.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, VIEW_IDS));
    }

    private TokenInputBinding(View root, Object[] bindings)
    {
        // Passes 0 local fields and a null binding component through ComponentBinding's reordered
        // constructor.
        super(0, root, null);
        final LinearLayout emailLl = ((LinearLayout) bindings[9]);
        final LinearLayout formFieldsLayout = ((LinearLayout) bindings[10]);
        // Slots 7 and 8 must hold the custom input and error widgets; a plain view there makes the
        // cast throw ClassCastException during construction.
        final ScotiaTokenInputComponent keypadPanel = ((ScotiaTokenInputComponent) bindings[7]);
        final ImageView keypadIcon = ((ImageView) bindings[4]);
        final ImageView keypadIconLeft = ((ImageView) bindings[1]);
        final TableLayout leftDigitsLayout = ((TableLayout) bindings[5]);
        final TableLayout rightDigitsLayout = ((TableLayout) bindings[6]);
        final InputErrorComponent keypadPrompt = ((InputErrorComponent) bindings[8]);
        final TextView keypadPromptDescrip = ((TextView) bindings[11]);
        // Slot 3 goes to keypadPromptNum2 and slot 2 to keypadPromptNum5, not in name order.
        final TextView keypadPromptNum2 = ((TextView) bindings[3]);
        final TextView keypadPromptNum5 = ((TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, so the rebind it schedules finds every view cast and the root tagged.
        invalidateAll();
    }



    static
    {
        // Each of slots 1 to 11 appears once, so every cast above receives its view when the
        // layout contains all eleven ids.
        VIEW_IDS.put(2131363450, 1);
        VIEW_IDS.put(2131366208, 2);
        VIEW_IDS.put(2131366184, 3);
        VIEW_IDS.put(2131363332, 4);
        VIEW_IDS.put(2131365229, 5);
        VIEW_IDS.put(2131365234, 6);
        VIEW_IDS.put(2131363025, 7);
        VIEW_IDS.put(2131365245, 8);
        VIEW_IDS.put(2131362191, 9);
        VIEW_IDS.put(2131362268, 10);
        VIEW_IDS.put(2131365791, 11);
    }
}
