/*
 * Wraps the Bitmap produced from a Uri; null means no bitmap.
 */
package com.tortevo.mobile.core.model

import android.graphics.Bitmap

data class FromUriToBitmapTaskResult(val bitmap: Bitmap?)
