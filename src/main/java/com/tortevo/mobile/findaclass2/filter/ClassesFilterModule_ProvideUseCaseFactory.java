/*
 * Exposes a FindAClass2ListUseCase as IFindAClass2ListUseCase by passing the concrete object from
 * useCaseProvider through the module's provideUseCase method. get() fetches the concrete use case
 * on each call and hands it, with the stored module, to the static helper. The helper makes the
 * module call and checks it. This lets code that asks for the interface receive whatever object
 * the module returns for that instance.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideUseCaseFactory implements Factory<IFindAClass2ListUseCase> {
  private final ClassesFilterModule module;

  private final Provider<FindAClass2ListUseCase> useCaseProvider;

  private ClassesFilterModule_ProvideUseCaseFactory(ClassesFilterModule module,
      Provider<FindAClass2ListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFindAClass2ListUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClassesFilterModule_ProvideUseCaseFactory create(ClassesFilterModule module,
      Provider<FindAClass2ListUseCase> useCaseProvider) {
    return new ClassesFilterModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IFindAClass2ListUseCase provideUseCase(ClassesFilterModule instance,
      FindAClass2ListUseCase useCase) {
    // A null result from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
