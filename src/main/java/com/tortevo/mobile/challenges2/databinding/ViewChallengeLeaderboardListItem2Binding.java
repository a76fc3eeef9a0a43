/*
 * Holds typed references to a LinearLayout root and its six child views from
 * view_challenge_leaderboard_list_item_2. Both inflate forms inflate without attaching, add the
 * root to the parent only when asked, and hand the root to bind. bind checks each id in order and
 * throws at the first one missing, so a half-filled binding is never built. The constructor is
 * private; use inflate or bind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.challenges2.R;

/**
 * View binding for view_challenge_leaderboard_list_item_2: the views that the code reads, by id.
 */
public final class ViewChallengeLeaderboardListItem2Binding implements ViewBinding {
    /**
     * Exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are final and non-null: bind builds the object only after all six lookups
     * succeed.
     */
    @NonNull
    public final TextView abbreviation;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView progressLabel;

    @NonNull
    public final TextView rank;

    private ViewChallengeLeaderboardListItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView abbreviation, @NonNull ImageView image, @NonNull TextView name, @NonNull ProgressBar progress, @NonNull TextView progressLabel, @NonNull TextView rank) {
        this.rootView = rootView;
        this.abbreviation = abbreviation;
        this.image = image;
        this.name = name;
        this.progress = progress;
        this.progressLabel = progressLabel;
        this.rank = rank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengeLeaderboardListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengeLeaderboardListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false keeps the return value the item root; the parent, when present,
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.view_challenge_leaderboard_list_item_2, parent, false);
        // A true flag with a null parent fails at addView, so callers pass a parent whenever they
        // ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengeLeaderboardListItem2Binding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the message after a break names exactly the view not
        // found.
        int id;
        missingId: {
            // For example, if name is absent, the block breaks with id equal to R.id.name and the
            // later lookups are skipped.
            id = R.id.abbreviation;
            TextView abbreviation = ViewBindings.findChildViewById(rootView, id);
            if (abbreviation == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_label;
            TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
            if (progressLabel == null) {
                break missingId;
            }

            id = R.id.rank;
            TextView rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to pass; another root type throws
            // ClassCastException.
            return new ViewChallengeLeaderboardListItem2Binding((LinearLayout) rootView, abbreviation, image, name, progress, progressLabel, rank);
        }
        // getResourceName gives the package:type/entry form of the id for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
