/*
 * Dagger module that binds the MwaDashboardWidget instance as a plain Fragment.
 */
package com.tortevo.mobile.mwa.ui.dashboard

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class MwaDashboardWidgetModule {

    @Provides
    fun provideFragment(fragment: MwaDashboardWidget): Fragment = fragment

}
