/*
 * Builds ContainerResetUseCase instances for Dagger from eleven providers. They cover the Android
 * context, brand settings, two brand preferences, two config DAOs, URL, app-icon and
 * branding-config use cases, and brand cache cleanup. create stores the providers, get resolves
 * all eleven on every call and hands the values to newInstance, and newInstance calls the
 * constructor. Nothing is cached in the factory, so whether dependencies are shared depends on how
 * each provider is scoped. newInstance can also be called directly with ready values, bypassing
 * providers.
 */
package com.tortevo.mobile.login.usecases;

import android.content.Context;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.usecase.ClearBrandCacheFilesUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContainerResetUseCase_Factory implements Factory<ContainerResetUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The two IPreference fields differ only in their type argument; Dagger matches each to its own
   * binding by the full generic type, IPreference<BrandInfo> here and
   * IPreference<BrandToMigrateData> below.
   */
  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  private final Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider;

  /**
   * ConfigDAO and BrandingConfigDAO below are separate bindings, and both are handed to the use
   * case.
   */
  private final Provider<ConfigDAO> configDaoProvider;

  private final Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider;

  private final Provider<IMobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

  private final Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<ClearBrandCacheFilesUseCase> clearBrandCacheFilesUseCaseProvider;

  private final Provider<BrandingConfigDAO> brandingConfigDaoProvider;

  /**
   * Private, so only create builds a factory; the providers are stored unchanged and are not
   * resolved until get runs.
   */
  private ContainerResetUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<ConfigDAO> configDaoProvider, Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<IMobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<ClearBrandCacheFilesUseCase> clearBrandCacheFilesUseCaseProvider,
      Provider<BrandingConfigDAO> brandingConfigDaoProvider) {
      this.contextProvider = contextProvider;
      this.brandConfigProvider = brandConfigProvider;
      this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
      this.brandToMigrateDataPreferenceProvider = brandToMigrateDataPreferenceProvider;
      this.configDaoProvider = configDaoProvider;
      this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
      this.mobileApiUrlUseCaseProvider = mobileApiUrlUseCaseProvider;
      this.changeAppIconUseCaseProvider = changeAppIconUseCaseProvider;
      this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
      this.clearBrandCacheFilesUseCaseProvider = clearBrandCacheFilesUseCaseProvider;
      this.brandingConfigDaoProvider = brandingConfigDaoProvider;
    }

  /**
   * Each call constructs a new ContainerResetUseCase, so any reuse of one instance must come from
   * scoping applied outside this factory.
   */
  @Override
  public ContainerResetUseCase get() {
    // Arguments are resolved left to right in constructor order; if any provider throws, no use
    // case is built and the exception propagates out of get.
    return newInstance(contextProvider.get(), brandConfigProvider.get(), brandInfoPreferenceProvider.get(), brandToMigrateDataPreferenceProvider.get(), configDaoProvider.get(), tortevoUrlUseCaseProvider.get(), mobileApiUrlUseCaseProvider.get(), changeAppIconUseCaseProvider.get(), brandingConfigUseCaseProvider.get(), clearBrandCacheFilesUseCaseProvider.get(), brandingConfigDaoProvider.get());
  }

  /**
   * Static entry point that wraps the providers; it performs no checks on them.
   */
  public static ContainerResetUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<ConfigDAO> configDaoProvider, Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<IMobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<ClearBrandCacheFilesUseCase> clearBrandCacheFilesUseCaseProvider,
      Provider<BrandingConfigDAO> brandingConfigDaoProvider) {
    return new ContainerResetUseCase_Factory(contextProvider, brandConfigProvider, brandInfoPreferenceProvider, brandToMigrateDataPreferenceProvider, configDaoProvider, tortevoUrlUseCaseProvider, mobileApiUrlUseCaseProvider, changeAppIconUseCaseProvider, brandingConfigUseCaseProvider, clearBrandCacheFilesUseCaseProvider, brandingConfigDaoProvider);
  }

  /**
   * Every parameter has a distinct type, so a reordering of the constructor's parameters fails to
   * compile here instead of silently swapping values.
   */
  public static ContainerResetUseCase newInstance(Context context, IBrandConfig brandConfig,
      IPreference<BrandInfo> brandInfoPreference,
      IPreference<BrandToMigrateData> brandToMigrateDataPreference, ConfigDAO configDao,
      ITortevoUrlUseCase tortevoUrlUseCase, IMobileApiUrlUseCase mobileApiUrlUseCase,
      IChangeAppIconUseCase changeAppIconUseCase, IBrandingConfigUseCase brandingConfigUseCase,
      ClearBrandCacheFilesUseCase clearBrandCacheFilesUseCase,
      BrandingConfigDAO brandingConfigDao) {
    return new ContainerResetUseCase(context, brandConfig, brandInfoPreference, brandToMigrateDataPreference, configDao, tortevoUrlUseCase, mobileApiUrlUseCase, changeAppIconUseCase, brandingConfigUseCase, clearBrandCacheFilesUseCase, brandingConfigDao);
  }
}
