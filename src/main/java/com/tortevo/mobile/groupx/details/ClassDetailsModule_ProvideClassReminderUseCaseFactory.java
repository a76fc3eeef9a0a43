/*
 * Binds IClassReminderUseCase by handing a ClassReminderUseCase from its provider to the module's
 * provideClassReminderUseCase on each get(). The factory keeps only the module and the provider.
 * Whether the same reminder use case comes back twice therefore depends on that provider and the
 * module, not on this class.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.groupx.details.usecase.ClassReminderUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassDetailsModule_ProvideClassReminderUseCaseFactory implements Factory<IClassReminderUseCase> {
  private final ClassDetailsModule module;

  private final Provider<ClassReminderUseCase> useCaseProvider;

  private ClassDetailsModule_ProvideClassReminderUseCaseFactory(ClassDetailsModule module,
      Provider<ClassReminderUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassReminderUseCase get() {
    return provideClassReminderUseCase(module, useCaseProvider.get());
  }

  public static ClassDetailsModule_ProvideClassReminderUseCaseFactory create(
      ClassDetailsModule module, Provider<ClassReminderUseCase> useCaseProvider) {
    return new ClassDetailsModule_ProvideClassReminderUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The result passes through checkNotNullFromProvides, which throws a NullPointerException when
   * the module returns null.
   */
  public static IClassReminderUseCase provideClassReminderUseCase(ClassDetailsModule instance,
      ClassReminderUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassReminderUseCase(useCase));
  }
}
