package com.tortevo.mobile.my_profile.editor.view

import android.graphics.Bitmap

interface IEditPhotoView {
    /**
     * The part of the photo the editor shows, or null while there is no photo.
     */
    fun getEditedPhoto(): Bitmap?
}
