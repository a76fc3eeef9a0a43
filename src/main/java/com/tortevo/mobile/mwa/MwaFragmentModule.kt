package com.tortevo.mobile.mwa

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidget
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment
import com.tortevo.mobile.mwa.ui.portal.MwaPortalFragment
import com.tortevo.mobile.mwa.ui.webview.MwaWebViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MwaFragmentModule {

    /**
     * These two carry no scope, so their subcomponents cannot hold ScreenScope bindings; the
     * fullscreen fragment and dashboard widget below can.
     */
    @ContributesAndroidInjector
    abstract fun bindMwaPortalFragment(): MwaPortalFragment

    @ContributesAndroidInjector
    abstract fun bindMwaWebViewFragment(): MwaWebViewFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMwaFullscreenFragment(): MwaFullscreenFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMwaDashboardWidget(): MwaDashboardWidget

}
