/*
 * Binds the views of the exercise details layout into one object that holds a typed reference to
 * each. Callers either inflate the layout through one of the two inflate methods, which both end
 * in bind, or pass an already inflated tree straight to bind. bind looks up the thirteen child
 * views by id in a fixed order and throws on the first one it cannot find, so a binding it returns
 * has every field set. The root has to be a LinearLayout, because bind casts it to one.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ActivityAdvancedExerciseDetailsBinding implements ViewBinding {
    /**
     * Top view of the layout. It is private and reached only through getRoot, and it is the same
     * view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TortevoButton2 btnFavourite;

    @NonNull
    public final MaterialTextView category;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final ImageView exerciseIcon;

    /**
     * An ExoPlayer PlayerView; the binding only keeps the reference and does nothing with a player
     * itself.
     */
    @NonNull
    public final PlayerView exercisePlayer;

    @NonNull
    public final LinearLayout favouriteContainer;

    @NonNull
    public final View iconCheckedForeground;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final LinearLayout trainerInstructionContainer;

    @NonNull
    public final ImageView trainerInstructionIcon;

    @NonNull
    public final MaterialTextView trainerNotes;

    @NonNull
    public final LinearLayout trainerNotesContainer;

    @NonNull
    public final View trainerNotesLine;

    /**
     * Private, so instances come only from bind after every view has been found; the constructor
     * just stores the references without checking them.
     */
    private ActivityAdvancedExerciseDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TortevoButton2 btnFavourite, @NonNull MaterialTextView category,
            @NonNull MaterialTextView description, @NonNull ImageView exerciseIcon,
            @NonNull PlayerView exercisePlayer, @NonNull LinearLayout favouriteContainer,
            @NonNull View iconCheckedForeground, @NonNull MaterialTextView name,
            @NonNull LinearLayout trainerInstructionContainer,
            @NonNull ImageView trainerInstructionIcon, @NonNull MaterialTextView trainerNotes,
            @NonNull LinearLayout trainerNotesContainer, @NonNull View trainerNotesLine) {
        this.rootView = rootView;
        this.btnFavourite = btnFavourite;
        this.category = category;
        this.description = description;
        this.exerciseIcon = exerciseIcon;
        this.exercisePlayer = exercisePlayer;
        this.favouriteContainer = favouriteContainer;
        this.iconCheckedForeground = iconCheckedForeground;
        this.name = name;
        this.trainerInstructionContainer = trainerInstructionContainer;
        this.trainerInstructionIcon = trainerInstructionIcon;
        this.trainerNotes = trainerNotes;
        this.trainerNotesContainer = trainerNotesContainer;
        this.trainerNotesLine = trainerNotesLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the root's layout_ attributes and the root stays
     * detached, so the caller must add it to a window or view.
     */
    @NonNull
    public static ActivityAdvancedExerciseDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build layout params for that container, while the false
     * flag keeps the root detached; addView attaches it only when attachToParent is true, so
     * parent must not be null in that case.
     */
    @NonNull
    public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_advanced_exercise_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Wraps an existing tree. rootView must be the layout's LinearLayout root, and each of the
     * thirteen ids must be found under it.
     */
    @NonNull
    public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so when a break leaves the labelled block it still holds
        // the id that failed, and the ids after it are never searched.
        missingId: {
            id = R.id.btn_favourite;
            TortevoButton2 btnFavourite = ViewBindings.findChildViewById(rootView, id);
            if (btnFavourite == null) {
                break missingId;
            }

            id = R.id.category;
            MaterialTextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.description;
            MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.exercise_icon;
            ImageView exerciseIcon = ViewBindings.findChildViewById(rootView, id);
            if (exerciseIcon == null) {
                break missingId;
            }

            id = R.id.exercise_player;
            PlayerView exercisePlayer = ViewBindings.findChildViewById(rootView, id);
            if (exercisePlayer == null) {
                break missingId;
            }

            id = R.id.favourite_container;
            LinearLayout favouriteContainer = ViewBindings.findChildViewById(rootView, id);
            if (favouriteContainer == null) {
                break missingId;
            }

            id = R.id.icon_checked_foreground;
            View iconCheckedForeground = ViewBindings.findChildViewById(rootView, id);
            if (iconCheckedForeground == null) {
                break missingId;
            }

            id = R.id.name;
            MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.trainer_instruction_container;
            LinearLayout trainerInstructionContainer = ViewBindings.findChildViewById(rootView, id);
            if (trainerInstructionContainer == null) {
                break missingId;
            }

            id = R.id.trainer_instruction_icon;
            ImageView trainerInstructionIcon = ViewBindings.findChildViewById(rootView, id);
            if (trainerInstructionIcon == null) {
                break missingId;
            }

            id = R.id.trainer_notes;
            MaterialTextView trainerNotes = ViewBindings.findChildViewById(rootView, id);
            if (trainerNotes == null) {
                break missingId;
            }

            id = R.id.trainer_notes_container;
            LinearLayout trainerNotesContainer = ViewBindings.findChildViewById(rootView, id);
            if (trainerNotesContainer == null) {
                break missingId;
            }

            id = R.id.trainer_notes_line;
            View trainerNotesLine = ViewBindings.findChildViewById(rootView, id);
            if (trainerNotesLine == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast still throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityAdvancedExerciseDetailsBinding((LinearLayout) rootView, btnFavourite, category, description, exerciseIcon, exercisePlayer, favouriteContainer, iconCheckedForeground, name, trainerInstructionContainer, trainerInstructionIcon, trainerNotes, trainerNotesContainer, trainerNotesLine);
        }
        // Turns the numeric id into its full resource name for the message. For example, if
        // trainer_notes is absent, the ten earlier lookups pass, id holds R.id.trainer_notes, and
        // the message ends with that id's package:id/trainer_notes name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and of both inflate overloads need no throws
        // clause for it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
