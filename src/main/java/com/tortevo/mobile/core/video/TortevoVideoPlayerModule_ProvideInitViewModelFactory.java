/*
 * Builds the InitStateViewModel for the video player from five inputs: a Context, the brand
 * config, the URL use case, a full-screen flag and the player arguments. Each input comes from its
 * own supplier and is passed, together with the module, to
 * TortevoVideoPlayerModule.provideInitViewModel. create only stores the module and the suppliers,
 * and get resolves every supplier at call time. The static provideInitViewModel rejects a null
 * result through checkNotNullFromProvides.
 */
package com.tortevo.mobile.core.video;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.core.video.viewmodel.InitStateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TortevoVideoPlayerModule_ProvideInitViewModelFactory
    implements Factory<InitStateViewModel> {
  private final TortevoVideoPlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider;

  /**
   * The flag comes from a Boolean supplier, but provideInitViewModel takes a primitive boolean. If
   * the supplier returns null, get throws NullPointerException while unboxing it.
   */
  private final Provider<Boolean> isFullScreenProvider;

  private final Provider<TortevoVideoPlayerArguments> argsProvider;

  private TortevoVideoPlayerModule_ProvideInitViewModelFactory(
      TortevoVideoPlayerModule module,
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<Boolean> isFullScreenProvider,
      Provider<TortevoVideoPlayerArguments> argsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
    this.isFullScreenProvider = isFullScreenProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public InitStateViewModel get() {
    // The suppliers are read in argument order, context first and args last. Each call resolves
    // all five again and runs the module method again.
    return provideInitViewModel(
        module,
        contextProvider.get(),
        brandConfigProvider.get(),
        tortevoUrlUseCaseProvider.get(),
        isFullScreenProvider.get(),
        argsProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideInitViewModelFactory create(
      TortevoVideoPlayerModule module,
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<Boolean> isFullScreenProvider,
      Provider<TortevoVideoPlayerArguments> argsProvider) {
    return new TortevoVideoPlayerModule_ProvideInitViewModelFactory(
        module,
        contextProvider,
        brandConfigProvider,
        tortevoUrlUseCaseProvider,
        isFullScreenProvider,
        argsProvider);
  }

  /**
   * Static form for a caller that already holds every value, so the view model can be built
   * without the suppliers.
   */
  public static InitStateViewModel provideInitViewModel(
      TortevoVideoPlayerModule instance,
      Context context,
      IBrandConfig brandConfig,
      ITortevoUrlUseCase tortevoUrlUseCase,
      boolean isFullScreen,
      TortevoVideoPlayerArguments args) {
    // A null view model from the module throws here, so injection fails right away.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInitViewModel(context,
            brandConfig,
            tortevoUrlUseCase,
            isFullScreen,
            args));
  }
}
