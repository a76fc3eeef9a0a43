/*
 * Supplies a ClassesTabWidgetSetupViewModel by passing an Android Context from contextProvider to
 * the module's provideSetupViewModel. It hands out the concrete view-model class, not an
 * interface. create builds the factory, and get requests a Context and makes the checked module
 * call each time.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import android.content.Context;

import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideSetupViewModelFactory implements Factory<ClassesTabWidgetSetupViewModel> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<Context> contextProvider;

  private ClassesUpcomingWidgetModule_ProvideSetupViewModelFactory(
      ClassesUpcomingWidgetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassesTabWidgetSetupViewModel get() {
    // The Context is looked up on every get. Which Context is supplied is decided by
    // contextProvider's binding.
    return provideSetupViewModel(module, contextProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideSetupViewModelFactory create(
      ClassesUpcomingWidgetModule module, Provider<Context> contextProvider) {
    return new ClassesUpcomingWidgetModule_ProvideSetupViewModelFactory(module, contextProvider);
  }

  public static ClassesTabWidgetSetupViewModel provideSetupViewModel(
      ClassesUpcomingWidgetModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupViewModel(context));
  }
}
