/*
 * Binds the category_details_activity layout, whose root is a SwipeRefreshLayout. The binding
 * exposes twelve required descendants plus the root itself as typed, immutable fields. The inflate
 * overloads create the view tree and pass it to bind. bind checks the descendants one at a time in
 * a fixed order and stops at the first one that is absent, reporting it by name. The instance is
 * only built once every lookup has passed, so callers never see a binding with a null field.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class CategoryDetailsActivityBinding implements ViewBinding {
  /**
   * Same object as swipeToRefresh; this one is the private copy that getRoot returns.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialTextView ageLabel;

  @NonNull
  public final MaterialTextView ageValue;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final TortevoButton2 errorButton;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final LinearLayout errorView;

  /**
   * Typed as a plain View, so the lookup accepts any view class under the header_bg ID.
   */
  @NonNull
  public final View headerBg;

  @NonNull
  public final MaterialTextView lastUpdateValue;

  @NonNull
  public final RecyclerView measurementsList;

  @NonNull
  public final ImageView personImg;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Refers to the root view itself, not to a child. It is the same instance getRoot returns,
   * offered under a field name alongside the other views.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private CategoryDetailsActivityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialTextView ageLabel, @NonNull MaterialTextView ageValue,
      @NonNull MaterialTextView description, @NonNull TortevoButton2 errorButton,
      @NonNull MaterialTextView errorDesc, @NonNull ImageView errorImg,
      @NonNull LinearLayout errorView, @NonNull View headerBg,
      @NonNull MaterialTextView lastUpdateValue, @NonNull RecyclerView measurementsList,
      @NonNull ImageView personImg, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.ageLabel = ageLabel;
    this.ageValue = ageValue;
    this.description = description;
    this.errorButton = errorButton;
    this.errorDesc = errorDesc;
    this.errorImg = errorImg;
    this.errorView = errorView;
    this.headerBg = headerBg;
    this.lastUpdateValue = lastUpdateValue;
    this.measurementsList = measurementsList;
    this.personImg = personImg;
    this.scrollView = scrollView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The root therefore gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params
    // here, and adding happens below; a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.category_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryDetailsActivityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    // Lookups run in this order, and the first null ends the block, so later IDs are never checked
    // once one is missing.
    missingId: {
      id = R.id.age_label;
      MaterialTextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.age_value;
      MaterialTextView ageValue = ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_button;
      // The lookup's result is cast to TortevoButton2 on assignment. A view of another class
      // under this ID fails with ClassCastException rather than the missing-view message.
      TortevoButton2 errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_desc;
      MaterialTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Holds the error widgets looked up above as its descendants in the layout. The binding
      // keeps separate references to the container and to each widget inside it.
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.header_bg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.last_update_value;
      MaterialTextView lastUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateValue == null) {
        break missingId;
      }

      id = R.id.measurements_list;
      RecyclerView measurementsList = ViewBindings.findChildViewById(rootView, id);
      if (measurementsList == null) {
        break missingId;
      }

      id = R.id.person_img;
      ImageView personImg = ViewBindings.findChildViewById(rootView, id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so the root is cast directly instead of being
      // looked up by ID. A non-SwipeRefreshLayout root fails here with ClassCastException.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      // Casts the same rootView again; the first argument and swipeToRefresh end up as one object.
      return new CategoryDetailsActivityBinding((SwipeRefreshLayout) rootView, ageLabel, ageValue,
          description, errorButton, errorDesc, errorImg, errorView, headerBg, lastUpdateValue,
          measurementsList, personImg, scrollView, swipeToRefresh);
    }
    // The message names the last ID assigned before the break. If measurements_list is absent, for
    // example, id is R.id.measurements_list, and person_img and scroll_view were never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
