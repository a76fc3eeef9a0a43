/*
 * Binds the gold-level card layout, whose root is a MaterialCardView, to references for three text
 * views and a guideline. inflate creates the views and defers to bind. bind looks each view up by
 * id in declaration order and throws, naming the first one that is absent.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;

public final class WidgetGoldLevelBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView learnMore;

    @NonNull
    public final MaterialTextView recommendedLevel;

    /**
     * A ConstraintLayout Guideline is an invisible positioning helper, yet bind still treats it as
     * a required child, like the text views.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final MaterialTextView whoRecommendation;

    private WidgetGoldLevelBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView learnMore, @NonNull MaterialTextView recommendedLevel,
            @NonNull Guideline startGuideline, @NonNull MaterialTextView whoRecommendation) {
        this.rootView = rootView;
        this.learnMore = learnMore;
        this.recommendedLevel = recommendedLevel;
        this.startGuideline = startGuideline;
        this.whoRecommendation = whoRecommendation;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so bind receives the card itself rather than the parent. parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.widget_gold_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetGoldLevelBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out here, past the return, and id still holds the id that
        // failed. For example, it holds start_guideline when only the guideline is missing.
        missingId: {
            id = R.id.learn_more;
            MaterialTextView learnMore = ViewBindings.findChildViewById(rootView, id);
            if (learnMore == null) {
                break missingId;
            }

            id = R.id.recommended_level;
            MaterialTextView recommendedLevel = ViewBindings.findChildViewById(rootView, id);
            if (recommendedLevel == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.who_recommendation;
            MaterialTextView whoRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (whoRecommendation == null) {
                break missingId;
            }

            // Runs only when all four lookups returned views. The cast requires the inflated root
            // to be a MaterialCardView.
            return new WidgetGoldLevelBinding((MaterialCardView) rootView, learnMore, recommendedLevel,
                    startGuideline, whoRecommendation);
        }
        // Resolves the failing id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
