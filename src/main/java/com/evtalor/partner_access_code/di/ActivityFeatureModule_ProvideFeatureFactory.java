/*
 * Supplies the PartnerAccessCodeFeature for Dagger by delegating to
 * ActivityFeatureModule.provideFeature with the activity, the features repository and the feature
 * intent helper. create() and the constructor only store the module and providers, and nothing is
 * resolved until get() runs. get() then resolves the three providers left to right and passes
 * them, with the stored module instance, to the static provideFeature. That method rejects a null
 * result.
 */
package com.evtalor.partner_access_code.di;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityFeatureModule_ProvideFeatureFactory implements Factory<PartnerAccessCodeFeature> {
  public final ActivityFeatureModule module;

  public final Provider<PartnerAccessCodeActivity> activityProvider;

  public final Provider<IFeaturesRepository> featureRepoProvider;

  public final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

  public ActivityFeatureModule_ProvideFeatureFactory(ActivityFeatureModule module,
      Provider<PartnerAccessCodeActivity> activityProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
  }

  @Override
  public PartnerAccessCodeFeature get() {
    // If resolving the activity throws, the repository and helper providers are never called and
    // the module is not reached.
    return provideFeature(module, activityProvider.get(), featureRepoProvider.get(), featureIntentHelperProvider.get());
  }

  public static ActivityFeatureModule_ProvideFeatureFactory create(ActivityFeatureModule module,
      Provider<PartnerAccessCodeActivity> activityProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    return new ActivityFeatureModule_ProvideFeatureFactory(module, activityProvider, featureRepoProvider, featureIntentHelperProvider);
  }

  public static PartnerAccessCodeFeature provideFeature(ActivityFeatureModule instance,
      PartnerAccessCodeActivity activity, IFeaturesRepository featureRepo,
      IFeatureIntentHelper featureIntentHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null feature. Whether a new or reused feature comes back is
    // decided by the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature(activity, featureRepo, featureIntentHelper));
  }
}
