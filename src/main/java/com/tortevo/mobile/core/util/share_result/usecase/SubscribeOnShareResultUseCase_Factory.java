/*
 * Builds a SubscribeOnShareResultUseCase around a ShareOptionChosenRepository. create stores the
 * repository supplier, and each get call fetches a repository and passes it to newInstance, which
 * calls the constructor.
 */
package com.tortevo.mobile.core.util.share_result.usecase;

import com.tortevo.mobile.core.util.share_result.ShareOptionChosenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscribeOnShareResultUseCase_Factory
    implements Factory<SubscribeOnShareResultUseCase> {
  private final Provider<ShareOptionChosenRepository> repoProvider;

  private SubscribeOnShareResultUseCase_Factory(Provider<ShareOptionChosenRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubscribeOnShareResultUseCase get() {
    // A new use case is built per call. Whether it sees the same repository as the notify use case
    // depends only on the supplier.
    return newInstance(repoProvider.get());
  }

  public static SubscribeOnShareResultUseCase_Factory create(
      Provider<ShareOptionChosenRepository> repoProvider) {
    return new SubscribeOnShareResultUseCase_Factory(repoProvider);
  }

  public static SubscribeOnShareResultUseCase newInstance(ShareOptionChosenRepository repo) {
    // Static path for callers that already hold a repository.
    return new SubscribeOnShareResultUseCase(repo);
  }
}
