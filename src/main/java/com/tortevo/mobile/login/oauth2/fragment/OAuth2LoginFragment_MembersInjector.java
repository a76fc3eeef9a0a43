/*
 * Fills the injectable fields of an OAuth2LoginFragment that already exists. Fragments are
 * instantiated by the Android framework, so their dependencies arrive through field writes rather
 * than the constructor. injectMembers reads one value from each of its three providers. It passes
 * the view and presenter to the base fragment's injector helpers and sets the dashboard delegate
 * field itself.
 */
package com.tortevo.mobile.login.oauth2.fragment;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginPresenter;
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OAuth2LoginFragment_MembersInjector implements MembersInjector<OAuth2LoginFragment> {
  private final Provider<OAuth2LoginView> viewMVPProvider;

  private final Provider<OAuth2LoginPresenter> presenterProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private OAuth2LoginFragment_MembersInjector(Provider<OAuth2LoginView> viewMVPProvider,
      Provider<OAuth2LoginPresenter> presenterProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
  }

  public static MembersInjector<OAuth2LoginFragment> create(Provider<OAuth2LoginView> viewMVPProvider,
      Provider<OAuth2LoginPresenter> presenterProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
    return new OAuth2LoginFragment_MembersInjector(viewMVPProvider, presenterProvider, startDashboardDelegateProvider);
  }

  @Override
  public void injectMembers(OAuth2LoginFragment instance) {
    // The view and presenter belong to the base fragment type, so their setters live in that
    // type's injector and are reused here. Only the delegate is specific to this fragment.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
  }

  public static void injectStartDashboardDelegate(OAuth2LoginFragment instance,
      StartDashboardDelegate startDashboardDelegate) {
    // This is a plain field write, so startDashboardDelegate must stay non-private and visible
    // from this package for the assignment to compile.
    instance.startDashboardDelegate = startDashboardDelegate;
  }
}
