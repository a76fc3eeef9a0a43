/*
 * Exposes the views of one collapsible class-filter section, together with one bindable
 * BaseFilterSectionViewModel. The views include a header row with an icon, a selection label and
 * an expand-state icon, plus a RecyclerView of categories. The constructor stores the views after
 * the base constructor runs, and setViewModel is left abstract. The static methods inflate
 * R.layout.class_filter_section_view or bind an existing view of it, with the short overloads
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel;

/**
 * Exposes the views of class_filter_section_view as fields; ClassFilterSectionViewBindingImpl sets the variables and writes the views.
 */
public abstract class ClassFilterSectionViewBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ImageView expandStatusIcon;

  /**
   * header is the LinearLayout row, and headerDivider is a separate View.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView selectionLabel;

  /**
   * Typed as the base section model, so any subclass of BaseFilterSectionViewModel can be stored;
   * null until set.
   */
  @Bindable
  protected BaseFilterSectionViewModel mViewModel;

  /**
   * icon and expandStatusIcon are both ImageView, and header and headerDivider are both View
   * subtypes, so passing them in the wrong order would compile but wire the wrong views.
   */
  protected ClassFilterSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryList, ImageView expandStatusIcon, LinearLayout header, View headerDivider, ImageView icon, TextView selectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.expandStatusIcon = expandStatusIcon;
    this.header = header;
    this.headerDivider = headerDivider;
    this.icon = icon;
    this.selectionLabel = selectionLabel;
  }

  /**
   * Abstract and nullable; how the model drives the header and list is up to the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable BaseFilterSectionViewModel viewModel);

  @Nullable
  public BaseFilterSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps parent and attach as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated; inflates class_filter_section_view with an explicit component.
    return ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, null, false, component);
  }

  public static ClassFilterSectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFilterSectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout; the cast narrows the base result.
    return (ClassFilterSectionViewBinding)bind(component, view, R.layout.class_filter_section_view);
  }
}
