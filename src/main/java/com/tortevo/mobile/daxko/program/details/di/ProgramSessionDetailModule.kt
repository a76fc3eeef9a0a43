/*
 * Tells Dagger how to build the session detail feature for ProgramSessionDetailActivity. The
 * session arguments are read from the activity's launch intent. Each interface the feature asks
 * for is bound to a concrete class: the activity itself serves as navigation, and the presenter
 * serves as the action listener.
 */
package com.tortevo.mobile.daxko.program.details.di

import android.os.Parcelable
import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.details.navigation.IProgramSessionDetailNavigation
import com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener
import com.tortevo.mobile.daxko.program.details.presenter.ProgramSessionDetailPresenter
import com.tortevo.mobile.daxko.program.details.usecase.IProgramSessionDetailUseCase
import com.tortevo.mobile.daxko.program.details.usecase.ProgramSessionDetailUseCase
import com.tortevo.mobile.daxko.program.details.view.IProgramSessionDetailView
import com.tortevo.mobile.daxko.program.details.view.ProgramSessionDetailView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ProgramSessionDetailModule : BaseActivityFeatureModule<ProgramSessionDetailActivity>() {

    /**
     * The activity must be started with a SessionDetailArgs parcelable under this key. If the
     * extra is missing or has another type, the cast throws when the arguments are injected.
     */
    @Provides
    fun provideDetailArgs(activity: ProgramSessionDetailActivity): SessionDetailArgs =
            activity.intent.getParcelableExtra<Parcelable>("SESSION_DETAIL_ARG") as SessionDetailArgs

    @Provides
    fun provideActionListener(presenter: ProgramSessionDetailPresenter): IProgramSessionDetailActionListener = presenter

    @Provides
    fun provideNavigation(activity: ProgramSessionDetailActivity): IProgramSessionDetailNavigation = activity

    @Provides
    fun provideSessionDetailView(view: ProgramSessionDetailView): IProgramSessionDetailView = view

    @Provides
    fun provideUseCase(useCase: ProgramSessionDetailUseCase): IProgramSessionDetailUseCase = useCase
}
