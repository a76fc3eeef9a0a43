/*
 * Assembles GuestPassWidgetPresenter from four collaborators: the navigation, the load use case,
 * the data adapter and the user's credentials. create only stores the providers; get resolves all
 * four on each call and hands them to newInstance, which invokes the constructor. The navigation,
 * use case and adapter arrive as interfaces, so the objects behind them are whatever their
 * bindings supply.
 */
package com.tortevo.mobile.guest_pass.widget.presenter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.widget.adapter.IGuestPassWidgetDataAdapter;
import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation;
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestPassWidgetPresenter_Factory implements Factory<GuestPassWidgetPresenter> {
  private final Provider<IGuestPassWidgetNavigation> navigationProvider;

  private final Provider<ILoadGuestPassUseCase> useCaseProvider;

  private final Provider<IGuestPassWidgetDataAdapter> adapterProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private GuestPassWidgetPresenter_Factory(Provider<IGuestPassWidgetNavigation> navigationProvider,
      Provider<ILoadGuestPassUseCase> useCaseProvider,
      Provider<IGuestPassWidgetDataAdapter> adapterProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public GuestPassWidgetPresenter get() {
    // Providers are resolved left to right, so if one throws, the providers after it are never
    // asked and no presenter is built.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), adapterProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassWidgetPresenter_Factory create(
      Provider<IGuestPassWidgetNavigation> navigationProvider,
      Provider<ILoadGuestPassUseCase> useCaseProvider,
      Provider<IGuestPassWidgetDataAdapter> adapterProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassWidgetPresenter_Factory(navigationProvider, useCaseProvider, adapterProvider, userCredentialsProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a presenter can be built from objects
   * already held without any provider involved.
   */
  public static GuestPassWidgetPresenter newInstance(IGuestPassWidgetNavigation navigation,
      ILoadGuestPassUseCase useCase, IGuestPassWidgetDataAdapter adapter,
      UserCredentials userCredentials) {
    return new GuestPassWidgetPresenter(navigation, useCase, adapter, userCredentials);
  }
}
