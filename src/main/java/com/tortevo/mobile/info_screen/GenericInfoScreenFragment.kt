/*
 * Shows an info bottom sheet whose content depends on an integer screen type stored in its
 * arguments, and carries out the navigation interface it implements. Create it through
 * newInstance, because the module reads the type back from the arguments bundle during injection.
 * Each navigation action dismisses the sheet after it starts its target.
 */
package com.tortevo.mobile.info_screen

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Fragment that handles info dialog UI for various screens
 */
class GenericInfoScreenFragment : BaseBottomSheetFragment<GenericInfoScreenView, GenericInfoScreenPresenter>(),
    IGenericInfoScreenNavigation {

    companion object {

        const val EXTRA_SCREEN_TYPE = "EXTRA_SCREEN_TYPE"

        /**
         * Stores the type under EXTRA_SCREEN_TYPE so that
         * GenericInfoScreenModule.provideScreenArguments can read it when the fragment is
         * injected.
         */
        fun newInstance(@InfoScreenType data: Int): GenericInfoScreenFragment =
            GenericInfoScreenFragment().also {
                it.arguments = Bundle().apply {
                    putInt(EXTRA_SCREEN_TYPE, data)
                }
            }
    }

    override val shouldApplyWindowInsetsManually: Boolean = true

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun finish() {
        dismiss()
    }

    /**
     * Dismisses only after startActivity, so the sheet is not left open behind the profile screen.
     */
    override fun goToMyProfile() {
        startActivity(tortevoIntentsFactory.myProfileActivityIntent())
        dismiss()
    }

    /**
     * The URL opens outside the app, and the sheet then closes as it does for the other actions.
     */
    override fun goToUrl(url: String) {
        AppUtils.openInBrowser(requireContext(), url)
        dismiss()
    }

}
