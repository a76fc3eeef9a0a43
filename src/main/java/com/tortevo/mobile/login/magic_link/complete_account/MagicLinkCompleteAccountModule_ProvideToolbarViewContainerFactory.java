/*
 * Supplies the IToolbarViewContainer for the complete-account flow from the module's
 * provideToolbarViewContainer. It is given the activity from activityProvider, which is resolved
 * anew on each get(). create() stores only the module and the provider.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory implements Factory<IToolbarViewContainer> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountActivity> activityProvider;

  private MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IToolbarViewContainer get() {
    return provideToolbarViewContainer(module, activityProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    return new MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory(module, activityProvider);
  }

  public static IToolbarViewContainer provideToolbarViewContainer(
      MagicLinkCompleteAccountModule instance, MagicLinkCompleteAccountActivity activity) {
    // The module decides how the activity maps to a toolbar container. A null result is rejected
    // with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewContainer(activity));
  }
}
