package handlers;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.components.widget.SearchInputComponent;
import com.welritor.scotiabank.mobilebanking.common.utility.SearchFaqInputComponent;

/**
 * Click listener of a component's own views. kind picks the action on target, and view is the
 * component's inflated layout; a kind paired with another component throws ClassCastException.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final View view;

    public ViewClickDispatcher(Object target, int kind, View view) {
        this.target = target;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // Kind 25: the FAQ search field's clear button empties the field and takes the focus
            // off the component's layout (app.ui.adapter.DispatchClickListener kind 25).
            case 25:
                ((SearchFaqInputComponent) target).editText2.setText((CharSequence) null);
                view.clearFocus();
                break;
            // Kind 15: the search field's clear icon empties the field, as the username and token
            // fields' clear icons do (ClickDispatcher kinds 27 and 28).
            case 15:
            default:
                ((SearchInputComponent) target).searchEditText.setText(null);
                break;
        }
    }
}
