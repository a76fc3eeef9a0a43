package com.tortevo.mobile.utils

import android.net.Uri
import android.view.ViewGroup

interface ILayoutToJpegUseCase {
    /**
     * Both variants share the default file name "SharingFile" and return a Uri to the written
     * image, or null when it could not be written.
     */
    suspend fun convertLayoutToJpeg(layout: ViewGroup, name: String = "SharingFile"): Uri?
    fun convertLayoutToJpegSync(layout: ViewGroup, name: String = "SharingFile"): Uri?
}
