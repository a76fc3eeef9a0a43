/*
 * Builds a TheoryModulePresenter for Dagger from nine providers. They supply navigation, the
 * presenter's Args, data and pager adapters, a Jackson ObjectMapper, the module-completion use
 * case, a progress view, a networking error view and an analytics tracker. Because the constructor
 * is private, create() is the only way to obtain the factory, and it stores the providers in final
 * fields. Each get() resolves all nine and forwards them to newInstance, which calls the presenter
 * constructor in the same order.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TheoryModulePresenter_Factory implements Factory<TheoryModulePresenter> {
  private final Provider<TheoryModuleNavigation> navigationProvider;

  /**
   * Args is nested in the presenter. This factory only consumes it, and whatever binding supplies
   * it decides the value.
   */
  private final Provider<TheoryModulePresenter.Args> argsProvider;

  private final Provider<ITheoryModuleDataAdapter> dataAdapterProvider;

  private final Provider<ITheoryModulePagerAdapter> pagerAdapterProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ICompleteModuleUseCase> completeUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Private, so callers go through create(), which passes the nine providers in the order they are
   * stored.
   */
  private TheoryModulePresenter_Factory(
      Provider<TheoryModuleNavigation> navigationProvider,
      Provider<TheoryModulePresenter.Args> argsProvider,
      Provider<ITheoryModuleDataAdapter> dataAdapterProvider,
      Provider<ITheoryModulePagerAdapter> pagerAdapterProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TheoryModulePresenter get() {
    // Each provider is queried once per call, left to right. If one throws, construction stops
    // before the later providers are asked. Nothing is cached, so two calls give two presenters.
    return newInstance(
        navigationProvider.get(),
        argsProvider.get(),
        dataAdapterProvider.get(),
        pagerAdapterProvider.get(),
        objectMapperProvider.get(),
        completeUseCaseProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        trackerProvider.get());
  }

  /**
   * All nine parameter types differ, so a misordered call fails to compile rather than wiring the
   * wrong dependency into a field.
   */
  public static TheoryModulePresenter_Factory create(
      Provider<TheoryModuleNavigation> navigationProvider,
      Provider<TheoryModulePresenter.Args> argsProvider,
      Provider<ITheoryModuleDataAdapter> dataAdapterProvider,
      Provider<ITheoryModulePagerAdapter> pagerAdapterProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new TheoryModulePresenter_Factory(
        navigationProvider,
        argsProvider,
        dataAdapterProvider,
        pagerAdapterProvider,
        objectMapperProvider,
        completeUseCaseProvider,
        progressViewProvider,
        errorViewProvider,
        trackerProvider);
  }

  /**
   * Static entry that needs no providers; get() uses it, and it can also be called directly with
   * ready values. The argument order must match the TheoryModulePresenter constructor, so a change
   * there has to be mirrored here and in get().
   */
  public static TheoryModulePresenter newInstance(
      TheoryModuleNavigation navigation,
      TheoryModulePresenter.Args args,
      ITheoryModuleDataAdapter dataAdapter,
      ITheoryModulePagerAdapter pagerAdapter,
      ObjectMapper objectMapper,
      ICompleteModuleUseCase completeUseCase,
      Progressing progressView,
      NetworkingErrorView errorView,
      AnalyticsTracker tracker) {
    return new TheoryModulePresenter(
        navigation,
        args,
        dataAdapter,
        pagerAdapter,
        objectMapper,
        completeUseCase,
        progressView,
        errorView,
        tracker);
  }
}
