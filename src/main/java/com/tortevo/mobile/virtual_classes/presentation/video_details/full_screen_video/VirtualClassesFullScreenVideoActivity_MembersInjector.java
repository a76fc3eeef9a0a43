/*
 * Fills the two injected fields of a VirtualClassesFullScreenVideoActivity: its player arguments
 * and its playback reporting manager. create stores one provider for each field. injectMembers
 * runs on an activity that already exists, pulls a value from each provider and writes it through
 * the static inject methods. Those methods assign the fields directly, so the fields must be
 * visible from this package, and either method can be called alone to set a single field.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video;

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesFullScreenVideoActivity_MembersInjector implements MembersInjector<VirtualClassesFullScreenVideoActivity> {
  private final Provider<TortevoVideoPlayerArguments> argumentsProvider;

  private final Provider<IVideoPlaybackReportingManager> reportingManagerProvider;

  private VirtualClassesFullScreenVideoActivity_MembersInjector(
      Provider<TortevoVideoPlayerArguments> argumentsProvider,
      Provider<IVideoPlaybackReportingManager> reportingManagerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.reportingManagerProvider = reportingManagerProvider;
  }

  public static MembersInjector<VirtualClassesFullScreenVideoActivity> create(
      Provider<TortevoVideoPlayerArguments> argumentsProvider,
      Provider<IVideoPlaybackReportingManager> reportingManagerProvider) {
    return new VirtualClassesFullScreenVideoActivity_MembersInjector(argumentsProvider, reportingManagerProvider);
  }

  @Override
  public void injectMembers(VirtualClassesFullScreenVideoActivity instance) {
    injectArguments(instance, argumentsProvider.get());
    injectReportingManager(instance, reportingManagerProvider.get());
  }

  // The annotation names the exact field that this method writes.
  @InjectedFieldSignature("com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity.arguments")
  public static void injectArguments(VirtualClassesFullScreenVideoActivity instance,
      TortevoVideoPlayerArguments arguments) {
    instance.arguments = arguments;
  }

  @InjectedFieldSignature("com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity.reportingManager")
  public static void injectReportingManager(VirtualClassesFullScreenVideoActivity instance,
      IVideoPlaybackReportingManager reportingManager) {
    instance.reportingManager = reportingManager;
  }
}
