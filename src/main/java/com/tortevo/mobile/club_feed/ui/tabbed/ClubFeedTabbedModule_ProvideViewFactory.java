/*
 * Yields the tabbed club feed view as its IClubFeedTabbedView interface: the concrete view comes
 * from a provider, and the module's provideView decides what is returned for it.
 */
package com.tortevo.mobile.club_feed.ui.tabbed;

import com.tortevo.mobile.club_feed.ui.tabbed.view.ClubFeedTabbedView;
import com.tortevo.mobile.club_feed.ui.tabbed.view.IClubFeedTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubFeedTabbedModule_ProvideViewFactory implements Factory<IClubFeedTabbedView> {
  private final ClubFeedTabbedModule module;

  private final Provider<ClubFeedTabbedView> viewProvider;

  private ClubFeedTabbedModule_ProvideViewFactory(ClubFeedTabbedModule module,
      Provider<ClubFeedTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClubFeedTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static ClubFeedTabbedModule_ProvideViewFactory create(ClubFeedTabbedModule module,
      Provider<ClubFeedTabbedView> viewProvider) {
    return new ClubFeedTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static IClubFeedTabbedView provideView(ClubFeedTabbedModule instance,
      ClubFeedTabbedView view) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null view fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
