/*
 * Returns the text classifier from the view context's TextClassificationManager, or
 * TextClassifier.NO_OP when that service is unavailable.
 */
package app.widget;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierHelper {
    public static TextClassifier getTextClassifier(TextView v) {
        TextClassificationManager tcm = v.getContext().getSystemService(TextClassificationManager.class);
        if (tcm != null) {
            return tcm.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
