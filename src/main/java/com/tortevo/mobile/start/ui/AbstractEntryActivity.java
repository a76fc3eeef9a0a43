/*
 * Starts the brand dynamic-feature task for entry screens when no user is authenticated, and
 * passes the task's start and finish events on to subclass hooks. onResume runs this on every
 * resume while unauthenticated, and launchBrandFeature decides whether to force execution. If a
 * launch fails, a dialog that cannot be cancelled is shown, and its retry button calls
 * launchBrandFeature(true) again.
 */
package com.tortevo.mobile.start.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;

public abstract class AbstractEntryActivity extends BaseActivity {

    /**
     * Sends task events to the abstract hooks. A real finish always reports isCancel false, which
     * sets it apart from the skipped-launch path in launchBrandFeature.
     */
    protected final BrandDynamicFeatureTask.Listener brandFeatureListener = new BrandDynamicFeatureTask.Listener() {

        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event) {
            brandFeatureTaskStarted();
        }

        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event) {
            brandFeatureTaskFinished(event, false);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Authenticated users skip both the brand feature launch and the guest-login ping on
        // resume.
        if (!TortevoApplication.getInstance().isAuthenticated()) {
            launchBrandFeature(false);
            TortevoApplication.getComponent().tasksManager().pingRunningTasks(GuestLoginTask.class);
        }
    }

    public void launchBrandFeature(boolean forceExecute) {
        BrandDynamicFeatureTask task = new BrandDynamicFeatureTask();
        ConfigDAO configDAO = new ConfigDAO(this);
        // With no loaded config, the task is always forced, whatever forceExecute says.
        if (!configDAO.isLoad()) {
            // A false result from launch() is treated as a failure and shows the no-internet
            // dialog.
            if (!TaskLauncher.initTask(this, task, true).launch()) {
                showNoInternetDialog();
            }
        } else {
            // With config loaded, a failed launch is split in two: a skip reported by the tasks
            // manager becomes a finish with a null event and isCancel true, and anything else
            // shows the dialog.
            if (!TaskLauncher.initTask(this, task, forceExecute).launch()) {
                if (TortevoApplication.getComponent().tasksManager().shouldSkipTaskExecution(task)) {
                    // Implementations of brandFeatureTaskFinished must accept a null event
                    // whenever isCancel is true.
                    brandFeatureTaskFinished(null, true);
                } else {
                    showNoInternetDialog();
                }
            }
        }
    }

    private void showNoInternetDialog() {
        Dialog dialog = AlertDialogHelper.create(this, null, getString(R.string.welcome_no_internet_dialog_message))
                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Retry always forces, so the skip check on the loaded-config path no
                        // longer depends on the caller's flag.
                        launchBrandFeature(true);
                    }
                });
        // Without this, Back could dismiss the dialog and leave the screen with no task running
        // and no way to retry.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same retry flow as the no-internet dialog with a different message; it is public so other
     * code can report task errors.
     */
    public void showErrorDialog() {
        Dialog dialog = AlertDialogHelper.create(this, null, getString(R.string.welcome_error_dialog_message))
                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        launchBrandFeature(true);
                    }
                });
        dialog.setCancelable(false);
        dialog.show();
    }

    public abstract void brandFeatureTaskStarted();

    public abstract void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean isCancel);
}
