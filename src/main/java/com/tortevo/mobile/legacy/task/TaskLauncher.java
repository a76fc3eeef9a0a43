/*
 * Builds a request to start TasksService, using an action taken from the task type and an optional
 * Bundle of extras, and starts it only while the network is connected. When offline, only a launch
 * carrying a true "force" extra reacts, by showing an error snackbar whose click retries as a
 * forced launch. Extras and the started flag live on the instance, so each builder call changes
 * the same launcher and launch() reports its outcome through isTaskStarted().
 */
package com.tortevo.mobile.legacy.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.SnackbarHelper;

@Deprecated
public class TaskLauncher {

    private Context context;
    private TaskType taskType;
    private String action;
    private String offlineMessage;
    private Bundle extras;
    private boolean taskStarted;

    private boolean showLastUpdatedCustomNotification = false;
    private ViewGroup offlineMessageViewGroupHolder = null;

    public static TaskLauncher initTask(Context context, TaskType taskType) {
        return new TaskLauncher(context, taskType);
    }

    private TaskLauncher(Context context, TaskType taskType) {
        this.context = context;
        this.taskType = taskType;
        this.action = taskType.getCallAction();
        // Default offline text, which setLastUpdatedOfflineMessage can replace before launch.
        this.offlineMessage = context.getString(R.string.no_internet_connection);
    }

    public TaskLauncher addExtras(Bundle add) {
        // The Bundle is created lazily, so getExtras() returns null until some extra is added.
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putAll(add);

        return this;
    }

    public TaskLauncher addExtra(String key, int value) {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putInt(key, value);

        return this;
    }


    public TaskLauncher addExtra(String key, String value) {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putString(key, value);

        return this;
    }

    public TaskLauncher addExtra(String key, boolean value) {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putBoolean(key, value);

        return this;
    }


    public TaskLauncher setLastUpdatedOfflineMessage() {
        return setLastUpdatedOfflineMessage(context.getString(R.string.no_internet_connection));
    }

    public TaskLauncher setLastUpdatedOfflineMessage(String offlineMessage) {
        this.showLastUpdatedCustomNotification = true;
        this.offlineMessage = offlineMessage;
        return this;
    }

    public TaskLauncher launch() {
        // Reset first so that a repeated launch that does not start the service reports false.
        taskStarted = false;
        if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
            Intent intent = new Intent(context, TasksService.class);
            intent.setAction(action);
            if (extras != null) {
                intent.putExtras(extras);
            }
            context.startService(intent);
            taskStarted = true;
        } else if (extras != null && extras.getBoolean("force", false)) {
            showOfflineNotification();
        }
        return this;
    }

    public TaskLauncher launchForce() {
        // The "force" flag stays in extras, so it also reaches the service through the intent when
        // online.
        addExtra("force", true);
        return launch();
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean isTaskStarted() {
        return taskStarted;
    }


    private void showOfflineNotification() {
        // A snackbar needs an Activity, so with any other context the offline case shows nothing.
        if (context instanceof Activity) {
            SnackbarHelper.showErrorSnackbar((Activity) context, offlineMessage, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retrying reruns launch with force set, so if still offline another snackbar
                    // appears.
                    launchForce();
                }
            });
        }
    }


}
