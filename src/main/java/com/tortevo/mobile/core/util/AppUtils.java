package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import timber.log.Timber;

/**
 * Opening links, the browser, the dialler, e-mail and the Play Store, and finding the activity of a
 * context.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Unwraps context wrappers down to the activity; null when the context belongs to none.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Intent openLink(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static void openInBrowser(Context context, String url) {
        startActivity(context, openLink(url));
    }

    /**
     * An intent that shows the url in a Chrome custom tab, or in the browser where custom tabs are
     * not supported.
     */
    public static Intent getChromeCustomTabIntent(Context context, String url) {
        Intent intent = new CustomTabsIntent.Builder().build().intent;
        intent.setData(Uri.parse(url));
        if (getActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void openInCustomTab(Context context, String url) {
        startActivity(context, getChromeCustomTabIntent(context, url));
    }

    public static void openDialApp(Context context, String phoneNumber) {
        startActivity(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public static Intent openPlayStore(Context context, String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    /**
     * An intent for an e-mail app, with the address, subject and body filled in.
     */
    public static Intent sendEmail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }

    public static boolean isPackageExisted(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A context that is no activity needs a new task; a missing app is logged, not thrown.
     */
    private static void startActivity(Context context, Intent intent) {
        if (getActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No app to open %s", intent.getData());
        }
    }
}
