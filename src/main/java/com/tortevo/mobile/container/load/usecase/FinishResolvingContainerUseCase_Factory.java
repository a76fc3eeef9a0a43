/*
 * Assembles FinishResolvingContainerUseCase from ten dependencies: two brand preferences, two URL
 * use cases, an app icon changer, a ConfigDAO, the branding config use case, a coroutine
 * dispatcher, a dynamic feature loader and a Context. create() stores the providers. Each get()
 * resolves all ten in constructor order and hands them to newInstance, which calls the constructor
 * directly. Four of the dependencies are interfaces, so the concrete classes injected for them are
 * decided by the component's bindings, not by this factory.
 */
package com.tortevo.mobile.container.load.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.usecase.LoadBrandDynamicFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FinishResolvingContainerUseCase_Factory implements Factory<FinishResolvingContainerUseCase> {
  /**
   * This preference holds the stored BrandInfo. BrandingConfigUseCase receives the same
   * IPreference<BrandInfo> type, so both read one stored brand whenever the two resolve to the
   * same binding.
   */
  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  /**
   * This is a separate preference for BrandToMigrateData. Its generic type keeps it distinct from
   * the BrandInfo preference in the binding graph.
   */
  private final Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider;

  private final Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider;

  private final Provider<IMobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

  /**
   * This is injected through the IChangeAppIconUseCase interface rather than as the concrete
   * ChangeAppIconUseCase, so the component's bindings decide which class backs it.
   */
  private final Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * The branding config use case is taken through its interface, as in LoadBrandResourcesUseCase
   * and LoadBrandingConfigUseCase, so all three get whatever one IBrandingConfigUseCase binding
   * supplies.
   */
  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  /**
   * The dispatcher is passed in rather than fixed, so the CoroutineDispatcher binding chooses
   * which dispatcher the use case uses.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Unlike most of its neighbours, LoadBrandDynamicFeatureUseCase is injected as a concrete class,
   * not through an interface.
   */
  private final Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider;

  private final Provider<Context> contextProvider;

  private FinishResolvingContainerUseCase_Factory(
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<IMobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider,
      Provider<Context> contextProvider) {
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
    this.brandToMigrateDataPreferenceProvider = brandToMigrateDataPreferenceProvider;
    this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
    this.mobileApiUrlUseCaseProvider = mobileApiUrlUseCaseProvider;
    this.changeAppIconUseCaseProvider = changeAppIconUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.loadBrandFeaturesProvider = loadBrandFeaturesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The ten providers are queried left to right in constructor order, and a provider that throws
   * stops construction before later ones are touched. Unless those bindings are scoped, every call
   * yields a new use case with newly resolved dependencies.
   */
  @Override
  public FinishResolvingContainerUseCase get() {
    return newInstance(brandInfoPreferenceProvider.get(), brandToMigrateDataPreferenceProvider.get(), tortevoUrlUseCaseProvider.get(), mobileApiUrlUseCaseProvider.get(), changeAppIconUseCaseProvider.get(), configDAOProvider.get(), brandingConfigUseCaseProvider.get(), defaultDispatcherProvider.get(), loadBrandFeaturesProvider.get(), contextProvider.get());
  }

  public static FinishResolvingContainerUseCase_Factory create(
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<IMobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider,
      Provider<Context> contextProvider) {
    return new FinishResolvingContainerUseCase_Factory(brandInfoPreferenceProvider, brandToMigrateDataPreferenceProvider, tortevoUrlUseCaseProvider, mobileApiUrlUseCaseProvider, changeAppIconUseCaseProvider, configDAOProvider, brandingConfigUseCaseProvider, defaultDispatcherProvider, loadBrandFeaturesProvider, contextProvider);
  }

  /**
   * The parameter order must match the FinishResolvingContainerUseCase constructor exactly. This
   * plain call has no null checks and accepts hand-built arguments outside a component.
   */
  public static FinishResolvingContainerUseCase newInstance(
      IPreference<BrandInfo> brandInfoPreference,
      IPreference<BrandToMigrateData> brandToMigrateDataPreference,
      ITortevoUrlUseCase tortevoUrlUseCase, IMobileApiUrlUseCase mobileApiUrlUseCase,
      IChangeAppIconUseCase changeAppIconUseCase, ConfigDAO configDAO,
      IBrandingConfigUseCase brandingConfigUseCase, CoroutineDispatcher defaultDispatcher,
      LoadBrandDynamicFeatureUseCase loadBrandFeatures, Context context) {
    return new FinishResolvingContainerUseCase(brandInfoPreference, brandToMigrateDataPreference, tortevoUrlUseCase, mobileApiUrlUseCase, changeAppIconUseCase, configDAO, brandingConfigUseCase, defaultDispatcher, loadBrandFeatures, context);
  }
}
