/*
 * Wraps MembershipInsufficientModule.provideView(), which turns a concrete
 * MembershipInsufficientView into the IMembershipInsufficientView type that this factory supplies.
 * get() fetches the concrete view and passes it through the held module instance.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.IMembershipInsufficientView;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.MembershipInsufficientView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipInsufficientModule_ProvideViewFactory implements Factory<IMembershipInsufficientView> {
  private final MembershipInsufficientModule module;

  private final Provider<MembershipInsufficientView> viewProvider;

  private MembershipInsufficientModule_ProvideViewFactory(MembershipInsufficientModule module,
      Provider<MembershipInsufficientView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMembershipInsufficientView get() {
    // The concrete view provider is asked on every call. The module decides what object is
    // returned as the interface.
    return provideView(module, viewProvider.get());
  }

  public static MembershipInsufficientModule_ProvideViewFactory create(
      MembershipInsufficientModule module, Provider<MembershipInsufficientView> viewProvider) {
    return new MembershipInsufficientModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMembershipInsufficientView provideView(MembershipInsufficientModule instance,
      MembershipInsufficientView view) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
