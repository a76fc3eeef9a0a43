/*
 * Binds the views of the activity_qlt_plus1_membership layout to typed fields. inflate builds the
 * layout and hands its root to bind, which looks up nine child views by id in a fixed order and
 * stores them along with the root. The instance cannot change once built, and getRoot returns the
 * LinearLayout under which every field was found.
 */
package com.tortevo.mobile.plus1_membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView;
import com.tortevo.mobile.plus1_membership.R;

public final class ActivityQltPlus1MembershipBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopStartDrawableTextView conditionEnd;

  @NonNull
  public final TopStartDrawableTextView conditionPause;

  @NonNull
  public final TopStartDrawableTextView conditionVenue;

  @NonNull
  public final MaterialTextView conditionsHeader;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TortevoButton2 openGymSearchButton;

  @NonNull
  public final MaterialTextView referCompany;

  @NonNull
  public final ScrollView scrollView;

  private ActivityQltPlus1MembershipBinding(@NonNull LinearLayout rootView,
      @NonNull TopStartDrawableTextView conditionEnd,
      @NonNull TopStartDrawableTextView conditionPause,
      @NonNull TopStartDrawableTextView conditionVenue, @NonNull MaterialTextView conditionsHeader,
      @NonNull MaterialTextView description, @NonNull ImageView headerImg,
      @NonNull TortevoButton2 openGymSearchButton, @NonNull MaterialTextView referCompany,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.conditionEnd = conditionEnd;
    this.conditionPause = conditionPause;
    this.conditionVenue = conditionVenue;
    this.conditionsHeader = conditionsHeader;
    this.description = description;
    this.headerImg = headerImg;
    this.openGymSearchButton = openGymSearchButton;
    this.referCompany = referCompany;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached layout: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root itself and not the parent; it is added by hand below.
    View root = inflater.inflate(R.layout.activity_qlt_plus1_membership, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQltPlus1MembershipBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // resource that was not found; for example, if description is absent, the first four lookups
    // succeed and id equals R.id.description at the break.
    missingId: {
      id = R.id.condition_end;
      // findChildViewById returns null when nothing matches, and its generic return type lets the
      // result be assigned to the widget type without a cast.
      TopStartDrawableTextView conditionEnd = ViewBindings.findChildViewById(rootView, id);
      if (conditionEnd == null) {
        break missingId;
      }

      id = R.id.condition_pause;
      TopStartDrawableTextView conditionPause = ViewBindings.findChildViewById(rootView, id);
      if (conditionPause == null) {
        break missingId;
      }

      id = R.id.condition_venue;
      TopStartDrawableTextView conditionVenue = ViewBindings.findChildViewById(rootView, id);
      if (conditionVenue == null) {
        break missingId;
      }

      id = R.id.conditions_header;
      MaterialTextView conditionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (conditionsHeader == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.open_gym_search_button;
      TortevoButton2 openGymSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (openGymSearchButton == null) {
        break missingId;
      }

      id = R.id.refer_company;
      MaterialTextView referCompany = ViewBindings.findChildViewById(rootView, id);
      if (referCompany == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityQltPlus1MembershipBinding((LinearLayout) rootView, conditionEnd,
          conditionPause, conditionVenue, conditionsHeader, description, headerImg,
          openGymSearchButton, referCompany, scrollView);
    }
    // Resolves the numeric id to its full resource name, so the message names the absent view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException rather than as a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
