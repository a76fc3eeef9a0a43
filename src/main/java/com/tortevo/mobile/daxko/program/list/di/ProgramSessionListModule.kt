/*
 * Supplies the Dagger bindings for the program session list screen, mapping each interface that
 * the screen's classes depend on to its concrete implementation.
 */
package com.tortevo.mobile.daxko.program.list.di

import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.list.presenter.ProgramSessionListPresenter
import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase
import com.tortevo.mobile.daxko.program.list.usecase.ProgramSessionListUseCase
import com.tortevo.mobile.daxko.program.list.view.IProgramSessionListView
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionListView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ProgramSessionListModule : BaseActivityFeatureModule<ProgramSessionListActivity>() {

    @Provides
    fun provideUseCase(useCase: ProgramSessionListUseCase): IProgramSessionListUseCase = useCase

    @Provides
    fun provideView(view: ProgramSessionListView): IProgramSessionListView = view

    /**
     * The injected activity itself serves as the navigation target.
     */
    @Provides
    fun provideNavigation(activity: ProgramSessionListActivity): IProgramSessionListNavigation = activity

    /**
     * The presenter doubles as the action listener, which is what both adapters reach through
     * their listener providers.
     */
    @Provides
    fun provideActionListener(presenter: ProgramSessionListPresenter): IProgramSessionListActionsListener = presenter

}
