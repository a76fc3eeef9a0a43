/*
 * Holds, as one immutable value, the header icon and texts, recipient email and visibility flags
 * for a screen; by default only the email input is visible and every button flag is false.
 */
package com.tortevo.mobile.login.magic_link.viewmodel

import android.graphics.drawable.Drawable

data class EGymMagicLoginViewModel(
    val headerIcon: Drawable? = null,
    val headerTitle: String = "",
    val headerDescription: String = "",
    val emailFieldTitle: String = "",
    val recipientEmail: String = "",
    val isEmailInputVisible: Boolean = true,
    val isSendButtonVisible: Boolean = false,
    val isOpenMailAppButtonVisible: Boolean = false,
    val isNeedPasswordResetBottomButtonVisible: Boolean = false,
    val isNeedPasswordResetTopButtonVisible: Boolean = false,
    val idDontHaveEmailButtonVisible: Boolean = false,
)
