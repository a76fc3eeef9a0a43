package com.tortevo.mobile.classes

import android.text.format.DateFormat
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.Locale

/**
 * Android's java.text.SimpleDateFormat takes the stand-alone day of week ('c', as ICU's best pattern for the
 * skeleton "E" gives it); the JVM's does not. The best pattern is handed on with 'E' in its place, which names the
 * day alike, so the app's day labels format here as they do on a device.
 */
@Implements(DateFormat::class)
class ShadowStandaloneDayFormat {
    companion object {
        @JvmStatic
        @Implementation
        fun getBestDateTimePattern(locale: Locale, skeleton: String): String =
            Shadow.directlyOn<String, DateFormat>(
                DateFormat::class.java, "getBestDateTimePattern",
                ClassParameter.from(Locale::class.java, locale), ClassParameter.from(String::class.java, skeleton)
            ).replace('c', 'E')
    }
}
