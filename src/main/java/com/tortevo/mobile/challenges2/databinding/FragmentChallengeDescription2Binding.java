/*
 * Gives typed access to the challenge description fragment's views. Both inflate overloads end in
 * bind. bind uses the root as the description container and looks up the description and toggle
 * text views by id. It throws with the resource name of the first one missing.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

public final class FragmentChallengeDescription2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout challenges2DescriptionRoot;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView toggleButton;

  private FragmentChallengeDescription2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout challenges2DescriptionRoot, @NonNull MaterialTextView description,
      @NonNull MaterialTextView toggleButton) {
    this.rootView = rootView;
    this.challenges2DescriptionRoot = challenges2DescriptionRoot;
    this.description = description;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand when attachToParent is true. A
    // non-null parent is then required.
    View root = inflater.inflate(R.layout.fragment_challenge_description_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeDescription2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken straight from the root by cast, so only description and toggle_button can fail the
      // lookup. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout challenges2DescriptionRoot = (LinearLayout) rootView;

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Looked up as a MaterialTextView, so the layout must declare that class, or a subclass,
      // under toggle_button, or the assignment throws ClassCastException.
      id = R.id.toggle_button;
      MaterialTextView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new FragmentChallengeDescription2Binding((LinearLayout) rootView,
          challenges2DescriptionRoot, description, toggleButton);
    }
    // id holds R.id.description or R.id.toggle_button, whichever lookup broke out first.
    // Description is checked first, so it is the one named when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
