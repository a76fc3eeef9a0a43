/*
 * Hosts the virtual classes welcome screen and also acts as its navigation target. It sets the
 * activity title, gets its dependencies through Dagger Android injection, and answers navigation
 * calls by removing itself or opening a link in a custom tab. It also empties the options menu, so
 * this screen shows no menu items.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.presentation.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.presentation.welcome.presenter.VirtualClassesWelcomePresenter
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.VirtualClassesWelcomeView

import dagger.android.support.AndroidSupportInjection

class VirtualClassesWelcomeFragment : BaseFragment2<VirtualClassesWelcomeView, VirtualClassesWelcomePresenter>(),
    IVirtualClassesNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu below would not be called and the menu would not be
        // cleared.
        setHasOptionsMenu(true)
        activity?.setTitle(requireContext().getString(R.string.workouts_on_demand))
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToLandingPage() {
        // Going to the landing page means removing this fragment. If fragmentManager is null, run
        // is skipped and nothing happens.
        fragmentManager?.run { beginTransaction()?.remove(this@VirtualClassesWelcomeFragment)?.commit() }
    }

    override fun goToPrivacyPolicy(privacyUrl: String) {
        AppUtils.openInCustomTab(requireContext(), privacyUrl)
    }

    override fun goToTermsOfUse(termsUrl: String) {
        AppUtils.openInCustomTab(requireContext(), termsUrl)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing after super also drops items that the activity or other fragments added, not
        // just this fragment's own.
        menu.clear()
    }

    companion object {
        val FRAGMENT_TAG = VirtualClassesWelcomeFragment::class.java.canonicalName

        fun newInstance() = VirtualClassesWelcomeFragment()
    }
}
