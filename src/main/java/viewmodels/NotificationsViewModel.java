package viewmodels;

import app.viewmodel.NotificationViewModel;

/**
 * Alias of NotificationViewModel: callers name it so. ComponentHelper's default role puts the
 * important notifications in notifications.setValue(...), which sets NotificationViewModel.notifications
 * (the LiveData the home screen observes).
 */
public final class NotificationsViewModel {

    /** The wrapped view model. */
    public final NotificationViewModel model;

    /** Its notifications LiveData under R8's setter name. */
    public final LiveSlot notifications;

    public NotificationsViewModel(NotificationViewModel model) {
        this.model = model;
        this.notifications = new LiveSlot(model.notifications);
    }
}
