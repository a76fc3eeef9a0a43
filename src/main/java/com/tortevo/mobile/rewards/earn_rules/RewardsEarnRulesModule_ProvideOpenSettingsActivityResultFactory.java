/*
 * Supplies an ActivityResultUseCase typed Void to Void, which
 * RewardsEarnRulesModule.provideOpenSettingsActivityResult builds from a PackageManagerExtension,
 * a ShadowActivityResult and a Context. create stores the module and three providers. Each get
 * call resolves all three providers and passes the results on. The static method can also be
 * called directly with objects that already exist.
 */
package com.tortevo.mobile.rewards.earn_rules;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Both type arguments are Void, so neither the use case's input nor its output can carry any value
 * other than null.
 */
public final class RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final RewardsEarnRulesModule module;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory(
      RewardsEarnRulesModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Void> get() {
    // The providers are resolved left to right: package manager extension, then shadow result,
    // then context. A failure in an earlier provider means the later ones are never asked.
    return provideOpenSettingsActivityResult(module, packageManagerExtensionProvider.get(), shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory create(
      RewardsEarnRulesModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory(module, packageManagerExtensionProvider, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Void> provideOpenSettingsActivityResult(
      RewardsEarnRulesModule instance, PackageManagerExtension packageManagerExtension,
      ShadowActivityResult shadowActivityResult, Context context) {
    // A null use case from the module throws a NullPointerException here rather than being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSettingsActivityResult(packageManagerExtension, shadowActivityResult, context));
  }
}
