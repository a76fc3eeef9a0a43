/*
 * Fragment that shows the terms-update screen on top of the MVP base class, with its own view and
 * presenter. It is also the navigation target that the presenter uses to open links in a custom
 * tab. Its arguments bundle carries the args parcelable and an insets flag under the two companion
 * keys, and the module reads these back to build the presenter's Args. While its view is resumed,
 * it empties the host activity's options menu.
 */
package com.tortevo.mobile.egym_terms_update

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.navigation.EgymTermsUpdateNavigation
import com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdatePresenter
import com.tortevo.mobile.egym_terms_update.view.EgymTermsUpdateView
import dagger.android.support.AndroidSupportInjection

class EgymTermsUpdateFragment : BaseFragment2<EgymTermsUpdateView, EgymTermsUpdatePresenter>(), EgymTermsUpdateNavigation {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in onViewCreated because the menu provider is tied to viewLifecycleOwner,
        // which only exists once the view has been created.
        clearMenu()
    }

    override fun openLink(url: String) {
        AppUtils.openInCustomTab(requireContext(), url)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    // Clears the host activity's options menu while this fragment's view is resumed
    private fun clearMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            // This empties whatever the menu holds when this provider's onCreateMenu runs.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menu.clear()

            // Returning false means no item is consumed here, so selection falls through to other
            // handlers.
            override fun onMenuItemSelected(menuItem: MenuItem) = false
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    companion object {
        /**
         * The activity uses this tag to find an existing instance before it adds a new one.
         */
        val FRAGMENT_TAG: String = EgymTermsUpdateFragment::class.java.canonicalName

        /**
         * Both keys must match what EgymTermsUpdateModule reads from requireArguments().
         */
        const val screenArgs = "screen_args"
        const val shouldHandleInsetsArg = "should_handle_insets_arg"

        fun newInstance(
            args: EgymTacUpdateArgs,
            shouldHandleInsets: Boolean = true
        ) = EgymTermsUpdateFragment().apply {
            arguments = bundleOf(screenArgs to args, shouldHandleInsetsArg to shouldHandleInsets)
        }
    }
}
