/*
 * Holds the notification screen's state: the injected notification repository, a list holder that
 * starts empty, and an unread flag that starts at FALSE. The unread flag is also published as
 * newNotifications, so a value set under either name reaches observers of both.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.api.NotificationRepository;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewModel extends BaseViewModel {

    public final NotificationRepository notificationRepository;

    public final MutableLiveData notifications;

    public final MutableLiveData hasUnread;

    public NotificationViewModel(ApiSessionHolder mCommonRepository, NotificationRepository mNotificationRepository) {
        super(mCommonRepository);
        Intrinsics.checkNotNullParameter(mCommonRepository, "mCommonRepository");
        Intrinsics.checkNotNullParameter(mNotificationRepository, "mNotificationRepository");
        notificationRepository = mNotificationRepository;
        notifications = new MutableLiveData();
        hasUnread = new MutableLiveData(Boolean.FALSE);
        // Same holder, not a copy: setting hasUnread also changes what newNotifications holds.
        newNotifications = hasUnread;
    }

    /** Whether new notifications arrived: hasUnread. */
    public final MutableLiveData newNotifications;
}
