/*
 * Gives typed access to the views of the workout_details_activity layout, whose root is a
 * LinearLayout. The views include the workout name, date and icon, calorie, distance and duration
 * stats with hints and groups, an exercise list, sync information, and repeat and save-template
 * buttons. inflate produces the view tree and passes it to bind. bind looks up every one of the 28
 * required children in a fixed order and builds the holder only if all are present. Otherwise it
 * throws a NullPointerException naming the first id that is missing.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag;

public final class WorkoutDetailsActivityBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout because bind casts the bound view to
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TortevoTag activityPoints;

    @NonNull
    public final LinearLayout buttonContainer;

    /**
     * A ConstraintLayout Group, so visibility set on it is applied to each view it references.
     * Callers can therefore show or hide a whole stat block with one call instead of setting each
     * view.
     */
    @NonNull
    public final Group calorieGroup;

    @NonNull
    public final TextView calories;

    @NonNull
    public final TextView caloriesHint;

    @NonNull
    public final TextView distance;

    /**
     * Like calorieGroup, a Group whose visibility is passed on to the views it references.
     */
    @NonNull
    public final Group distanceGroup;

    @NonNull
    public final TextView distanceHint;

    @NonNull
    public final TextView duration;

    /**
     * Like the other two groups, a Group whose visibility is passed on to the views it references.
     */
    @NonNull
    public final Group durationGroup;

    @NonNull
    public final TextView durationHint;

    /**
     * Typed as Guideline despite its name. bind assigns whatever view has this id to a Guideline
     * variable, so a view of another type there throws ClassCastException during bind.
     */
    @NonNull
    public final Guideline endBarrier;

    /**
     * A RecyclerView shows no rows until the caller sets an adapter on it, and binding alone does
     * not do that.
     */
    @NonNull
    public final RecyclerView exerciseList;

    @NonNull
    public final MaterialTextView exercisesCount;

    @NonNull
    public final TortevoTag fromTrainerTag;

    @NonNull
    public final FrameLayout iconHolder;

    @NonNull
    public final ImageView ivSync;

    @NonNull
    public final LinearLayout llSyncDescriptionContainer;

    /**
     * Also typed as Guideline, with the same ClassCastException risk in bind as endBarrier if the
     * id is on a view of another type.
     */
    @NonNull
    public final Guideline startBarrier;

    /**
     * Kept as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statsBackground;

    /**
     * A ConstraintLayout Barrier takes its position from the views it references, so hiding or
     * resizing those views moves it and anything constrained to it.
     */
    @NonNull
    public final Barrier statsBottomBarrier;

    @NonNull
    public final Barrier statsTopBarrier;

    @NonNull
    public final TextView tvSyncDescription;

    @NonNull
    public final MaterialTextView workoutDate;

    @NonNull
    public final ImageView workoutDetailsIcon;

    @NonNull
    public final TortevoButton2 workoutDetailsRepeat;

    @NonNull
    public final TortevoButton2 workoutDetailsSaveTemplate;

    @NonNull
    public final TextView workoutName;

    /**
     * Private, so only bind creates instances, after it has checked each argument for null.
     */
    private WorkoutDetailsActivityBinding(@NonNull LinearLayout rootView,
            @NonNull TortevoTag activityPoints, @NonNull LinearLayout buttonContainer,
            @NonNull Group calorieGroup, @NonNull TextView calories,
            @NonNull TextView caloriesHint, @NonNull TextView distance,
            @NonNull Group distanceGroup, @NonNull TextView distanceHint,
            @NonNull TextView duration, @NonNull Group durationGroup,
            @NonNull TextView durationHint, @NonNull Guideline endBarrier,
            @NonNull RecyclerView exerciseList, @NonNull MaterialTextView exercisesCount,
            @NonNull TortevoTag fromTrainerTag, @NonNull FrameLayout iconHolder,
            @NonNull ImageView ivSync, @NonNull LinearLayout llSyncDescriptionContainer,
            @NonNull Guideline startBarrier, @NonNull View statsBackground,
            @NonNull Barrier statsBottomBarrier, @NonNull Barrier statsTopBarrier,
            @NonNull TextView tvSyncDescription, @NonNull MaterialTextView workoutDate,
            @NonNull ImageView workoutDetailsIcon, @NonNull TortevoButton2 workoutDetailsRepeat,
            @NonNull TortevoButton2 workoutDetailsSaveTemplate, @NonNull TextView workoutName) {
        this.rootView = rootView;
        this.activityPoints = activityPoints;
        this.buttonContainer = buttonContainer;
        this.calorieGroup = calorieGroup;
        this.calories = calories;
        this.caloriesHint = caloriesHint;
        this.distance = distance;
        this.distanceGroup = distanceGroup;
        this.distanceHint = distanceHint;
        this.duration = duration;
        this.durationGroup = durationGroup;
        this.durationHint = durationHint;
        this.endBarrier = endBarrier;
        this.exerciseList = exerciseList;
        this.exercisesCount = exercisesCount;
        this.fromTrainerTag = fromTrainerTag;
        this.iconHolder = iconHolder;
        this.ivSync = ivSync;
        this.llSyncDescriptionContainer = llSyncDescriptionContainer;
        this.startBarrier = startBarrier;
        this.statsBackground = statsBackground;
        this.statsBottomBarrier = statsBottomBarrier;
        this.statsTopBarrier = statsTopBarrier;
        this.tvSyncDescription = tvSyncDescription;
        this.workoutDate = workoutDate;
        this.workoutDetailsIcon = workoutDetailsIcon;
        this.workoutDetailsRepeat = workoutDetailsRepeat;
        this.workoutDetailsSaveTemplate = workoutDetailsSaveTemplate;
        this.workoutName = workoutName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkoutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller decides later where the root goes, for
        // example setContentView with getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkoutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attach is forced to false so that
        // attaching happens below. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.workout_details_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws even though the root may
        // already be attached.
        return bind(root);
    }

    @NonNull
    public static WorkoutDetailsActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup stores its id before searching, so breaking out of this block leaves id set
        // to the first required view that was not found.
        missingId: {
            id = R.id.activity_points;
            // The lookup is generic over the target type, so this line and each following
            // assignment cast the found view to the declared type. A view with the right id but
            // the wrong class throws ClassCastException rather than reaching the missing-id
            // branch.
            TortevoTag activityPoints = ViewBindings.findChildViewById(rootView, id);
            if (activityPoints == null) {
                break missingId;
            }

            id = R.id.button_container;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.calorie_group;
            Group calorieGroup = ViewBindings.findChildViewById(rootView, id);
            if (calorieGroup == null) {
                break missingId;
            }

            id = R.id.calories;
            TextView calories = ViewBindings.findChildViewById(rootView, id);
            if (calories == null) {
                break missingId;
            }

            id = R.id.calories_hint;
            TextView caloriesHint = ViewBindings.findChildViewById(rootView, id);
            if (caloriesHint == null) {
                break missingId;
            }

            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.distance_group;
            Group distanceGroup = ViewBindings.findChildViewById(rootView, id);
            if (distanceGroup == null) {
                break missingId;
            }

            id = R.id.distance_hint;
            TextView distanceHint = ViewBindings.findChildViewById(rootView, id);
            if (distanceHint == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.duration_group;
            Group durationGroup = ViewBindings.findChildViewById(rootView, id);
            if (durationGroup == null) {
                break missingId;
            }

            id = R.id.duration_hint;
            TextView durationHint = ViewBindings.findChildViewById(rootView, id);
            if (durationHint == null) {
                break missingId;
            }

            id = R.id.end_barrier;
            // Assigned to a Guideline even though the name suggests a barrier; see the note on the
            // field.
            Guideline endBarrier = ViewBindings.findChildViewById(rootView, id);
            if (endBarrier == null) {
                break missingId;
            }

            id = R.id.exercise_list;
            RecyclerView exerciseList = ViewBindings.findChildViewById(rootView, id);
            if (exerciseList == null) {
                break missingId;
            }

            id = R.id.exercises_count;
            MaterialTextView exercisesCount = ViewBindings.findChildViewById(rootView, id);
            if (exercisesCount == null) {
                break missingId;
            }

            id = R.id.from_trainer_tag;
            TortevoTag fromTrainerTag = ViewBindings.findChildViewById(rootView, id);
            if (fromTrainerTag == null) {
                break missingId;
            }

            id = R.id.icon_holder;
            FrameLayout iconHolder = ViewBindings.findChildViewById(rootView, id);
            if (iconHolder == null) {
                break missingId;
            }

            id = R.id.iv_sync;
            ImageView ivSync = ViewBindings.findChildViewById(rootView, id);
            if (ivSync == null) {
                break missingId;
            }

            id = R.id.ll_sync_description_container;
            LinearLayout llSyncDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSyncDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.start_barrier;
            // Same Guideline typing as end_barrier; a Barrier carrying this id would fail the cast
            // here.
            Guideline startBarrier = ViewBindings.findChildViewById(rootView, id);
            if (startBarrier == null) {
                break missingId;
            }

            id = R.id.stats_background;
            View statsBackground = ViewBindings.findChildViewById(rootView, id);
            if (statsBackground == null) {
                break missingId;
            }

            id = R.id.stats_bottom_barrier;
            Barrier statsBottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (statsBottomBarrier == null) {
                break missingId;
            }

            id = R.id.stats_top_barrier;
            Barrier statsTopBarrier = ViewBindings.findChildViewById(rootView, id);
            if (statsTopBarrier == null) {
                break missingId;
            }

            id = R.id.tv_sync_description;
            TextView tvSyncDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSyncDescription == null) {
                break missingId;
            }

            id = R.id.workout_date;
            MaterialTextView workoutDate = ViewBindings.findChildViewById(rootView, id);
            if (workoutDate == null) {
                break missingId;
            }

            id = R.id.workout_details_icon;
            ImageView workoutDetailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (workoutDetailsIcon == null) {
                break missingId;
            }

            id = R.id.workout_details_repeat;
            TortevoButton2 workoutDetailsRepeat = ViewBindings.findChildViewById(rootView, id);
            if (workoutDetailsRepeat == null) {
                break missingId;
            }

            id = R.id.workout_details_save_template;
            TortevoButton2 workoutDetailsSaveTemplate = ViewBindings.findChildViewById(rootView, id);
            if (workoutDetailsSaveTemplate == null) {
                break missingId;
            }

            id = R.id.workout_name;
            TextView workoutName = ViewBindings.findChildViewById(rootView, id);
            if (workoutName == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if bind is given a root
            // of another type, even after every child was found.
            return new WorkoutDetailsActivityBinding((LinearLayout) rootView, activityPoints,
                    buttonContainer, calorieGroup, calories, caloriesHint, distance,
                    distanceGroup, distanceHint, duration, durationGroup, durationHint, endBarrier,
                    exerciseList, exercisesCount, fromTrainerTag, iconHolder, ivSync,
                    llSyncDescriptionContainer, startBarrier, statsBackground, statsBottomBarrier,
                    statsTopBarrier, tvSyncDescription, workoutDate, workoutDetailsIcon,
                    workoutDetailsRepeat, workoutDetailsSaveTemplate, workoutName);
        }
        // Example: if all lookups up to icon_holder succeed but iv_sync is absent, id holds
        // R.id.iv_sync. The message then ends with its full resource name, of the form
        // package:id/iv_sync.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
