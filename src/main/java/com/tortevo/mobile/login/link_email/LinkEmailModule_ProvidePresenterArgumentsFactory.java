/*
 * Derives the presenter's Arguments from the LinkEmailActivity through
 * LinkEmailModule.providePresenterArguments. get fetches the activity and calls the static method,
 * which wraps the module call in a non-null check. The resulting Arguments is what
 * LinkEmailPresenter_Factory passes as the presenter's last constructor argument.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.presenter.Arguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LinkEmailModule_ProvidePresenterArgumentsFactory implements Factory<Arguments> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailActivity> activityProvider;

  private LinkEmailModule_ProvidePresenterArgumentsFactory(LinkEmailModule module,
      Provider<LinkEmailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Arguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static LinkEmailModule_ProvidePresenterArgumentsFactory create(LinkEmailModule module,
      Provider<LinkEmailActivity> activityProvider) {
    return new LinkEmailModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static Arguments providePresenterArguments(LinkEmailModule instance,
      LinkEmailActivity activity) {
    // Throws a NullPointerException if the module yields null, so the presenter is not built with
    // null arguments along this path.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
