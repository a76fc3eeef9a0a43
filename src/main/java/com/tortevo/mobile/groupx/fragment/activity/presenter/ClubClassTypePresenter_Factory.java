/*
 * Builds a ClubClassTypePresenter from four collaborators: the adapter, the use case, the
 * arguments and the navigation. create returns a factory that holds one provider for each. Each
 * get call resolves all four in constructor order and passes them to newInstance, which calls the
 * constructor directly. Because newInstance is static, code can also construct a presenter from
 * parts it supplies itself.
 */
package com.tortevo.mobile.groupx.fragment.activity.presenter;

import com.tortevo.mobile.groupx.fragment.activity.adapter.ClubClassTypeAdapter;
import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation;
import com.tortevo.mobile.groupx.fragment.activity.usecase.IClubClassTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ClubClassTypePresenter_Factory implements Factory<ClubClassTypePresenter> {
  /**
   * Resolving this provider builds the adapter, which receives only a provider for the actions
   * listener; that is what lets the adapter exist before this presenter does.
   */
  private final Provider<ClubClassTypeAdapter> adapterProvider;

  private final Provider<IClubClassTypeUseCase> useCaseProvider;

  private final Provider<ClubClassTypeArguments> argumentsProvider;

  private final Provider<IClubClassTypeNavigation> navigationProvider;

  private ClubClassTypePresenter_Factory(
      Provider<ClubClassTypeAdapter> adapterProvider,
      Provider<IClubClassTypeUseCase> useCaseProvider,
      Provider<ClubClassTypeArguments> argumentsProvider,
      Provider<IClubClassTypeNavigation> navigationProvider) {
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ClubClassTypePresenter get() {
    // The argument order matches the constructor parameters. Every provider is asked again on each
    // get, so reuse of any collaborator depends on how its provider is scoped.
    return newInstance(
        adapterProvider.get(),
        useCaseProvider.get(),
        argumentsProvider.get(),
        navigationProvider.get());
  }

  public static ClubClassTypePresenter_Factory create(
      Provider<ClubClassTypeAdapter> adapterProvider,
      Provider<IClubClassTypeUseCase> useCaseProvider,
      Provider<ClubClassTypeArguments> argumentsProvider,
      Provider<IClubClassTypeNavigation> navigationProvider) {
    return new ClubClassTypePresenter_Factory(adapterProvider, useCaseProvider, argumentsProvider, navigationProvider);
  }

  /** Proxies {@link ClubClassTypePresenter#ClubClassTypePresenter(ClubClassTypeAdapter, IClubClassTypeUseCase, ClubClassTypeArguments, IClubClassTypeNavigation)}. */
  public static ClubClassTypePresenter newInstance(
      ClubClassTypeAdapter adapter,
      IClubClassTypeUseCase useCase,
      ClubClassTypeArguments arguments,
      IClubClassTypeNavigation navigation) {
    return new ClubClassTypePresenter(
        adapter,
        useCase,
        arguments,
        navigation);
  }
}
