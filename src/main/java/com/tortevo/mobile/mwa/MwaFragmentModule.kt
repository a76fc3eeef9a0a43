/*
 * Has dagger.android generate injector subcomponents for the mwa fragments and the dashboard
 * widget. Each subcomponent also installs the listed per-screen module, so those bindings are
 * visible only inside that screen's graph. Scoped ones keep one instance for each injected screen.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidget
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidgetModule
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragmentModule
import com.tortevo.mobile.mwa.ui.portal.MwaPortalFragment
import com.tortevo.mobile.mwa.ui.webview.MwaWebViewFragment
import com.tortevo.mobile.mwa.ui.webview.MwaWebViewFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MwaFragmentModule {

    /**
     * No scope annotation and no extra module, so only parent-graph bindings reach
     * MwaPortalFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindMwaPortalFragment(): MwaPortalFragment

    @ContributesAndroidInjector(modules = [MwaWebViewFragmentModule::class])
    abstract fun bindMwaWebViewFragment(): MwaWebViewFragment

    /**
     * ScreenScope lets bindings scoped to it live as long as this fragment's subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MwaFullscreenFragmentModule::class])
    abstract fun bindMwaFullscreenFragment(): MwaFullscreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [MwaDashboardWidgetModule::class])
    abstract fun bindMwaDashboardWidget(): MwaDashboardWidget

}
