/*
 * Supplies MagicLinkCompleteAccountPresenterArguments by passing the activity from
 * activityProvider to the module's providePresenterArguments. The factory holds no state beyond
 * the module and the provider. Each get() resolves the activity and asks the module to derive the
 * arguments from it.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagicLinkCompleteAccountModule_ProvidePresenterArgumentsFactory implements Factory<MagicLinkCompleteAccountPresenterArguments> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountActivity> activityProvider;

  private MagicLinkCompleteAccountModule_ProvidePresenterArgumentsFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MagicLinkCompleteAccountPresenterArguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvidePresenterArgumentsFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    return new MagicLinkCompleteAccountModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static MagicLinkCompleteAccountPresenterArguments providePresenterArguments(
      MagicLinkCompleteAccountModule instance, MagicLinkCompleteAccountActivity activity) {
    // This method is static, so the same module call can be made with an activity already in hand.
    // The module's result must be non-null, otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
