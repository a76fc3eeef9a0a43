/*
 * Holds the welcome screen's display data. imageUrl may be null, and placeholderRes defaults to a
 * bundled drawable.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.viewmodel

import com.tortevo.mobile.virtual_classes.R

data class VirtualClassesWelcomeViewModel(
    val placeholderRes: Int = R.drawable.img_vc_welcome,
    val imageUrl: String?,
    val title: String,
    val description: String,
    val isEmailNotificationsVisible: Boolean,
    val isTermsVisible: Boolean
)
