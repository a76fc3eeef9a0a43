/*
 * Supplies the EGymMagicLoginPresenter.Arguments object by passing the activity from
 * activityProvider to the module's providePresenterArguments. create() only stores the module and
 * the provider, and no activity is requested until get() runs.
 */
package com.tortevo.mobile.login.magic_link;

import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymMagicLoginModule_ProvidePresenterArgumentsFactory implements Factory<EGymMagicLoginPresenter.Arguments> {
  private final EGymMagicLoginModule module;

  private final Provider<EGymMagicLoginActivity> activityProvider;

  private EGymMagicLoginModule_ProvidePresenterArgumentsFactory(EGymMagicLoginModule module,
      Provider<EGymMagicLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EGymMagicLoginPresenter.Arguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static EGymMagicLoginModule_ProvidePresenterArgumentsFactory create(
      EGymMagicLoginModule module, Provider<EGymMagicLoginActivity> activityProvider) {
    return new EGymMagicLoginModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  /**
   * This method is static, so the same derivation can be used without a factory instance. The
   * module decides how the arguments are read from the activity, and a null return throws
   * NullPointerException.
   */
  public static EGymMagicLoginPresenter.Arguments providePresenterArguments(
      EGymMagicLoginModule instance, EGymMagicLoginActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
