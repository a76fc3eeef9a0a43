/*
 * Binds the main levels screen. Its root is a swipe-refresh container holding a level ring,
 * content and error groups, a progress bar, toolbar texts, buttons, a health-benefit pager, a
 * workouts-history frame and a nested gold-level layout. inflate builds the tree and calls bind.
 * bind looks up thirteen children by ID, hands the nested layout to ViewGoldLevelBinding.bind, and
 * uses the root itself as the swipe-refresh field. The first absent ID aborts with an exception;
 * otherwise every field is set.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

public final class ViewActivityLevelsBinding implements ViewBinding {
  /**
   * The same object as swipeRefreshLayout; both come from the root passed to bind.
   */
  @NonNull
  private final com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor rootView;

  @NonNull
  public final ActivityLevelRing activityLevelRing;

  @NonNull
  public final TortevoTextButton btnRetry;

  /**
   * content and errorView are ConstraintLayout Groups, which control the visibility of the views
   * they reference rather than being drawn themselves.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final Group errorView;

  @NonNull
  public final FrameLayout flWorkoutsHistory;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageButton shareButton;

  /**
   * bind fills this by casting the root, not by searching, so it is always identical to getRoot.
   */
  @NonNull
  public final com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvMotivationQuote;

  /**
   * A nested binding rather than a view; its root is the child found under R.id.vGoldLevel.
   */
  @NonNull
  public final ViewGoldLevelBinding vGoldLevel;

  @NonNull
  public final ViewPager vpHealthBenefits;

  /**
   * Private, so every instance comes from bind with each lookup and the nested bind already
   * complete.
   */
  private ViewActivityLevelsBinding(
      @NonNull com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor rootView,
      @NonNull ActivityLevelRing activityLevelRing, @NonNull TortevoTextButton btnRetry,
      @NonNull Group content, @NonNull Group errorView, @NonNull FrameLayout flWorkoutsHistory,
      @NonNull ImageButton infoButton, @NonNull ProgressBar progress,
      @NonNull ImageButton shareButton,
      @NonNull com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout,
      @NonNull MaterialTextView toolbarTitle, @NonNull TextView tvErrorMessage,
      @NonNull MaterialTextView tvMotivationQuote, @NonNull ViewGoldLevelBinding vGoldLevel,
      @NonNull ViewPager vpHealthBenefits) {
    this.rootView = rootView;
    this.activityLevelRing = activityLevelRing;
    this.btnRetry = btnRetry;
    this.content = content;
    this.errorView = errorView;
    this.flWorkoutsHistory = flWorkoutsHistory;
    this.infoButton = infoButton;
    this.progress = progress;
    this.shareButton = shareButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMotivationQuote = tvMotivationQuote;
    this.vGoldLevel = vGoldLevel;
    this.vpHealthBenefits = vpHealthBenefits;
  }

  @Override
  @NonNull
  public com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root returns detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the swipe-refresh root, not the parent, reaches bind and its
    // cast; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_activity_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLevelsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // id holds the ID being sought when a break fires. If progress is absent, the message names
    // it, and the later lookups, the nested bind and the root cast never run.
    missingId: {
      id = R.id.activityLevelRing;
      ActivityLevelRing activityLevelRing = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelRing == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TortevoTextButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorView;
      Group errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.flWorkoutsHistory;
      FrameLayout flWorkoutsHistory = ViewBindings.findChildViewById(rootView, id);
      if (flWorkoutsHistory == null) {
        break missingId;
      }

      // Bound from the layout ID info_button.
      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Bound from the layout ID share_button; here it is an ImageButton.
      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is the swipe-refresh view, so it is cast directly.
      // A root of another type throws ClassCastException at this point, before the remaining
      // lookups.
      SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout = (SwipeRefreshLayoutWithScrollMonitor) rootView;

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvMotivationQuote;
      MaterialTextView tvMotivationQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivationQuote == null) {
        break missingId;
      }

      id = R.id.vGoldLevel;
      // Found as a plain View because only its children matter here; the nested bind below deals
      // with them.
      View vGoldLevel = ViewBindings.findChildViewById(rootView, id);
      if (vGoldLevel == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method and skips the
      // vpHealthBenefits lookup.
      ViewGoldLevelBinding binding_vGoldLevel = ViewGoldLevelBinding.bind(vGoldLevel);

      id = R.id.vpHealthBenefits;
      ViewPager vpHealthBenefits = ViewBindings.findChildViewById(rootView, id);
      if (vpHealthBenefits == null) {
        break missingId;
      }

      // Repeats the root cast made above, so rootView and swipeRefreshLayout receive the same
      // instance.
      return new ViewActivityLevelsBinding((SwipeRefreshLayoutWithScrollMonitor) rootView,
          activityLevelRing, btnRetry, content, errorView, flWorkoutsHistory, infoButton, progress,
          shareButton, swipeRefreshLayout, toolbarTitle, tvErrorMessage, tvMotivationQuote,
          binding_vGoldLevel, vpHealthBenefits);
    }
    // Only reached through a break; the full resource name of the missing ID goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
