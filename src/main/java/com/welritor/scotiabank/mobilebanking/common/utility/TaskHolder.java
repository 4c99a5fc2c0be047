package com.welritor.scotiabank.mobilebanking.common.utility;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The task a NotificationParams of kind 18 completes: completeTask() sets its result to null,
 * and whoever holds value.getTask() sees it finish.
 */
public final class TaskHolder {
    public final TaskCompletionSource value = new TaskCompletionSource();
}
