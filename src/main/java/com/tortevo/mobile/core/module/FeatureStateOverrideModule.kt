/*
 * Dagger module binding an application-scoped FeatureStateOverride whose lambda returns null for
 * every request.
 */
package com.tortevo.mobile.core.module

import android.content.Context
import android.content.SharedPreferences
import com.tortevo.mobile.core.usecases.FeatureStateOverride
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class FeatureStateOverrideModule {

    // Reads an overridden feature state, -1 when the stored value can't be read
    private fun featureStateOverrideLambda(
        preferences: SharedPreferences,
        featureId: String
    ): Int? = if (preferences.contains(featureId)) preferences.getInt(featureId, -1) else null

    /**
     * ApplicationScope makes Dagger build this override once per component and hand the same
     * instance to every injection site.
     */
    @ApplicationScope
    @Provides
    fun featureStateOverride(context: Context): FeatureStateOverride =
        FeatureStateOverride { null }
}
