/*
 * Supplies an IClassesTabWidgetActionsListener for Dagger by delegating to
 * ClassesBookedWidgetModule.provideActionsListener. create pairs a module instance with a
 * ClassesTabWidgetPresenter provider. get draws a presenter and passes both to the static
 * provideActionsListener, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesBookedWidgetModule_ProvideActionsListenerFactory
    implements Factory<IClassesTabWidgetActionsListener> {
  /**
   * The module instance whose provider method does the real work; every get call uses this same
   * instance.
   */
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  private ClassesBookedWidgetModule_ProvideActionsListenerFactory(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesTabWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideActionsListenerFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesBookedWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /** Proxies {@link ClassesBookedWidgetModule#provideActionsListener(ClassesTabWidgetPresenter)}. */
  public static IClassesTabWidgetActionsListener provideActionsListener(
      ClassesBookedWidgetModule instance, ClassesTabWidgetPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideActionsListener(presenter));
  }
}
