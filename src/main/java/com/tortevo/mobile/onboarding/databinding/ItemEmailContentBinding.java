/*
 * View binding for the email content item layout, a single TextView that serves as both root and
 * textView. FragmentEmailConsentBinding calls bind to wrap its two included items.
 */
package com.tortevo.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.onboarding.R;

public final class ItemEmailContentBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private ItemEmailContentBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemEmailContentBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and then added explicitly; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_email_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemEmailContentBinding.bind(root);
    }

    @NonNull
    public static ItemEmailContentBinding bind(@NonNull View rootView) {
        // An explicit check, because the NonNull annotation is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Casts the root directly; any view that is not a TextView throws ClassCastException here.
        TextView textView = (TextView) rootView;
        return new ItemEmailContentBinding(textView, textView);
    }
}
