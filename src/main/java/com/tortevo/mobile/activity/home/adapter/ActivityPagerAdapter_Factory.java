/*
 * Constructs ActivityPagerAdapter objects from five injected dependencies: a FragmentManager, a
 * Context, the activity feature, a screen type string and the level localizations use case. create
 * only stores the providers. get resolves each one in field order and passes the results to
 * newInstance, which calls the adapter constructor directly.
 */
package com.tortevo.mobile.activity.home.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityPagerAdapter_Factory implements Factory<ActivityPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  private final Provider<String> activityScreenTypeProvider;

  private final Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider;

  private ActivityPagerAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    this.fmProvider = fmProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.activityScreenTypeProvider = activityScreenTypeProvider;
    this.localizationsUseCaseProvider = localizationsUseCaseProvider;
  }

  @Override
  public ActivityPagerAdapter get() {
    // Every call creates a new adapter and resolves all five providers again, and none of the
    // resolved values are kept in this factory.
    return newInstance(fmProvider.get(), contextProvider.get(), activityFeatureProvider.get(),
        activityScreenTypeProvider.get(), localizationsUseCaseProvider.get());
  }

  public static ActivityPagerAdapter_Factory create(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    return new ActivityPagerAdapter_Factory(fmProvider, contextProvider, activityFeatureProvider, activityScreenTypeProvider, localizationsUseCaseProvider);
  }

  public static ActivityPagerAdapter newInstance(FragmentManager fm, Context context,
      IActivityFeature activityFeature, String activityScreenType,
      IActivityLevelsLocalizationsUseCase localizationsUseCase) {
    // Arguments go positionally into the constructor, so their order must track the
    // ActivityPagerAdapter constructor signature. newInstance also works without providers when
    // the dependencies are already at hand.
    return new ActivityPagerAdapter(fm, context, activityFeature, activityScreenType, localizationsUseCase);
  }
}
