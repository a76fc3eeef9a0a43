/*
 * Inflates the onboarding screen and binds its constraint-layout root with a ring widget, two
 * recycler views, a background image, a guideline, next and skip buttons, a tab layout and a view
 * pager. The inflate overloads pass the inflated root to bind, which resolves all nine children by
 * id and builds the holder only when each one is present. Any absent child stops binding with an
 * exception naming its id, so callers holding an instance can use every field without null checks.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class ViewOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityLevelRing activityLevelRing;

  @NonNull
  public final RecyclerView activityLevelsRecyclerView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * A Guideline is itself a view in the hierarchy, so it is found by id and required like the
   * visible children.
   */
  @NonNull
  public final Guideline contentGuideline;

  /**
   * Shares its type with activityLevelsRecyclerView, so only the id distinguishes the two lists.
   */
  @NonNull
  public final RecyclerView healthBenefitsRecyclerView;

  @NonNull
  public final TortevoButton2 nextButton;

  @NonNull
  public final TortevoTextButton skipButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Two RecyclerView parameters sit next to each other in this signature; exchanging them in
   * bind's call would compile yet bind each list to the other's field.
   */
  private ViewOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityLevelRing activityLevelRing,
      @NonNull RecyclerView activityLevelsRecyclerView, @NonNull ImageView backgroundImage,
      @NonNull Guideline contentGuideline, @NonNull RecyclerView healthBenefitsRecyclerView,
      @NonNull TortevoButton2 nextButton, @NonNull TortevoTextButton skipButton,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.activityLevelRing = activityLevelRing;
    this.activityLevelsRecyclerView = activityLevelsRecyclerView;
    this.backgroundImage = backgroundImage;
    this.contentGuideline = contentGuideline;
    this.healthBenefitsRecyclerView = healthBenefitsRecyclerView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens by addView below when
    // requested, which fails on a null parent.
    View root = inflater.inflate(R.layout.view_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups go activity_level_ring first and view_pager last; if both skip_button and tab_layout
    // were missing, the message would name skip_button because it comes earlier.
    missingId: {
      id = R.id.activity_level_ring;
      // The generic lookup casts to the local's type, so a view with the right id but wrong class
      // fails with ClassCastException instead of taking the missing-view path.
      ActivityLevelRing activityLevelRing = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelRing == null) {
        break missingId;
      }

      id = R.id.activity_levels_recycler_view;
      RecyclerView activityLevelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.content_guideline;
      Guideline contentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentGuideline == null) {
        break missingId;
      }

      id = R.id.health_benefits_recycler_view;
      RecyclerView healthBenefitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (healthBenefitsRecyclerView == null) {
        break missingId;
      }

      id = R.id.next_button;
      TortevoButton2 nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TortevoTextButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast fails if the layout's top view
      // is not a ConstraintLayout.
      return new ViewOnboardingBinding((ConstraintLayout) rootView, activityLevelRing,
          activityLevelsRecyclerView, backgroundImage, contentGuideline,
          healthBenefitsRecyclerView, nextButton, skipButton, tabLayout, viewPager);
    }
    // getResourceName turns the int id into its package:id/name string so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
