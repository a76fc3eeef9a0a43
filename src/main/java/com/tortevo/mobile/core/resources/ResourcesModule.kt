/*
 * Binds AppStrings as the implementation injected wherever Strings is requested.
 */
package com.tortevo.mobile.core.resources

import dagger.Binds
import dagger.Module

@Module
interface ResourcesModule {

    @Binds
    fun bind(appStrings: AppStrings): Strings
}
