package com.tortevo.mobile.core.util;

import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public final class ExifUtils {

    private ExifUtils() {
    }

    /**
     * The EXIF data of the image in the stream; null when there is no stream or it can't be read.
     */
    public static ExifInterface createExif(InputStream inputStream, Uri uri) {
        if (inputStream == null) {
            return null;
        }
        try {
            return new ExifInterface(inputStream);
        } catch (IOException e) {
            Timber.e(e, "Could not read EXIF of %s", uri);
            return null;
        }
    }
}
