/*
 * Gives typed access to the views of the fragment_article layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id, throws on
 * the first one it cannot find, and otherwise keeps every view in one immutable instance. The root
 * must be a ScrollView and is stored twice, as the private rootView and as the public scrollView.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;

public final class FragmentArticleBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialTextView completedLabel;

    @NonNull
    public final MaterialTextView duration;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialTextView name;

    /**
     * This is the same object as rootView: bind casts the root itself and does not search for a
     * child with this id.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final WebView webView;

    private FragmentArticleBinding(@NonNull ScrollView rootView, @NonNull MaterialTextView completedLabel,
            @NonNull MaterialTextView duration, @NonNull ImageView image, @NonNull MaterialTextView name,
            @NonNull ScrollView scrollView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.completedLabel = completedLabel;
        this.duration = duration;
        this.image = image;
        this.name = name;
        this.scrollView = scrollView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to resolve the root's layout attributes
        // against, and the result is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. Attaching is done separately below, and a true attachToParent needs a
        // non-null parent because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArticleBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups run in a fixed order, so when several views are missing only the first one,
        // starting with completed_label, is reported.
        missingId: {
            id = R.id.completed_label;
            MaterialTextView completedLabel = ViewBindings.findChildViewById(rootView, id);
            if (completedLabel == null) {
                break missingId;
            }

            id = R.id.duration;
            MaterialTextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // If the layout's root is not a ScrollView, this throws ClassCastException instead of
            // the NullPointerException below.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FragmentArticleBinding((ScrollView) rootView, completedLabel, duration, image, name, scrollView,
                    webView);
        }
        // getResourceName gives the full package:id/entry name of the failed lookup, so the
        // message points to the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
