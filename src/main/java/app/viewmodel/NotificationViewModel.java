package app.viewmodel;

import androidx.lifecycle.G_2;

import app.api.ApiSessionHolder;
import app.api.NotificationRepository;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewModel extends BaseViewModel {

    public final NotificationRepository notificationRepository;

    public final G_2 notifications;

    public final G_2 hasUnread;

    public NotificationViewModel(ApiSessionHolder mCommonRepository, NotificationRepository mNotificationRepository) {
        super(mCommonRepository);
        // These checks run after super, so BaseViewModel has already received a null common
        // repository before this throws.
        Intrinsics.checkNotNullParameter(mCommonRepository, "mCommonRepository");
        Intrinsics.checkNotNullParameter(mNotificationRepository, "mNotificationRepository");
        notificationRepository = mNotificationRepository;
        notifications = new G_2();
        // hasUnread starts as FALSE, while notifications starts with no value.
        hasUnread = new G_2(Boolean.FALSE);
    }
}
