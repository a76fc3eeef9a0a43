/*
 * Produces the ILinkEmailNavigation for the link-email screen by handing the LinkEmailActivity
 * from its provider to LinkEmailModule.provideNavigation. Because the activity is fetched on each
 * get, every navigation object built here is tied to whichever activity the provider returns at
 * that moment.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LinkEmailModule_ProvideNavigationFactory
    implements Factory<ILinkEmailNavigation> {
  private final LinkEmailModule module;
  private final Provider<LinkEmailActivity> activityProvider;

  private LinkEmailModule_ProvideNavigationFactory(
      LinkEmailModule module, Provider<LinkEmailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ILinkEmailNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static LinkEmailModule_ProvideNavigationFactory create(
      LinkEmailModule module, Provider<LinkEmailActivity> activityProvider) {
    return new LinkEmailModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ILinkEmailNavigation provideNavigation(
      LinkEmailModule instance, LinkEmailActivity activity) {
    // A null result from provideNavigation raises a NullPointerException here, rather than later
    // inside the presenter that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
