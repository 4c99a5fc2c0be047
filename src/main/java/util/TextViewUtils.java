package util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Small helpers shared by the screens (the build had moved them out of their callers): the steps of
 * showing a centred dialog, text joined and set on views, dates formatted, rows inflated, the state
 * arithmetic of the obfuscated SDK classes, and the property maps of the encoders.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    // Dialogs. A dialog gets a background of the given colour (0: transparent) and fresh metrics for
    // the caller to fill; then, once its layout parameters are set, it is shown with them and the
    // view with the given id is looked up in its content.

    public static DisplayMetrics getDisplayMetrics(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
        return new DisplayMetrics();
    }

    public static DisplayMetrics getMetrics(int color, Window window) {
        return getDisplayMetrics(color, window);
    }

    public static DisplayMetrics createMetrics(int color, Window window) {
        return getDisplayMetrics(color, window);
    }

    public static DisplayMetrics createDisplayMetrics(int color, Window window) {
        return getDisplayMetrics(color, window);
    }

    public static DisplayMetrics windowMetrics(int color, Window window) {
        return getDisplayMetrics(color, window);
    }

    public static DisplayMetrics getWindowMetrics(int color, Window window) {
        return getDisplayMetrics(color, window);
    }

    public static DisplayMetrics prepareDisplayMetrics(int color, Window window) {
        return getDisplayMetrics(color, window);
    }

    public static View findDialogButton(Dialog dialog, WindowManager.LayoutParams params, View content, int id) {
        dialog.show();
        dialog.getWindow().setAttributes(params);
        return content.findViewById(id);
    }

    public static View findDialogView(Dialog dialog, WindowManager.LayoutParams params, View content, int id) {
        return findDialogButton(dialog, params, content, id);
    }

    public static View applyParamsAndFindView(Dialog dialog, WindowManager.LayoutParams params, View content, int id) {
        return findDialogButton(dialog, params, content, id);
    }

    public static View applyParamsAndFind(Dialog dialog, WindowManager.LayoutParams params, View content, int id) {
        return findDialogButton(dialog, params, content, id);
    }

    public static View applyLayoutAndFind(Dialog dialog, WindowManager.LayoutParams params, View content, int id) {
        return findDialogButton(dialog, params, content, id);
    }

    public static View applyAndFindView(Dialog dialog, WindowManager.LayoutParams params, View content, int id) {
        return findDialogButton(dialog, params, content, id);
    }

    public static View attachButton(Dialog dialog, WindowManager.LayoutParams params, View content, int id) {
        return findDialogButton(dialog, params, content, id);
    }

    public static View attachAndFindView(Dialog dialog, WindowManager.LayoutParams params, View content, int id) {
        return findDialogButton(dialog, params, content, id);
    }

    public static View showAndFindView(Dialog dialog, WindowManager.LayoutParams params, View content, int id) {
        return findDialogButton(dialog, params, content, id);
    }

    public static View showWithLayout(Dialog dialog, WindowManager.LayoutParams params, View content, int id) {
        return findDialogButton(dialog, params, content, id);
    }

    public static void hideKeyBoardFromTextView(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Rows of the lists: the row's layout inflated with its binding.

    public static ViewDataBinding inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attachToRoot);
    }

    // Text set on a view: the first part, then the second (a currency symbol and an amount, a mask
    // and the last digits, a space and a message).

    public static void setPrefixedText(Object first, Object second, TextView view) {
        view.setText(String.valueOf(first) + second);
    }

    public static void setConcatenatedText(Object first, Object second, TextView view) {
        setPrefixedText(first, second, view);
    }

    public static void setCurrencyText(Object first, Object second, TextView view) {
        setPrefixedText(first, second, view);
    }

    public static void setJoinedText(Object first, Object second, TextView view) {
        setPrefixedText(first, second, view);
    }

    public static void setMaskedText(Object first, Object second, TextView view) {
        setPrefixedText(first, second, view);
    }

    // Whether a field holds nothing but blanks.

    public static boolean isBlank(TextView view) {
        return view.getText().toString().trim().length() == 0;
    }

    public static boolean isEmpty(TextView view) {
        return isBlank(view);
    }

    public static boolean isTextEmpty(TextView view) {
        return isBlank(view);
    }

    // Joined text. With two parts the second comes first: a message and then the value it names
    // ("... Received: " and the tag), a currency symbol and then the amount.

    public static String concat(Object value, String lead) {
        return lead + value;
    }

    public static String join(Object value, String lead) {
        return lead + value;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatStrings(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concatThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String joinWithSeparator(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** A builder that already holds the given text (a currency symbol, the amount follows). */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    public static String formatDate(DateFormat format, Date date) {
        return format.format(date);
    }

    // Hash steps of the data classes: the hash so far plus the field's hash (0 for null), times the
    // multiplier.

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // The encoders' field properties: one annotation keyed by its type, then frozen.

    public static HashMap annotationEntry(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static Map buildDescriptor(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap entry(Class type, Object value) {
        return annotationEntry(type, value);
    }

    public static Map register(Map properties) {
        return buildDescriptor(properties);
    }

    // State arithmetic of the obfuscated SDK classes: two terms, a unit and the modulus the state
    // stays under (128).

    public static int addMod(int first, int second, int unit, int modulus) {
        return (first + second + unit) % modulus;
    }

    public static int sumMod(int first, int second, int unit, int modulus) {
        return (first + second + unit) % modulus;
    }

    public static int offsetSumMod(int first, int second, int unit, int modulus) {
        return (first + second + unit) % modulus;
    }

    public static int subtractMod(int first, int second, int unit, int modulus) {
        return (first - second - unit) % modulus;
    }

    public static int diffMod(int first, int second, int unit, int modulus) {
        return (first - second - unit) % modulus;
    }

    public static int shiftedDifferenceMod(int first, int second, int unit, int modulus) {
        return (first - second - unit) % modulus;
    }

    public static int combine(int first, int second, int unit, int modulus) {
        return (first - second - unit) % modulus;
    }

    public static int differenceMod(int first, int second, int unit, int modulus) {
        return (first - second + unit) % modulus;
    }
}
