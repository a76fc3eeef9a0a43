/*
 * View binding for the email consent fragment layout. It inflates that layout and locates its
 * twelve required child views, holding each in a public final field under a ConstraintLayout root.
 * Two of those children, item_features and item_studios, are included layouts wrapped in nested
 * ItemEmailContentBinding objects. Both inflate variants end in bind, which either returns a fully
 * populated binding or throws a NullPointerException naming the first view it could not find.
 */
package com.tortevo.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.onboarding.R;

public final class FragmentEmailConsentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final TortevoButton2 continueBtn;

    @NonNull
    public final MaterialTextView desc;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final MaterialTextView header;

    @NonNull
    public final MaterialTextView hint;

    @NonNull
    public final ImageView img;

    /**
     * Nested binding for an included layout whose root is a TextView; see
     * ItemEmailContentBinding.bind.
     */
    @NonNull
    public final ItemEmailContentBinding itemFeatures;

    @NonNull
    public final ItemEmailContentBinding itemStudios;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TortevoTextButton skipBtn;

    @NonNull
    public final Guideline startGuideline;

    private FragmentEmailConsentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomBar, @NonNull TortevoButton2 continueBtn,
            @NonNull MaterialTextView desc, @NonNull Guideline endGuideline,
            @NonNull MaterialTextView header, @NonNull MaterialTextView hint, @NonNull ImageView img,
            @NonNull ItemEmailContentBinding itemFeatures, @NonNull ItemEmailContentBinding itemStudios,
            @NonNull LinearLayout linearLayout, @NonNull TortevoTextButton skipBtn,
            @NonNull Guideline startGuideline) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.continueBtn = continueBtn;
        this.desc = desc;
        this.endGuideline = endGuideline;
        this.header = header;
        this.hint = hint;
        this.img = img;
        this.itemFeatures = itemFeatures;
        this.itemStudios = itemStudios;
        this.linearLayout = linearLayout;
        this.skipBtn = skipBtn;
        this.startGuideline = startGuideline;
    }

    @NonNull @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentEmailConsentBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached and then added by hand; with attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_email_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentEmailConsentBinding.bind(root);
    }

    @NonNull
    public static FragmentEmailConsentBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so when the block is left early it still holds
        // the ID of the view that was missing.
        int id;
        // Labeled block: every failed lookup breaks out to the error path below, and only the
        // final return leaves the method with a binding.
        missingId: {
            id = R.id.bottom_bar;
            // findChildViewById searches the descendants of rootView, never the root itself, and a
            // null result ends binding through the error path.
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            // The lookup result is cast to TortevoButton2 at this assignment, so a view with this
            // ID but of another class throws ClassCastException instead of reaching the null
            // check.
            TortevoButton2 continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.desc;
            MaterialTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.header;
            MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.hint;
            MaterialTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.item_features;
            View itemFeatures = ViewBindings.findChildViewById(rootView, id);
            if (itemFeatures == null) {
                break missingId;
            }
            // Wraps the included view in its own binding; that bind casts it to TextView, so an
            // include with a different root type fails there.
            ItemEmailContentBinding binditemFeatures = ItemEmailContentBinding.bind(itemFeatures);

            id = R.id.item_studios;
            View itemStudios = ViewBindings.findChildViewById(rootView, id);
            if (itemStudios == null) {
                break missingId;
            }
            ItemEmailContentBinding binditemStudios = ItemEmailContentBinding.bind(itemStudios);

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.skip_btn;
            TortevoTextButton skipBtn = ViewBindings.findChildViewById(rootView, id);
            if (skipBtn == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout only after all children were found; a root of any
            // other type throws ClassCastException.
            return new FragmentEmailConsentBinding((ConstraintLayout) rootView, bottomBar,
                    continueBtn, desc, endGuideline, header, hint, img, binditemFeatures,
                    binditemStudios, linearLayout, skipBtn, startGuideline);
        }
        // getResourceName turns the saved ID into a full name of the form package:id/entry. For
        // example, when the header lookup fails, id still equals R.id.header, and the message
        // becomes "Missing required view with ID: " followed by a name ending in id/header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
