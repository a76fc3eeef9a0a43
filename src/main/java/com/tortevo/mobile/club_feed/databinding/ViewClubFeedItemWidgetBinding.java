/*
 * Binds the view_club_feed_item_widget layout by looking up six child views by id under the root
 * and keeping them as final fields next to the root. inflate creates the tree and calls bind. bind
 * stops at the first missing id and throws a NullPointerException with that id's resource name, so
 * a binding exists only when all six views were found.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;

public final class ViewClubFeedItemWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView date;

    /**
     * An ImageView here, while the comment list item binds the same id name as a FrameLayout. Code
     * shared between the two must not assume one type.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout imagePlaceholder;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final MaterialTextView userInitials;

    /**
     * Private constructor: bind is its only caller, and it passes views already checked to be
     * non-null.
     */
    private ViewClubFeedItemWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView date, @NonNull ImageView icon,
            @NonNull FrameLayout imagePlaceholder, @NonNull MaterialTextView title,
            @NonNull ImageView userAvatar, @NonNull MaterialTextView userInitials) {
        this.rootView = rootView;
        this.date = date;
        this.icon = icon;
        this.imagePlaceholder = imagePlaceholder;
        this.title = title;
        this.userAvatar = userAvatar;
        this.userInitials = userInitials;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewClubFeedItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent only to get layout params. It is attached by hand when
     * requested, which needs a non-null parent.
     */
    @NonNull
    public static ViewClubFeedItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_club_feed_item_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewClubFeedItemWidgetBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Breaking out skips the return and reaches the throw below, with id holding the id that
        // failed. For example, if date, icon and image_placeholder are found but title is not, id
        // holds R.id.title.
        missingId: {
            id = R.id.date;
            MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.image_placeholder;
            FrameLayout imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (imagePlaceholder == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_initials;
            MaterialTextView userInitials = ViewBindings.findChildViewById(rootView, id);
            if (userInitials == null) {
                break missingId;
            }

            // The ConstraintLayout cast of the root runs only after all six lookups pass. A wrong
            // root type therefore surfaces as ClassCastException, and only when no view is
            // missing.
            return new ViewClubFeedItemWidgetBinding((ConstraintLayout) rootView, date, icon,
                    imagePlaceholder, title, userAvatar, userInitials);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
