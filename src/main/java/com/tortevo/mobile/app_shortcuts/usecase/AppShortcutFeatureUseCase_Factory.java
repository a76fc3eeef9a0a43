/*
 * Builds AppShortcutFeatureUseCase objects from an Android Context and a features repository.
 * create() stores both providers. Each get() resolves the context and then the repository and
 * passes them to a new use case, so no instance is reused between calls.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppShortcutFeatureUseCase_Factory implements Factory<AppShortcutFeatureUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private AppShortcutFeatureUseCase_Factory(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AppShortcutFeatureUseCase get() {
    return newInstance(contextProvider.get(), featuresRepositoryProvider.get());
  }

  public static AppShortcutFeatureUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AppShortcutFeatureUseCase_Factory(contextProvider, featuresRepositoryProvider);
  }

  /**
   * Direct construction path that get() also uses. A caller that already holds a Context and a
   * repository can call it without any providers.
   */
  public static AppShortcutFeatureUseCase newInstance(Context context,
      IFeaturesRepository featuresRepository) {
    return new AppShortcutFeatureUseCase(context, featuresRepository);
  }
}
