/*
 * Binds ILoginFailureUseCase by taking a LoginFailureUseCase from its provider and handing it to
 * CommonUseCasesModule.loginFailureUseCase. Whatever that module method returns is what callers
 * receive. The factory keeps only the module and the provider, and it repeats both steps on every
 * get() call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_LoginFailureUseCaseFactory implements Factory<ILoginFailureUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<LoginFailureUseCase> loginFailureUseCaseProvider;

  private CommonUseCasesModule_LoginFailureUseCaseFactory(CommonUseCasesModule module,
      Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    this.module = module;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  @Override
  public ILoginFailureUseCase get() {
    return loginFailureUseCase(module, loginFailureUseCaseProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory, and it stores
   * both arguments as given.
   */
  public static CommonUseCasesModule_LoginFailureUseCaseFactory create(CommonUseCasesModule module,
      Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    return new CommonUseCasesModule_LoginFailureUseCaseFactory(module, loginFailureUseCaseProvider);
  }

  public static ILoginFailureUseCase loginFailureUseCase(CommonUseCasesModule instance,
      LoginFailureUseCase loginFailureUseCase) {
    // If the module method returns null, the call fails here with a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.loginFailureUseCase(loginFailureUseCase));
  }
}
