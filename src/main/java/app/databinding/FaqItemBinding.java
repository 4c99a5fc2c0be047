/*
 * Shows one FAQ question in a TextView with the part matching the response's replace text in bold.
 * The constructor maps the layout's views, clears their tags and invalidates; executeBindings then
 * reads mFqsResponse, wraps the replace text in <b> tags in up to three case variants and renders
 * the result with Html.fromHtml. The dirty flags are copied and cleared under the object lock, so
 * the text work runs outside it.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSResponse;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FaqItemBinding extends QuavaDorFqsBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362615, 2);
        sViewIds.put(2131365043, 3);
        sViewIds.put(2131365044, 4);
    }

    public long dirtyFlags = -1L;

    public FaqItemBinding(View root_) {
        // The array has 5 slots: sViewIds supplies slots 2 to 4, and the constructor reads slot 0
        // as the root and slot 1 as the title TextView.
        this(root_, mapBindings(null, root_, 5, null, sViewIds));
    }

    private FaqItemBinding(View root_, Object[] bindings) {
        super(null, root_,
                (ConstraintLayout) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FQSResponse data = this.mFqsResponse;
        // Bit 4, which invalidateAll sets, and bit 1 both trigger the update; with neither bit
        // dirty the title text is left alone.
        long condition = dirtyFlagsCopy & 5L;
        String replacementText;
        String sourceText;
        if (condition != 0L && data != null) {
            replacementText = data.getReplaceText();
            sourceText = data.getPregunta();
        } else {
            replacementText = null;
            sourceText = null;
        }

        if (condition != 0L) {
            TextView textView = titleView;
            Intrinsics.checkNotNullParameter(textView, "textView");
            // A null source or replace text sets nothing, so titleView keeps its previous text.
            if (sourceText != null && replacementText != null) {
                Intrinsics.checkNotNullParameter(replacementText, "replace");
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                String normalizedReplacement = replacementText.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(normalizedReplacement, "toLowerCase(...)");
                if (normalizedReplacement.length() == 0) {
                    textView.setText(sourceText);
                } else {
                    String normalizedText = sourceText.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(normalizedText, "toLowerCase(...)");
                    // The replace calls are case-sensitive, so this first pass wraps the lowercase
                    // term only where the source already has it in lowercase.
                    if (StringsKt.contains(normalizedText, normalizedReplacement, false)) {
                        sourceText = StringsKt.replace(sourceText, normalizedReplacement, "<b>" + normalizedReplacement + "</b>", false);
                    }

                    // The second pass wraps the replace text exactly as given, again
                    // case-sensitive, in the already modified source.
                    if (StringsKt.contains(sourceText, replacementText, false)) {
                        sourceText = StringsKt.replace(sourceText, replacementText, "<b>" + replacementText + "</b>", false);
                    }

                    // The third pass is skipped for one-character terms and wraps the capitalized
                    // form: source "Open an Account today" with replace text "account" is
                    // untouched by the first two passes and becomes "Open an <b>Account</b> today"
                    // here.
                    if (normalizedReplacement.length() > 1) {
                        String normalizedResult = sourceText.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(normalizedResult, "toLowerCase(...)");
                        if (StringsKt.contains(normalizedResult, normalizedReplacement, false)) {
                            String wordVariant = StringsKt.capitalize(normalizedReplacement);
                            Intrinsics.checkNotNull(wordVariant);
                            sourceText = StringsKt.replace(sourceText, wordVariant, "<b>" + StringsKt.capitalize(normalizedReplacement) + "</b>", false);
                        }
                    }
                }

                // Flag 0 parses in legacy mode, turning the <b> tags into bold spans; any other
                // HTML already in the question text is interpreted as well.
                Spanned spanned = Html.fromHtml(sourceText, 0);
                Intrinsics.checkNotNull(spanned);
                Log.d("FAQ", spanned.toString());
                textView.setText(spanned);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is one of the bits executeBindings tests with mask 5, so every invalidation reruns
            // the highlighting.
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }
}
