/*
 * Fills the injectable fields of a ClubNewsWidget. injectMembers takes one value from each of the
 * three stored providers and writes them into the given instance. The view and presenter are set
 * through the static helpers of BaseFragment2_MembersInjector. The ViewModelProvider.Factory is
 * set by this class's own injectFactory.
 */
package com.tortevo.mobile.club_news.widget;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ClubNewsWidget_MembersInjector implements MembersInjector<ClubNewsWidget> {
  private final Provider<NoMVPDashboardWidget.NoMvpView> viewMVPProvider;

  private final Provider<NoMVPDashboardWidget.NoMvpPresenter> presenterProvider;

  /**
   * Supplies the ViewModelProvider.Factory that ends up in the widget's factory field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private ClubNewsWidget_MembersInjector(
      Provider<NoMVPDashboardWidget.NoMvpView> viewMVPProvider,
      Provider<NoMVPDashboardWidget.NoMvpPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ClubNewsWidget instance) {
    // The two BaseFragment2 helpers run first and the widget's own factory field is set last. Each
    // provider is queried exactly once per injectMembers call, so injecting the same widget twice
    // asks every provider again.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ClubNewsWidget> create(
      Provider<NoMVPDashboardWidget.NoMvpView> viewMVPProvider,
      Provider<NoMVPDashboardWidget.NoMvpPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ClubNewsWidget_MembersInjector(viewMVPProvider, presenterProvider, factoryProvider);
  }

  /**
   * Assigns straight to the widget's factory field, so that field must be reachable from this
   * package. The annotation records which field this setter fills, and other code can call the
   * method to set only that field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.club_news.widget.ClubNewsWidget.factory")
  public static void injectFactory(ClubNewsWidget instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
