/*
 * Gives the cardio analysis screen typed, non-null references to its root LinearLayout. These
 * include three stat bubbles, their three images and a base image, text and grouping views, and
 * two nested bindings for the included assistant and progress layouts. The inflate overloads
 * inflate the layout without attaching it, add it to the parent on request, and pass the root to
 * bind. bind resolves fifteen ids in alphabetical order and stops at the first missing view,
 * reporting its id through a NullPointerException. A caller therefore gets either a fully filled
 * holder or an exception.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;

/**
 * View binding for analysis_cardio_activity: the views that the code reads, by id.
 */
public final class AnalysisCardioActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding of the included assistant layout, built by AssistantWidgetBinding.bind from the view
     * with id assistant.
     */
    @NonNull
    public final AssistantWidgetBinding assistant;

    @NonNull
    public final OverviewStatBubble bloodPressureBubble;

    @NonNull
    public final View button;

    @NonNull
    public final View container;

    @NonNull
    public final View content;

    @NonNull
    public final ImageView ivBase;

    @NonNull
    public final ImageView ivBloodPressure;

    @NonNull
    public final ImageView ivRestingHr;

    @NonNull
    public final ImageView ivVo2max;

    /**
     * Binding of the included progress layout, made from the view with id progress.
     */
    @NonNull
    public final AnalysisProgressViewBinding progress;

    @NonNull
    public final OverviewStatBubble restingHrBubble;

    @NonNull
    public final TextView tvBioAge;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final View updateTimeGroup;

    @NonNull
    public final OverviewStatBubble vo2MaxBubble;

    /**
     * Only bind calls this private constructor, and it passes every argument from a lookup that
     * was checked against null.
     */
    private AnalysisCardioActivityBinding(@NonNull LinearLayout rootView, @NonNull AssistantWidgetBinding assistant, @NonNull OverviewStatBubble bloodPressureBubble, @NonNull View button, @NonNull View container, @NonNull View content, @NonNull ImageView ivBase, @NonNull ImageView ivBloodPressure, @NonNull ImageView ivRestingHr, @NonNull ImageView ivVo2max, @NonNull AnalysisProgressViewBinding progress, @NonNull OverviewStatBubble restingHrBubble, @NonNull TextView tvBioAge, @NonNull TextView tvUpdateTime, @NonNull View updateTimeGroup, @NonNull OverviewStatBubble vo2MaxBubble) {
        this.rootView = rootView;
        this.assistant = assistant;
        this.bloodPressureBubble = bloodPressureBubble;
        this.button = button;
        this.container = container;
        this.content = content;
        this.ivBase = ivBase;
        this.ivBloodPressure = ivBloodPressure;
        this.ivRestingHr = ivRestingHr;
        this.ivVo2max = ivVo2max;
        this.progress = progress;
        this.restingHrBubble = restingHrBubble;
        this.tvBioAge = tvBioAge;
        this.tvUpdateTime = tvUpdateTime;
        this.updateTimeGroup = updateTimeGroup;
        this.vo2MaxBubble = vo2MaxBubble;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout itself. A true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.analysis_cardio_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalysisCardioActivityBinding bind(@NonNull View rootView) {
        // id records the id under lookup; after a break it names the first view that was missing.
        int id;
        missingId: {
            id = R.id.assistant;
            View assistant = ViewBindings.findChildViewById(rootView, id);
            if (assistant == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any failure from it comes
            // before the checks for the later ids below.
            AssistantWidgetBinding binding_assistant = AssistantWidgetBinding.bind(assistant);

            id = R.id.blood_pressure_bubble;
            OverviewStatBubble bloodPressureBubble = ViewBindings.findChildViewById(rootView, id);
            if (bloodPressureBubble == null) {
                break missingId;
            }

            id = R.id.button;
            View button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.container;
            View container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_base;
            ImageView ivBase = ViewBindings.findChildViewById(rootView, id);
            if (ivBase == null) {
                break missingId;
            }

            id = R.id.iv_blood_pressure;
            ImageView ivBloodPressure = ViewBindings.findChildViewById(rootView, id);
            if (ivBloodPressure == null) {
                break missingId;
            }

            id = R.id.iv_resting_hr;
            ImageView ivRestingHr = ViewBindings.findChildViewById(rootView, id);
            if (ivRestingHr == null) {
                break missingId;
            }

            id = R.id.iv_vo2max;
            ImageView ivVo2max = ViewBindings.findChildViewById(rootView, id);
            if (ivVo2max == null) {
                break missingId;
            }

            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // As with assistant, the found progress view is wrapped in its own binding before the
            // search goes on.
            AnalysisProgressViewBinding binding_progress = AnalysisProgressViewBinding.bind(progress);

            id = R.id.resting_hr_bubble;
            OverviewStatBubble restingHrBubble = ViewBindings.findChildViewById(rootView, id);
            if (restingHrBubble == null) {
                break missingId;
            }

            id = R.id.tv_bio_age;
            TextView tvBioAge = ViewBindings.findChildViewById(rootView, id);
            if (tvBioAge == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            id = R.id.update_time_group;
            View updateTimeGroup = ViewBindings.findChildViewById(rootView, id);
            if (updateTimeGroup == null) {
                break missingId;
            }

            id = R.id.vo2_max_bubble;
            OverviewStatBubble vo2MaxBubble = ViewBindings.findChildViewById(rootView, id);
            if (vo2MaxBubble == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. The cast needs the layout root to be
            // a LinearLayout.
            return new AnalysisCardioActivityBinding((LinearLayout) rootView, binding_assistant, bloodPressureBubble, button, container, content, ivBase, ivBloodPressure, ivRestingHr, ivVo2max, binding_progress, restingHrBubble, tvBioAge, tvUpdateTime, updateTimeGroup, vo2MaxBubble);
        }
        // getResourceName turns the failing id into its resource name for the message. It can
        // itself throw Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
