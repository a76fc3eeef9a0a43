/*
 * Wraps a layout whose root is a single MaterialButton with no children to look up, so bind only
 * checks for null and casts. The inflate overloads create the button and pass it to bind, and
 * getRoot returns that same button.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.club_feed.R;

public final class ViewClubFeedCommentPresetBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    private ViewClubFeedCommentPresetBinding(@NonNull MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewClubFeedCommentPresetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent, if given, only supplies layout params to the inflater. Attaching is done separately
     * and needs a non-null parent.
     */
    @NonNull
    public static ViewClubFeedCommentPresetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_club_feed_comment_preset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other bindings, there is no id lookup. The only failures are a null root, thrown
     * as a NullPointerException with the message rootView, and a root that is not a
     * MaterialButton, which fails the cast with ClassCastException.
     */
    @NonNull
    public static ViewClubFeedCommentPresetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewClubFeedCommentPresetBinding((MaterialButton) rootView);
    }
}
