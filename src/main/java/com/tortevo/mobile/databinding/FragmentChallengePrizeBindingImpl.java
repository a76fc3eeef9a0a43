/*
 * Binds a layout rooted at a NestedScrollView to a ChallengePrizeViewModel and manages an included
 * challenge_header_view binding. Setting the view model marks bit 0x2 and requests a rebind.
 * executeBindings then shows or hides one TextView from isCurrentLeadersVisible and always
 * executes the included binding. Invalidation, pending-binding checks and the lifecycle owner are
 * passed on to the included binding. A whole-object change reported by that binding marks bit 0x1.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChallengePrizeBindingImpl extends FragmentChallengePrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: the root at 0, the LinearLayout at 1, whose include places the
        // challenge_header_view binding in slot 3, and a TextView at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"challenge_header_view"},
            new int[] {3},
            new int[] {com.tortevo.mobile.R.layout.challenge_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is found by its id and stored in slot 4.
        sViewsWithIds.put(com.tortevo.mobile.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentChallengePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChallengePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, for the included header binding;
        // onFieldChange relies on that index.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links the header to this binding as its container, so the header's rebinds are driven
        // from here.
        setContainedBinding(this.challengeHeaderView);
        // Clears the tags used to locate these views while the bindings were mapped.
        this.content.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh resets the flags to 0x4, which lies inside the 0x6 mask used in
                // executeBindings, so the visibility is recomputed.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh also reaches the included views.
        challengeHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings runs it.
        if (challengeHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only id accepted, the one setViewModel notifies; any other id returns false.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any lifecycle-aware values it observes
        // follow this binding's lifecycle.
        this.challengeHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header binding registered through the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeHeaderView((com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeHeaderView(com.tortevo.mobile.databinding.ChallengeHeaderViewBinding ChallengeHeaderView, int fieldId) {
        // Only fieldId 0, a change of all properties, marks bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so updates made during the pass
            // cause a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel viewModel = mViewModel;
        // With a null view model this stays false, and false is what gets passed to the visibility
        // adapter for mboundView2.
        boolean viewModelIsCurrentLeadersVisible = false;

        // Bit 0x1 alone, a header change, gives 0x1 & 0x6 = 0 and skips this block; bit 0x2 or 0x4
        // enters it.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.isCurrentLeadersVisible
                viewModelIsCurrentLeadersVisible = viewModel.isCurrentLeadersVisible();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsCurrentLeadersVisible);
        }
        // Runs regardless of flags, so the header applies its own pending changes after this
        // layout's views are updated.
        executeBindingsOn(challengeHeaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeHeaderView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
