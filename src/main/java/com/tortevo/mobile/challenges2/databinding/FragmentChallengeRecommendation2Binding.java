/*
 * Binds fragment_challenge_recommendation_2, a LinearLayout root holding an icon ImageView, an
 * androidx ViewPager and two MaterialTextViews. inflate builds the tree and delegates to bind.
 * bind finds each child by id and returns the binding, or throws naming the first missing child.
 * The root is exposed both through getRoot and as challenges2RecommendationRoot.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

public final class FragmentChallengeRecommendation2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityTypeIcon;

  @NonNull
  public final LinearLayout challenges2RecommendationRoot;

  /**
   * Only exposed here; bind sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialTextView periodGoal;

  @NonNull
  public final MaterialTextView streaksLabel;

  private FragmentChallengeRecommendation2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityTypeIcon, @NonNull LinearLayout challenges2RecommendationRoot,
      @NonNull ViewPager pager, @NonNull MaterialTextView periodGoal,
      @NonNull MaterialTextView streaksLabel) {
    this.rootView = rootView;
    this.activityTypeIcon = activityTypeIcon;
    this.challenges2RecommendationRoot = challenges2RecommendationRoot;
    this.pager = pager;
    this.periodGoal = periodGoal;
    this.streaksLabel = streaksLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind runs on it, while a parent
    // still supplies layout params. addView then attaches it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenge_recommendation_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // activity_type_icon is checked before the root cast. If it is missing, the missing-view
      // error wins even over a wrong root class.
      id = R.id.activity_type_icon;
      ImageView activityTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeIcon == null) {
        break missingId;
      }

      // After the icon is found, a root that is not a LinearLayout fails here with
      // ClassCastException before pager is searched.
      LinearLayout challenges2RecommendationRoot = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.period_goal;
      MaterialTextView periodGoal = ViewBindings.findChildViewById(rootView, id);
      if (periodGoal == null) {
        break missingId;
      }

      id = R.id.streaks_label;
      MaterialTextView streaksLabel = ViewBindings.findChildViewById(rootView, id);
      if (streaksLabel == null) {
        break missingId;
      }

      return new FragmentChallengeRecommendation2Binding((LinearLayout) rootView, activityTypeIcon,
          challenges2RecommendationRoot, pager, periodGoal, streaksLabel);
    }
    // Reached only by a break. For example, if pager and period_goal exist but streaks_label does
    // not, id holds streaks_label and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
