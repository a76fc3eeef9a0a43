package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.base.R;

/**
 * Snackbars in the app's styles: plain, green for success, red for errors.
 */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    public static void showSnackbar(View view, @StringRes int message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackbar(View view, CharSequence message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showGreenSnackbar(View view, @StringRes int message) {
        showColored(view, view.getContext().getString(message), R.color.success);
    }

    public static void showRedSnackbar(View view, @StringRes int message) {
        showColored(view, view.getContext().getString(message), R.color.error);
    }

    public static void showErrorSnackbar(View view, @StringRes int message) {
        showRedSnackbar(view, message);
    }

    /**
     * Shown until the user retries or it is swiped away.
     */
    public static void showErrorSnackbar(Activity activity, String message, View.OnClickListener retryListener) {
        View view = activity.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, retryListener);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.error));
        snackbar.show();
    }

    public static void showNoInternetConnectionSnackbar(View view) {
        showNoInternetConnectionSnackbar(view, null);
    }

    /**
     * With a retry listener the snackbar stays until the user retries.
     */
    public static void showNoInternetConnectionSnackbar(View view, View.OnClickListener retryListener) {
        Snackbar snackbar = Snackbar.make(view, R.string.no_internet_connection,
                retryListener == null ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_INDEFINITE);
        if (retryListener != null) {
            snackbar.setAction(R.string.retry, retryListener);
        }
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.error));
        snackbar.show();
    }

    /**
     * Stays until the user taps OK.
     */
    public static void showOkSnackbar(View view, CharSequence message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.ok, v -> snackbar.dismiss());
        snackbar.show();
    }

    private static void showColored(View view, CharSequence message, @ColorRes int color) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
        snackbar.show();
    }
}
