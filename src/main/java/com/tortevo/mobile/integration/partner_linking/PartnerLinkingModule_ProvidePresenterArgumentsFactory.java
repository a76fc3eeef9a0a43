/*
 * Builds PartnerLinkingPresenterArguments by resolving three dependencies (a Context, a package
 * manager extension and the features repository) and passing them to the module's
 * providePresenterArguments. get resolves all three providers on every call and keeps no result.
 * The static helper makes the module call and rejects a null return, so callers that already hold
 * the three values can use it without a factory instance.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PartnerLinkingModule_ProvidePresenterArgumentsFactory implements Factory<PartnerLinkingPresenterArguments> {
  private final PartnerLinkingModule module;

  /**
   * The three providers are resolved lazily, only when get runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private PartnerLinkingModule_ProvidePresenterArgumentsFactory(PartnerLinkingModule module,
      Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public PartnerLinkingPresenterArguments get() {
    // Provider order matches the module method's parameter order: context, package manager
    // extension, features repository. A new argument object is built on each call unless the
    // module caches one.
    return providePresenterArguments(module, contextProvider.get(), packageManagerExtensionProvider.get(), featuresRepositoryProvider.get());
  }

  public static PartnerLinkingModule_ProvidePresenterArgumentsFactory create(
      PartnerLinkingModule module, Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Arguments are stored as given; create does no null checks on the providers themselves.
    return new PartnerLinkingModule_ProvidePresenterArgumentsFactory(module, contextProvider, packageManagerExtensionProvider, featuresRepositoryProvider);
  }

  public static PartnerLinkingPresenterArguments providePresenterArguments(
      PartnerLinkingModule instance, Context context,
      IPackageManagerExtension packageManagerExtension,
      IFeaturesRepository featuresRepository) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module returns null
    // arguments.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(context, packageManagerExtension, featuresRepository));
  }
}
