/*
 * Binds the heart-rate details layout, whose root is a FrameLayout, to typed references for its
 * charts, text views and containers. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order and throws on the first one that is absent, so a binding it returns has
 * every field non-null. Two of the ids come from the platform's android.R instead of the module's
 * R. fragmentRoot is not looked up at all: it is the root view itself, cast, so it and getRoot
 * return the same object.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.widget.chart.GridOverlayLineChart;

public final class ActivityAdvancedHrmDetailsBinding implements ViewBinding {
    /**
     * Private top view; it holds the same object as fragmentRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BarChart barchart;

    /**
     * Found under the platform id android.R.id.content, so the layout's ScrollView must carry that
     * id and not a module id.
     */
    @NonNull
    public final ScrollView content;

    /**
     * Found under the platform id android.R.id.empty, looked up like the other children.
     */
    @NonNull
    public final TextView empty;

    /**
     * Not a child view: bind fills it by casting the root, so it is always the same object as
     * rootView.
     */
    @NonNull
    public final FrameLayout fragmentRoot;

    @NonNull
    public final ImageView ivHrmSourceLogo;

    @NonNull
    public final GridOverlayLineChart linechart;

    @NonNull
    public final LinearLayout llHrmInfo;

    @NonNull
    public final LinearLayout llWorkoutPoints;

    @NonNull
    public final TextView timeInZoneTitle;

    @NonNull
    public final TextView tvHrmSummaryDate;

    @NonNull
    public final TextView tvWorkoutAverageHeartRate;

    @NonNull
    public final TextView tvWorkoutCalories;

    @NonNull
    public final TextView tvWorkoutPointsLabel;

    @NonNull
    public final TextView tvWorkoutPointsValue;

    @NonNull
    public final TextView tvWorkoutTimeTotal;

    /**
     * Private, so only bind creates instances, after every required view has been found.
     */
    private ActivityAdvancedHrmDetailsBinding(@NonNull FrameLayout rootView,
            @NonNull BarChart barchart, @NonNull ScrollView content, @NonNull TextView empty,
            @NonNull FrameLayout fragmentRoot, @NonNull ImageView ivHrmSourceLogo,
            @NonNull GridOverlayLineChart linechart, @NonNull LinearLayout llHrmInfo,
            @NonNull LinearLayout llWorkoutPoints, @NonNull TextView timeInZoneTitle,
            @NonNull TextView tvHrmSummaryDate, @NonNull TextView tvWorkoutAverageHeartRate,
            @NonNull TextView tvWorkoutCalories, @NonNull TextView tvWorkoutPointsLabel,
            @NonNull TextView tvWorkoutPointsValue, @NonNull TextView tvWorkoutTimeTotal) {
        this.rootView = rootView;
        this.barchart = barchart;
        this.content = content;
        this.empty = empty;
        this.fragmentRoot = fragmentRoot;
        this.ivHrmSourceLogo = ivHrmSourceLogo;
        this.linechart = linechart;
        this.llHrmInfo = llHrmInfo;
        this.llWorkoutPoints = llWorkoutPoints;
        this.timeInZoneTitle = timeInZoneTitle;
        this.tvHrmSummaryDate = tvHrmSummaryDate;
        this.tvWorkoutAverageHeartRate = tvWorkoutAverageHeartRate;
        this.tvWorkoutCalories = tvWorkoutCalories;
        this.tvWorkoutPointsLabel = tvWorkoutPointsLabel;
        this.tvWorkoutPointsValue = tvWorkoutPointsValue;
        this.tvWorkoutTimeTotal = tvWorkoutTimeTotal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvancedHrmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are ignored and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params unless attachToParent is true, and then it must be
     * non-null for addView.
     */
    @NonNull
    public static ActivityAdvancedHrmDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_advanced_hrm_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view throws with the root already
        // attached.
        return bind(root);
    }

    @NonNull
    public static ActivityAdvancedHrmDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Because id is set before each lookup, a break leaves it naming the first view that was
        // not found.
        missingId: {
            id = R.id.barchart;
            BarChart barchart = ViewBindings.findChildViewById(rootView, id);
            if (barchart == null) {
                break missingId;
            }

            id = android.R.id.content;
            ScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = android.R.id.empty;
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            // Cast before the remaining lookups, so a root that is not a FrameLayout throws
            // ClassCastException here. A missing barchart, content or empty is reported before
            // this point, but a missing linechart would never be reached.
            FrameLayout fragmentRoot = (FrameLayout) rootView;

            id = R.id.iv_hrm_source_logo;
            ImageView ivHrmSourceLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivHrmSourceLogo == null) {
                break missingId;
            }

            id = R.id.linechart;
            GridOverlayLineChart linechart = ViewBindings.findChildViewById(rootView, id);
            if (linechart == null) {
                break missingId;
            }

            id = R.id.ll_hrm_info;
            LinearLayout llHrmInfo = ViewBindings.findChildViewById(rootView, id);
            if (llHrmInfo == null) {
                break missingId;
            }

            id = R.id.ll_workout_points;
            LinearLayout llWorkoutPoints = ViewBindings.findChildViewById(rootView, id);
            if (llWorkoutPoints == null) {
                break missingId;
            }

            id = R.id.time_in_zone_title;
            TextView timeInZoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (timeInZoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_hrm_summary_date;
            TextView tvHrmSummaryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHrmSummaryDate == null) {
                break missingId;
            }

            id = R.id.tv_workout_average_heart_rate;
            TextView tvWorkoutAverageHeartRate = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkoutAverageHeartRate == null) {
                break missingId;
            }

            id = R.id.tv_workout_calories;
            TextView tvWorkoutCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkoutCalories == null) {
                break missingId;
            }

            id = R.id.tv_workout_points_label;
            TextView tvWorkoutPointsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkoutPointsLabel == null) {
                break missingId;
            }

            id = R.id.tv_workout_points_value;
            TextView tvWorkoutPointsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkoutPointsValue == null) {
                break missingId;
            }

            id = R.id.tv_workout_time_total;
            TextView tvWorkoutTimeTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkoutTimeTotal == null) {
                break missingId;
            }

            // Casting rootView again cannot fail at this point, because the same view was already
            // cast to fragmentRoot.
            return new ActivityAdvancedHrmDetailsBinding((FrameLayout) rootView, barchart, content, empty, fragmentRoot, ivHrmSourceLogo, linechart, llHrmInfo, llWorkoutPoints, timeInZoneTitle, tvHrmSummaryDate, tvWorkoutAverageHeartRate, tvWorkoutCalories, tvWorkoutPointsLabel, tvWorkoutPointsValue, tvWorkoutTimeTotal);
        }
        // For example, with a FrameLayout root and no linechart: barchart, content and empty are
        // found, fragmentRoot is set, ivHrmSourceLogo is found, id becomes R.id.linechart, the
        // block breaks, and the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so it passes out of both inflate overloads without any throws
        // clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
