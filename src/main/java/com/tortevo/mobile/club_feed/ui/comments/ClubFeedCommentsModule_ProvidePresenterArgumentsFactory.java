/*
 * Supplies the comments presenter's arguments by resolving the activity on each get and passing it
 * to the module's providePresenterArguments. The result therefore follows whichever activity the
 * provider yields at that moment. The static method lets callers skip the factory object, and it
 * rejects a null result with a NullPointerException instead of passing it on.
 */
package com.tortevo.mobile.club_feed.ui.comments;

import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubFeedCommentsModule_ProvidePresenterArgumentsFactory implements Factory<ClubFeedCommentsPresenterArguments> {
  private final ClubFeedCommentsModule module;

  private final Provider<ClubFeedCommentsActivity> activityProvider;

  private ClubFeedCommentsModule_ProvidePresenterArgumentsFactory(ClubFeedCommentsModule module,
      Provider<ClubFeedCommentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClubFeedCommentsPresenterArguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static ClubFeedCommentsModule_ProvidePresenterArgumentsFactory create(
      ClubFeedCommentsModule module, Provider<ClubFeedCommentsActivity> activityProvider) {
    return new ClubFeedCommentsModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static ClubFeedCommentsPresenterArguments providePresenterArguments(
      ClubFeedCommentsModule instance, ClubFeedCommentsActivity activity) {
    // If the module method returns null, checkNotNullFromProvides throws here instead of handing
    // null to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
