package com.tortevo.mobile.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.StringRes;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;

import timber.log.Timber;

/**
 * Dialogs that several screens show the same way.
 */
public final class StandardAlertDialogs {

    private StandardAlertDialogs() {
    }

    /**
     * The brand's web sign-in or sign-up address could not be had.
     */
    public static AlertDialogHelper webLoginurlReceiveError(BaseActivity activity) {
        return AlertDialogHelper.create(activity, R.string.error_title, R.string.error_try_again_later)
                .setPositiveOkDismissButton();
    }

    /**
     * The message, an OK button running okListener, and a neutral button that writes to the brand's
     * support address under emailSubject. The positive slot stays free for the caller.
     */
    public static AlertDialogHelper constructContactSupportDialog(Context context, @StringRes int title, String message,
                                                                  String emailSubject, DialogInterface.OnClickListener okListener) {
        return AlertDialogHelper.create(context, context.getString(title), message)
                .setNegativeButton(R.string.ok, okListener)
                .setNeutralButton(R.string.contact_support, (dialog, which) -> {
                    String supportEmail = TortevoApplication.getComponent().configDAO().getSupportEmail();
                    Intent intent = AppUtils.sendEmail(context, supportEmail == null ? "" : supportEmail, emailSubject, "");
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Timber.e(e, "No e-mail app");
                    }
                });
    }
}
