/*
 * Dagger bindings for the support dashboard widget. It reads the feature id from the fragment's
 * arguments and binds each interface to a concrete object: the presenter as the actions listener,
 * the widget itself as navigation, and the concrete use case and view. Navigation resolves to the
 * fragment instance, so the graph must already hold the SupportDashboardWidget before these are
 * provided.
 */
package com.tortevo.mobile.support.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.widget.SupportDashboardWidget.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.usecase.ISupportWidgetUseCase
import com.tortevo.mobile.support.widget.usecase.SupportWidgetUseCase
import com.tortevo.mobile.support.widget.view.ISupportWidgetView
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import dagger.Module
import dagger.Provides

@Module
class SupportDashboardWidgetModule : BaseFragmentFeatureModule<SupportDashboardWidget>() {

    /**
     * Depends on newInstance having set EXTRA_FEATURE_ID: requireArguments throws when there are
     * no arguments, and !! throws when the key is missing.
     */
    @Provides
    fun provideFeatureId(fragment: SupportDashboardWidget): String = fragment.requireArguments().getString(EXTRA_FEATURE_ID)!!

    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: SupportWidgetPresenter): SupportWidgetActionsListener {
        return presenter
    }

    /**
     * Navigation calls from the presenter land on the same fragment instance that hosts the
     * widget.
     */
    @Provides
    @ScreenScope
    fun provideNavigation(widget: SupportDashboardWidget): ISupportDashboardWidgetNavigation {
        return widget
    }

    @Provides
    @ScreenScope
    fun provideUseCase(useCase: SupportWidgetUseCase): ISupportWidgetUseCase {
        return useCase
    }

    @Provides
    @ScreenScope
    fun provideView(view: SupportWidgetView): ISupportWidgetView {
        return view
    }

}
