/*
 * Makes a resolved brand the current one by running a fixed sequence on the default dispatcher. It
 * stores the brand identifier and resource type, clears migration data and config, and
 * reinitializes the branding config. It then refreshes the base and mobile API URLs, switches the
 * app icon and finally loads brand dynamic features. The steps run one after another in a single
 * coroutine.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.core.extensions.activityClassNameOrNull
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.usecase.LoadBrandDynamicFeatureUseCase
import com.tortevo.mobile.inject.modules.CoroutineDispatcherDefault
import com.tortevo.mobile.inject.qualifiers.ViewContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FinishResolvingContainerUseCase @Inject constructor(
    private val brandInfoPreference: IPreference<BrandInfo>,
    private val brandToMigrateDataPreference: IPreference<BrandToMigrateData?>,
    private val tortevoUrlUseCase: ITortevoUrlUseCase,
    private val mobileApiUrlUseCase: IMobileApiUrlUseCase,
    private val changeAppIconUseCase: IChangeAppIconUseCase,
    private val configDAO: ConfigDAO,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    @CoroutineDispatcherDefault private val defaultDispatcher: CoroutineDispatcher,
    private val loadBrandFeatures: LoadBrandDynamicFeatureUseCase,
    @ViewContext private val context: Context,
) {

    suspend operator fun invoke(
        brandIdentifier: String,
        resourceType: String
    ): Result<Unit> {
        // The Result of the last step becomes the return value; an exception from an earlier step
        // propagates instead, and writes made before it stay in place.
        return withContext(defaultDispatcher) {
            brandInfoPreference.set(BrandInfo(brandIdentifier, resourceType))
            brandToMigrateDataPreference.set(null)
            configDAO.cleanup()
            brandingConfigUseCase.initBrandingConfigFactory()
            tortevoUrlUseCase.updateBaseUrl()
            mobileApiUrlUseCase.updateMobileApiUrl()
            // activityClassNameOrNull may yield null, which passes no caller activity name, the
            // same as the interface default.
            changeAppIconUseCase.setBrandedIcon(
                brandIdentifier,
                context.activityClassNameOrNull
            )
            loadBrandFeatures.invoke()
        }
    }
}
