/*
 * Builds ShareActivityLevelUseCase objects from five dependency providers. The constructor is
 * private, so create() is the only way to get a factory, and it stores the providers unchanged.
 * Each get() pulls one value from every provider and passes them to newInstance, which calls the
 * use case constructor, so each call returns a new use case. newInstance can also be called
 * directly when the five dependencies are already at hand.
 */
package com.tortevo.mobile.activity.home.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.utils.ILayoutToJpegUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareActivityLevelUseCase_Factory implements Factory<ShareActivityLevelUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Supplies the stored ActivityLevelDTO preference, which becomes the last constructor argument.
   */
  private final Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider;

  private ShareActivityLevelUseCase_Factory(Provider<Context> contextProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider) {
    this.contextProvider = contextProvider;
    this.layoutToJpegUseCaseProvider = layoutToJpegUseCaseProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userActivityLevelProvider = userActivityLevelProvider;
  }

  @Override
  public ShareActivityLevelUseCase get() {
    // Java evaluates the five provider calls left to right, so dependencies are fetched in
    // constructor order, and a provider that throws stops construction before the use case exists.
    return newInstance(contextProvider.get(), layoutToJpegUseCaseProvider.get(), activityFeatureProvider.get(), brandConfigProvider.get(), userActivityLevelProvider.get());
  }

  public static ShareActivityLevelUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider) {
    return new ShareActivityLevelUseCase_Factory(contextProvider, layoutToJpegUseCaseProvider, activityFeatureProvider, brandConfigProvider, userActivityLevelProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order and does no null checks of its own.
   */
  public static ShareActivityLevelUseCase newInstance(Context context,
      ILayoutToJpegUseCase layoutToJpegUseCase, IActivityFeature activityFeature,
      IBrandConfig brandConfig, IPreference<ActivityLevelDTO> userActivityLevel) {
    return new ShareActivityLevelUseCase(context, layoutToJpegUseCase, activityFeature, brandConfig, userActivityLevel);
  }
}
