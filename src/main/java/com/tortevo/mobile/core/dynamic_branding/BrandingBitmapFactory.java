/*
 * Each branding bitmap is found by its fixed file name. A hit in a shared in-memory LruCache comes
 * first. Failing that, a file of that name in the app's files directory is decoded, and otherwise
 * the bundled drawable is rendered. Whatever is found is cached, so a file written later is seen
 * only after removeBitmapFromMemCache or clearCache. All state is static and shared by the whole
 * process.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.tortevo.mobile.base.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Branding images. An image of the brand downloaded at runtime (a file named like the resource,
 * kept in the app's files folder) replaces the app's own resource. Decoded bitmaps are kept in
 * memory by file name.
 */
public class BrandingBitmapFactory {

    private static final String NOTIFICATION_ICON = "ic_notification.png";
    private static final String DASHBOARD_BACKGROUND = "bg_dashboard_image.png";
    private static final String SPLASH_LOGO = "im_splash_logo.png";
    private static final String SPLASH_IMAGE = "bg_splash_image.png";
    private static final String DASHBOARD_LOGO = "im_dashboard_logo.png";
    private static final String ABOUT_LOGO = "im_about_logo.png";
    private static final String DASHBOARD3_LOGO = "im_dashboard3_logo.png";
    private static final String LAUNCHER_ICON = "ic_launcher.png";

    /**
     * LruCache counts entries here, since sizeOf is not overridden, so it keeps up to 16 bitmaps
     * regardless of their byte size.
     */
    private static final LruCache<String, Bitmap> memCache = new LruCache<>(16);

    /**
     * Every branding file name this class knows, in a fixed order.
     */
    public static List<String> getResFileNames() {
        return Arrays.asList(NOTIFICATION_ICON, DASHBOARD_BACKGROUND, SPLASH_LOGO, SPLASH_IMAGE,
                DASHBOARD_LOGO, ABOUT_LOGO, DASHBOARD3_LOGO, LAUNCHER_ICON);
    }

    /**
     * The path is built whether or not the file exists.
     */
    public static File getCachedImageFile(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * The next getter for this name reads the file or resource again.
     */
    public static void removeBitmapFromMemCache(String fileName) {
        memCache.remove(fileName);
    }

    public static void clearCache() {
        memCache.evictAll();
    }

    public static Bitmap getNotificationLargeIcon(Context context) {
        // The large notification icon uses the launcher image, with the mipmap as fallback.
        return getBitmap(context, LAUNCHER_ICON, R.mipmap.ic_launcher);
    }

    public static Bitmap getDashboardBackgroundImage(Context context) {
        return getBitmap(context, DASHBOARD_BACKGROUND, R.drawable.bg_dashboard_image);
    }

    public static Bitmap getSplashLogo(Context context) {
        return getBitmap(context, SPLASH_LOGO, R.drawable.im_splash_logo);
    }

    public static Bitmap getSplashImage(Context context) {
        return getBitmap(context, SPLASH_IMAGE, R.drawable.bg_splash_image);
    }

    public static Bitmap getDashboardLogo(Context context) {
        return getBitmap(context, DASHBOARD_LOGO, R.drawable.im_dashboard_logo);
    }

    public static Bitmap getAboutLogo(Context context) {
        return getBitmap(context, ABOUT_LOGO, R.drawable.im_about_logo);
    }

    public static Bitmap getDashboard3Logo(Context context) {
        return getBitmap(context, DASHBOARD3_LOGO, R.drawable.im_dashboard3_logo);
    }

    private static Bitmap getBitmap(Context context, String fileName, @DrawableRes int fallbackRes) {
        Bitmap bitmap = memCache.get(fileName);
        if (bitmap != null) {
            return bitmap;
        }
        File file = getCachedImageFile(context, fileName);
        if (file.exists()) {
            // decodeFile returns null for a file it cannot decode, which sends the lookup on to
            // the bundled resource.
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        if (bitmap == null) {
            Drawable drawable = ContextCompat.getDrawable(context, fallbackRes);
            // A drawable without intrinsic size reports -1, as a ColorDrawable does; each such
            // side becomes 1, giving a 1x1 bitmap.
            bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1,
                    drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1, null);
        }
        // The fallback is cached too, so a matching file that appears later stays unused until
        // this name is removed.
        memCache.put(fileName, bitmap);
        return bitmap;
    }
}
