package app.futures;

import androidx.databinding.InverseBindingListener;

/**
 * The listener a two-way bound field calls when its view's value changes (onChange), so the new
 * value can be written back to the bound model. The bindings hand it to
 * TextViewBindingAdapter.setTextWatcher as the field's InverseBindingListener.
 */
public interface ValueChangeListener extends InverseBindingListener {
}
