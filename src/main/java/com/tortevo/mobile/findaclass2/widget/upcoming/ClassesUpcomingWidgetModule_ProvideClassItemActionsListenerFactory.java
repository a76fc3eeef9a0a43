/*
 * Supplies an IWidgetClassItemListener derived from a ClassesTabWidgetPresenter. This is the same
 * input the actions-listener factory takes, so both listeners can come from one presenter if its
 * provider is scoped that way. get pulls the presenter and passes it to the module's
 * provideClassItemActionsListener, and the static helper checks the result.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideClassItemActionsListenerFactory implements Factory<IWidgetClassItemListener> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  private ClassesUpcomingWidgetModule_ProvideClassItemActionsListenerFactory(
      ClassesUpcomingWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWidgetClassItemListener get() {
    // The presenter is fetched per call, not held, so this factory keeps no state beyond its two
    // fields.
    return provideClassItemActionsListener(module, presenterProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideClassItemActionsListenerFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesUpcomingWidgetModule_ProvideClassItemActionsListenerFactory(module, presenterProvider);
  }

  public static IWidgetClassItemListener provideClassItemActionsListener(
      ClassesUpcomingWidgetModule instance, ClassesTabWidgetPresenter presenter) {
    // A null from the module causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideClassItemActionsListener(presenter));
  }
}
