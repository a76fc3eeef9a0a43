/*
 * Hosts the analysis intro flow and carries out the presenter's navigation requests: it adds a
 * terms-update child fragment, shows a profile-update dialog, or removes itself. Callbacks from
 * those children, for accepted terms or an updated profile, go back to the presenter, which picks
 * the next step. When finishing, it posts a fragment result under TAG with a boolean profile flag
 * and then removes itself from the parent manager, so the parent must listen with the same key.
 */
package com.tortevo.mobile.analysis.intro_screen

import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.presenter.AnalysisIntroScreenPresenter
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AnalysisIntroScreenFragment :
    BaseFragment2<AnalysisIntroScreenView, AnalysisIntroScreenPresenter>(),
    IAnalysisIntroScreenNavigation,
    EgymTermsUpdateAcceptanceListener,
    OnProfileUpdatedListened {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    companion object {
        /**
         * Used as the fragment-result request key in finish, so the parent listens under this
         * string.
         */
        const val TAG = "AnalysisIntro"
        /**
         * Bundle key for the boolean telling the parent whether the profile was updated during the
         * intro.
         */
        const val RESULT_PROFILE_UPDATED = "profile_updated"

        fun newInstance() = AnalysisIntroScreenFragment()
    }

    override fun finish(isProfileUpdated: Boolean) {
        // The result is set before the remove transaction so the parent's listener receives it.
        setFragmentResult(TAG, bundleOf(RESULT_PROFILE_UPDATED to isProfileUpdated))
        parentFragmentManager.commit {
            remove(this@AnalysisIntroScreenFragment)
        }
    }

    override fun onTermsUpdateAcceptanceCompleted() {
        // If no child with this tag is found, the method returns early and the presenter is not
        // told that the terms were accepted.
        val termsUpdateFragment =
            childFragmentManager.findFragmentByTag("egym_terms_update_acceptance_fragment") ?: return
        childFragmentManager.commit {
            remove(termsUpdateFragment)
        }
        presenter.onTermsUpdateAccepted()
    }

    override fun showTacUpdateScreen(args: EgymTacUpdateArgs) {
        // This guard stops a second copy being added when the presenter asks again, for example
        // after a repeat Get Started tap.
        if (childFragmentManager.findFragmentByTag("egym_terms_update_acceptance_fragment") == null) {
            childFragmentManager.commit {
                add(
                    R.id.intro_fragment_container,
                    tortevoIntentsFactory.egymTacUpdateFragment(args, false),
                    "egym_terms_update_acceptance_fragment",
                )
            }
        }
    }

    override fun showProfileUpdateRequestScreen() {
        // The dialog lives in the child manager. This fragment implements the profile-updated
        // listener that reports back through onProfileUpdated.
        ProfileUpdateRequestFragment.newInstance()
            .show(childFragmentManager, "ProfileUpdateRequest")
    }

    override fun onProfileUpdated() {
        presenter.onProfileUpdated()
    }

    override fun injectMVPComponents() {
        // Fills tortevoIntentsFactory, which showTacUpdateScreen needs, so injection must run
        // before any navigation call.
        AndroidSupportInjection.inject(this)
    }
}
