/*
 * Provides one application-scoped IShowLiveSessionFilterUseCase, so all injections within that
 * scope share its remembered state.
 */
package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class GlobalClassesModule {

    @Provides
    @ApplicationScope
    fun provideShowLiveSessionFilterUseCase(showLiveSessionFilterUseCase: ShowLiveSessionFilterUseCase): IShowLiveSessionFilterUseCase = showLiveSessionFilterUseCase
}
