/*
 * Holds typed references to the views of the group exercise class details layout, so callers reach
 * them without repeated lookups. Both inflate paths load the layout and hand the root to bind.
 * bind resolves each of the ten required children by id in a fixed order and builds the binding
 * only when all of them are present. The first missing child stops the lookup and raises an
 * exception naming that id, so a layout that drops or renames a view fails at bind time rather
 * than at first use.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

/**
 * Instances are created only through bind, so every public field is set once, is non-null and is
 * never reassigned.
 */
public final class FragmentGroupExClassDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final ToggleButton tbAddToCalendar;

  @NonNull
  public final TextView tvClassDatetime;

  @NonNull
  public final TextView tvClassDescription;

  @NonNull
  public final TextView tvClassInstructorName;

  @NonNull
  public final TextView tvClassLocationName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  private FragmentGroupExClassDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull TextView empty, @NonNull ScrollView svScroll,
      @NonNull ToggleButton tbAddToCalendar, @NonNull TextView tvClassDatetime,
      @NonNull TextView tvClassDescription, @NonNull TextView tvClassInstructorName,
      @NonNull TextView tvClassLocationName, @NonNull TextView tvClassName,
      @NonNull TextView tvClassType) {
    this.rootView = rootView;
    this.content = content;
    this.empty = empty;
    this.svScroll = svScroll;
    this.tbAddToCalendar = tbAddToCalendar;
    this.tvClassDatetime = tvClassDatetime;
    this.tvClassDescription = tvClassDescription;
    this.tvClassInstructorName = tvClassInstructorName;
    this.tvClassLocationName = tvClassLocationName;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupExClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupExClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout parameters
    // without adding the view yet; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_group_ex_class_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentGroupExClassDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the reporting code, where id still holds the id of the
    // lookup that failed. For example, if tv_class_name is absent, the exception names that
    // resource even though all earlier views were found.
    missingId: {
      id = android.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.sv_scroll;
      ScrollView svScroll = ViewBindings.findChildViewById(rootView, id);
      if (svScroll == null) {
        break missingId;
      }

      id = R.id.tb_add_to_calendar;
      ToggleButton tbAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tbAddToCalendar == null) {
        break missingId;
      }

      id = R.id.tv_class_datetime;
      TextView tvClassDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDatetime == null) {
        break missingId;
      }

      id = R.id.tv_class_description;
      TextView tvClassDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDescription == null) {
        break missingId;
      }

      id = R.id.tv_class_instructor_name;
      TextView tvClassInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassInstructorName == null) {
        break missingId;
      }

      id = R.id.tv_class_location_name;
      TextView tvClassLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLocationName == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      return new FragmentGroupExClassDetailsBinding((RelativeLayout) rootView, content, empty,
          svScroll, tbAddToCalendar, tvClassDatetime, tvClassDescription, tvClassInstructorName,
          tvClassLocationName, tvClassName, tvClassType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
