/*
 * Dagger module that assembles the generic welcome screen from its activity. It reads the
 * launching intent into the presenter's arguments and binds each interface the screen depends on
 * to one concrete class. The activity also serves as navigation and the presenter as action
 * listener, so those roles reuse objects the graph already holds. Several binders are open, so a
 * subclass can replace them.
 */
package com.tortevo.mobile.container.generic_welcome.di

import dagger.Module

import dagger.Provides

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

@Module
open class ContainerGenericWelcomeModule : BaseActivityFeatureModule<ContainerGenericWelcomeActivity>() {

    @Provides
    fun provideArguments(activity: ContainerGenericWelcomeActivity): ContainerGenericWelcomePresenter.Arguments {
        // A missing extra falls back to an empty UserDetails(), so the presenter always gets a
        // non-null value.
        val userDetails =
            activity.intent.getParcelableExtra<UserDetails>("EXTRA_USER_DETAILS") ?: UserDetails()
        // Sign-in defaults to false when the extra is absent.
        val isSignInFlow =
            activity.intent.getBooleanExtra("EXTRA_IS_SIGN_IN_FLOW", false)
        // Unlike sign-in, this flag defaults to true when the extra is absent.
        val isInAdvancedFlow =
            activity.intent.getBooleanExtra("EXTRA_IS_IN_ADVANCED_FLOW", true)

        return ContainerGenericWelcomePresenter.Arguments(
            userDetails,
            isSignInFlow,
            isInAdvancedFlow
        )
    }

    @Provides
    open fun provideActionListener(presenter: ContainerGenericWelcomePresenter): IContainerGenericWelcomeActionListener {
        // Returns the presenter itself, so listener calls from the view land on the same object
        // that holds the screen's state.
        return presenter
    }

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase {
        return useCase
    }

    @Provides
    open fun provideConvertAdapter(adapter: ContainerGenericWelcomeConvertAdapter): IDataAdapter<ContainerWelcomeData> {
        return adapter
    }

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView {
        return errorView
    }

    @Provides
    fun provideUseCase(useCase: ContainerGenericWelcomeUseCase): IContainerGenericWelcomeUseCase {
        return useCase
    }

    @Provides
    open fun provideView(view: ContainerGenericWelcomeView): IContainerGenericWelcomeView {
        return view
    }

    @Provides
    open fun providesNavigation(activity: ContainerGenericWelcomeActivity): IContainerGenericWelcomeNavigation {
        // The activity implements navigation itself, so navigation calls act on the live activity
        // that this graph was built from.
        return activity
    }
}
