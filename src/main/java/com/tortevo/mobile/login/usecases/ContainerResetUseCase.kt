/*
 * Resets the app from a container brand back to its default brand. Its one method runs a fixed
 * sequence. First it removes the stored brand, migration and dynamic config data. Then it
 * recomputes the base URLs and the branding factory and restores the default icon and brand name.
 * Last it drops the brand caches held in memory and on disk. The class keeps no state of its own,
 * so all of its effect lands in the injected stores and the static caches.
 */
package com.tortevo.mobile.login.usecases

import android.content.Context
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.usecase.ClearBrandCacheFilesUseCase
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import javax.inject.Inject

class ContainerResetUseCase @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val brandInfoPreference: IPreference<BrandInfo>,
    private val brandToMigrateDataPreference: IPreference<BrandToMigrateData>,
    private val configDao: ConfigDAO,
    private val tortevoUrlUseCase: ITortevoUrlUseCase,
    private val mobileApiUrlUseCase: IMobileApiUrlUseCase,
    private val changeAppIconUseCase: IChangeAppIconUseCase,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val clearBrandCacheFilesUseCase: ClearBrandCacheFilesUseCase,
    private val brandingConfigDao: BrandingConfigDAO,
) : IContainerResetUseCase {
    override fun logoutFromContainer() {
        // The brand and migration records are deleted before the refresh calls below, so any of
        // those calls that reads these stores finds them empty.
        brandInfoPreference.delete()
        brandToMigrateDataPreference.delete()
        configDao.cleanup()
        tortevoUrlUseCase.updateBaseUrl()
        mobileApiUrlUseCase.updateMobileApiUrl()
        brandingConfigUseCase.initBrandingConfigFactory()
        changeAppIconUseCase.setDefaultIcon()
        // Passing null clears the stored full brand name rather than writing a default value.
        PreferenceUtils.setBrandFullName(context, null)
        brandConfig.invalidateBrandCache()
        // Only the entry stored under this key is cleared; other cached entries stay.
        CacheStrategy.clearCacheByKey("update_companies")
        BrandingBitmapFactory.clearCache()
        // This is the on-disk step, after the in-memory caches above; the stored branding config
        // is cleared last.
        clearBrandCacheFilesUseCase(context)
        brandingConfigDao.clear()
    }
}
