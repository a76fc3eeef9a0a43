/*
 * Wraps the unit details screen, whose root is a NestedScrollView. It exposes nineteen view
 * fields, among them text labels, a module RecyclerView, a progress bar, an error area and several
 * ConstraintLayout Groups. inflate inflates activity_unit_details and passes the root to bind.
 * bind resolves eighteen children by id in a fixed order and builds the binding, or throws naming
 * the first id it could not find. The scrollView field is not a child lookup but the root itself,
 * so it and getRoot return the same object.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;

public final class ActivityUnitDetailsBinding implements ViewBinding {
  /**
   * Same object as scrollView; both come from the view handed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references, not of a container around them.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialCardView downloadCard;

  @NonNull
  public final View downloadCardDivider;

  @NonNull
  public final MaterialTextView downloadDescription;

  /**
   * Like contentGroup, a Group whose visibility is applied to the views it references.
   */
  @NonNull
  public final Group downloadSummaryGroup;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final TortevoButton2 errorButton;

  @NonNull
  public final MaterialTextView errorDesc;

  /**
   * Another Group; toggling it shows or hides its referenced error views together.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final RecyclerView moduleList;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Not a separate child: bind assigns the root view here, so this and getRoot return the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView summaryIcon;

  @NonNull
  public final MaterialTextView summaryLabel;

  /**
   * Private; bind passes rootView twice, once as the root and once as scrollView.
   */
  private ActivityUnitDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView completedLabel, @NonNull ConstraintLayout content,
      @NonNull Group contentGroup, @NonNull MaterialTextView description,
      @NonNull MaterialCardView downloadCard, @NonNull View downloadCardDivider,
      @NonNull MaterialTextView downloadDescription, @NonNull Group downloadSummaryGroup,
      @NonNull MaterialTextView duration, @NonNull TortevoButton2 errorButton,
      @NonNull MaterialTextView errorDesc, @NonNull Group errorGroup, @NonNull ImageView errorImg,
      @NonNull RecyclerView moduleList, @NonNull MaterialTextView name,
      @NonNull ProgressBar progressView, @NonNull NestedScrollView scrollView,
      @NonNull ImageView summaryIcon, @NonNull MaterialTextView summaryLabel) {
    this.rootView = rootView;
    this.completedLabel = completedLabel;
    this.content = content;
    this.contentGroup = contentGroup;
    this.description = description;
    this.downloadCard = downloadCard;
    this.downloadCardDivider = downloadCardDivider;
    this.downloadDescription = downloadDescription;
    this.downloadSummaryGroup = downloadSummaryGroup;
    this.duration = duration;
    this.errorButton = errorButton;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.moduleList = moduleList;
    this.name = name;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.summaryIcon = summaryIcon;
    this.summaryLabel = summaryLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so here parent only informs the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_unit_details, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The last statement inside returns, so control reaches the code after this block only through
    // a break.
    missingId: {
      id = R.id.completed_label;
      MaterialTextView completedLabel = ViewBindings.findChildViewById(rootView, id);
      if (completedLabel == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.download_card;
      MaterialCardView downloadCard = ViewBindings.findChildViewById(rootView, id);
      if (downloadCard == null) {
        break missingId;
      }

      id = R.id.download_card_divider;
      View downloadCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (downloadCardDivider == null) {
        break missingId;
      }

      id = R.id.download_description;
      MaterialTextView downloadDescription = ViewBindings.findChildViewById(rootView, id);
      if (downloadDescription == null) {
        break missingId;
      }

      id = R.id.download_summary_group;
      Group downloadSummaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadSummaryGroup == null) {
        break missingId;
      }

      id = R.id.duration;
      MaterialTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.error_button;
      TortevoButton2 errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_desc;
      MaterialTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.module_list;
      RecyclerView moduleList = ViewBindings.findChildViewById(rootView, id);
      if (moduleList == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast sits between lookups, so with a wrong root type the ClassCastException comes
      // before summary_icon and summary_label are checked; id is not updated because this view is
      // not searched for.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.summary_icon;
      ImageView summaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryIcon == null) {
        break missingId;
      }

      id = R.id.summary_label;
      MaterialTextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel == null) {
        break missingId;
      }

      return new ActivityUnitDetailsBinding((NestedScrollView) rootView, completedLabel, content,
          contentGroup, description, downloadCard, downloadCardDivider, downloadDescription,
          downloadSummaryGroup, duration, errorButton, errorDesc, errorGroup, errorImg, moduleList,
          name, progressView, scrollView, summaryIcon, summaryLabel);
    }
    // Example: with every view present except error_img, id last held R.id.error_img, so the
    // message reads the fixed prefix followed by that resource's full name ending in
    // :id/error_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
