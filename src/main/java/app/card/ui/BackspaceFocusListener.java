/*
 * Handles backspace in a row of single-value text fields: when the key goes down in a field that
 * is already empty, it tags that field and moves focus to the nearest focusable view above it,
 * unless the field is the first entry in the owner's field list. The owner is cast to a fragment
 * type chosen by index, and only its field list is read. Every path returns false, so the key
 * event is never consumed and the field's own key handling still runs.
 */
package app.card.ui;

import app.accountopening2.UiUtils;
import app.auth.twofactor.TokenEntryFragment;
import app.base.BaseFragment;
import app.prefs.TaggedValue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Moves focus back to the previous field when backspace is pressed in an empty field. index picks
 * the owning fragment type: 0 is CardPinChangeFragment, 1 is PasswordFormFragment, and anything
 * else is TokenEntryFragment.
 */
public final class BackspaceFocusListener implements View.OnKeyListener {

    /**
     * Selects the branch in onKey and so the type that owner is cast to; a mismatched pair throws
     * ClassCastException on the first backspace in an empty field.
     */
    public final int index;
    /**
     * The field this listener is attached to; it is compared by equals against the first entry of
     * the owner's list.
     */
    public final EditText editText;
    public final BaseFragment owner;

    public BackspaceFocusListener(EditText editText, BaseFragment owner, int index){
        this.index = index;
        this.editText = editText;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The three cases differ only in the cast and the list they read: 0 reads
        // CardPinChangeFragment.inputFields, 1 reads CardProductFragment.textFields, and any other
        // value reads TokenEntryFragment.tokenList. No case breaks, so a key that is not a
        // backspace key-down falls through the later cases, whose identical check also fails, and
        // ends at the final return false.
        switch (this.index) {
            case 0: {
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_DEL) {
                    // Backspace is pressed
                    if (UiUtils.getTextLength(this.editText) == 0) {
                        EditText currentEditText = this.editText;
                        // The tag is set before the first-field check, so even the first field
                        // gets a fresh TaggedValue on an empty backspace.
                        Object tag = new TaggedValue("", true);
                        currentEditText.setTag(tag);

                        ArrayList fields = ((CardPinChangeFragment)owner).inputFields;
                        // The list is a late-initialized property of the owner; reading it before
                        // the owner fills it throws UninitializedPropertyAccessException here
                        // instead of a NullPointerException at the get below.
                        if (fields == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("array");
                        }

                        // The first field has nothing before it, so focus stays put; with four
                        // fields, backspace in an empty second field moves focus up, while in an
                        // empty first field nothing more happens.
                        if (this.editText.equals(fields.get(0))) {
                            return false;
                        } else {
                            // focusSearch picks the nearest focusable view upward from this field,
                            // which depends on the layout rather than on list order, and returns
                            // null when there is none.
                            View previousEditText = this.editText.focusSearch(View.FOCUS_UP);
                            if (previousEditText != null) {
                                previousEditText.requestFocus();
                            }

                            return false;
                        }

                    } else {
                        // Normal text input, no need to move focus
                        return false;
                    }
                }
            }
            case 1: {
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_DEL) {
                    // Backspace is pressed
                    if (UiUtils.getTextLength(this.editText) == 0) {
                        EditText currentEditText = this.editText;
                        Object tag = new TaggedValue("", true);
                        currentEditText.setTag(tag);

                        ArrayList fields = ((CardProductFragment)owner).textFields;
                        if (fields == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("array");
                        }

                        if (this.editText.equals(fields.get(0))) {
                            return false;
                        } else {
                            View previousEditText = this.editText.focusSearch(View.FOCUS_UP);
                            if (previousEditText != null) {
                                previousEditText.requestFocus();
                            }

                            return false;
                        }

                    } else {
                        // Normal text input, no need to move focus
                        return false;
                    }
                }
            }
            default: {
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_DEL) {
                    // Backspace is pressed
                    if (UiUtils.getTextLength(this.editText) == 0) {
                        EditText currentEditText = this.editText;
                        Object tag = new TaggedValue("", true);
                        currentEditText.setTag(tag);

                        ArrayList fields = ((TokenEntryFragment)owner).tokenList;
                        if (fields == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("array");
                        }

                        if (this.editText.equals(fields.get(0))) {
                            return false;
                        } else {
                            View previousEditText = this.editText.focusSearch(View.FOCUS_UP);
                            if (previousEditText != null) {
                                previousEditText.requestFocus();
                            }

                            return false;
                        }

                    } else {
                        // Normal text input, no need to move focus
                        return false;
                    }
                }
            }
        }
        // Reached only when the key is not a backspace key-down, after falling through every case.
        return false;
    }
}
