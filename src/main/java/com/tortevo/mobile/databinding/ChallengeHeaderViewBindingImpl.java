/*
 * Pushes a ChallengeHeaderViewModel into a challenge header made of a description, an icon, a
 * name, a status button and a read-more label. setViewModel, called directly or through
 * setVariable with ID 14, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes the
 * pending bits, reads every view model value at once and writes them to the views. Bit 0x2 is set
 * only by invalidateAll, and the read-more label gets the branding colour only under that bit. All
 * reads and writes of the dirty bits are done while synchronized on this.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ChallengeHeaderViewBindingImpl extends ChallengeHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeHeaderViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, one for each view the private constructor casts, indices 0 to
        // 5. No included layouts or ID-only views add to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChallengeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[5]
            );
        this.challengeDescription.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.challengeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreLabel.setTag(null);
        // Stores this binding on the root so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in, leaving only 0x2. The view model is
                // still re-read because executeBindings masks with 0x3, which includes 0x2. For
                // example, after invalidateAll dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, so both
                // the view model values and the branding colour are applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 14 is accepted; any other ID returns false and leaves the view model unchanged.
        // An object of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks the fresh value and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelTitle = null;
        java.lang.CharSequence viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        int viewModelStatusBg = 0;
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel = mViewModel;
        int viewModelStatusTextColor = 0;

        // Mask 0x3 covers both a new view model and a full invalidation. With a null view model
        // every local keeps its default, so the texts are set to null and the colours to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.statusDrawable
                    viewModelStatusDrawable = viewModel.getStatusDrawable();
                    // read viewModel.statusBg
                    viewModelStatusBg = viewModel.getStatusBg();
                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDescription, viewModelDescription);
            // The stub drawable is resolved again on every pass that reaches this line and handed
            // to setIcon together with the URL.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.challengeIcon, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.challengeIcon.getContext(), R.drawable.ic_challenge_stub));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeStatus, viewModelStatusText);
            this.challengeStatus.setTextColor(viewModelStatusTextColor);
            this.challengeStatus.setIcon(viewModelStatusDrawable);
            // The background tint is set only on API 21 and higher; below that, statusBg is read
            // but not applied.
            if (getBuildSdkInt() >= 21) {
                this.challengeStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStatusBg));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set. Setting a new view model (bit 0x1) does not recolour
            // the label.
            this.readMoreLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        // No field is observed. Changes inside the view model reach the views only when the view
        // model is set again or invalidateAll is called.
        return false;
    }
}
