/*
 * Dagger factory that exposes the concrete MembershipInactiveView as IMembershipInactiveView by
 * routing it through the module's provideView method. get resolves the view, and the static
 * provideView wraps the module call.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.IMembershipInactiveView;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipInactiveModule_ProvideViewFactory implements Factory<IMembershipInactiveView> {
  private final MembershipInactiveModule module;

  private final Provider<MembershipInactiveView> viewProvider;

  private MembershipInactiveModule_ProvideViewFactory(MembershipInactiveModule module,
      Provider<MembershipInactiveView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMembershipInactiveView get() {
    // The module instance is fixed at create time, while the view is fetched anew from its
    // provider on every call.
    return provideView(module, viewProvider.get());
  }

  public static MembershipInactiveModule_ProvideViewFactory create(
      MembershipInactiveModule module, Provider<MembershipInactiveView> viewProvider) {
    return new MembershipInactiveModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMembershipInactiveView provideView(MembershipInactiveModule instance,
      MembershipInactiveView view) {
    // A null from the module is turned into an exception, so the interface binding is never handed
    // out as null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
