package com.tortevo.mobile.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * Decoding, rotating, scaling and compressing images.
 */
public final class BitmapUtils {

    private static final int DEFAULT_JPEG_QUALITY = 90;
    /**
     * A decoded image may take this share of the app's memory class.
     */
    private static final int MEMORY_SHARE = 8;

    private BitmapUtils() {
    }

    /**
     * Decodes the image at uri, halving its size until it fits in a share of the app's memory.
     */
    public static Bitmap decodeMemorySafeBitmapFromStream(Context context, String uri, ActivityManager activityManager)
            throws FileNotFoundException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(context, uri, bounds);
        long maxBytes = (long) activityManager.getMemoryClass() * 1024 * 1024 / MEMORY_SHARE;
        int sampleSize = 1;
        while ((long) (bounds.outWidth / sampleSize) * (bounds.outHeight / sampleSize) * 4 > maxBytes) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = decode(context, uri, options);
        if (bitmap == null) {
            throw new FileNotFoundException("Not an image: " + uri);
        }
        return bitmap;
    }

    private static Bitmap decode(Context context, String uri, BitmapFactory.Options options) throws FileNotFoundException {
        InputStream stream = context.getContentResolver().openInputStream(Uri.parse(uri));
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * The bitmap turned upright as its EXIF orientation says; the same bitmap when it already is or
     * there is no EXIF data.
     */
    public static Bitmap rotateBitmapIfNeeded(ExifInterface exif, Context context, Bitmap bitmap, InputStream inputStream, String uri) {
        if (exif == null) {
            return bitmap;
        }
        int degrees = exif.getRotationDegrees();
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static byte[] resizeIfNeededAndConvertToJpeg(File imageFile, int maxWidth, int maxHeight) {
        return resizeIfNeededAndConvertToJpeg(imageFile, maxWidth, maxHeight, DEFAULT_JPEG_QUALITY);
    }

    /**
     * The image scaled down to fit maxWidth by maxHeight, keeping its proportions and orientation, as
     * JPEG bytes; null when the file is no readable image.
     */
    public static byte[] resizeIfNeededAndConvertToJpeg(File imageFile, int maxWidth, int maxHeight, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        try {
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            bitmap = rotateBitmapIfNeeded(exif, null, bitmap, null, imageFile.getPath());
        } catch (IOException e) {
            Timber.e(e, "Could not read EXIF of %s", imageFile);
        }
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /**
     * Draws a drawable, such as a vector, into a bitmap of its intrinsic size.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, Drawable drawable) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A copy of the image with every opaque pixel in the colour.
     */
    public static Bitmap tintImage(Bitmap bitmap, int color) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // Nothing to do about a stream that fails to close.
            }
        }
    }
}
