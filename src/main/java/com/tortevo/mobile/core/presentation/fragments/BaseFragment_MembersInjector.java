/*
 * Injects viewMVP and presenter into the deprecated BaseFragment. injectMembers takes one value
 * from each provider, view first, and assigns it through the static setters.
 * BaseDataFragment2_MembersInjector also calls these setters, so changing their signatures affects
 * that injector too.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  private BaseFragment_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    // Each provider is asked once per injectMembers call.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseFragment<V, P>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(
      BaseFragment<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(
      BaseFragment<V, P> instance, P presenter) {
    // Direct assignment that relies on the field being visible from this package.
    instance.presenter = presenter;
  }
}
