/*
 * Holds typed references to the views of the view_analysis_overview layout, so callers reach them
 * without their own id lookups. Both inflate overloads end in bind, which finds each required view
 * under the root by id. It wraps the assistant and progress subtrees in their own binding classes
 * and hands everything to the private constructor. A binding exists only when every required view
 * was found; the first absent id aborts bind with a NullPointerException naming that id. All
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle;

public final class ViewAnalysisOverviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to FrameLayout, so binding a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested binding rather than a view: bind looks up the view with id assistant and
   * passes it to AssistantWidgetBinding.bind, so that subtree's own required views are checked
   * too.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final OverviewBioAgeCircle bioAgeContainer;

  @NonNull
  public final ImageView bioAgeShevronUpdateTime;

  @NonNull
  public final MaterialTextView bioAgeUpdateTime;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guidelineBioAgeTopBorder;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final FragmentContainerView overviewFragmentHost;

  @NonNull
  public final ImageView personModel;

  /**
   * Built the same way as assistant, from the view with id progress through
   * AnalysisProgressViewBinding.bind.
   */
  @NonNull
  public final AnalysisProgressViewBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final Group totalBioAgeUpdateTimeGroup;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup succeeded.
   */
  private ViewAnalysisOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull AssistantWidgetBinding assistant, @NonNull OverviewBioAgeCircle bioAgeContainer,
      @NonNull ImageView bioAgeShevronUpdateTime, @NonNull MaterialTextView bioAgeUpdateTime,
      @NonNull Space bottomSpace, @NonNull ConstraintLayout content,
      @NonNull Guideline guidelineBioAgeTopBorder, @NonNull ImageButton infoButton,
      @NonNull FragmentContainerView overviewFragmentHost, @NonNull ImageView personModel,
      @NonNull AnalysisProgressViewBinding progress, @NonNull RecyclerView recyclerView,
      @NonNull ImageButton shareButton, @NonNull Group totalBioAgeUpdateTimeGroup) {
    this.rootView = rootView;
    this.assistant = assistant;
    this.bioAgeContainer = bioAgeContainer;
    this.bioAgeShevronUpdateTime = bioAgeShevronUpdateTime;
    this.bioAgeUpdateTime = bioAgeUpdateTime;
    this.bottomSpace = bottomSpace;
    this.content = content;
    this.guidelineBioAgeTopBorder = guidelineBioAgeTopBorder;
    this.infoButton = infoButton;
    this.overviewFragmentHost = overviewFragmentHost;
    this.personModel = personModel;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.totalBioAgeUpdateTimeGroup = totalBioAgeUpdateTimeGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout parameters
    // while this method decides on attaching. With attachToParent true the parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.view_analysis_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnalysisOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // set to the first view not found, and the code after the block turns it into the error
    // message.
    missingId: {
      id = R.id.assistant;
      View assistant = ViewBindings.findChildViewById(rootView, id);
      if (assistant == null) {
        break missingId;
      }
      // The nested layout is bound right after its root is found, so a view absent inside the
      // assistant layout throws from that bind before the remaining ids here are checked.
      AssistantWidgetBinding binding_assistant = AssistantWidgetBinding.bind(assistant);

      id = R.id.bio_age_container;
      OverviewBioAgeCircle bioAgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bioAgeContainer == null) {
        break missingId;
      }

      id = R.id.bio_age_shevron_update_time;
      ImageView bioAgeShevronUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (bioAgeShevronUpdateTime == null) {
        break missingId;
      }

      id = R.id.bio_age_update_time;
      MaterialTextView bioAgeUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (bioAgeUpdateTime == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline_bio_age_top_border;
      Guideline guidelineBioAgeTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBioAgeTopBorder == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.overview_fragment_host;
      FragmentContainerView overviewFragmentHost = ViewBindings.findChildViewById(rootView, id);
      if (overviewFragmentHost == null) {
        break missingId;
      }

      id = R.id.person_model;
      ImageView personModel = ViewBindings.findChildViewById(rootView, id);
      if (personModel == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      AnalysisProgressViewBinding binding_progress = AnalysisProgressViewBinding.bind(progress);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.total_bio_age_update_time_group;
      Group totalBioAgeUpdateTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalBioAgeUpdateTimeGroup == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root passed to
      // bind to be a FrameLayout.
      return new ViewAnalysisOverviewBinding((FrameLayout) rootView, binding_assistant,
          bioAgeContainer, bioAgeShevronUpdateTime, bioAgeUpdateTime, bottomSpace, content,
          guidelineBioAgeTopBorder, infoButton, overviewFragmentHost, personModel,
          binding_progress, recyclerView, shareButton, totalBioAgeUpdateTimeGroup);
    }
    // For example, if bottom_space is absent, id still holds R.id.bottom_space here, and the
    // exception message ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
