/*
 * Immutable holder for the bitmap being edited, which may be null.
 */
package com.tortevo.mobile.my_profile.editor.viewmodel

import android.graphics.Bitmap

data class EditPhotoViewModel(
        val photoBitmap: Bitmap?)
