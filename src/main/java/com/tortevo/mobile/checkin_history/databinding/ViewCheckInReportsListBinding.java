/*
 * Binds the reports list screen: a ConstraintLayout root holding a create button inside a
 * MaterialCardView, a ProgressBar and a RecyclerView. inflate builds the layout, optionally adds
 * it to a parent, and passes the root to bind. bind looks up the four children by id in a fixed
 * order and builds the binding only when all of them are present. An absent child stops binding at
 * the first miss with a NullPointerException carrying that child's resource name.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ViewCheckInReportsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up separately from its container, so a layout that keeps the card but drops this
   * button's id fails in bind.
   */
  @NonNull
  public final TortevoButton2 createReportButton;

  @NonNull
  public final MaterialCardView createReportButtonContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView reportsList;

  private ViewCheckInReportsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 createReportButton,
      @NonNull MaterialCardView createReportButtonContainer, @NonNull ProgressBar progress,
      @NonNull RecyclerView reportsList) {
    this.rootView = rootView;
    this.createReportButton = createReportButton;
    this.createReportButtonContainer = createReportButtonContainer;
    this.progress = progress;
    this.reportsList = reportsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckInReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckInReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters during inflation; adding the view
    // happens only through the addView call below.
    View root = inflater.inflate(R.layout.view_check_in_reports_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckInReportsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.create_report_button;
      TortevoButton2 createReportButton = ViewBindings.findChildViewById(rootView, id);
      if (createReportButton == null) {
        break missingId;
      }

      id = R.id.create_report_button_container;
      // Searched from rootView just like the button, not from inside the card, so finding it does
      // not depend on where the button sits.
      MaterialCardView createReportButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (createReportButtonContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reports_list;
      RecyclerView reportsList = ViewBindings.findChildViewById(rootView, id);
      if (reportsList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewCheckInReportsListBinding((ConstraintLayout) rootView, createReportButton,
          createReportButtonContainer, progress, reportsList);
    }
    // With the button and its container present but progress absent, id holds R.id.progress here,
    // and reports_list is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
