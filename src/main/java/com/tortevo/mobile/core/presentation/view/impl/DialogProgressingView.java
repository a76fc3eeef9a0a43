/*
 * Shows at most one progress dialog over the screen behind the injected context and hides it
 * again. The held dialog is the only state: while it is non-null, showProgress does nothing, and
 * hideProgress clears it.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;

import javax.inject.Inject;

/**
 * Shows progress as a dialog over the screen of the context.
 */
public class DialogProgressingView implements Progressing {

    private final Context context;
    private Dialog progress;

    @Inject
    public DialogProgressingView(Context context) {
        this.context = context;
    }

    /**
     * One dialog at a time; nothing is shown over a finishing screen.
     */
    @Override
    public void showProgress() {
        Activity activity = AppUtils.getActivity(context);
        if (progress != null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        progress = AlertDialogHelper.createProgress(context, R.string.processing_ellipsis);
        progress.show();
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            if (progress.isShowing()) {
                progress.dismiss();
            }
            // Cleared even when the dialog was no longer showing, so the next showProgress can
            // create a fresh one.
            progress = null;
        }
    }
}
