/*
 * Supplies PrivacyLockedPresenter.Arguments by calling
 * PrivacyLockedModule.providePresenterArguments. No other dependency is involved; get simply calls
 * the module again each time.
 */
package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyLockedModule_ProvidePresenterArgumentsFactory implements Factory<PrivacyLockedPresenter.Arguments> {
  private final PrivacyLockedModule module;

  private PrivacyLockedModule_ProvidePresenterArgumentsFactory(PrivacyLockedModule module) {
    this.module = module;
  }

  @Override
  public PrivacyLockedPresenter.Arguments get() {
    return providePresenterArguments(module);
  }

  public static PrivacyLockedModule_ProvidePresenterArgumentsFactory create(
      PrivacyLockedModule module) {
    return new PrivacyLockedModule_ProvidePresenterArgumentsFactory(module);
  }

  public static PrivacyLockedPresenter.Arguments providePresenterArguments(
      PrivacyLockedModule instance) {
    // A null from the module raises an exception here rather than leaving the presenter with null
    // arguments.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments());
  }
}
