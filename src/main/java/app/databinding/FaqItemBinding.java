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

/**
 * Binds an FAQ entry and draws its text with the search term wrapped in bold markup.
 */
public final class FaqItemBinding extends QuavaDorFqsBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Values 2 to 4 match slots beyond the two the constructor casts directly: 0 is the root
        // layout and 1 is titleView. Slot 2 also goes to the superclass.
        sViewIds.put(2131362615, 2);
        sViewIds.put(2131365043, 3);
        sViewIds.put(2131365044, 4);
    }

    /**
     * Starts with every bit set, so the first t() runs all branches even before y() marks
     * anything.
     */
    public long dirtyFlags = -1L;

    public FaqItemBinding(View root_) {
        this(root_, A(root_, 5, null, sViewIds));
    }

    private FaqItemBinding(View root_, Object[] bindings) {
        super(null, root_,
                (ConstraintLayout) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        H(root_);
        y();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object localFieldObj) {
        return false;
    }

    @Override
    public final void t() {
        long dirtyFlagsCopy;
        // Copies and clears the flags under the lock. A change marked while this pass runs then
        // stays set for the next pass.
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FQSResponse data = this.fqsResponse;
        // Bit 4, set by y(), or bit 1 triggers the text update. With no fqsResponse, both strings
        // become null.
        long condition = dirtyFlagsCopy & 5L;
        String replacementText;
        String sourceText;
        if (condition != 0L && data != null) {
            replacementText = data.replacementText;
            sourceText = data.auxiliaryValue;
        } else {
            replacementText = null;
            sourceText = null;
        }

        if (condition != 0L) {
            TextView textView = titleView;
            o8.j_2.f(textView, "textView");
            o8.j_2.f(replacementText, "replace");
            // A null source text sets nothing, so titleView keeps its previous text.
            if (sourceText != null) {
                // Locale.ROOT makes the lowercasing independent of the device language.
                Locale locale = Locale.ROOT;
                String normalizedReplacement = replacementText.toLowerCase(locale);
                o8.j_2.e(normalizedReplacement, "toLowerCase(...)");
                // An empty term sets the plain text first. The Html.fromHtml step below still runs
                // and replaces it, so markup in the source is rendered either way.
                if (normalizedReplacement.length() == 0) {
                    textView.setText(sourceText);
                } else {
                    String normalizedText = sourceText.toLowerCase(locale);
                    o8.j_2.e(normalizedText, "toLowerCase(...)");
                    // The term is wrapped first in its lowercase form, then in its original case.
                    // Each wrap is <b>…</b>, which Html.fromHtml renders bold.
                    if (D9.h_2.r(normalizedText, normalizedReplacement, false)) {
                        sourceText = D9.o_2.m(sourceText, normalizedReplacement, "<b>" + normalizedReplacement + "</b>");
                    }

                    if (D9.h_2.r(sourceText, replacementText, false)) {
                        sourceText = D9.o_2.m(sourceText, replacementText, "<b>" + replacementText + "</b>");
                    }

                    // This third pass runs only for terms of two or more characters.
                    if (normalizedReplacement.length() > 1) {
                        String normalizedResult = sourceText.toLowerCase(locale);
                        o8.j_2.e(normalizedResult, "toLowerCase(...)");
                        if (D9.h_2.r(normalizedResult, normalizedReplacement, false)) {
                            String wordVariant = D9.o_2.f(normalizedReplacement);
                            o8.j_2.c(wordVariant);
                            sourceText = D9.o_2.m(sourceText, wordVariant, "<b>" + D9.o_2.f(normalizedReplacement) + "</b>");
                        }
                    }
                }

                // Flag 0 parses in the legacy mode.
                Spanned spanned = Html.fromHtml(sourceText, 0);
                o8.j_2.c(spanned);
                Log.d("FAQ", spanned.toString());
                textView.setText(spanned);
            }
        }
    }

    @Override
    public final boolean x() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        D();
    }
}
