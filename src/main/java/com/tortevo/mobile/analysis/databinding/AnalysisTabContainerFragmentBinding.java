/*
 * Gives typed access to the views of R.layout.analysis_tab_container_fragment, whose root is a
 * CoordinatorLayout. inflate builds the tree, adds it to a parent only when asked, and calls bind.
 * bind takes the root itself as container and then finds the other nine views by ID in a fixed
 * order, throwing a NullPointerException that names the first ID not found. Every field is final
 * and set once in the private constructor. A binding therefore always refers to the tree it was
 * built from, and a new tree needs a new bind or inflate call.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class AnalysisTabContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView and getRoot(): bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final LinearLayout dateContainer;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View detailsDivider;

  @NonNull
  public final LinearLayout graphFragmentsContainer;

  @NonNull
  public final ImageView historyBackPointer;

  @NonNull
  public final MaterialTextView historyDate;

  @NonNull
  public final ImageView historyForwardPointer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private AnalysisTabContainerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull ScrollView content,
      @NonNull LinearLayout dateContainer, @NonNull View detailsDivider,
      @NonNull LinearLayout graphFragmentsContainer, @NonNull ImageView historyBackPointer,
      @NonNull MaterialTextView historyDate, @NonNull ImageView historyForwardPointer,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.dateContainer = dateContainer;
    this.detailsDivider = detailsDivider;
    this.graphFragmentsContainer = graphFragmentsContainer;
    this.historyBackPointer = historyBackPointer;
    this.historyDate = historyDate;
    this.historyForwardPointer = historyForwardPointer;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.analysis_tab_container_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing ID, and ClassCastException if the root or a found
   * view has a class other than its declared type.
   */
  @NonNull
  public static AnalysisTabContainerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a root that is not a CoordinatorLayout
      // throws ClassCastException before any missing child can be reported.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // id is set before each search, so after a break it holds the ID that failed.
      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.details_divider;
      View detailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsDivider == null) {
        break missingId;
      }

      id = R.id.graph_fragments_container;
      LinearLayout graphFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (graphFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.history_back_pointer;
      ImageView historyBackPointer = ViewBindings.findChildViewById(rootView, id);
      if (historyBackPointer == null) {
        break missingId;
      }

      id = R.id.history_date;
      MaterialTextView historyDate = ViewBindings.findChildViewById(rootView, id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.history_forward_pointer;
      ImageView historyForwardPointer = ViewBindings.findChildViewById(rootView, id);
      if (historyForwardPointer == null) {
        break missingId;
      }

      // R.id.progress is the same constant that the test-list binding looks up. Which view is
      // found depends only on the tree passed to bind.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new AnalysisTabContainerFragmentBinding((CoordinatorLayout) rootView, container,
          content, dateContainer, detailsDivider, graphFragmentsContainer, historyBackPointer,
          historyDate, historyForwardPointer, progress, recyclerView);
    }
    // Converts the failing numeric ID into its package:type/entry name, for example
    // package:id/history_date, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
