/*
 * Turns the public flag and nickname into a ProfilePrivacyViewModel, taking its description text
 * from string resources of the injected view context. A private profile shows the nickname field
 * and can continue only with a nickname. A public profile hides the field and can always continue.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyDataAdapter @Inject constructor(view: ProfilePrivacyView,
                                @ViewContext private val context: Context
) : Adapter<ProfilePrivacyDataAdapterArgs, ProfilePrivacyViewModel>(view) {

    override fun getViewModel(data: ProfilePrivacyDataAdapterArgs): ProfilePrivacyViewModel = with(data) {

        // Example: a private profile whose nickname is null, empty or only spaces gets a disabled
        // continue button. A private profile with a non-blank nickname, or any public profile,
        // gets an enabled one.
        ProfilePrivacyViewModel(
            privacyDescriptionText = getPrivacyDescriptionText(isProfilePublic),
            isProfilePublic = isProfilePublic,
            nickname = nickname,
            isNicknameVisible = !isProfilePublic,
            isContinueButtonEnabled = isProfilePublic || !nickname.isNullOrBlank()
        )
    }

    private fun getPrivacyDescriptionText(isProfilePublic: Boolean): String {
        with(context) {
            return if (isProfilePublic) {
                getString(R.string.public_account_description)
            } else {
                // For a private profile, the two resource strings are joined with a single space.
                val youAccountPrivateDescription = getString(R.string.your_account_is_private)
                val accountUsername = getString(R.string.private_account_username_description)
                "$youAccountPrivateDescription $accountUsername"
            }
        }
    }
}
