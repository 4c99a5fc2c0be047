package app.ui.payments;

import android.text.method.PasswordTransformationMethod;

/**
 * Hides the cardless withdrawal code on the result screens while it is masked (the eye icon
 * toggles it). The callers build a new one on each masking tap and put it on the code's TextView;
 * setting the transformation to null shows the code again.
 */
public class MaskTransformation extends PasswordTransformationMethod {
    public MaskTransformation() {
        super();
    }
}
