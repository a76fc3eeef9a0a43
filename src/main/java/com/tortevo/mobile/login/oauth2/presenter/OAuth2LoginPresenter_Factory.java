/*
 * Supplies OAuth2LoginPresenter instances to Dagger from nine collaborators, covering conversion,
 * the login use case, navigation, brand configuration, progress and error views, analytics and
 * OAuth state. create only stores one provider per collaborator. On every call, get resolves all
 * nine and passes them to newInstance in constructor order. No presenter is cached here, so each
 * get builds a new one with whatever objects the providers return at that moment.
 */
package com.tortevo.mobile.login.oauth2.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.login.oauth2.adapter.IOAuth2LoginConvertAdapter;
import com.tortevo.mobile.login.oauth2.navigation.IOAuth2LoginNavigation;
import com.tortevo.mobile.login.oauth2.usecase.IOAuth2LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OAuth2LoginPresenter_Factory implements Factory<OAuth2LoginPresenter> {
  private final Provider<IOAuth2LoginConvertAdapter> adapterProvider;

  private final Provider<IOAuth2LoginUseCase> useCaseProvider;

  private final Provider<IOAuth2LoginNavigation> navigationProvider;

  private final Provider<BrandFeatureConfigs> brandConfigProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * When this is wired to OAuthStateSupplier_Factory, whose get creates a new supplier each time,
   * every presenter built here receives its own supplier object.
   */
  private final Provider<OAuthStateSupplier> stateSupplierProvider;

  private OAuth2LoginPresenter_Factory(Provider<IOAuth2LoginConvertAdapter> adapterProvider,
      Provider<IOAuth2LoginUseCase> useCaseProvider, Provider<IOAuth2LoginNavigation> navigationProvider,
      Provider<BrandFeatureConfigs> brandConfigProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<OAuthStateSupplier> stateSupplierProvider) {
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateSupplierProvider = stateSupplierProvider;
  }

  @Override
  public OAuth2LoginPresenter get() {
    // The argument order must match the presenter constructor's parameter order. Several
    // parameters are interface types, so the concrete objects depend on the component's bindings.
    return newInstance(adapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), brandConfigProvider.get(), systemUtilsProvider.get(), progressViewProvider.get(), errorViewProvider.get(), analyticsProvider.get(), stateSupplierProvider.get());
  }

  public static OAuth2LoginPresenter_Factory create(Provider<IOAuth2LoginConvertAdapter> adapterProvider,
      Provider<IOAuth2LoginUseCase> useCaseProvider, Provider<IOAuth2LoginNavigation> navigationProvider,
      Provider<BrandFeatureConfigs> brandConfigProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<OAuthStateSupplier> stateSupplierProvider) {
    return new OAuth2LoginPresenter_Factory(adapterProvider, useCaseProvider, navigationProvider, brandConfigProvider, systemUtilsProvider, progressViewProvider, errorViewProvider, analyticsProvider, stateSupplierProvider);
  }

  /**
   * Builds a presenter from already-resolved objects with no provider lookups. get delegates here
   * after resolving every provider.
   */
  public static OAuth2LoginPresenter newInstance(IOAuth2LoginConvertAdapter adapter,
      IOAuth2LoginUseCase useCase, IOAuth2LoginNavigation navigation, BrandFeatureConfigs brandConfig,
      ISystemUtils systemUtils, Progressing progressView, NetworkingErrorView errorView,
      AnalyticsTracker analytics, OAuthStateSupplier stateSupplier) {
    return new OAuth2LoginPresenter(adapter, useCase, navigation, brandConfig, systemUtils, progressView, errorView, analytics, stateSupplier);
  }
}
