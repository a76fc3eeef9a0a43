/*
 * Wraps one Task together with the Context that started it and sends the task to the component's
 * tasks manager only while the network is connected. When offline and the skip period is being
 * ignored, launch shows an error snackbar whose action retries with the period ignored. The
 * context is held weakly, so the launcher does not keep an activity from being collected.
 */
package com.tortevo.mobile.core.task;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.util.SnackbarHelper;

import java.lang.ref.WeakReference;

public class TaskLauncher {

    private WeakReference<Context> contextRef;
    private Task task;
    private boolean forceExecute;
    private String offlineMessage;

    private TaskLauncher(Context context, Task task, boolean forceExecute) {
        this.contextRef = new WeakReference<>(context);
        this.task = task;
        this.forceExecute = forceExecute;
        // Read while the constructor still holds a strong reference to the context.
        this.offlineMessage = context.getString(R.string.no_internet_connection);
    }

    public static TaskLauncher initTask(Context context, Task task, boolean forceExecute) {
        return new TaskLauncher(context, task, forceExecute);
    }

    public static TaskLauncher initTask(Context context, Task task) {
        return new TaskLauncher(context, task, true);
    }

    public TaskLauncher setLastUpdatedOfflineMessage() {
        final Context context = contextRef.get();
        // If the context has already been collected, the message becomes empty.
        final String msg = context != null ? context.getString(R.string.no_internet_connection) : "";
        return setLastUpdatedOfflineMessage(msg);
    }

    public TaskLauncher setLastUpdatedOfflineMessage(String message) {
        this.offlineMessage = message;
        return this;
    }

    public boolean launch() {
        return launch(forceExecute);
    }

    public boolean launch(boolean ignoreSkipExecutionPeriod) {
        if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {

            TortevoApplication.getComponent().tasksManager().postTask(task, ignoreSkipExecutionPeriod);
            return true;
        } else {
            // With the default forceExecute of true the snackbar appears; a launcher built with
            // false just returns false.
            if (ignoreSkipExecutionPeriod) {

                showOfflineNotificationIfNeeded();
            }
            return false;
        }
    }

    public TaskFinishedEvent launchSync() {
        // Unlike launch, this makes no connectivity check before handing the task over.
        return TortevoApplication.getComponent().tasksManager().postTaskSync(task);
    }

    private void showOfflineNotificationIfNeeded() {
        final Context context = contextRef.get();
        // Only an Activity can host the snackbar, so an application context or a collected one
        // shows nothing.
        if (context instanceof Activity) {
            SnackbarHelper.showErrorSnackbar((Activity) context, offlineMessage, v -> launch(true));
        }
    }
}
