/*
 * Navigation actions the activity home screen can trigger, from going back to sharing a level
 * image.
 */
package com.tortevo.mobile.activity.home.navigation

import android.net.Uri

import androidx.annotation.StringRes

interface IActivityHomeNavigation {

    fun goBack()

    fun goToFeatureInfo(@StringRes titleRes: Int)

    fun goToOnboarding()

    /**
     * sharingText may be passed as null.
     */
    fun shareActivityLevel(imageUri: Uri, sharingText: String?)
}
