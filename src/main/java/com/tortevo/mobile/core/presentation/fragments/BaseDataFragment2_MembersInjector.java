/*
 * Injects a BaseDataFragment2. The view and presenter go through BaseFragment_MembersInjector's
 * static setters, which accept the instance because BaseDataFragment2 is a BaseFragment subtype,
 * so only the adapter field is handled here. The shared type parameter D ties the presenter's data
 * type to the adapter's, so a presenter and an adapter for different data types cannot be paired.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDataFragment2_MembersInjector<V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> implements MembersInjector<BaseDataFragment2<V, P, A, D>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  private final Provider<A> adapterProvider;

  private BaseDataFragment2_MembersInjector(Provider<V> viewMVPProvider,
      Provider<P> presenterProvider, Provider<A> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BaseDataFragment2<V, P, A, D> instance) {
    // Order of assignment is view, presenter, adapter, one provider call each per injectMembers.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static <V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> MembersInjector<BaseDataFragment2<V, P, A, D>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider, Provider<A> adapterProvider) {
    return new BaseDataFragment2_MembersInjector<V, P, A, D>(viewMVPProvider, presenterProvider, adapterProvider);
  }

  public static <V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> void injectAdapter(
      BaseDataFragment2<V, P, A, D> instance, A adapter) {
    // Direct field assignment, so the field must stay accessible from this package.
    instance.adapter = adapter;
  }
}
