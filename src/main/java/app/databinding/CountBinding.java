/*
 * Abstract base binding whose constructor takes the observed-field count first and passes it to
 * ViewDataBinding as the third argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding
{

    public static final int DEFAULT_COUNT;

    static
    {
        DEFAULT_COUNT = 0;
    }

    public CountBinding(int i, View view, Object obj)
    {
        super(obj, view, i);
    }

}
