/*
 * Builds linking use case objects from three providers. Every get call queries all three providers
 * and constructs a new use case, and that use case reads the status preference in its own
 * constructor.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymLinkingUseCase_Factory implements Factory<EgymLinkingUseCase> {
  private final Provider<IPreference<LinkingStatus>> statusIPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private EgymLinkingUseCase_Factory(Provider<IPreference<LinkingStatus>> statusIPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.statusIPreferenceProvider = statusIPreferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public EgymLinkingUseCase get() {
    // The new use case reads the preference immediately, so the status it holds is whatever the
    // preference contains at the moment get is called.
    return newInstance(statusIPreferenceProvider.get(), systemUtilsProvider.get(), packageManagerExtensionProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public static EgymLinkingUseCase_Factory create(Provider<IPreference<LinkingStatus>> statusIPreferenceProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new EgymLinkingUseCase_Factory(statusIPreferenceProvider, systemUtilsProvider, packageManagerExtensionProvider);
  }

  /**
   * Builds an instance straight from values that are already resolved, without any provider.
   */
  public static EgymLinkingUseCase newInstance(IPreference<LinkingStatus> statusIPreference,
      ISystemUtils systemUtils, IPackageManagerExtension packageManagerExtension) {
    return new EgymLinkingUseCase(statusIPreference, systemUtils, packageManagerExtension);
  }
}
