/*
 * Builds a NotifyShareOptionChosenUseCase around a ShareOptionChosenRepository. create stores the
 * repository supplier, and each get call fetches a repository and passes it to newInstance, which
 * calls the constructor.
 */
package com.tortevo.mobile.core.util.share_result.usecase;

import com.tortevo.mobile.core.util.share_result.ShareOptionChosenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotifyShareOptionChosenUseCase_Factory
    implements Factory<NotifyShareOptionChosenUseCase> {
  private final Provider<ShareOptionChosenRepository> repoProvider;

  private NotifyShareOptionChosenUseCase_Factory(
      Provider<ShareOptionChosenRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NotifyShareOptionChosenUseCase get() {
    // A fresh use case is built on each call. It shares state with the other share use cases only
    // if the repository supplier returns one instance.
    return newInstance(repoProvider.get());
  }

  public static NotifyShareOptionChosenUseCase_Factory create(
      Provider<ShareOptionChosenRepository> repoProvider) {
    return new NotifyShareOptionChosenUseCase_Factory(repoProvider);
  }

  public static NotifyShareOptionChosenUseCase newInstance(ShareOptionChosenRepository repo) {
    // Static path for callers that already hold the repository and need no supplier.
    return new NotifyShareOptionChosenUseCase(repo);
  }
}
