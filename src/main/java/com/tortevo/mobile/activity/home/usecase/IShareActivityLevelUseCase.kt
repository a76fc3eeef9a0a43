/*
 * Contract for producing the image and text used to share a level.
 */
package com.tortevo.mobile.activity.home.usecase

import android.net.Uri

interface IShareActivityLevelUseCase {

    fun getShareImageUri(): Uri?

    fun getShareLocalizedText(flow: SharingFlow): String?
}
