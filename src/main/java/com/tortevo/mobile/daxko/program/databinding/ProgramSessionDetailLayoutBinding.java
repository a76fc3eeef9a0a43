/*
 * Binds the session detail screen layout, whose root is a LinearLayout, to nineteen typed child
 * views: the app bar with its collapsing toolbar and toolbar, an image area, text views for names,
 * date, location and restrictions, a read-more description with its link button, a progress bar, a
 * dynamic link button and a RecyclerView for further detail content. Callers obtain an instance
 * through either inflate overload or through bind on an already inflated view; all three routes
 * end in bind. bind resolves every child before constructing, so a binding either exists with all
 * nineteen views or is never created.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.daxko.program.R;

public final class ProgramSessionDetailLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which narrows ViewBinding's View
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView ageRestrict;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialTextView dateTime;

  @NonNull
  public final RecyclerView detailContentList;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final MaterialTextView genderRestrict;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MaterialTextView locationName;

  @NonNull
  public final MaterialTextView programName;

  @NonNull
  public final TortevoLinkButton readMoreLabel;

  @NonNull
  public final ReadMoreTextView sessionDescription;

  @NonNull
  public final ProgressBar sessionDetailProgress;

  @NonNull
  public final TortevoButton2 sessionDynamicLink;

  @NonNull
  public final MaterialTextView sessionName;

  @NonNull
  public final FrameLayout thumbnail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every view has been found; the parameters
   * follow the same order as the lookups in bind.
   */
  private ProgramSessionDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView ageRestrict, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull MaterialTextView dateTime,
      @NonNull RecyclerView detailContentList, @NonNull LinearLayout detailsContainer,
      @NonNull MaterialTextView genderRestrict, @NonNull ImageView image,
      @NonNull ConstraintLayout imageContainer, @NonNull LinearLayout layoutBottom,
      @NonNull MaterialTextView locationName, @NonNull MaterialTextView programName,
      @NonNull TortevoLinkButton readMoreLabel, @NonNull ReadMoreTextView sessionDescription,
      @NonNull ProgressBar sessionDetailProgress, @NonNull TortevoButton2 sessionDynamicLink,
      @NonNull MaterialTextView sessionName, @NonNull FrameLayout thumbnail,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ageRestrict = ageRestrict;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.dateTime = dateTime;
    this.detailContentList = detailContentList;
    this.detailsContainer = detailsContainer;
    this.genderRestrict = genderRestrict;
    this.image = image;
    this.imageContainer = imageContainer;
    this.layoutBottom = layoutBottom;
    this.locationName = locationName;
    this.programName = programName;
    this.readMoreLabel = readMoreLabel;
    this.sessionDescription = sessionDescription;
    this.sessionDetailProgress = sessionDetailProgress;
    this.sessionDynamicLink = sessionDynamicLink;
    this.sessionName = sessionName;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSessionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSessionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent lets the inflater build layout params for
    // the root while returning the root itself rather than the parent, which bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.program_session_detail_layout, parent, false);
    // Attaching by hand keeps the returned root unchanged; with attachToParent true, parent must
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSessionDetailLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress; when a lookup returns null, break leaves
    // the labeled block with id still set to it, and the code below turns it into the error
    // message.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first miss: if the layout lacked both date_time
      // and toolbar, only date_time would be reported, because the break happens before toolbar is
      // looked for.
      id = R.id.age_restrict;
      MaterialTextView ageRestrict = ViewBindings.findChildViewById(rootView, id);
      if (ageRestrict == null) {
        break missingId;
      }

      // The app bar ids are written in camel case, appBarLayout and collapsingToolbarLayout,
      // unlike the snake case ids elsewhere; the lookup uses them exactly as named.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.date_time;
      MaterialTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this code sets neither its adapter nor its layout
      // manager.
      id = R.id.detail_content_list;
      RecyclerView detailContentList = ViewBindings.findChildViewById(rootView, id);
      if (detailContentList == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.gender_restrict;
      MaterialTextView genderRestrict = ViewBindings.findChildViewById(rootView, id);
      if (genderRestrict == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.location_name;
      MaterialTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.program_name;
      MaterialTextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      // read_more_label and session_description are bound as separate views, a TortevoLinkButton
      // and a ReadMoreTextView; nothing here links them.
      id = R.id.read_more_label;
      TortevoLinkButton readMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLabel == null) {
        break missingId;
      }

      id = R.id.session_description;
      ReadMoreTextView sessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sessionDescription == null) {
        break missingId;
      }

      // The progress bar is bound like any other required view; showing or hiding it is left to
      // the caller.
      id = R.id.session_detail_progress;
      ProgressBar sessionDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetailProgress == null) {
        break missingId;
      }

      id = R.id.session_dynamic_link;
      TortevoButton2 sessionDynamicLink = ViewBindings.findChildViewById(rootView, id);
      if (sessionDynamicLink == null) {
        break missingId;
      }

      id = R.id.session_name;
      MaterialTextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      FrameLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ProgramSessionDetailLayoutBinding((LinearLayout) rootView, ageRestrict,
          appBarLayout, collapsingToolbarLayout, dateTime, detailContentList, detailsContainer,
          genderRestrict, image, imageContainer, layoutBottom, locationName, programName,
          readMoreLabel, sessionDescription, sessionDetailProgress, sessionDynamicLink, sessionName,
          thumbnail, toolbar);
    }
    // getResourceName gives the full name of the missing id, so the NullPointerException message
    // identifies the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
