/*
 * Sets viewMVP and presenter on a BaseFragment2 from two providers. injectMembers asks each
 * provider once per call, view first, and passes the values to the static setters. These setters
 * assign the fields directly and can be used without an injector. Because the constructor is
 * private, create is the only way to obtain one.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment2_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseFragment2<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  private BaseFragment2_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseFragment2<V, P> instance) {
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseFragment2<V, P>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseFragment2_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(
      BaseFragment2<V, P> instance, V viewMVP) {
    // Stored as given with no check, so the field's access level must allow this package to write
    // it.
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(
      BaseFragment2<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
