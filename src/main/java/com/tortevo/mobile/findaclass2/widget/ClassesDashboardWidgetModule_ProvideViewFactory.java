/*
 * Maps a concrete ClassesWidgetView onto the IClassesWidgetView binding by calling
 * ClassesDashboardWidgetModule.provideView with the view from the provider. Consumers that ask for
 * the interface receive whatever the module method returns, after a null check.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView;
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesDashboardWidgetModule_ProvideViewFactory implements Factory<IClassesWidgetView> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesWidgetView> viewProvider;

  private ClassesDashboardWidgetModule_ProvideViewFactory(ClassesDashboardWidgetModule module,
      Provider<ClassesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClassesWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideViewFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetView> viewProvider) {
    return new ClassesDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IClassesWidgetView provideView(ClassesDashboardWidgetModule instance,
      ClassesWidgetView view) {
    // A null view from the module throws NullPointerException here, so the interface binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
