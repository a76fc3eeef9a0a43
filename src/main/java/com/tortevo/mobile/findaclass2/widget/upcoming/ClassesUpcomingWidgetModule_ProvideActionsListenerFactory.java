/*
 * Supplies an IClassesTabWidgetActionsListener to Dagger by passing a presenter from
 * presenterProvider to the module's provideActionsListener. Callers build the factory through
 * create. Each get call then fetches a presenter and sends it through the static helper, which
 * rejects a null result.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideActionsListenerFactory implements Factory<IClassesTabWidgetActionsListener> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  /**
   * The constructor is private, so create is the only way to build this factory from outside the
   * class.
   */
  private ClassesUpcomingWidgetModule_ProvideActionsListenerFactory(
      ClassesUpcomingWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesTabWidgetActionsListener get() {
    // The presenter is requested again on every get call rather than stored. The provider's own
    // scoping therefore decides whether listeners share one presenter.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideActionsListenerFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesUpcomingWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IClassesTabWidgetActionsListener provideActionsListener(
      ClassesUpcomingWidgetModule instance, ClassesTabWidgetPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener never reaches injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
