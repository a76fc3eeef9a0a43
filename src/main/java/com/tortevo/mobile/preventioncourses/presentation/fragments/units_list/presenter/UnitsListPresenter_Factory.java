/*
 * Builds UnitsListPresenter objects for Dagger from four providers: the course, the unit-loading
 * use case, the navigation and the data adapter. The constructor is private, so the static create
 * method is the only way to get a factory, and it stores the providers unchanged. Each call to get
 * asks every provider for a value and passes the values in that order to newInstance. newInstance
 * calls the presenter's constructor, so each call yields a new presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter;

import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation;
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitsListPresenter_Factory implements Factory<UnitsListPresenter> {
  private final Provider<Course> courseProvider;

  private final Provider<ILoadUnitsUseCase> useCaseProvider;

  private final Provider<UnitsListNavigation> navigationProvider;

  private final Provider<IUnitsListDataAdapter> dataAdapterProvider;

  private UnitsListPresenter_Factory(Provider<Course> courseProvider,
      Provider<ILoadUnitsUseCase> useCaseProvider,
      Provider<UnitsListNavigation> navigationProvider,
      Provider<IUnitsListDataAdapter> dataAdapterProvider) {
    this.courseProvider = courseProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public UnitsListPresenter get() {
    // Providers are queried in constructor-parameter order on every call. Whether a provider
    // returns a shared or fresh value is decided by that provider, not by this factory.
    return newInstance(
        courseProvider.get(),
        useCaseProvider.get(),
        navigationProvider.get(),
        dataAdapterProvider.get());
  }

  public static UnitsListPresenter_Factory create(Provider<Course> courseProvider,
      Provider<ILoadUnitsUseCase> useCaseProvider,
      Provider<UnitsListNavigation> navigationProvider,
      Provider<IUnitsListDataAdapter> dataAdapterProvider) {
    return new UnitsListPresenter_Factory(courseProvider, useCaseProvider, navigationProvider, dataAdapterProvider);
  }

  public static UnitsListPresenter newInstance(Course course,
      ILoadUnitsUseCase useCase,
      UnitsListNavigation navigation,
      IUnitsListDataAdapter dataAdapter) {
    return new UnitsListPresenter(course, useCase, navigation, dataAdapter);
  }
}
