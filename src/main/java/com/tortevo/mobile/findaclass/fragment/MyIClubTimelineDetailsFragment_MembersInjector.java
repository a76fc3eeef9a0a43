/*
 * Dagger members injector that fills six fields of MyIClubTimelineDetailsFragment from the
 * providers given to create. injectMembers takes one value from each provider on every call and
 * assigns it through the static inject methods in a fixed order: tasks observable, error view,
 * progress view, toaster, feature, then companies DAO. The static methods also let a single field
 * be set on its own. The direct assignments need those fragment fields to be non-private and
 * visible from this package.
 */
package com.tortevo.mobile.findaclass.fragment;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyIClubTimelineDetailsFragment_MembersInjector implements MembersInjector<MyIClubTimelineDetailsFragment> {
  /**
   * One provider per injected field, held for the injector's lifetime.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<IFindAClassFeature> featureProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  /**
   * Private, so instances come only from create; providers are stored here and not queried until
   * injection.
   */
  private MyIClubTimelineDetailsFragment_MembersInjector(
      Provider<TasksObservable> tasksObservableProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<IToaster> toasterProvider,
      Provider<IFindAClassFeature> featureProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.tasksObservableProvider = tasksObservableProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.toasterProvider = toasterProvider;
    this.featureProvider = featureProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  public static MembersInjector<MyIClubTimelineDetailsFragment> create(
      Provider<TasksObservable> tasksObservableProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<IToaster> toasterProvider,
      Provider<IFindAClassFeature> featureProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new MyIClubTimelineDetailsFragment_MembersInjector(tasksObservableProvider, errorViewProvider, progressViewProvider, toasterProvider, featureProvider, companiesDaoProvider);
  }

  @Override
  public void injectMembers(MyIClubTimelineDetailsFragment instance) {
    // Every injectMembers call asks each provider again, so whether fragments share a value
    // depends on how each provider was bound.
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectErrorView(instance, errorViewProvider.get());
    injectProgressView(instance, progressViewProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectFeature(instance, featureProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  public static void injectTasksObservable(MyIClubTimelineDetailsFragment instance,
      TasksObservable tasksObservable) {
    instance.tasksObservable = tasksObservable;
  }

  public static void injectErrorView(MyIClubTimelineDetailsFragment instance,
      NetworkingErrorView errorView) {
    instance.errorView = errorView;
  }

  public static void injectProgressView(MyIClubTimelineDetailsFragment instance,
      Progressing progressView) {
    instance.progressView = progressView;
  }

  public static void injectToaster(MyIClubTimelineDetailsFragment instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectFeature(MyIClubTimelineDetailsFragment instance,
      IFindAClassFeature feature) {
    instance.feature = feature;
  }

  public static void injectCompaniesDao(MyIClubTimelineDetailsFragment instance,
      CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
