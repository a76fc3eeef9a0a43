/*
 * Builds GamedayWidgetUseCase instances for Dagger from four dependencies: a gameday repository, a
 * features repository, a user-profile loader and a network-info use case, each held behind its own
 * provider. create only wraps the providers. get resolves them on each call, and newInstance is
 * the single place the use-case constructor is invoked. No state is kept beyond the four final
 * provider references.
 */
package com.evtalor.gameday.widget.mvi.resources;

import com.evtalor.gameday.data.repository.GamedayRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamedayWidgetUseCase_Factory implements Factory<GamedayWidgetUseCase> {
  public final Provider<GamedayRepository> gamedayRepositoryProvider;

  public final Provider<IFeaturesRepository> featureRepositoryProvider;

  public final Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider;

  public final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public GamedayWidgetUseCase_Factory(Provider<GamedayRepository> gamedayRepositoryProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.gamedayRepositoryProvider = gamedayRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public GamedayWidgetUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. Each
    // call to get resolves all four again, so whether instances are shared across calls depends on
    // how each provider is bound.
    return newInstance(gamedayRepositoryProvider.get(), featureRepositoryProvider.get(), loadUserProfileUseCaseProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static GamedayWidgetUseCase_Factory create(
      Provider<GamedayRepository> gamedayRepositoryProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new GamedayWidgetUseCase_Factory(gamedayRepositoryProvider, featureRepositoryProvider, loadUserProfileUseCaseProvider, networkInfoUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can skip providers entirely. The
   * parameter order mirrors the constructor, so each value lands in its matching slot.
   */
  public static GamedayWidgetUseCase newInstance(GamedayRepository gamedayRepository,
      IFeaturesRepository featureRepository, LoadUserProfileUseCase loadUserProfileUseCase,
      INetworkInfoUseCase networkInfoUseCase) {
    return new GamedayWidgetUseCase(gamedayRepository, featureRepository, loadUserProfileUseCase, networkInfoUseCase);
  }
}
