/*
 * Supplies a ClassesTabWidgetSetupViewModel to Dagger. Each get() asks the Context provider for a
 * context, passes it to the module's provideViewModel, and rejects a null result.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import android.content.Context;

import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesBookedWidgetModule_ProvideViewModelFactory implements Factory<ClassesTabWidgetSetupViewModel> {
  private final ClassesBookedWidgetModule module;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only through create. Both references are kept as
   * given and read on every get().
   */
  private ClassesBookedWidgetModule_ProvideViewModelFactory(ClassesBookedWidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassesTabWidgetSetupViewModel get() {
    return provideViewModel(module, contextProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideViewModelFactory create(
      ClassesBookedWidgetModule module, Provider<Context> contextProvider) {
    return new ClassesBookedWidgetModule_ProvideViewModelFactory(module, contextProvider);
  }

  /**
   * This is static so a caller that already holds a module and a context can skip the provider.
   * checkNotNullFromProvides throws if the module method returns null, so null never reaches the
   * injection site.
   */
  public static ClassesTabWidgetSetupViewModel provideViewModel(ClassesBookedWidgetModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(context));
  }
}
