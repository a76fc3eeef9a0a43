/*
 * Declares two view calls that show or hide the nickname duplicate error.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view

interface IProfilePrivacyView {
    fun showNicknameDuplicateError()

    fun hideNicknameDuplicateError()
}
