package app.home;

import android.text.Html;
import android.view.View;

/**
 * The "Ver detalle" action of the important-notification banner on the home screen. It opens the
 * notification's detail in the message dialog, under the notification's title. The detail is the
 * fourth part of the "id|title|message|detail" text and may carry HTML, like the message.
 */
public final class NotificationDetailClickListener implements View.OnClickListener {
    public final HomeScreenFragment fragment;
    public final String title;
    public final String detail;

    public NotificationDetailClickListener(HomeScreenFragment fragment, String title, String detail) {
        this.fragment = fragment;
        this.title = title;
        this.detail = detail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.showMessage(title, Html.fromHtml(detail).toString());
    }
}
