/*
 * Turns SsoUrlModule's provideSsoUrlArgs into a Dagger factory for SsoUrlArguments. get reads the
 * current SsoUrlActivity from its provider and passes it, with the stored module, to the static
 * provideSsoUrlArgs helper.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoUrlModule_ProvideSsoUrlArgsFactory implements Factory<SsoUrlArguments> {
  private final SsoUrlModule module;

  private final Provider<SsoUrlActivity> activityProvider;

  private SsoUrlModule_ProvideSsoUrlArgsFactory(SsoUrlModule module,
      Provider<SsoUrlActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SsoUrlArguments get() {
    return provideSsoUrlArgs(module, activityProvider.get());
  }

  public static SsoUrlModule_ProvideSsoUrlArgsFactory create(SsoUrlModule module,
      Provider<SsoUrlActivity> activityProvider) {
    return new SsoUrlModule_ProvideSsoUrlArgsFactory(module, activityProvider);
  }

  public static SsoUrlArguments provideSsoUrlArgs(SsoUrlModule instance,
      SsoUrlActivity activity) {
    // A null result from the module fails here with an exception, so SsoUrlArguments from this
    // factory are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSsoUrlArgs(activity));
  }
}
