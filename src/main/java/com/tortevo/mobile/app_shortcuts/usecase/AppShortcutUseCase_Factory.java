/*
 * Builds AppShortcutUseCase objects from an Android Context and an AppShortcutFeatureUseCase.
 * create() stores both providers, and each get() resolves the context and then the feature use
 * case and constructs a new use case.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppShortcutUseCase_Factory implements Factory<AppShortcutUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Typed with the concrete AppShortcutFeatureUseCase class instead of an interface, so the
   * provider passed to create() must yield AppShortcutFeatureUseCase objects.
   */
  private final Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider;

  private AppShortcutUseCase_Factory(Provider<Context> contextProvider,
      Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appShortcutFeatureUseCaseProvider = appShortcutFeatureUseCaseProvider;
  }

  @Override
  public AppShortcutUseCase get() {
    return newInstance(contextProvider.get(), appShortcutFeatureUseCaseProvider.get());
  }

  public static AppShortcutUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
    return new AppShortcutUseCase_Factory(contextProvider, appShortcutFeatureUseCaseProvider);
  }

  public static AppShortcutUseCase newInstance(Context context,
      AppShortcutFeatureUseCase appShortcutFeatureUseCase) {
    return new AppShortcutUseCase(context, appShortcutFeatureUseCase);
  }
}
