/*
 * Supplies ClassDetailsArguments by asking ClassDetailsModule to derive them from the
 * ClassDetailsActivity obtained through a provider. Each get() call resolves the activity again
 * and calls the module anew, because this factory caches nothing.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassDetailsModule_ProvideArgumentsFactory implements Factory<ClassDetailsArguments> {
  private final ClassDetailsModule module;

  private final Provider<ClassDetailsActivity> activityProvider;

  private ClassDetailsModule_ProvideArgumentsFactory(ClassDetailsModule module,
      Provider<ClassDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassDetailsArguments get() {
    return provideArguments(module, activityProvider.get());
  }

  public static ClassDetailsModule_ProvideArgumentsFactory create(ClassDetailsModule module,
      Provider<ClassDetailsActivity> activityProvider) {
    return new ClassDetailsModule_ProvideArgumentsFactory(module, activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing result fails at injection rather than later in use.
   */
  public static ClassDetailsArguments provideArguments(ClassDetailsModule instance,
      ClassDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
