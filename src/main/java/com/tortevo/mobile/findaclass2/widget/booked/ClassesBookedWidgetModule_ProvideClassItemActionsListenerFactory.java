/*
 * Supplies an IWidgetClassItemListener for Dagger via
 * ClassesBookedWidgetModule.provideClassItemActionsListener. create captures the module and a
 * ClassesTabWidgetPresenter provider. Each get obtains a presenter and calls the static method,
 * which forwards it to the module and throws if the module returns null.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory
    implements Factory<IWidgetClassItemListener> {
  private final ClassesBookedWidgetModule module;

  /**
   * This is the same presenter type that the actions-listener factory consumes, so the class-item
   * listener is also built from a ClassesTabWidgetPresenter.
   */
  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  private ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWidgetClassItemListener get() {
    return provideClassItemActionsListener(module, presenterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory(
        module, presenterProvider);
  }

  /**
   * Proxies {@link ClassesBookedWidgetModule#provideClassItemActionsListener(ClassesTabWidgetPresenter)}.
   */
  public static IWidgetClassItemListener provideClassItemActionsListener(
      ClassesBookedWidgetModule instance, ClassesTabWidgetPresenter presenter) {
    // A null from the module raises NullPointerException here rather than being handed to callers
    // of get.
    return Preconditions.checkNotNullFromProvides(
        instance.provideClassItemActionsListener(presenter));
  }
}
