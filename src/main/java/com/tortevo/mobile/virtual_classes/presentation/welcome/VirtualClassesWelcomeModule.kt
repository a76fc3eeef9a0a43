/*
 * Dagger module for the welcome screen that binds each interface to a concrete type from the same
 * graph. The presenter serves as the actions listener and the fragment serves as the navigation,
 * so each of those roles is filled by an object that already exists. Every provider is open, so a
 * subclass can override any binding.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.presentation.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.presentation.welcome.presenter.VirtualClassesWelcomePresenter
import com.tortevo.mobile.virtual_classes.presentation.welcome.usecase.IVirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.presentation.welcome.usecase.VirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.IVirtualClassesWelcomeView
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.VirtualClassesWelcomeView

import dagger.Module
import dagger.Provides

@Module
open class VirtualClassesWelcomeModule : BaseFragmentFeatureModule<VirtualClassesWelcomeFragment>() {

    @Provides
    open fun provideActionsListener(presenter: VirtualClassesWelcomePresenter): IVirtualClassesActionsListener {
        return presenter
    }

    /**
     * Navigation calls from the welcome screen land on the fragment itself, which removes itself
     * or opens a custom tab.
     */
    @Provides
    open fun provideNavigation(fragment: VirtualClassesWelcomeFragment): IVirtualClassesNavigation {
        return fragment
    }

    @Provides
    open fun provideUseCase(useCase: VirtualClassesWelcomeUseCase): IVirtualClassesWelcomeUseCase {
        return useCase
    }

    @Provides
    open fun provideView(view: VirtualClassesWelcomeView): IVirtualClassesWelcomeView {
        return view
    }

}
