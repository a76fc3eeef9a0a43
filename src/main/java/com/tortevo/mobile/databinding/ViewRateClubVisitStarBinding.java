/*
 * Wraps a single-star layout whose root is an ImageView. inflate builds the view, optionally adds
 * it to a parent, then delegates to bind, which rejects null and casts the root.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.R;

public final class ViewRateClubVisitStarBinding implements ViewBinding {
    private final ImageView rootView;

    private ViewRateClubVisitStarBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static ViewRateClubVisitStarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewRateClubVisitStarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so attaching happens only through addView. A null parent
        // with attachToParent true throws there.
        View root = inflater.inflate(R.layout.view_rate_club_visit_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewRateClubVisitStarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView fails with ClassCastException.
        return new ViewRateClubVisitStarBinding((ImageView) rootView);
    }
}
