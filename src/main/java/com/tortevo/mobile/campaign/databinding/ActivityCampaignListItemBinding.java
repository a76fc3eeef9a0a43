/*
 * Binds one card in the campaign list: the root card plus its title, description, tag, image and
 * image overlay views. Inflation always runs through bind. bind looks up each child by id in a
 * fixed order and throws with the resource name of the first child missing, so a mismatch between
 * layout and binding shows up as soon as a card is created.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.campaign.R;

public final class ActivityCampaignListItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final View imageForeground;

    /**
     * Same card object as rootView, taken by casting the root in bind rather than by id.
     */
    @NonNull
    public final MaterialCardView rootLayout;

    @NonNull
    public final MaterialTextView tag;

    @NonNull
    public final MaterialTextView title;

    private ActivityCampaignListItemBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView description, @NonNull ImageView image,
            @NonNull View imageForeground, @NonNull MaterialCardView rootLayout,
            @NonNull MaterialTextView tag, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.imageForeground = imageForeground;
        this.rootLayout = rootLayout;
        this.tag = tag;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent by hand after inflation, so bind always receives the card
        // itself. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_campaign_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCampaignListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // After a break, id holds the first failed lookup. For example, with description and image
        // present but image_foreground absent, id is R.id.image_foreground, and tag and title are
        // never looked up.
        missingId: {
            id = R.id.description;
            MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_foreground;
            // Held as a plain View, so any view class with this id is accepted.
            View imageForeground = ViewBindings.findChildViewById(rootView, id);
            if (imageForeground == null) {
                break missingId;
            }

            // The card root doubles as root_layout; a root of another class throws
            // ClassCastException here.
            MaterialCardView rootLayout = (MaterialCardView) rootView;

            id = R.id.tag;
            MaterialTextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when description, image, image_foreground, tag and title were all
            // found.
            return new ActivityCampaignListItemBinding((MaterialCardView) rootView, description,
                    image, imageForeground, rootLayout, tag, title);
        }
        // Converts the failed id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
