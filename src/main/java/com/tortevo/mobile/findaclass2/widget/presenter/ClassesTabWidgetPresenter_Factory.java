/*
 * Builds a ClassesTabWidgetPresenter from nine dependencies. create stores one provider per
 * dependency; get() asks each for a value and passes them positionally to newInstance, which calls
 * the presenter's constructor. The dependencies are a boolean flag plus collaborators such as list
 * and tab-state adapters, navigation, permission and calendar use cases, and an analytics tracker.
 * Nothing is cached, so every get() yields a new presenter built from whatever each provider
 * returns at that moment.
 */
package com.tortevo.mobile.findaclass2.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter;
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassesTabWidgetPresenter_Factory implements Factory<ClassesTabWidgetPresenter> {
  private final Provider<IClassesWidgetListAdapter> listAdapterProvider;

  private final Provider<IClassesWidgetTabStateAdapter> tabStateAdapterProvider;

  private final Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider;

  private final Provider<IClassesTabWidgetNavigation> navigationProvider;

  /**
   * This provider yields a boxed Boolean, but newInstance takes a primitive. A null from this
   * provider would therefore throw NullPointerException on unboxing inside get().
   */
  private final Provider<Boolean> isBookedClassesTabProvider;

  private final Provider<PermissionUseCase> calendarPermissionsUseCaseProvider;

  /**
   * The Void, Void type arguments are part of the binding key. A binding of ActivityResultUseCase
   * with other type arguments will not satisfy this provider.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<IClassCalendarUseCase> classCalendarUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The constructor is private, so instances come only from create, which passes the nine
   * providers through unchanged and in the same order.
   */
  private ClassesTabWidgetPresenter_Factory(Provider<IClassesWidgetListAdapter> listAdapterProvider,
      Provider<IClassesWidgetTabStateAdapter> tabStateAdapterProvider,
      Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider,
      Provider<IClassesTabWidgetNavigation> navigationProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.tabStateAdapterProvider = tabStateAdapterProvider;
    this.classesWidgetUseCaseProvider = classesWidgetUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.isBookedClassesTabProvider = isBookedClassesTabProvider;
    this.calendarPermissionsUseCaseProvider = calendarPermissionsUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.classCalendarUseCaseProvider = classCalendarUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClassesTabWidgetPresenter get() {
    // Providers are read left to right in constructor order: list adapter, tab state adapter, use
    // case, navigation, flag, permission use case, settings use case, calendar use case, tracker.
    // Java evaluates arguments left to right, so any side effects of the providers happen in that
    // order.
    return newInstance(listAdapterProvider.get(), tabStateAdapterProvider.get(), classesWidgetUseCaseProvider.get(), navigationProvider.get(), isBookedClassesTabProvider.get(), calendarPermissionsUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), classCalendarUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * This is the static entry point for the factory. The returned object holds the providers and
   * produces one presenter per get() call.
   */
  public static ClassesTabWidgetPresenter_Factory create(
      Provider<IClassesWidgetListAdapter> listAdapterProvider,
      Provider<IClassesWidgetTabStateAdapter> tabStateAdapterProvider,
      Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider,
      Provider<IClassesTabWidgetNavigation> navigationProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClassesTabWidgetPresenter_Factory(listAdapterProvider, tabStateAdapterProvider, classesWidgetUseCaseProvider, navigationProvider, isBookedClassesTabProvider, calendarPermissionsUseCaseProvider, goToSettingsUseCaseProvider, classCalendarUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * This is static so a caller holding resolved instances can build the presenter without
   * providers. The arguments are positional and must follow the constructor's parameter order,
   * which is the same order get() uses.
   */
  public static ClassesTabWidgetPresenter newInstance(IClassesWidgetListAdapter listAdapter,
      IClassesWidgetTabStateAdapter tabStateAdapter, IClassesTabWidgetUseCase classesWidgetUseCase,
      IClassesTabWidgetNavigation navigation, boolean isBookedClassesTab,
      PermissionUseCase calendarPermissionsUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase, IClassCalendarUseCase classCalendarUseCase,
      AnalyticsTracker analyticsTracker) {
    return new ClassesTabWidgetPresenter(listAdapter, tabStateAdapter, classesWidgetUseCase, navigation, isBookedClassesTab, calendarPermissionsUseCase, goToSettingsUseCase, classCalendarUseCase, analyticsTracker);
  }
}
