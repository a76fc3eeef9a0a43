/*
 * Dagger module that supplies the invite screen with the challenge taken from the fragment's
 * arguments and with the fragment itself as navigation. Neither binding is scoped, so the
 * arguments are read again at each injection.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague

import android.os.Build

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation.ChallengeInviteColleagueNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeInviteColleagueModule : BaseFragmentFeatureModule<ChallengeInviteColleagueFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeInviteColleagueFragment): Challenge? {
        // Yields null when the fragment has no arguments or when no challenge is stored under
        // KEY_CHALLENGE.
        return fragment.arguments?.let {
            // API 33 and later use the type-checked getParcelable overload; older versions fall
            // back to the deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ChallengeInviteColleagueFragment.KEY_CHALLENGE, Challenge::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ChallengeInviteColleagueFragment.KEY_CHALLENGE)
            }
        }
    }

    @Provides
    fun provideNavigation(fragment: ChallengeInviteColleagueFragment) : ChallengeInviteColleagueNavigation = fragment
}
