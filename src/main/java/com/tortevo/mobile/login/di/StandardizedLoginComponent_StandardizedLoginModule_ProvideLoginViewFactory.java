/*
 * Dagger factory for BaseLoginView in the standardized login subcomponent. get() resolves only
 * IBrandConfig. It hands both view providers, unresolved, to
 * StandardizedLoginModule.provideLoginView, which picks one by a brand flag. The result is
 * null-checked.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.view.BaseLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final StandardizedLoginComponent.StandardizedLoginModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Untyped provider for the default view. It is passed on without calling get(), so it is
   * resolved only if the module picks it.
   */
  private final Provider defaultViewProvider;

  /**
   * Same for the alternative view; within one get() call at most one of the two providers is
   * resolved.
   */
  private final Provider wellpassViewProvider;

  private StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<IBrandConfig> brandConfigProvider,
      Provider defaultViewProvider,
      Provider wellpassViewProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
    this.defaultViewProvider = defaultViewProvider;
    this.wellpassViewProvider = wellpassViewProvider;
  }

  @Override
  public BaseLoginView get() {
    // IBrandConfig is the only dependency resolved up front, because the module needs it to choose
    // between the two views.
    return provideLoginView(
        module, brandConfigProvider.get(), defaultViewProvider, wellpassViewProvider);
  }

  public static StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory create(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<IBrandConfig> brandConfigProvider,
      Provider defaultViewProvider,
      Provider wellpassViewProvider) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory(
        module, brandConfigProvider, defaultViewProvider, wellpassViewProvider);
  }

  public static BaseLoginView provideLoginView(
      StandardizedLoginComponent.StandardizedLoginModule instance,
      IBrandConfig brandConfig,
      javax.inject.Provider defaultView,
      javax.inject.Provider wellpassView) {
    // A null from whichever view provider the module chose shows up here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView(brandConfig, defaultView, wellpassView));
  }
}
