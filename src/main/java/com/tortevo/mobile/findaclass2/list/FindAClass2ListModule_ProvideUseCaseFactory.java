/*
 * Produces the list screen's IFindAClass2ListUseCase as a Dagger Factory. Each get pulls a
 * FindAClass2ListUseCase from its provider and passes it through the module's provideUseCase, and
 * the module's result is what consumers receive under the interface type.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideUseCaseFactory implements Factory<IFindAClass2ListUseCase> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2ListUseCase> useCaseProvider;

  /**
   * Private, so create is the only way to build one; it stores both references and resolves
   * nothing yet.
   */
  private FindAClass2ListModule_ProvideUseCaseFactory(FindAClass2ListModule module,
      Provider<FindAClass2ListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFindAClass2ListUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static FindAClass2ListModule_ProvideUseCaseFactory create(FindAClass2ListModule module,
      Provider<FindAClass2ListUseCase> useCaseProvider) {
    return new FindAClass2ListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IFindAClass2ListUseCase provideUseCase(FindAClass2ListModule instance, FindAClass2ListUseCase useCase) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
