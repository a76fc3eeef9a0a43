/*
 * Lists the outcomes a post-login device-access check can lead to.
 */
package com.tortevo.mobile.wellpass.postlogin

enum class WellpassPostLoginAction {
    CONTINUE,
    DEVICE_REGISTRATION,
    EMAIL_VERIFICATION,
    DEVICE_BLOCKED,
    FAILED
}
