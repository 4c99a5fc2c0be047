package app.util;

import app.analytics.TextHelpersKt;
import app.viewmodel.ProfileUpdateViewModel;

/**
 * The "Usuario" field of the customer-data requests: the user the login stored (read through the
 * login view model), encoded like the other request fields.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static String getCurrentDate(ProfileUpdateViewModel viewModel) {
        return TextHelpersKt.toEncoded(viewModel.dataSource.getEncodedPayload());
    }

    public static String getSessionValue(ProfileUpdateViewModel viewModel) {
        return getCurrentDate(viewModel);
    }

    public static String getUserCode(ProfileUpdateViewModel viewModel) {
        return getCurrentDate(viewModel);
    }

    public static String getUserName(ProfileUpdateViewModel viewModel) {
        return getCurrentDate(viewModel);
    }
}
