package com.tortevo.mobile.my_profile.editor.usecases

import android.graphics.Bitmap

interface IEditPhotoUseCase {
    /**
     * Stores the edited photo and returns its uri.
     */
    fun savePhoto(photo: Bitmap): String
}
