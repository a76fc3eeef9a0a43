/*
 * Holds typed references to a LinearLayout root and its eight child views from
 * view_challenge_leaderboard_header_2. Both inflate forms end in bind. The layout is always
 * inflated without attaching, and the root is added to the parent afterwards when asked. bind
 * looks up each id in turn inside a labeled block; the first lookup that returns null breaks out,
 * and the exception names that id. Instances come only from inflate or bind, since the constructor
 * is private.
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
 * View binding for view_challenge_leaderboard_header_2: the views that the code reads, by id.
 */
public final class ViewChallengeLeaderboardHeader2Binding implements ViewBinding {
    /**
     * The root stays private and is exposed through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is non-null once bind returns, because bind throws before construction if
     * any view is missing.
     */
    @NonNull
    public final TextView abbreviation;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView motivationalQuote;

    @NonNull
    public final TextView placeLabel;

    @NonNull
    public final TextView placeValue;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView progressValue;

    @NonNull
    public final TextView unit;

    private ViewChallengeLeaderboardHeader2Binding(@NonNull LinearLayout rootView, @NonNull TextView abbreviation, @NonNull ImageView image, @NonNull TextView motivationalQuote, @NonNull TextView placeLabel, @NonNull TextView placeValue, @NonNull ProgressBar progress, @NonNull TextView progressValue, @NonNull TextView unit) {
        this.rootView = rootView;
        this.abbreviation = abbreviation;
        this.image = image;
        this.motivationalQuote = motivationalQuote;
        this.placeLabel = placeLabel;
        this.placeValue = placeValue;
        this.progress = progress;
        this.progressValue = progressValue;
        this.unit = unit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengeLeaderboardHeader2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengeLeaderboardHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and adding the view afterwards keeps the returned view the inflated
        // root; passing true to inflate would return the parent instead.
        View root = inflater.inflate(R.layout.view_challenge_leaderboard_header_2, parent, false);
        // attachToParent true needs a non-null parent; a parent given with the flag false only
        // supplies layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengeLeaderboardHeader2Binding bind(@NonNull View rootView) {
        // id holds the last id tried, so after a break it names the view that was missing.
        int id;
        missingId: {
            // Lookups run in a fixed order. For example, with abbreviation present but image
            // absent, the break leaves id at R.id.image and the message names image.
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
            id = R.id.motivational_quote;
            TextView motivationalQuote = ViewBindings.findChildViewById(rootView, id);
            if (motivationalQuote == null) {
                break missingId;
            }

            id = R.id.place_label;
            TextView placeLabel = ViewBindings.findChildViewById(rootView, id);
            if (placeLabel == null) {
                break missingId;
            }

            id = R.id.place_value;
            TextView placeValue = ViewBindings.findChildViewById(rootView, id);
            if (placeValue == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_value;
            TextView progressValue = ViewBindings.findChildViewById(rootView, id);
            if (progressValue == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ViewChallengeLeaderboardHeader2Binding((LinearLayout) rootView, abbreviation, image, motivationalQuote, placeLabel, placeValue, progress, progressValue, unit);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying the resource name, not as a
        // resource error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
