/*
 * Formats Ints as ICU locale ordinals, so 2 becomes "2nd" in English, and checks membership in the
 * client-error status range.
 */
package com.tortevo.mobile.utils

import android.icu.text.MessageFormat
import com.tortevo.mobile.network.model.Status
import java.util.Locale

fun Int.toOrdinal(locale: Locale): String = MessageFormat("{0,ordinal}", locale).format(arrayOf(this));

fun Int.isClientError() : Boolean = Status.Range.CLIENT_ERROR.contains(this);
