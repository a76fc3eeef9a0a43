/*
 * A Dagger module that wires the challenges widget into its fragment graph. It binds each
 * interface the widget code asks for to the concrete object behind it: the fragment serves as
 * navigation, the presenter as the actions listener, the loader and view as their interfaces. It
 * also provides the Filter by reading it back from the arguments that ChallengesWidget.newInstance
 * sets.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengesWidgetModule : BaseFragmentFeatureModule<ChallengesWidget>() {

    @Provides
    fun provideFilter(fragment: ChallengesWidget): ChallengesWidget.Filter {
        // Both !! operators throw NullPointerException if the fragment was not created through
        // newInstance. The cast assumes the stored value is a Filter.
        return fragment.arguments!!.getSerializable(ChallengesWidget.ARG_FILTER)!! as ChallengesWidget.Filter
    }

    @Provides
    fun provideActionsListener(presenter: ChallengesWidgetPresenter): ChallengesWidgetActionsListener {
        // Item clicks from ChallengesWidgetPagerAdapter, which asks a Provider for this listener,
        // therefore reach a ChallengesWidgetPresenter.
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: ChallengesWidget): ChallengesWidgetNavigation {
        // ChallengesWidget implements ChallengesWidgetNavigation itself, so navigation requests
        // start activities from the fragment.
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: ChallengesWidgetView): IChallengesWidgetView {
        return view
    }
}
