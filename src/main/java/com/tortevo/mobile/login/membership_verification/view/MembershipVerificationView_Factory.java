/*
 * Produces MembershipVerificationView objects from six providers: a toaster, a brand config and
 * four login failure use cases. create wraps the providers, and get resolves them in declaration
 * order and passes the results to newInstance, which calls the view constructor. Because four
 * arguments share the ILoginFailureUseCase type, their position is the only thing that tells them
 * apart.
 */
package com.tortevo.mobile.login.membership_verification.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipVerificationView_Factory implements Factory<MembershipVerificationView> {
  private final Provider<IToaster> toasterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * This field and the next three are all Provider<ILoginFailureUseCase>. The order inactive
   * membership, membership conflict, server validation, migration must match in the constructor,
   * create, get and newInstance, or a view would receive the wrong failure use case without any
   * compile error.
   */
  private final Provider<ILoginFailureUseCase> inactiveMembershipFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipConflictFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> serverValidationFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> migrationFailureUseCaseProvider;

  private MembershipVerificationView_Factory(Provider<IToaster> toasterProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILoginFailureUseCase> inactiveMembershipFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> serverValidationFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> migrationFailureUseCaseProvider) {
    this.toasterProvider = toasterProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.inactiveMembershipFailureUseCaseProvider = inactiveMembershipFailureUseCaseProvider;
    this.membershipConflictFailureUseCaseProvider = membershipConflictFailureUseCaseProvider;
    this.serverValidationFailureUseCaseProvider = serverValidationFailureUseCaseProvider;
    this.migrationFailureUseCaseProvider = migrationFailureUseCaseProvider;
  }

  @Override
  public MembershipVerificationView get() {
    // Each call resolves all six providers and returns a new view. The four failure use cases can
    // be one and the same object if the caller passes the same provider more than once, since
    // nothing here checks them.
    return newInstance(toasterProvider.get(), brandConfigProvider.get(), inactiveMembershipFailureUseCaseProvider.get(), membershipConflictFailureUseCaseProvider.get(), serverValidationFailureUseCaseProvider.get(), migrationFailureUseCaseProvider.get());
  }

  public static MembershipVerificationView_Factory create(Provider<IToaster> toasterProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILoginFailureUseCase> inactiveMembershipFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> serverValidationFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> migrationFailureUseCaseProvider) {
    return new MembershipVerificationView_Factory(toasterProvider, brandConfigProvider, inactiveMembershipFailureUseCaseProvider, membershipConflictFailureUseCaseProvider, serverValidationFailureUseCaseProvider, migrationFailureUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the six dependencies; the arguments go
   * to the view constructor unchanged.
   */
  public static MembershipVerificationView newInstance(IToaster toaster, IBrandConfig brandConfig,
      ILoginFailureUseCase inactiveMembershipFailureUseCase,
      ILoginFailureUseCase membershipConflictFailureUseCase,
      ILoginFailureUseCase serverValidationFailureUseCase,
      ILoginFailureUseCase migrationFailureUseCase) {
    return new MembershipVerificationView(toaster, brandConfig, inactiveMembershipFailureUseCase, membershipConflictFailureUseCase, serverValidationFailureUseCase, migrationFailureUseCase);
  }
}
