/*
 * Dagger module for the program filter screen that binds concrete classes to the interfaces other
 * classes ask for. The bound types are the use case, the view under two interfaces, the data
 * adapter, the presenter as action listener, and the activity itself as navigation. Each provider
 * returns its argument unchanged. So Dagger must be able to build ProgramFilterUseCase,
 * ProgramFilterView, ProgramFilterVMAdapter and ProgramFilterPresenter on its own.
 */
package com.tortevo.mobile.daxko.program.filter.di

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.daxko.program.filter.ProgramFilterActivity
import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterVMAdapter
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel
import com.tortevo.mobile.daxko.program.filter.navigation.IProgramFilterNavigation
import com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener
import com.tortevo.mobile.daxko.program.filter.presenter.ProgramFilterPresenter
import com.tortevo.mobile.daxko.program.filter.usecase.IProgramFilterUseCase
import com.tortevo.mobile.daxko.program.filter.usecase.ProgramFilterUseCase
import com.tortevo.mobile.daxko.program.filter.view.IProgramFilterView
import com.tortevo.mobile.daxko.program.filter.view.ProgramFilterView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ProgramFilterModule: BaseActivityFeatureModule<ProgramFilterActivity>() {

    @Provides
    fun provideUseCase(userCase: ProgramFilterUseCase):IProgramFilterUseCase{
        return userCase
    }

    /**
     * ProgramFilterView is also bound in provideFilterView, so requests for either interface are
     * served by ProgramFilterView.
     */
    @Provides
    fun provideDataView(view: ProgramFilterView): IDataView2<ProgramFilterViewModel> {
        return view
    }

    @Provides
    fun provideDataAdapter(adapter: ProgramFilterVMAdapter): IDataAdapter<ProgramFilterViewModel> {
        return adapter
    }
    /**
     * The activity itself acts as navigation, so ProgramFilterActivity must implement
     * IProgramFilterNavigation.
     */
    @Provides
    fun provideNavigation(activity: ProgramFilterActivity):IProgramFilterNavigation{
        return activity
    }

    @Provides
    fun provideFilterView(view: ProgramFilterView): IProgramFilterView {
        return view
    }
    @Provides
    fun provideFilterActionListener(presenter: ProgramFilterPresenter): IProgramFilterActionsListener {
        return presenter
    }


}
