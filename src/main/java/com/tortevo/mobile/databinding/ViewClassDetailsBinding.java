/*
 * Declares the typed handle for the class details screen, R.layout.view_class_details. The static
 * inflate methods create a binding, and bind attaches one to an existing view. The constructor
 * stores fifteen views, from the reminder button through the toolbar, that a subclass has already
 * looked up by id. The action listener and the details view model sit in protected fields that the
 * abstract setters write and the getters read. The subclass pushes the model's values into these
 * views and routes their clicks to the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel;

/**
 * Exposes the views of view_class_details that the code reads, by id.
 */
public abstract class ViewClassDetailsBinding extends ViewDataBinding {
  /**
   * Its click goes to onAddReminderButtonClicked, and its label is the push reminder's text.
   */
  @NonNull
  public final Button addPushReminderButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView childcare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView descriptionBody;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView eventPrice;

  @NonNull
  public final ProgressBar groupXDetailsProgress;

  @NonNull
  public final ImageView image;

  /**
   * A plain View whose visibility follows the inverse of the view model's buttons-container-hidden
   * flag.
   */
  @NonNull
  public final View layoutBottom;

  /**
   * Shown only when the live stream text is non-null and non-empty.
   */
  @NonNull
  public final TextView liveStreamLink;

  /**
   * Visibility follows the model's play button flag, and a click goes to onThumbhailPlayClicked.
   */
  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar playerLoadingProgress;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's handlers read this field at click time, so swapping the listener needs no
   * rebind of any view.
   */
  @Bindable
  protected IClassDetailsActionsListener mListener;

  /**
   * The source of every text, colour and visibility in the layout; while it is null, the views
   * keep their current state.
   */
  @Bindable
  protected ClassDetailsViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass casts its array slots 16 to 30,
   * because each view argument is positional.
   */
  protected ViewClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addPushReminderButton, AppBarLayout appBarLayout, TextView childcare, CollapsingToolbarLayout collapsingToolbarLayout, TextView descriptionBody, LinearLayout detailsContainer, TextView eventPrice, ProgressBar groupXDetailsProgress, ImageView image, View layoutBottom, TextView liveStreamLink, ImageView playButton, ProgressBar playerLoadingProgress, ImageView thumbnail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPushReminderButton = addPushReminderButton;
    this.appBarLayout = appBarLayout;
    this.childcare = childcare;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.descriptionBody = descriptionBody;
    this.detailsContainer = detailsContainer;
    this.eventPrice = eventPrice;
    this.groupXDetailsProgress = groupXDetailsProgress;
    this.image = image;
    this.layoutBottom = layoutBottom;
    this.liveStreamLink = liveStreamLink;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable IClassDetailsActionsListener listener);

  @Nullable
  public IClassDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClassDetailsViewModel viewModel);

  @Nullable
  public ClassDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form with an explicit component; the three-argument overload fills in the
    // default component.
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, R.layout.view_class_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, R.layout.view_class_details, null, false, component);
  }

  public static ViewClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from view_class_details instead of inflating a new one.
    return (ViewClassDetailsBinding)bind(component, view, R.layout.view_class_details);
  }
}
