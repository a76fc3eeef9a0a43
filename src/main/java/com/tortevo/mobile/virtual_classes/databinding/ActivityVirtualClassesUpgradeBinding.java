/*
 * Turns the activity_virtual_classes_upgrade layout into typed view references. inflate builds the
 * view tree and passes its root to bind, which finds the nine required children by id and hands
 * them, together with the root, to the private constructor. getRoot returns the FrameLayout root;
 * the children, text views, a button, a logo, a progress bar and two containers, are public final
 * fields. bind throws on the first missing view, so a binding that exists is always complete.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.virtual_classes.R;

/**
 * Holds the views of activity_virtual_classes_upgrade. An instance exists only after bind found every one of them, so no
 * field is ever null.
 */
public final class ActivityVirtualClassesUpgradeBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; buttonHolder is a separate
   * FrameLayout found by id inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final FrameLayout buttonHolder;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout nonEligibleLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView resellerText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button upgradeButton;

  /**
   * Private, so the only way to get an instance is through bind after all nine lookups succeed.
   */
  private ActivityVirtualClassesUpgradeBinding(@NonNull FrameLayout rootView, @NonNull TextView additionalText, @NonNull TextView bodyText, @NonNull FrameLayout buttonHolder, @NonNull ImageView logo, @NonNull LinearLayout nonEligibleLayout, @NonNull ProgressBar progress, @NonNull TextView resellerText, @NonNull TextView title, @NonNull Button upgradeButton) {
    this.rootView = rootView;
    this.additionalText = additionalText;
    this.bodyText = bodyText;
    this.buttonHolder = buttonHolder;
    this.logo = logo;
    this.nonEligibleLayout = nonEligibleLayout;
    this.progress = progress;
    this.resellerText = resellerText;
    this.title = title;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a non-null parent only lets it create matching
    // layout params. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_virtual_classes_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, that has no matching
   * view.
   */
  @NonNull
  public static ActivityVirtualClassesUpgradeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was missing.
    int id;
    // Nine lookups run in the order below; the first null breaks out to the error path, and only a
    // full run reaches the return.
    missingId: {
      id = R.id.additional_text;
      TextView additionalText = ViewBindings.findChildViewById(rootView, id);
      if (additionalText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.button_holder;
      FrameLayout buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.non_eligible_layout;
      LinearLayout nonEligibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonEligibleLayout == null) {
        break missingId;
      }

      // Found by id within this layout's own tree, so an id shared with other layouts still
      // resolves to this layout's view.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reseller_text;
      TextView resellerText = ViewBindings.findChildViewById(rootView, id);
      if (resellerText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even when every child was
      // found.
      return new ActivityVirtualClassesUpgradeBinding((FrameLayout) rootView, additionalText, bodyText, buttonHolder, logo, nonEligibleLayout, progress, resellerText, title, upgradeButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
