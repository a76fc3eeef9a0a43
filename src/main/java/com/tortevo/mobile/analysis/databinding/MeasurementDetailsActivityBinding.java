/*
 * Holds typed references to the views of the measurement_details_activity layout, so callers reach
 * its widgets through fields instead of repeated lookups. An instance comes from inflate, which
 * inflates the layout and hands the root to bind, or from bind called directly on an already
 * inflated root. bind looks up each required view in a fixed order and wraps the three included
 * sub-layouts in their own binding classes. It then passes everything to the private constructor,
 * or stops at the first view not found with a NullPointerException naming its ID. The root must be
 * a SwipeRefreshLayout, which is exposed both through getRoot and as swipeToRefresh.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

/**
 * The constructor is private, so instances are built only through bind. All fields are final, so a
 * binding keeps pointing at the views of the root it was bound to.
 */
public final class MeasurementDetailsActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object as swipeToRefresh, and the value getRoot returns.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Space bottomScreenSpace;

  @NonNull
  public final MaterialButtonToggleGroup chartTabsContainer;

  @NonNull
  public final ViewPager2 chartsPager;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final MaterialCardView descCard;

  @NonNull
  public final ImageView descImage;

  @NonNull
  public final MaterialTextView descLabel;

  @NonNull
  public final MaterialTextView descText;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references, so those
   * views can be shown or hidden together.
   */
  @NonNull
  public final Group descriptionImageGroup;

  @NonNull
  public final Space descriptionVerticalPositionPointer;

  @NonNull
  public final FrameLayout detailsListContainer;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout graphFragmentsContainer;

  @NonNull
  public final View headerBg;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final ConstraintLayout insetContent;

  @NonNull
  public final MaterialTextView interpretationTag;

  @NonNull
  public final MaterialTextView maxStrengthTv;

  @NonNull
  public final MaterialButton monthlyTab;

  /**
   * Nested binding wrapping the view found under R.id.muscle_imbalance_layout; views inside that
   * included layout are reached through it rather than through fields of this class.
   */
  @NonNull
  public final ListViewItemAnalysisMuscleGroupDetailsBinding muscleImbalanceLayout;

  /**
   * Nested binding wrapping the view found under R.id.muscle_imbalance_layout_header, built the
   * same way as muscleImbalanceLayout.
   */
  @NonNull
  public final AnalysisMuscleImbalanceListHeaderBinding muscleImbalanceLayoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final MaterialTextView totalWeightTv;

  @NonNull
  public final MaterialTextView updateText;

  /**
   * Nested binding wrapping the view found under R.id.value; its children are reached through it.
   */
  @NonNull
  public final ViewMeasurementValueBinding value;

  @NonNull
  public final View valueDivider;

  @NonNull
  public final View valueTopDivider;

  @NonNull
  public final MaterialButton yearlyTab;

  /**
   * Only stores references; every lookup and null check happens in bind beforehand, so a binding
   * built there holds no null field.
   */
  private MeasurementDetailsActivityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Space bottomScreenSpace, @NonNull MaterialButtonToggleGroup chartTabsContainer,
      @NonNull ViewPager2 chartsPager, @NonNull ScrollView content,
      @NonNull MaterialCardView descCard, @NonNull ImageView descImage,
      @NonNull MaterialTextView descLabel, @NonNull MaterialTextView descText,
      @NonNull Group descriptionImageGroup, @NonNull Space descriptionVerticalPositionPointer,
      @NonNull FrameLayout detailsListContainer, @NonNull Guideline endGuideline,
      @NonNull LinearLayout graphFragmentsContainer, @NonNull View headerBg,
      @NonNull Space headerBottomSpace, @NonNull ConstraintLayout insetContent,
      @NonNull MaterialTextView interpretationTag, @NonNull MaterialTextView maxStrengthTv,
      @NonNull MaterialButton monthlyTab,
      @NonNull ListViewItemAnalysisMuscleGroupDetailsBinding muscleImbalanceLayout,
      @NonNull AnalysisMuscleImbalanceListHeaderBinding muscleImbalanceLayoutHeader,
      @NonNull RecyclerView recyclerView, @NonNull Guideline startGuideline,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull Guideline topGuideline,
      @NonNull MaterialTextView totalWeightTv, @NonNull MaterialTextView updateText,
      @NonNull ViewMeasurementValueBinding value, @NonNull View valueDivider,
      @NonNull View valueTopDivider, @NonNull MaterialButton yearlyTab) {
    this.rootView = rootView;
    this.bottomScreenSpace = bottomScreenSpace;
    this.chartTabsContainer = chartTabsContainer;
    this.chartsPager = chartsPager;
    this.content = content;
    this.descCard = descCard;
    this.descImage = descImage;
    this.descLabel = descLabel;
    this.descText = descText;
    this.descriptionImageGroup = descriptionImageGroup;
    this.descriptionVerticalPositionPointer = descriptionVerticalPositionPointer;
    this.detailsListContainer = detailsListContainer;
    this.endGuideline = endGuideline;
    this.graphFragmentsContainer = graphFragmentsContainer;
    this.headerBg = headerBg;
    this.headerBottomSpace = headerBottomSpace;
    this.insetContent = insetContent;
    this.interpretationTag = interpretationTag;
    this.maxStrengthTv = maxStrengthTv;
    this.monthlyTab = monthlyTab;
    this.muscleImbalanceLayout = muscleImbalanceLayout;
    this.muscleImbalanceLayoutHeader = muscleImbalanceLayoutHeader;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
    this.swipeToRefresh = swipeToRefresh;
    this.topGuideline = topGuideline;
    this.totalWeightTv = totalWeightTv;
    this.updateText = updateText;
    this.value = value;
    this.valueDivider = valueDivider;
    this.valueTopDivider = valueTopDivider;
    this.yearlyTab = yearlyTab;
  }

  /**
   * Returns the view bind received, typed as the layout's root class so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container, and the result is attached nowhere.
   */
  @NonNull
  public static MeasurementDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build layout parameters for the root, while the fixed false
    // keeps it from attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.measurement_details_activity, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the returned object refers to the same views that now
    // sit in parent.
    return bind(root);
  }

  /**
   * Resolves every field from an already inflated root; used by both inflate overloads and usable
   * directly when the layout was inflated elsewhere.
   */
  @NonNull
  public static MeasurementDetailsActivityBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID in "id".
    int id;
    // Each step assigns id before its lookup, so when a break fires id names exactly the view that
    // failed. A successful pass returns from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.bottom_screen_space;
      // findChildViewById searches the hierarchy under rootView and gives null when no view there
      // has the ID, which is what each null check catches.
      Space bottomScreenSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomScreenSpace == null) {
        break missingId;
      }

      id = R.id.chart_tabs_container;
      MaterialButtonToggleGroup chartTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartTabsContainer == null) {
        break missingId;
      }

      id = R.id.charts_pager;
      ViewPager2 chartsPager = ViewBindings.findChildViewById(rootView, id);
      if (chartsPager == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc_card;
      MaterialCardView descCard = ViewBindings.findChildViewById(rootView, id);
      if (descCard == null) {
        break missingId;
      }

      id = R.id.desc_image;
      ImageView descImage = ViewBindings.findChildViewById(rootView, id);
      if (descImage == null) {
        break missingId;
      }

      id = R.id.desc_label;
      MaterialTextView descLabel = ViewBindings.findChildViewById(rootView, id);
      if (descLabel == null) {
        break missingId;
      }

      id = R.id.desc_text;
      MaterialTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.description_image_group;
      Group descriptionImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (descriptionImageGroup == null) {
        break missingId;
      }

      id = R.id.description_vertical_position_pointer;
      Space descriptionVerticalPositionPointer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionVerticalPositionPointer == null) {
        break missingId;
      }

      id = R.id.details_list_container;
      FrameLayout detailsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsListContainer == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.graph_fragments_container;
      LinearLayout graphFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (graphFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.header_bg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.header_bottom_space;
      Space headerBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSpace == null) {
        break missingId;
      }

      id = R.id.inset_content;
      ConstraintLayout insetContent = ViewBindings.findChildViewById(rootView, id);
      if (insetContent == null) {
        break missingId;
      }

      id = R.id.interpretation_tag;
      MaterialTextView interpretationTag = ViewBindings.findChildViewById(rootView, id);
      if (interpretationTag == null) {
        break missingId;
      }

      id = R.id.max_strength_tv;
      MaterialTextView maxStrengthTv = ViewBindings.findChildViewById(rootView, id);
      if (maxStrengthTv == null) {
        break missingId;
      }

      id = R.id.monthly_tab;
      MaterialButton monthlyTab = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTab == null) {
        break missingId;
      }

      id = R.id.muscle_imbalance_layout;
      View muscleImbalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (muscleImbalanceLayout == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and only after the null check is
      // handed to that layout's binding class, which wraps it.
      ListViewItemAnalysisMuscleGroupDetailsBinding binding_muscleImbalanceLayout = ListViewItemAnalysisMuscleGroupDetailsBinding.bind(muscleImbalanceLayout);

      id = R.id.muscle_imbalance_layout_header;
      View muscleImbalanceLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (muscleImbalanceLayoutHeader == null) {
        break missingId;
      }
      AnalysisMuscleImbalanceListHeaderBinding binding_muscleImbalanceLayoutHeader = AnalysisMuscleImbalanceListHeaderBinding.bind(muscleImbalanceLayoutHeader);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root is not its own child, so it cannot be found by the lookup and is cast directly.
      // This step sets no id and cannot break out, but a root of any other class fails here with
      // ClassCastException.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.total_weight_tv;
      MaterialTextView totalWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightTv == null) {
        break missingId;
      }

      id = R.id.update_text;
      MaterialTextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.value;
      View value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // Wrapped only after the null check, like the other two included layouts; the constructor
      // takes the binding, not the raw view.
      ViewMeasurementValueBinding binding_value = ViewMeasurementValueBinding.bind(value);

      id = R.id.value_divider;
      View valueDivider = ViewBindings.findChildViewById(rootView, id);
      if (valueDivider == null) {
        break missingId;
      }

      id = R.id.value_top_divider;
      View valueTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (valueTopDivider == null) {
        break missingId;
      }

      id = R.id.yearly_tab;
      MaterialButton yearlyTab = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTab == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to match the
      // constructor's SwipeRefreshLayout parameter.
      return new MeasurementDetailsActivityBinding((SwipeRefreshLayout) rootView, bottomScreenSpace,
          chartTabsContainer, chartsPager, content, descCard, descImage, descLabel, descText,
          descriptionImageGroup, descriptionVerticalPositionPointer, detailsListContainer,
          endGuideline, graphFragmentsContainer, headerBg, headerBottomSpace, insetContent,
          interpretationTag, maxStrengthTv, monthlyTab, binding_muscleImbalanceLayout,
          binding_muscleImbalanceLayoutHeader, recyclerView, startGuideline, swipeToRefresh,
          topGuideline, totalWeightTv, updateText, binding_value, valueDivider, valueTopDivider,
          yearlyTab);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name:
    // if chart_tabs_container were absent, the message would end in id/chart_tabs_container. When
    // several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; a missing view fails here instead of as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
