/*
 * Dagger module that binds the guest-pass widget's interfaces to concrete types. The data adapter
 * and load use case are bound to their implementations, and navigation is bound to the widget
 * itself. Each provider just returns its injected argument, so construction and scoping come from
 * the concrete classes.
 */
package com.tortevo.mobile.guest_pass.widget

import com.tortevo.mobile.guest_pass.widget.adapter.GuestPassWidgetDataAdapter
import com.tortevo.mobile.guest_pass.widget.adapter.IGuestPassWidgetDataAdapter
import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class GuestPassWidgetModule : BaseFragmentFeatureModule<GuestPassWidget>() {

    @Provides
    fun provideAdapter(adapter: GuestPassWidgetDataAdapter): IGuestPassWidgetDataAdapter {
            return adapter
        }
    /**
     * Navigation requests are therefore handled by the widget fragment.
     */
    @Provides
    fun provideNavigation(widget: GuestPassWidget): IGuestPassWidgetNavigation =
            widget

    @Provides
    fun provideUseCase(useCase: LoadGuestPassUseCase): ILoadGuestPassUseCase {
            return useCase
        }
}
