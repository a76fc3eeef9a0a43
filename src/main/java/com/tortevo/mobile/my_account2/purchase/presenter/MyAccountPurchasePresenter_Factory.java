/*
 * Assembles a MyAccountPurchasePresenter from eleven collaborators, each held behind its own
 * Provider: the data adapter, session, an IPreference of MyAccountInfo, the purchase use case,
 * error and progress views, OAuth extension, navigation, canonical feature, a String-to-Boolean
 * activity-result use case and an analytics tracker. create only stores the providers; get
 * resolves all eleven and passes them to newInstance, which calls the presenter constructor.
 * Nothing is cached, so each get constructs a new presenter, although the collaborators it
 * receives may be shared depending on how their providers are bound.
 */
package com.tortevo.mobile.my_account2.purchase.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthExtension;
import com.tortevo.mobile.my_account2.purchase.adapter.MyAccountPurchaseDataAdapter;
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation;
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyAccountPurchasePresenter_Factory implements Factory<MyAccountPurchasePresenter> {
  private final Provider<MyAccountPurchaseDataAdapter> adapterProvider;

  private final Provider<MyAccountSession> sessionProvider;

  /**
   * Typed as IPreference<MyAccountInfo>, so the presenter receives the preference object itself
   * rather than a MyAccountInfo value.
   */
  private final Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider;

  private final Provider<IMyAccountPurchaseUseCase> useCaseProvider;

  /**
   * NetworkingErrorView is requested as a concrete class, unlike the interface-typed progress view
   * below it.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Bound to the Progressing interface rather than a concrete view, so any binding of Progressing
   * supplies the progress indicator.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<MyAccountOauthExtension> oauthExtensionProvider;

  private final Provider<IMyAccountPurchaseNavigation> navigationProvider;

  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;

  /**
   * Dagger matches bindings by the full generic type, so only a binding for
   * ActivityResultUseCase<String, Boolean> satisfies this provider.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so instances come only from create, which passes the eleven providers through in the
   * same positional order.
   */
  private MyAccountPurchasePresenter_Factory(
      Provider<MyAccountPurchaseDataAdapter> adapterProvider,
      Provider<MyAccountSession> sessionProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<IMyAccountPurchaseUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<MyAccountOauthExtension> oauthExtensionProvider,
      Provider<IMyAccountPurchaseNavigation> navigationProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider,
      Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.adapterProvider = adapterProvider;
    this.sessionProvider = sessionProvider;
    this.myAccountInfoPreferenceProvider = myAccountInfoPreferenceProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.oauthExtensionProvider = oauthExtensionProvider;
    this.navigationProvider = navigationProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
    this.chromeTabUseCaseProvider = chromeTabUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MyAccountPurchasePresenter get() {
    // Every provider is queried on each call, left to right in constructor parameter order; a
    // provider that throws stops construction before the presenter constructor runs.
    return newInstance(adapterProvider.get(), sessionProvider.get(), myAccountInfoPreferenceProvider.get(), useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), oauthExtensionProvider.get(), navigationProvider.get(), myAccountFeatureProvider.get(), chromeTabUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static MyAccountPurchasePresenter_Factory create(
      Provider<MyAccountPurchaseDataAdapter> adapterProvider,
      Provider<MyAccountSession> sessionProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<IMyAccountPurchaseUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<MyAccountOauthExtension> oauthExtensionProvider,
      Provider<IMyAccountPurchaseNavigation> navigationProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider,
      Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Creating the factory queries none of the providers, so dependencies are resolved only when
    // get is called.
    return new MyAccountPurchasePresenter_Factory(adapterProvider, sessionProvider, myAccountInfoPreferenceProvider, useCaseProvider, errorViewProvider, progressViewProvider, oauthExtensionProvider, navigationProvider, myAccountFeatureProvider, chromeTabUseCaseProvider, analyticsTrackerProvider);
  }

  public static MyAccountPurchasePresenter newInstance(MyAccountPurchaseDataAdapter adapter,
      MyAccountSession session, IPreference<MyAccountInfo> myAccountInfoPreference,
      IMyAccountPurchaseUseCase useCase, NetworkingErrorView errorView, Progressing progressView,
      MyAccountOauthExtension oauthExtension, IMyAccountPurchaseNavigation navigation,
      IMyAccountCanonicalFeature myAccountFeature,
      ActivityResultUseCase<String, Boolean> chromeTabUseCase, AnalyticsTracker analyticsTracker) {
    // Direct pass-through to the presenter constructor with no null checks, usable by callers that
    // already hold all eleven collaborators.
    return new MyAccountPurchasePresenter(adapter, session, myAccountInfoPreference, useCase, errorView, progressView, oauthExtension, navigation, myAccountFeature, chromeTabUseCase, analyticsTracker);
  }
}
