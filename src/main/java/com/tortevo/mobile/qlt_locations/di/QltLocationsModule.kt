/*
 * Dagger module for the locations screen that builds its inputs from the Intent that launched
 * QltLocationsActivity. The Intent supplies the feature type string and the mwa data map, and the
 * feature type then feeds the full-screen flag through FindFeatureUseCase. The abstract bindings
 * add QltLocationsViewModel to the ViewModel map, expose the args use case through its interface
 * and reuse the activity as the CoroutineScope.
 */
package com.tortevo.mobile.qlt_locations.di

import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModel
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.core.usecases.FindFeatureUseCase
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsViewModel
import com.tortevo.mobile.qlt_locations.usecase.GetQltLocationsArgsUseCase
import com.tortevo.mobile.qlt_locations.usecase.GetQltLocationsArgsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

@Module
interface QltLocationsModule {
    companion object {
        const val QLT_LOCATIONS_INTENT = "QLT_LOCATIONS_INTENT"
        const val QLT_LOCATIONS_IS_FULL_SCREEN = "QLT_IS_FULL_SCREEN"
        const val MWA_DATA_ARG = "mwadata"

        @Provides
        fun provideQltLocationsActivityIntent(activity: QltLocationsActivity): Intent {
            return activity.intent
        }

        /**
         * A missing feature_type extra becomes an empty string, and that empty string is still
         * passed to FindFeatureUseCase below.
         */
        @Provides
        fun provideFeatureType(intent: Intent): String = intent.getStringExtra("feature_type") ?: ""

        /**
         * Returns false when the lookup gives null.
         */
        @Provides
        fun provideIsFullScreenFeature(
            featureType: String,
            findFeatureUseCase: FindFeatureUseCase
        ): Boolean = (findFeatureUseCase.invoke(featureType) as DynamicWebViewFeature?)?.isFullScreen ?: false

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        @Provides
        fun provideMwaData(intent: Intent): HashMap<String, String> {
            // API 33 added a typed getSerializableExtra, and older releases only have the
            // deprecated untyped form. Both results go through as?, so an extra that is not a
            // HashMap becomes null instead of throwing.
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getSerializableExtra(
                    MWA_DATA_ARG,
                    HashMap::class.java
                ) as? HashMap<String, String> else intent.getSerializableExtra(
                MWA_DATA_ARG
            ) as? HashMap<String, String>

            // Missing or mistyped data gives an empty map, so anything injected with it always
            // gets a non-null map.
            return result ?: HashMap()
        }

    }

    @IntoMap
    @ViewModelKey(QltLocationsViewModel::class)
    @Binds
    fun bindQltLocationsViewModel(viewModel: QltLocationsViewModel): ViewModel

    @Binds
    fun bindGetArgsUseCase(useCaseImpl: GetQltLocationsArgsUseCaseImpl): GetQltLocationsArgsUseCase

    @Binds
    fun bindCoroutineScope(activity: QltLocationsActivity): CoroutineScope
}
