/*
 * Supplies an IClassesTabWidgetView by passing a ClassesTabWidgetView from viewProvider to the
 * module's provideView. Injected code sees the view only through its interface. create builds the
 * factory, and get fetches a view and runs it through the null-checked static helper.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideViewFactory implements Factory<IClassesTabWidgetView> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesTabWidgetView> viewProvider;

  private ClassesUpcomingWidgetModule_ProvideViewFactory(ClassesUpcomingWidgetModule module,
      Provider<ClassesTabWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClassesTabWidgetView get() {
    // The view is requested again on every get call. Whether callers share one view depends on
    // viewProvider.
    return provideView(module, viewProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideViewFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesTabWidgetView> viewProvider) {
    return new ClassesUpcomingWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IClassesTabWidgetView provideView(
      ClassesUpcomingWidgetModule instance, ClassesTabWidgetView view) {
    // The module must return a non-null view; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
