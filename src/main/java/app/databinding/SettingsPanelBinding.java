/*
 * Binds an option panel in which five text rows act as choices: three are keyed to a maximum value
 * (60, 48 and 36) and two to a minimum value (-1 and 100). setMaxValue and setMinValue store the
 * value, set bit 2 or bit 8, notify property observers and request a rebind. executeBindings then
 * restyles only the group whose bit, or invalidateAll's bit 32, is set. The matching row gets red
 * text, a start icon and a highlighted background, and the other rows in that group get dark text,
 * no icon and the default background.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welritor.scotiabank.mobilebanking.R;

public final class SettingsPanelBinding
extends FormBinding5 {
    public long dirtyFlags;
    /**
     * Maps view ids to slots 6 to 53 of the 54-entry bindings array; slots 0 to 5 are not listed,
     * so mapBindings fills them from the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363234, 6);
        viewIdMap.put(2131363235, 7);
        viewIdMap.put(2131363349, 8);
        viewIdMap.put(2131362253, 9);
        viewIdMap.put(2131365040, 10);
        viewIdMap.put(2131362177, 11);
        viewIdMap.put(2131365251, 12);
        viewIdMap.put(2131363201, 13);
        viewIdMap.put(2131364424, 14);
        viewIdMap.put(2131365366, 15);
        viewIdMap.put(2131363559, 16);
        viewIdMap.put(2131365362, 17);
        viewIdMap.put(2131365308, 18);
        viewIdMap.put(2131365014, 19);
        viewIdMap.put(2131362414, 20);
        viewIdMap.put(2131363262, 21);
        viewIdMap.put(2131365909, 22);
        viewIdMap.put(2131363263, 23);
        viewIdMap.put(2131365910, 24);
        viewIdMap.put(2131363264, 25);
        viewIdMap.put(2131365911, 26);
        viewIdMap.put(2131363265, 27);
        viewIdMap.put(2131365912, 28);
        viewIdMap.put(2131362437, 29);
        viewIdMap.put(2131362558, 30);
        viewIdMap.put(2131363628, 31);
        viewIdMap.put(2131363634, 32);
        viewIdMap.put(2131362982, 33);
        viewIdMap.put(2131363630, 34);
        viewIdMap.put(2131362578, 35);
        viewIdMap.put(2131363620, 36);
        viewIdMap.put(2131363423, 37);
        viewIdMap.put(2131363808, 38);
        viewIdMap.put(2131365757, 39);
        viewIdMap.put(2131363636, 40);
        viewIdMap.put(2131364065, 41);
        viewIdMap.put(2131366188, 42);
        viewIdMap.put(2131363831, 43);
        viewIdMap.put(2131365837, 44);
        viewIdMap.put(2131363832, 45);
        viewIdMap.put(2131363424, 46);
        viewIdMap.put(2131365838, 47);
        viewIdMap.put(2131361841, 48);
        viewIdMap.put(2131363837, 49);
        viewIdMap.put(2131365841, 50);
        viewIdMap.put(2131362090, 51);
        viewIdMap.put(2131364335, 52);
        viewIdMap.put(2131362160, 53);
    }

    /*
     * The five option texts (the rows the term and amount clicks of ScreenClickListener 9, 10, 1,
     * 8 and 7 choose): the 60, 48 and 36 month terms and the "-1" (free
     * amount) and 100 minimums, under the names executeBindings uses.
     */
    private final TextView ageConfirmSubtitle;
    private final TextView ageConfirmTitle;
    private final TextView credentialContent;
    private final TextView disclosureText;
    private final TextView equalLengthCaption;

    /**
     * This public entry maps the inflated tree once, then hands the slot array to the private
     * constructor.
     */
    public SettingsPanelBinding(View view) {
       this(view, ViewDataBinding.mapBindings(null, view, 54, null, viewIdMap));
    }

    private SettingsPanelBinding(View view, Object[] bindings) {
       // Each argument casts one slot of the mapped array, so each slot must stay paired with the
       // base constructor's parameter position; a wrong view type here throws ClassCastException
       // when the view is inflated.
       super(null, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LottieAnimationView) bindings[51], (Button) bindings[53], (ImageView) bindings[11], (ImageButton) bindings[9], (ConstraintLayout) bindings[35], (EditText) bindings[33], (TextView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[37], (ImageView) bindings[46], (TextView) bindings[31], (TextView) bindings[34], (TextView) bindings[38], (LinearLayout) bindings[52], (NestedScrollView) bindings[19], (TextView) bindings[18], (TextView) bindings[39], (TextView) bindings[44], (TextView) bindings[47], (TextView) bindings[50], (TextView) bindings[42]);
        // The five aliases read inherited fields that the super call has just set, so they must
        // stay after it.
        this.ageConfirmSubtitle = this.subtitleText;
        this.ageConfirmTitle = this.titleText;
        this.credentialContent = this.descriptionText;
        this.disclosureText = this.captionText;
        this.equalLengthCaption = this.helperText;
        // The count 54 must stay above the highest slot in viewIdMap, 53.
        // Overwritten by y(), which sets 32 so both highlight groups bind on the first pass.
        this.dirtyFlags = -1L;
        // These five texts are the rows that executeBindings restyles; their tags and the root's
        // tag are cleared once the views are held.
        this.ageConfirmTitle.setTag(null);
        this.ageConfirmSubtitle.setTag(null);
        this.credentialContent.setTag(null);
        this.disclosureText.setTag(null);
        this.equalLengthCaption.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Applies the pending bindings: highlights the label that matches the current maximum and minimum values.
    @Override
    public final void executeBindings() {
        long l;
        // Taking and zeroing the bits under the lock means each set bit is handled by exactly one
        // pass.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer maxValue = this.maxValue;
        // The values are read into locals after the bits were taken; a setter that runs after the
        // snapshot sets its bit again, so the next pass picks up its value.
        Integer minValue = this.minValue;
        // 0x22 is bit 2 from setMaxValue plus bit 32 from invalidateAll, so the max group is
        // recomputed after either.
        long maxValueDirty = l & 0x22L;
        int credentialColor;
        Drawable credentialIcon;
        Drawable credentialBackground;
        int subtitleColor;
        Drawable subtitleIcon;
        Drawable subtitleBackground;
        Drawable disclosureIcon;
        Drawable disclosureBackground;
        int disclosureColor;
        if (maxValueDirty != 0L) {
            // A null maxValue unboxes to 0, which matches none of 48, 60 or 36, so all three rows
            // take the default look.
            int max = ViewDataBinding.safeUnbox(maxValue);
            boolean is48 = max == 48;
            boolean is60 = max == 60;
            boolean is36 = max == 36;
            if (maxValueDirty != 0L) {
                l |= is48 ? 33693696L : 16846848L;
            }
            if ((l & 0x22L) != 0L) {
                l |= is60 ? 34944L : 17472L;
            }
            if ((l & 0x22L) != 0L) {
                l |= is36 ? 2155872768L : 1077936384L;
            }
            // For example, max 48 makes is48 true, so credentialContent gets scotia_button_red,
            // ic_option_selected_start and bg_highlighted_option, while ageConfirmSubtitle and
            // disclosureText get value_text_dark, a null icon and bg_option_default.
            TextView credentialContent = this.credentialContent;
            credentialColor = is48 ? ViewDataBinding.getColorFromResource(credentialContent, R.color.scotia_button_red) : ViewDataBinding.getColorFromResource(credentialContent, R.color.value_text_dark);
            credentialIcon = is48 ? AppCompatResources.getDrawable(this.credentialContent.getContext(), R.drawable.ic_option_selected_start) : null;
            credentialBackground = is48 ? AppCompatResources.getDrawable(this.credentialContent.getContext(), R.drawable.bg_highlighted_option) : AppCompatResources.getDrawable(this.credentialContent.getContext(), R.drawable.bg_option_default);
            TextView ageConfirmSubtitle = this.ageConfirmSubtitle;
            subtitleColor = is60 ? ViewDataBinding.getColorFromResource(ageConfirmSubtitle, R.color.scotia_button_red) : ViewDataBinding.getColorFromResource(ageConfirmSubtitle, R.color.value_text_dark);
            // The null start drawable for an unselected row clears any icon left over from an
            // earlier selection.
            subtitleIcon = is60 ? AppCompatResources.getDrawable(this.ageConfirmSubtitle.getContext(), R.drawable.ic_option_selected_start) : null;
            subtitleBackground = is60 ? AppCompatResources.getDrawable(this.ageConfirmSubtitle.getContext(), R.drawable.bg_highlighted_option) : AppCompatResources.getDrawable(this.ageConfirmSubtitle.getContext(), R.drawable.bg_option_default);
            disclosureIcon = is36 ? AppCompatResources.getDrawable(this.disclosureText.getContext(), R.drawable.ic_option_selected_start) : null;
            TextView disclosureText = this.disclosureText;
            disclosureColor = is36 ? ViewDataBinding.getColorFromResource(disclosureText, R.color.scotia_button_red) : ViewDataBinding.getColorFromResource(disclosureText, R.color.value_text_dark);
            disclosureBackground = is36 ? AppCompatResources.getDrawable(this.disclosureText.getContext(), R.drawable.bg_highlighted_option) : AppCompatResources.getDrawable(this.disclosureText.getContext(), R.drawable.bg_option_default);
        } else {
            // These defaults only satisfy definite assignment; the apply block below checks the
            // same 0x22 mask, so it never runs with them.
            credentialColor = 0;
            subtitleColor = 0;
            disclosureColor = 0;
            disclosureBackground = null;
            credentialBackground = null;
            subtitleBackground = null;
            credentialIcon = null;
            disclosureIcon = null;
            subtitleIcon = null;
        }
        // 0x28 is bit 8 from setMinValue plus bit 32 from invalidateAll.
        long minValueDirty = l & 0x28L;
        int titleColor;
        Drawable titleIcon;
        Drawable captionBackground;
        Drawable titleBackground;
        int captionColor;
        Drawable captionIcon;
        if (minValueDirty != 0L) {
            int min = ViewDataBinding.safeUnbox(minValue);
            // -1 and 100 are the two minimums that have their own row; a null minValue unboxes to
            // 0 and highlights neither.
            boolean isEmpty = min == -1;
            boolean isFull = min == 100;
            if (minValueDirty != 0L) {
                l |= isEmpty ? 34496053248L : 17248026624L;
            }
            l = (l & 0x28L) != 0L ? l | (isFull ? 9127329792L : 4563664896L) : l;
            // For example, min -1 highlights ageConfirmTitle and leaves equalLengthCaption at the
            // default, min 100 does the reverse, and min 50 leaves both at the default.
            Context context = this.ageConfirmTitle.getContext();
            titleBackground = isEmpty ? AppCompatResources.getDrawable(context, R.drawable.bg_highlighted_option) : AppCompatResources.getDrawable(context, R.drawable.bg_option_default);
            titleColor = ViewDataBinding.getColorFromResource(this.ageConfirmTitle, isEmpty ? R.color.scotia_button_red : R.color.value_text_dark);
            titleIcon = isEmpty ? AppCompatResources.getDrawable(this.ageConfirmTitle.getContext(), R.drawable.ic_option_selected_start) : null;
            captionIcon = isFull ? AppCompatResources.getDrawable(this.equalLengthCaption.getContext(), R.drawable.ic_option_selected_start) : null;
            captionBackground = AppCompatResources.getDrawable(this.equalLengthCaption.getContext(), isFull ? R.drawable.bg_highlighted_option : R.drawable.bg_option_default);
            captionColor = ViewDataBinding.getColorFromResource(this.equalLengthCaption, isFull ? R.color.scotia_button_red : R.color.value_text_dark);
        } else {
            // As with the max group, the 0x28 check below matches the one above, so these values
            // are never applied.
            captionColor = 0;
            titleColor = 0;
            titleIcon = null;
            titleBackground = null;
            captionIcon = null;
            captionBackground = null;
        }
        // Only the two rows of the min group change here; setMaxValue alone gives l = 2, and 2 &
        // 0x28 = 0, so these rows keep their look.
        if ((l & 0x28L) != 0L) {
            // Each row gets its start drawable, background and text colour together, so the three
            // always agree.
            TextViewBindingAdapter.setDrawableStart(this.ageConfirmTitle, titleIcon);
            this.ageConfirmTitle.setBackground(titleBackground);
            this.ageConfirmTitle.setTextColor(titleColor);
            TextViewBindingAdapter.setDrawableStart(this.equalLengthCaption, captionIcon);
            this.equalLengthCaption.setBackground(captionBackground);
            this.equalLengthCaption.setTextColor(captionColor);
        }
        // setMinValue alone gives l = 8, and 8 & 0x22 = 0, so the three max rows keep their look.
        if ((l & 0x22L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.ageConfirmSubtitle, subtitleIcon);
            this.ageConfirmSubtitle.setBackground(subtitleBackground);
            this.ageConfirmSubtitle.setTextColor(subtitleColor);
            TextViewBindingAdapter.setDrawableStart(this.credentialContent, credentialIcon);
            this.credentialContent.setBackground(credentialBackground);
            this.credentialContent.setTextColor(credentialColor);
            TextViewBindingAdapter.setDrawableStart(this.disclosureText, disclosureIcon);
            this.disclosureText.setBackground(disclosureBackground);
            this.disclosureText.setTextColor(disclosureColor);
        }
    }

    // No observable fields are tracked by this layout.
    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bits 2, 8 and 32 all count until executeBindings clears them.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 lies in both 0x22 and 0x28, so one call restyles all five rows from the current
            // values.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final void setMaxValue(Integer n) {
        // The value is written before bit 2 is set, so the pass this requests reads it; a null
        // value acts as 0 there.
        this.maxValue = n;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Tells property observers of this binding about the change under its property id, and the
        // rebind then applies the new highlight.
        this.notifyPropertyChanged(68);
        this.requestRebind();
    }

    @Override
    public final void setMinValue(Integer n) {
        // Bit 8 drives only the two min rows; a null value acts as 0 and highlights neither.
        this.minValue = n;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(67);
        this.requestRebind();
    }
}
