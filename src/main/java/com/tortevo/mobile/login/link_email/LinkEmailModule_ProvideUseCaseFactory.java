/*
 * Binds the concrete LinkEmailUseCase to the ILinkEmailUseCase interface that the presenter
 * depends on, routing it through LinkEmailModule.provideUseCase. Each get takes the use case from
 * its provider and passes it to the static provideUseCase. That method can also be called directly
 * with a module and a use case supplied by the caller.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.usecase.ILinkEmailUseCase;
import com.tortevo.mobile.login.link_email.usecase.LinkEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LinkEmailModule_ProvideUseCaseFactory implements Factory<ILinkEmailUseCase> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailUseCase> useCaseProvider;

  private LinkEmailModule_ProvideUseCaseFactory(LinkEmailModule module,
      Provider<LinkEmailUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILinkEmailUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static LinkEmailModule_ProvideUseCaseFactory create(LinkEmailModule module,
      Provider<LinkEmailUseCase> useCaseProvider) {
    return new LinkEmailModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILinkEmailUseCase provideUseCase(LinkEmailModule instance, LinkEmailUseCase useCase) {
    // The module's result is checked here, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
