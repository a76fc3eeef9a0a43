/*
 * Supplies an IClassesTabWidgetView for Dagger by passing a ClassesTabWidgetView through
 * ClassesBookedWidgetModule.provideView. create stores the module and a view provider. get obtains
 * a view and passes both to the static provideView, which calls the module and rejects a null
 * result.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesBookedWidgetModule_ProvideViewFactory
    implements Factory<IClassesTabWidgetView> {
  private final ClassesBookedWidgetModule module;

  /**
   * Queried once per get call; the module receives the concrete view and returns an
   * IClassesTabWidgetView.
   */
  private final Provider<ClassesTabWidgetView> viewProvider;

  private ClassesBookedWidgetModule_ProvideViewFactory(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClassesTabWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideViewFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetView> viewProvider) {
    return new ClassesBookedWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  /** Proxies {@link ClassesBookedWidgetModule#provideView(ClassesTabWidgetView)}. */
  public static IClassesTabWidgetView provideView(
      ClassesBookedWidgetModule instance, ClassesTabWidgetView view) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideView(view));
  }
}
