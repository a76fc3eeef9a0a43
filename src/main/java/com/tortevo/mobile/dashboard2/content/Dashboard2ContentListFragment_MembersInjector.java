/*
 * Fills the injectable fields of a Dashboard2ContentListFragment that already exists, instead of
 * constructing one. injectMembers sets the view and the presenter through the base fragment's
 * injector, then sets this fragment's own adapter field. Each provider is read once per
 * injectMembers call, so one injection takes one view, one presenter and one adapter.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.List;

public final class Dashboard2ContentListFragment_MembersInjector implements MembersInjector<Dashboard2ContentListFragment> {
  private final Provider<Dashboard2ContentView> viewMVPProvider;

  private final Provider<Dashboard2ContentPresenter> presenterProvider;

  private final Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider;

  private Dashboard2ContentListFragment_MembersInjector(
      Provider<Dashboard2ContentView> viewMVPProvider,
      Provider<Dashboard2ContentPresenter> presenterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(Dashboard2ContentListFragment instance) {
    // The base-class fields are set before the subclass adapter field. All three are set by the
    // time injectMembers returns, so fragment code that reads them must run after injection.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<Dashboard2ContentListFragment> create(
      Provider<Dashboard2ContentView> viewMVPProvider,
      Provider<Dashboard2ContentPresenter> presenterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider) {
    return new Dashboard2ContentListFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
  }

  public static void injectAdapter(Dashboard2ContentListFragment instance,
      IDataAdapter<List<FeatureWithStats>> adapter) {
    // The field is written directly, so adapter must be visible from this package. No null check
    // is made here, so a null adapter would be stored as is.
    instance.adapter = adapter;
  }
}
