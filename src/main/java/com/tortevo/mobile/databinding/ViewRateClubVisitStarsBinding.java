/*
 * Binds a stars layout whose LinearLayout root holds five star views, each wrapped in its own star
 * binding. inflate creates the layout, optionally attaches it, then calls bind. bind looks up the
 * stars by id from 1 to 5, binding each as soon as it is found, and builds the result only when
 * all five exist. The root object serves both as getRoot and as the container field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ViewRateClubVisitStarsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ViewRateClubVisitStarBinding rateClubVisitStar1;

    public final ViewRateClubVisitStarBinding rateClubVisitStar2;

    public final ViewRateClubVisitStarBinding rateClubVisitStar3;

    public final ViewRateClubVisitStarBinding rateClubVisitStar4;

    public final ViewRateClubVisitStarBinding rateClubVisitStar5;

    /**
     * This is the same object as rootView, exposed under the container name.
     */
    public final LinearLayout rateClubVisitStarsContainer;

    private ViewRateClubVisitStarsBinding(LinearLayout rootView,
            ViewRateClubVisitStarBinding rateClubVisitStar1,
            ViewRateClubVisitStarBinding rateClubVisitStar2,
            ViewRateClubVisitStarBinding rateClubVisitStar3,
            ViewRateClubVisitStarBinding rateClubVisitStar4,
            ViewRateClubVisitStarBinding rateClubVisitStar5,
            LinearLayout rateClubVisitStarsContainer) {
        this.rootView = rootView;
        this.rateClubVisitStar1 = rateClubVisitStar1;
        this.rateClubVisitStar2 = rateClubVisitStar2;
        this.rateClubVisitStar3 = rateClubVisitStar3;
        this.rateClubVisitStar4 = rateClubVisitStar4;
        this.rateClubVisitStar5 = rateClubVisitStar5;
        this.rateClubVisitStarsContainer = rateClubVisitStarsContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewRateClubVisitStarsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewRateClubVisitStarsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached and added only when attachToParent is true, so parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.view_rate_club_visit_stars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewRateClubVisitStarsBinding bind(View rootView) {
        // Every star is required; the id of the first missing one is reported.
        int id;
        // Each failed lookup falls out of this labelled block to the single throw below. id is
        // assigned before every search, so it always names the lookup that failed. For example, if
        // stars 1 and 2 exist but star 3 is missing, the message names rate_club_visit_star3.
        missingId: {
            View rateClubVisitStar1;
            id = R.id.rate_club_visit_star1;
            // The search covers views inside rootView but not rootView itself. A null result skips
            // to the throw.
            rateClubVisitStar1 = ViewBindings.findChildViewById(rootView, id);
            if (rateClubVisitStar1 != null) {
                // Each star is bound before the next lookup, so a star that is not an ImageView
                // throws ClassCastException even if a later star is missing.
                ViewRateClubVisitStarBinding bindingRateClubVisitStar1 = ViewRateClubVisitStarBinding.bind(rateClubVisitStar1);
                View rateClubVisitStar2;
                id = R.id.rate_club_visit_star2;
                rateClubVisitStar2 = ViewBindings.findChildViewById(rootView, id);
                if (rateClubVisitStar2 != null) {
                    ViewRateClubVisitStarBinding bindingRateClubVisitStar2 = ViewRateClubVisitStarBinding.bind(rateClubVisitStar2);
                    View rateClubVisitStar3;
                    id = R.id.rate_club_visit_star3;
                    rateClubVisitStar3 = ViewBindings.findChildViewById(rootView, id);
                    if (rateClubVisitStar3 != null) {
                        ViewRateClubVisitStarBinding bindingRateClubVisitStar3 = ViewRateClubVisitStarBinding.bind(rateClubVisitStar3);
                        View rateClubVisitStar4;
                        id = R.id.rate_club_visit_star4;
                        rateClubVisitStar4 = ViewBindings.findChildViewById(rootView, id);
                        if (rateClubVisitStar4 != null) {
                            ViewRateClubVisitStarBinding bindingRateClubVisitStar4 = ViewRateClubVisitStarBinding.bind(rateClubVisitStar4);
                            View rateClubVisitStar5;
                            id = R.id.rate_club_visit_star5;
                            rateClubVisitStar5 = ViewBindings.findChildViewById(rootView, id);
                            if (rateClubVisitStar5 != null) {
                                ViewRateClubVisitStarBinding bindingRateClubVisitStar5 = ViewRateClubVisitStarBinding.bind(rateClubVisitStar5);
                                // The cast fails with ClassCastException if the root is not a
                                // LinearLayout.
                                LinearLayout rateClubVisitStarsContainer = (LinearLayout) rootView;

                                return new ViewRateClubVisitStarsBinding((LinearLayout) rootView, bindingRateClubVisitStar1, bindingRateClubVisitStar2, bindingRateClubVisitStar3, bindingRateClubVisitStar4, bindingRateClubVisitStar5, rateClubVisitStarsContainer);
                            }
                        }
                    }
                }
            }
            // Reached only after one of the five lookups returned null.
            break missingId;
        }
        // getResourceName converts the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
