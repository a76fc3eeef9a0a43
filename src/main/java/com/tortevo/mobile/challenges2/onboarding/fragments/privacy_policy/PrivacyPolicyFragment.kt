/*
 * Privacy-policy onboarding step built on the shared MVP fragment base and injected with Android
 * support injection. Its one navigation action opens the full policy as a separate activity and
 * leaves this fragment in place underneath.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class PrivacyPolicyFragment : BaseFragment2<PrivacyPolicyView?, PrivacyPolicyPresenter?>(),
    PrivacyPolicyNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun openPrivacyPolicy() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        startActivity(PrivacyPolicyActivity.createIntent(requireActivity()))
    }

    companion object {
        fun newInstance(): PrivacyPolicyFragment = PrivacyPolicyFragment()
    }
}
