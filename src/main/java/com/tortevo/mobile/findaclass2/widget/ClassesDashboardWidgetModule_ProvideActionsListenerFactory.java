/*
 * Adapts ClassesDashboardWidgetModule.provideActionsListener into a Dagger factory: get() pulls a
 * ClassesWidgetPresenter from its provider and asks the module to expose it as an
 * IClassesWidgetActionsListener. The module is held directly rather than through a provider, so
 * every result comes from the same module object.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<IClassesWidgetActionsListener> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesWidgetPresenter> presenterProvider;

  private ClassesDashboardWidgetModule_ProvideActionsListenerFactory(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideActionsListenerFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetPresenter> presenterProvider) {
    return new ClassesDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IClassesWidgetActionsListener provideActionsListener(
      ClassesDashboardWidgetModule instance, ClassesWidgetPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener fails here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
