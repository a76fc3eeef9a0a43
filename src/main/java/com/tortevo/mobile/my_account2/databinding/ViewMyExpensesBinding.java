/*
 * Holds typed references to the twelve views inside the view_my_expenses layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind is the only code
 * that reaches the private constructor, so every instance has all twelve references filled. bind
 * checks the ids one at a time in a fixed order and throws on the first one it cannot find, naming
 * that id in the message. The root must be a LinearLayout, and getRoot hands it back for placing
 * in a parent or window.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;

public final class ViewMyExpensesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout layoutPeriodContainer;

  @NonNull
  public final ImageView nextPeriodButton;

  @NonNull
  public final MaterialTextView periodLabel;

  @NonNull
  public final ImageView previousPeriodButton;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView refresh;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ViewMyExpensesBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView emptyIcon, @NonNull MaterialTextView emptyTextView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout errorView,
      @NonNull LinearLayout layoutPeriodContainer, @NonNull ImageView nextPeriodButton,
      @NonNull MaterialTextView periodLabel, @NonNull ImageView previousPeriodButton,
      @NonNull LinearLayout progress, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView refresh) {
    this.rootView = rootView;
    this.divider = divider;
    this.emptyIcon = emptyIcon;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.layoutPeriodContainer = layoutPeriodContainer;
    this.nextPeriodButton = nextPeriodButton;
    this.periodLabel = periodLabel;
    this.previousPeriodButton = previousPeriodButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the layout_
    // attributes on the layout's root element are not applied until a caller attaches it with
    // params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so this returns the inflated root rather than the
    // parent. The parent still lets it create fitting LayoutParams, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.view_my_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyExpensesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error message after the block relies on that.
    int id;
    // Each lookup breaks out of this labelled block as soon as one view is null, skipping the
    // rest, so when several ids are missing only the first in this order is reported.
    missingId: {
      id = R.id.divider;
      // The typed result is cast by generic inference; a view of another class under this id would
      // throw ClassCastException here instead of taking the missing-id path.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      MaterialTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.layout_period_container;
      LinearLayout layoutPeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodContainer == null) {
        break missingId;
      }

      id = R.id.next_period_button;
      ImageView nextPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPeriodButton == null) {
        break missingId;
      }

      id = R.id.period_label;
      MaterialTextView periodLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.previous_period_button;
      ImageView previousPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (previousPeriodButton == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialTextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed; a layout whose root is not a
      // LinearLayout would throw ClassCastException here.
      return new ViewMyExpensesBinding((LinearLayout) rootView, divider, emptyIcon, emptyTextView,
          emptyView, errorView, layoutPeriodContainer, nextPeriodButton, periodLabel,
          previousPeriodButton, progress, recyclerView, refresh);
    }
    // Example: if divider and emptyIcon are found but empty_text_view is not, id still equals
    // R.id.empty_text_view, and getResourceName turns it into a name of the form
    // package:id/empty_text_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with NullPointerException, so no field of a constructed
    // binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
