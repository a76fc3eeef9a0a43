/*
 * Binds the IErrorView to a NetworkingErrorView by passing one to
 * RateClubVisitModuleV2.provideErrorView. get resolves the NetworkingErrorView. The static
 * provideErrorView then calls the module and throws NullPointerException if it returns null.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitModuleV2_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final RateClubVisitModuleV2 module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private RateClubVisitModuleV2_ProvideErrorViewFactory(RateClubVisitModuleV2 module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    return provideErrorView(module, errorViewProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideErrorViewFactory create(RateClubVisitModuleV2 module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RateClubVisitModuleV2_ProvideErrorViewFactory(module, errorViewProvider);
  }

  /**
   * Static, so code that already holds the module and a NetworkingErrorView can obtain the
   * IErrorView without building a factory or provider.
   */
  public static IErrorView provideErrorView(RateClubVisitModuleV2 instance,
      NetworkingErrorView errorView) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideErrorView(errorView));
  }
}
