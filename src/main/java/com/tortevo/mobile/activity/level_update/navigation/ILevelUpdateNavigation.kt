/*
 * Declares the navigation call that hands a level image URI and optional sharing text onward.
 */
package com.tortevo.mobile.activity.level_update.navigation

import android.net.Uri

interface ILevelUpdateNavigation {
    fun shareActivityLevel(imageUri: Uri, sharingText: String?)
}
