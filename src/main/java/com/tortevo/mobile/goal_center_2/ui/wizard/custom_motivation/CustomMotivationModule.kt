/*
 * Dagger module that builds the presenter's collaborators from the fragment: the fragment itself
 * as navigation, and its parent fragment as the optional result listener.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation

import androidx.fragment.app.Fragment

import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Provides
import dagger.Module

@Module
class CustomMotivationModule : BaseFragmentFeatureModule<CustomMotivationFragment>() {

    @Provides
    fun provideMotivationListener(fragment: CustomMotivationFragment): IAddCustomMotivationListener? {
        val parentFragment: Fragment? = fragment.parentFragment
        // The safe cast gives null when there is no parent or the parent lacks the listener
        // interface, so no result is delivered.
        return parentFragment as? IAddCustomMotivationListener?
    }

    @Provides
    fun provideNavigation(fragment: CustomMotivationFragment): ICustomMotivationNavigation {
        return fragment
    }
}
