/*
 * Builds a GetShareResultFlowUseCase around a ShareOptionChosenRepository. create stores the
 * repository supplier, and each get call fetches a repository from it and passes it to
 * newInstance.
 */
package com.tortevo.mobile.core.util.share_result.usecase;

import com.tortevo.mobile.core.util.share_result.ShareOptionChosenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShareResultFlowUseCase_Factory implements Factory<GetShareResultFlowUseCase> {
  private final Provider<ShareOptionChosenRepository> repoProvider;

  private GetShareResultFlowUseCase_Factory(Provider<ShareOptionChosenRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetShareResultFlowUseCase get() {
    // The repository is fetched on each get call. Use cases share one repository only if the
    // supplier returns the same instance each time.
    return newInstance(repoProvider.get());
  }

  public static GetShareResultFlowUseCase_Factory create(
      Provider<ShareOptionChosenRepository> repoProvider) {
    return new GetShareResultFlowUseCase_Factory(repoProvider);
  }

  public static GetShareResultFlowUseCase newInstance(ShareOptionChosenRepository repo) {
    // Lets a caller that already holds a repository build the use case without a supplier.
    return new GetShareResultFlowUseCase(repo);
  }
}
