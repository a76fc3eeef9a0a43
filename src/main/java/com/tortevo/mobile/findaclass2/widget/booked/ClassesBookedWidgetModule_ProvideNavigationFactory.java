/*
 * Supplies an IClassesTabWidgetNavigation for Dagger from a ClassesBookedWidget via
 * ClassesBookedWidgetModule.provideNavigation. create stores the module and a widget provider. get
 * obtains the widget and passes both to the static provideNavigation, which calls the module and
 * rejects null.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesBookedWidgetModule_ProvideNavigationFactory
    implements Factory<IClassesTabWidgetNavigation> {
  private final ClassesBookedWidgetModule module;

  /**
   * Provides the ClassesBookedWidget that the module turns into navigation; it is requested anew
   * on each get call.
   */
  private final Provider<ClassesBookedWidget> widgetProvider;

  private ClassesBookedWidgetModule_ProvideNavigationFactory(
      ClassesBookedWidgetModule module, Provider<ClassesBookedWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IClassesTabWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideNavigationFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesBookedWidget> widgetProvider) {
    return new ClassesBookedWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  /** Proxies {@link ClassesBookedWidgetModule#provideNavigation(ClassesBookedWidget)}. */
  public static IClassesTabWidgetNavigation provideNavigation(
      ClassesBookedWidgetModule instance, ClassesBookedWidget widget) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNavigation(widget));
  }
}
