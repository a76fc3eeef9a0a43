/*
 * Turns app-wide events into user-facing reactions on one Activity: session end, account
 * verification, task errors, forced update and up navigation. Error handling comes in two
 * families, one for TaskExecutionResult values and one for legacy int result codes classified by
 * TasksService. Both families send a network error to a "request failed" toast or to an offline
 * snackbar, depending on the application component's live connectivity check. The navigation
 * helpers either replace the whole task or return to the declared parent activity.
 */
package com.tortevo.mobile.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.login.usecases.SessionEndReason;
import com.tortevo.mobile.start.ui.StartActivity;

@Deprecated
public class GlobalEventUIHandler {

    private final Activity activity;

    public GlobalEventUIHandler(Activity activity) {
        this.activity = activity;
    }

    public void handleSessionEnded(SessionEndReason reason) {
        // Only SessionExpired shows the not-authorized toast. Every other reason goes silently to
        // the start screen.
        if (reason == SessionEndReason.SessionExpired) {
            Toast.makeText(activity, R.string.error_not_authorized, Toast.LENGTH_SHORT).show();
        }
        // The start screen becomes the root of a fresh task, so nothing from the ended session can
        // be reached with Back.
        startAsRootActivity(StartActivity.createIntent(activity, false));
    }

    public void handleAccountVerified() {
        Toast.makeText(activity, R.string.account_verified, Toast.LENGTH_LONG).show();
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
        handleNetworkAndGeneralErrors(executionResult, 0);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult, long lastExecutionTime) {
        // Any other value, including null or a success, matches neither branch and shows nothing.
        if (executionResult == TaskExecutionResult.NETWORK_ERROR) {
            // When a network error happens while still connected, the request itself failed and a
            // toast is shown. When offline, the snackbar is shown instead.
            if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_LONG).show();
            } else {
                showOfflineNotification();
            }
        } else if (executionResult == TaskExecutionResult.GENERAL_ERROR) {
            Toast.makeText(activity, R.string.error_try_again_later, Toast.LENGTH_LONG).show();
        }
    }

    public void showOfflineNotification() {
        // The snackbar is anchored to the activity's android.R.id.content frame.
        SnackbarHelper.showErrorSnackbar(activity.findViewById(android.R.id.content), R.string.no_internet_connection);
    }

    public void startAsRootActivity(Intent intent) {
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with NEW_TASK. The pair empties the
        // current task before starting the intent, and finish then drops this activity too.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Deprecated
    public void handleNetworkAndGeneralErrors(int resultCode) {
        handleNetworkAndGeneralErrors(resultCode, 0);
    }

    @Deprecated
    public void handleNetworkAndGeneralErrors(int resultCode, long lastExecutionTime) {
        // Legacy int codes are checked for a network error first. A code that passes neither check
        // is ignored.
        if (TasksService.isNetworkError(resultCode)) {
            if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_LONG).show();
            } else {
                showOfflineNotification();
            }
        } else if (TasksService.isGeneralError(resultCode)) {
            Toast.makeText(activity, R.string.error_try_again_later, Toast.LENGTH_LONG).show();
        }
    }

    public void handleDeprecatedAppVersion() {
        // Unlike startAsRootActivity, the current activity is not finished and stays below the
        // update screen.
        activity.startActivity(ForceUpdateActivity.createIntent(activity));
    }

    public void handleMigrateToContainerApp() {
        activity.startActivity(ForceUpdateToContainerActivity.createIntent(activity));
    }

    public void moveUpToParentActivity() {
        Intent upIntent = NavUtils.getParentActivityIntent(activity);
        // True when the parent does not belong to the current task, for example when this activity
        // was opened from another app. In that case a synthetic back stack is built, and this
        // activity is not finished.
        boolean isTaskRoot = NavUtils.shouldUpRecreateTask(activity, upIntent);
        if (isTaskRoot) {
            TaskStackBuilder.create(activity).addNextIntentWithParentStack(upIntent).startActivities();
        } else {
            navigateUpTo(activity, upIntent);
        }
    }

    /**
     * The activity parameter shadows the field, so callers can navigate up from a different
     * activity.
     */
    public void navigateUpTo(Activity activity, Intent upIntent) {
        // CLEAR_TOP removes everything above an existing parent instance. SINGLE_TOP hands that
        // instance the intent instead of recreating it.
        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(upIntent);
        activity.finish();
    }

    public boolean hasParentActivity() {
        // A null intent means the manifest declares no parent for this activity.
        return NavUtils.getParentActivityIntent(activity) != null;
    }

}
