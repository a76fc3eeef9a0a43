/*
 * Parse failures give null, and a dotless last segment is returned whole.
 */
@file:JvmName("UriUtilsKt")

package com.tortevo.mobile.core.util

import android.net.Uri

fun String.toUriOrNull() = runCatching { Uri.parse(this) }.getOrNull()

fun Uri.fileExtension() = lastPathSegment?.substringAfterLast('.')
