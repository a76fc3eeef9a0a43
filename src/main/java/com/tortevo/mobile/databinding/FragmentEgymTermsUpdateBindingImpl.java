/*
 * Binds the terms update layout: it fills a slot array with view references, wires the continue
 * button to the action listener and sets a branded icon, then copies the title and the
 * system-insets setting from the view model into the views. Listener and view model are stored by
 * their setters, which also mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears that mask under the lock and reapplies only the groups whose bits are set. Bit 0x4
 * covers the one-time work (click listener, icon); the view model bit 0x2 and bit 0x4 together
 * decide whether the title and insets are refreshed.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FragmentEgymTermsUpdateBindingImpl extends FragmentEgymTermsUpdateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are not listed; the constructor takes them as root, icon, title and
        // continue button and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_and_privacy, 4);
        sViewsWithIds.put(R.id.health_consent_check_box, 5);
        sViewsWithIds.put(R.id.start_barrier, 6);
        sViewsWithIds.put(R.id.end_barrier, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentEgymTermsUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, matching the highest index 7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEgymTermsUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.continueButton.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, so the next pass sets the click listener and icon and,
                // since 0x4 is part of the 0x6 mask, also refreshes title and insets from the view
                // model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5 and 14, so the caller can tell that the variable was
     * not taken by this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdateActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.egym_terms_update.viewmodel.EgymTermsUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdateActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never checked in executeBindings, because the click handler reads
            // mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.egym_terms_update.viewmodel.EgymTermsUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set by another thread after
            // this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel.shouldHandleSystemInsets
        boolean viewModelShouldHandleSystemInsets = false;
        // viewModel
        com.tortevo.mobile.egym_terms_update.viewmodel.EgymTermsUpdateViewModel viewModel = mViewModel;

        // Mask 0x6 is the view model bit or the full-rebind bit. Example: after setViewModel alone
        // the flags are 0x2, so 0x2 & 0x6 is nonzero and title and insets are read here, while 0x2
        // & 0x4 is zero, so listener and icon are not set again. A null view model leaves the
        // defaults, a null title and false.
        if ((dirtyFlags & 0x6L) != 0 && (viewModel) != (null)) {



            viewModelTitle = viewModel.getTitle();
            viewModelShouldHandleSystemInsets = viewModel.getShouldHandleSystemInsets();
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.continueButton.setOnClickListener(mCallback9);
            // The icon is built from the root view's context and only set on a full rebind, so it
            // is not rebuilt when the view model changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs whenever 0x6 matches, even with a null view model, and then passes false and
            // sets the title to null.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, viewModelShouldHandleSystemInsets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdateActionListener listener = mListener;
        // Reads a local copy of mListener, so a listener cleared concurrently cannot cause a
        // NullPointerException between the check and the call.
        boolean listenerOnContinueClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnContinueClickedJavaLangObjectNull) {


            listener.onContinueClicked();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
