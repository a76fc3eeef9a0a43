/*
 * Fills the viewMVP and presenter fields of a BaseBottomSheetFragment. injectMembers takes one
 * value from each provider and hands it to the static setters, which assign the fields directly;
 * this only compiles because those fields are visible from this package. The constructor is
 * private, so create is the only way to obtain an injector.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseBottomSheetFragment_MembersInjector<V extends BaseView<?>, P extends BasePresenter<?>> implements MembersInjector<BaseBottomSheetFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  private BaseBottomSheetFragment_MembersInjector(Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<V, P> instance) {
    // The view is set before the presenter, and both providers are asked again each time
    // injectMembers runs on an instance.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView<?>, P extends BasePresenter<?>> MembersInjector<BaseBottomSheetFragment<V, P>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseBottomSheetFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  public static <V extends BaseView<?>, P extends BasePresenter<?>> void injectViewMVP(
      BaseBottomSheetFragment<V, P> instance, V viewMVP) {
    // The value is stored as given; the setter checks nothing.
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView<?>, P extends BasePresenter<?>> void injectPresenter(
      BaseBottomSheetFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
