/*
 * Dagger module that wires the page's presenter, view, use case, listener and navigation. It maps
 * each interface to its concrete class. The fragment doubles as the navigation and the presenter
 * as the actions listener. The page group string comes from the fragment arguments.
 */
package com.tortevo.mobile.dashboard3.page

import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class Dashboard3FragmentModule : BaseFragmentFeatureModule<Dashboard3Fragment>() {

    @Provides
    fun providePageGroup(fragment: Dashboard3Fragment): String {
        // If the arguments or the key are missing, this yields an empty string, so the String
        // binding is never null.
        return fragment.arguments?.getString(Dashboard3Fragment.EXTRA_PAGE_GROUP) ?: ""
    }

    @Provides
    fun provideListener(presenter: Dashboard3PagePresenter): IDashboard3PageActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: Dashboard3Fragment): IDashboard3PageNavigation = fragment

    @Provides
    fun provideUseCase(useCase: Dashboard3PageUseCase): IDashboard3PageUseCase = useCase

    @Provides
    fun provideView(view: Dashboard3PageView): IDashboard3PageView = view
}
