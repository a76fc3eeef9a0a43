/*
 * Bottom-sheet fragment for entering a custom motivation, injected through Dagger Android, that
 * also serves as its own navigation, so the presenter's goBack closes the sheet.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view.CustomMotivationView

import dagger.android.support.AndroidSupportInjection

class CustomMotivationFragment : BaseBottomSheetFragment<CustomMotivationView, CustomMotivationPresenter>(), ICustomMotivationNavigation {

    companion object {
        /**
         * Nullable, because KClass.simpleName can return null.
         */
        val TAG = CustomMotivationFragment::class.simpleName

        fun newInstance() = CustomMotivationFragment()
    }

    /**
     * Tells the base bottom-sheet class to handle window insets itself.
     */
    override val shouldApplyWindowInsetsManually = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        // Dismissing the sheet is the only navigation this screen offers.
        dismiss()
    }
}
