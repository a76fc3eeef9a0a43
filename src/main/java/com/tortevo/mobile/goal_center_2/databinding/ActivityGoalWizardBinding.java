/*
 * Binds the goal wizard layout, a LinearLayout root holding a TortevoButton2 and a ViewPager2.
 * inflate creates the tree and passes its root to bind, which finds both views by id and throws
 * naming the first one missing, so every binding holds both.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;

public final class ActivityGoalWizardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoButton2 nextButton;

  @NonNull
  public final ViewPager2 pager;

  private ActivityGoalWizardBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 nextButton, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflater returns this layout's root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_goal_wizard, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalWizardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named after the block.
    int id;
    // next_button is tried before pager, so if both are absent the message names next_button.
    missingId: {
      id = R.id.next_button;
      TortevoButton2 nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityGoalWizardBinding((LinearLayout) rootView, nextButton, pager);
    }
    // Only reached by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
