/*
 * Supplies the onboarding ViewPager2 with one fragment per screen. setData stores the Args,
 * flattens its phases into an ordered screen list and tells the pager to rebuild. The item count
 * and the positions then come from that list. createFragment builds the fragment that matches each
 * screen and passes the flow on to the verification and photo upload pages.
 */
package com.tortevo.mobile.onboarding.screen.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_consent.EmailConsentFragment
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageFragment
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.onboarding.email_verification.Flow
import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment
import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.model.getScreens
import javax.inject.Inject

@ScreenScope
class OnboardingPagerAdapter @Inject constructor(
    activity: OnboardingActivity
) : FragmentStateAdapter(activity), IOnboardingPagerAdapter {

    /**
     * Holds the last Args given to setData, which are read when fragments are created so each
     * fragment gets the current flow.
     */
    private var args = IOnboardingPagerAdapter.Args()
    /**
     * Holds the pages in position order; the list is empty until setData runs, so the pager shows
     * nothing before then.
     */
    private val screens = ArrayList<OnboardingScreen>()

    override fun getItemCount(): Int = screens.size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 only asks for positions below getItemCount, so the index falls within
        // screens.
        return when (screens[position]) {
            OnboardingScreen.EmailVerificationRequest  -> {
                EmailVerificationPageFragment.newInstance(EmailVerificationPageType.Request, args.toVerificationPageFlow())
            }
            OnboardingScreen.EmailVerificationDone     -> {
                EmailVerificationPageFragment.newInstance(EmailVerificationPageType.Confirm, args.toVerificationPageFlow())
            }
            OnboardingScreen.EmailConsent              -> {
                EmailConsentFragment.newInstance()
            }
            OnboardingScreen.PhotoUploadScreen              -> {
                PhotoUploadFragment.newInstance(args.flow)
            }
            OnboardingScreen.NotificationsPermissionScreen -> {
                NotificationsPermissionFragment.newInstance()
            }
        }
    }

    override fun setData(data: IOnboardingPagerAdapter.Args) {
        args = data
        with(screens) {
            // For example, phases [Verification, Consent] give the pages EmailVerificationRequest,
            // EmailVerificationDone, EmailConsent.
            replaceAllWith(data.phases.getScreens())
        }
        // The count and every position may have changed, so the whole set is refreshed rather than
        // single items.
        notifyDataSetChanged()
    }

    override fun getData(): IOnboardingPagerAdapter.Args = args

    /**
     * Maps the screen-level Flow to the email verification package's Flow of the same name. The
     * when is exhaustive, so a new Flow value must be mapped here.
     */
    private fun IOnboardingPagerAdapter.Args.toVerificationPageFlow() = when (flow) {
        com.tortevo.mobile.onboarding.screen.Flow.Onboarding -> Flow.Onboarding
        com.tortevo.mobile.onboarding.screen.Flow.Reminder   -> Flow.Reminder
    }
}
