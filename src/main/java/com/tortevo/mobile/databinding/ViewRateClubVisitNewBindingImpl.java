/*
 * Binds a rate-club-visit view model to a feedback layout of seventeen view slots, one of which
 * holds a stars layout wrapped in its own binding class. The constructor maps the slots, hands
 * fifteen to the parent, keeps the root and the stars binding locally, clears tags and schedules
 * the first bind. setViewModel raises bit 0x2 and requests a rebind, whereas setListener only
 * stores the listener. executeBindings copies and clears the bits, reads two titles and a consent
 * flag from the model, turns the flag into VISIBLE or GONE, and applies all three when bit 0x2 or
 * 0x4 is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewRateClubVisitNewBindingImpl extends ViewRateClubVisitNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven id-only views take slots 6 to 16; slots 0 to 5 are filled from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.root_view, 7);
        sViewsWithIds.put(R.id.scroll_content, 6);
        sViewsWithIds.put(R.id.feedback_logo_container, 8);
        sViewsWithIds.put(R.id.feedback_logo, 9);
        sViewsWithIds.put(R.id.rate_club_description_location_name, 10);
        sViewsWithIds.put(R.id.reasons_flow, 11);
        sViewsWithIds.put(R.id.rate_club_visit_feedback, 12);
        sViewsWithIds.put(R.id.bottom_card_divider, 13);
        sViewsWithIds.put(R.id.rate_club_visit_submit, 14);
        sViewsWithIds.put(R.id.bottom_space, 15);
        sViewsWithIds.put(R.id.feedback_details_container, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is null when slot 5 was not found; otherwise it wraps the stars view.
     */
    @Nullable
    private final com.tortevo.mobile.databinding.ViewRateClubVisitStarsBinding mboundView5;

    public ViewRateClubVisitNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 17 covers slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ViewRateClubVisitNewBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[13], (android.widget.Space) bindings[15], (androidx.constraintlayout.widget.Group) bindings[16], (android.widget.ImageView) bindings[9], (android.widget.FrameLayout) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[10], (android.widget.EditText) bindings[12], (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14], (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[3], (android.widget.FrameLayout) bindings[2], (androidx.constraintlayout.helper.widget.Flow) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.ScrollView) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A found stars view is bound immediately, so a stars layout missing any of its five stars
        // makes this constructor throw.
        this.mboundView5 = (bindings[5] != null) ? com.tortevo.mobile.databinding.ViewRateClubVisitStarsBinding.bind((android.view.View) bindings[5]) : null;
        this.rateClubConsent.setTag(null);
        this.rateClubVisitTitle.setTag(null);
        this.rateFeedbackTitle.setTag(null);
        this.rateVisitStarsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation, and assigning it drops any pending 0x2 bit. Both
            // bits fall inside the 0x6 mask used by executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 selects the listener and id 14 the view model; any other id returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener) variable);
        } else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener Listener) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads
        // mListener, so changing the listener updates no view.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositiveTitle = null;
        java.lang.String viewModelMainTitle = null;
        int viewModelIsDisplayConsentViewGONEViewVISIBLE = 0;
        com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM viewModel = mViewModel;
        boolean viewModelIsDisplayConsent = false;

        // 0x6 is the view model bit 0x2 plus the full invalidation bit 0x4. For example, flags of
        // 0x2 give 0x2 & 0x6 = 2, so the model is read.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model both titles stay null and the consent flag stays false, which
            // hides the consent view.
            if (viewModel != null) {
                // read viewModel.positiveTitle
                viewModelPositiveTitle = viewModel.getPositiveTitle();
                // read viewModel.mainTitle
                viewModelMainTitle = viewModel.getMainTitle();
                // read viewModel.isDisplayConsent
                viewModelIsDisplayConsent = viewModel.isDisplayConsent();
            }
            // This records the consent branch in the local copy. For example, flags 0x2 with
            // consent shown become 0x12, and with consent hidden 0x0A.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsDisplayConsent) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.isDisplayConsent ? View.VISIBLE : View.GONE
            viewModelIsDisplayConsentViewGONEViewVISIBLE = ((viewModelIsDisplayConsent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rateClubConsent.setVisibility(viewModelIsDisplayConsentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitTitle, viewModelMainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateFeedbackTitle, viewModelPositiveTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isDisplayConsent ? View.VISIBLE : View.GONE, consent hidden
        flag 4 (0x10L): viewModel.isDisplayConsent ? View.VISIBLE : View.GONE, consent shown
    flag mapping end*/
}
