/*
 * Binds the challenges-list layout, whose root is a SwipeRefreshLayout wrapping a RecyclerView and
 * an empty-state group with two text lines. bind finds the four children by id in order and throws
 * naming the first missing one. It then casts the root, which is exposed both through getRoot and
 * the swipeRefreshLayout field.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

public final class FragmentChallengesList2Binding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * emptyLabel and emptySecondLine are found by separate lookups from the root, not through
   * emptyView, so bind does not depend on how they are nested.
   */
  @NonNull
  public final MaterialTextView emptyLabel;

  @NonNull
  public final MaterialTextView emptySecondLine;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, assigned from the same root view in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentChallengesList2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialTextView emptyLabel, @NonNull MaterialTextView emptySecondLine,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyLabel = emptyLabel;
    this.emptySecondLine = emptySecondLine;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation while attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_challenges_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengesList2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.empty_label;
      MaterialTextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.empty_second_line;
      MaterialTextView emptySecondLine = ViewBindings.findChildViewById(rootView, id);
      if (emptySecondLine == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes only after all four lookups succeed, so when the root type is wrong
      // and a child is also missing, the missing-child exception wins. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentChallengesList2Binding((SwipeRefreshLayout) rootView, emptyLabel,
          emptySecondLine, emptyView, recyclerView, swipeRefreshLayout);
    }
    // Converts the failed id into its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
