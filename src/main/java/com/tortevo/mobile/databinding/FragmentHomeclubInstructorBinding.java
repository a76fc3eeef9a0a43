/*
 * Gives typed access to the views of fragment_homeclub_instructor, among them actionArea,
 * emptyViewContainer, listEmptyView, recyclerView and the SlidingLayerFiltered
 * slFilterbyInstructor, and holds a ClubInstructorActionsListener for the layout. The constructor
 * takes views already found by a concrete subclass and stores them in final fields. setListener is
 * abstract, so storing mListener and scheduling a rebind happen in the subclass, while getListener
 * only reads the field. The static inflate and bind methods hand
 * R.layout.fragment_homeclub_instructor to ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered;

/**
 * Exposes the views of fragment_homeclub_instructor as fields; FragmentHomeclubInstructorBindingImpl sets the variables and writes the views.
 */
public abstract class FragmentHomeclubInstructorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionArea;

  @NonNull
  public final FrameLayout contentFilterbyInstructor;

  @NonNull
  public final LinearLayout emptyViewContainer;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView ibCloseDetails;

  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SlidingLayerFiltered, so the subclass must find that widget type under this id or its
   * cast fails.
   */
  @NonNull
  public final SlidingLayerFiltered slFilterbyInstructor;

  /**
   * Null until setListener runs in a subclass; getListener returns it unchanged.
   */
  @Bindable
  protected ClubInstructorActionsListener mListener;

  /**
   * Eight views arrive in a fixed order. filterName and listEmptyView are both TextView, so
   * swapping them still compiles but binds each field to the other view.
   */
  protected FragmentHomeclubInstructorBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionArea, FrameLayout contentFilterbyInstructor, LinearLayout emptyViewContainer, TextView filterName, ImageView ibCloseDetails, TextView listEmptyView, RecyclerView recyclerView, SlidingLayerFiltered slFilterbyInstructor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionArea = actionArea;
    this.contentFilterbyInstructor = contentFilterbyInstructor;
    this.emptyViewContainer = emptyViewContainer;
    this.filterName = filterName;
    this.ibCloseDetails = ibCloseDetails;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
    this.slFilterbyInstructor = slFilterbyInstructor;
  }

  /**
   * getListener reads mListener, so an implementation must store the value there for the getter to
   * return it.
   */
  public abstract void setListener(@Nullable ClubInstructorActionsListener listener);

  @Nullable
  public ClubInstructorActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_homeclub_instructor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_homeclub_instructor, null, false, component);
  }

  public static FragmentHomeclubInstructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeclubInstructorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_homeclub_instructor view tree instead of inflating a new
    // one.
    return (FragmentHomeclubInstructorBinding)bind(component, view, R.layout.fragment_homeclub_instructor);
  }
}
