/*
 * Binds the privacy-locked screen to a PrivacyLockedVM and an IPrivacyLockedActionListener. The
 * constructor maps fifteen views into the superclass's fields, clears tags and forces a full pass.
 * The setters store a value and set a dirty bit, and executeBindings copies the GDPR, mirror and
 * revoke texts and their visibility flags from the view model into the views. A full pass also
 * makes links in the GDPR switch text clickable and attaches the continue button's click wrapper,
 * which routes through _internalCallbackOnClick to unlockFeature on the current listener.
 * mDirtyFlags is shared by the setters and executeBindings and is accessed under the object lock
 * in every method that touches it.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ActivityPrivacyLockedBindingImpl extends ActivityPrivacyLockedBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views bound by no expression are found by id and given slots 9 to 14; slots 1 to 8 hold
        // the bound views and slot 0 the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.data, 10);
        sViewsWithIds.put(R.id.data_content, 11);
        sViewsWithIds.put(R.id.consent_header, 12);
        sViewsWithIds.put(R.id.footer_content, 13);
        sViewsWithIds.put(R.id.footer_divider, 14);
    }
    /**
     * Bit 0x1 means the listener changed, 0x2 the view model changed, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final OnClickListener mCallbackUnlock;

    public ActivityPrivacyLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the expression-bound views and the root are cleared here; the id-mapped views at
        // slots 9 to 14 are left untouched.
        this.consentGdprDivider.setTag(null);
        this.consentGdprSwitch.setTag(null);
        this.consentGdprText.setTag(null);
        this.consentMirrorDivider.setTag(null);
        this.consentMirrorSwitch.setTag(null);
        this.consentMirrorText.setTag(null);
        this.privacyConsentDescription.setTag(null);
        this.privacyContinueBtn.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackUnlock = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the content block tests 0x6, so a full invalidation also
                // rereads the view model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the listener and id 14 the view model; any other id returns false so the caller
        // knows this layout has no such variable.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone triggers no view work, because the click callback reads mListener when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x4; setViewModel makes them 0x6 and
            // setListener 0x7, and the single pass that follows runs both blocks and clears every
            // bit.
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
        synchronized(this) {
            // Snapshot and clear under the lock so that setter calls made during this pass set
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM viewModel = mViewModel;
        boolean viewModelConsentRevokeVisible = false;
        boolean viewModelGdprConsentVisible = false;
        java.lang.CharSequence viewModelConsentRevokeText = null;
        java.lang.CharSequence viewModelGdprConsentText = null;
        boolean viewModelMirrorConsentVisible = false;
        java.lang.CharSequence viewModelMirrorConsentText = null;

        // With a null view model, all three visibility flags stay false and all three texts stay
        // null, so every consent row and the revoke description receive false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.consentRevokeVisible
                    viewModelConsentRevokeVisible = viewModel.getConsentRevokeVisible();
                    // read viewModel.gdprConsentVisible
                    viewModelGdprConsentVisible = viewModel.isGdprConsentVisible();
                    // read viewModel.consentRevokeText
                    viewModelConsentRevokeText = viewModel.getConsentRevokeText();
                    // read viewModel.gdprConsentText
                    viewModelGdprConsentText = viewModel.getGdprConsentText();
                    // read viewModel.mirrorConsentVisible
                    viewModelMirrorConsentVisible = viewModel.isMirrorConsentVisible();
                    // read viewModel.mirrorConsentText
                    viewModelMirrorConsentText = viewModel.getMirrorConsentText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each consent row's divider, switch and text share one flag, so the row is shown or
            // hidden as a unit.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentGdprDivider, viewModelGdprConsentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentGdprSwitch, viewModelGdprConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentGdprText, viewModelGdprConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentGdprText, viewModelGdprConsentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentMirrorDivider, viewModelMirrorConsentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentMirrorSwitch, viewModelMirrorConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentMirrorText, viewModelMirrorConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentMirrorText, viewModelMirrorConsentVisible);
            // The revoke text goes into privacyConsentDescription with its own flag, independent
            // of the two consent rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyConsentDescription, viewModelConsentRevokeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyConsentDescription, viewModelConsentRevokeVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // LinkMovementMethod lets clickable spans in the switch's text respond to taps; it is
            // set only on a full pass because it does not depend on the view model.
            this.consentGdprSwitch.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.privacyContinueBtn.setOnClickListener(mCallbackUnlock);
        }
    }

    /**
     * Any click from the continue button calls unlockFeature; sourceId and the view are not used,
     * and a null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.unlockFeature();
        }
    }
}
