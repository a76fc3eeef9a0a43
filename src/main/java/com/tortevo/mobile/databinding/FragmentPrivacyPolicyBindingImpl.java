/*
 * Binds fragment_privacy_policy's root, an accept button and the consent checkbox. The constructor
 * ties the button's enabled state to the checkbox directly, outside the dirty-flag cycle. The
 * listener variable reaches the view only through executeBindings, which reattaches the button's
 * click handler when the listener bit or the full-refresh bit is set. The view model is stored and
 * flagged, but no view reads it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds fragment_privacy_policy: finds its views by id and keeps the variables that the code sets.
 */
public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox has an id entry; the button reaches slot 1 without one.
        sViewsWithIds.put(R.id.privacy_cb, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * The accept button, whose enabled state and click handler this class manages.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the button at 1 and the checkbox at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the tag that mapBindings matched on the button.
        this.mboundView1.setTag(null);
        // The accept button is enabled only while the consent box is ticked.
        this.mboundView1.setEnabled(privacyCb.isChecked());
        // Keeps the button in step with later ticks. A CompoundButton holds one checked-change
        // listener, so another setOnCheckedChangeListener call on privacyCb would replace this one
        // and the button would stop following the box.
        this.privacyCb.setOnCheckedChangeListener((button, checked) -> mboundView1.setEnabled(checked));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the 0x5 mask in executeBindings catches on
                // the first pass.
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
        // Id 5 goes to setListener and 14 to setViewModel; any other id leaves both untouched and
        // returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is inside the 0x5 mask, so the next pass reattaches the click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is outside the 0x5 mask, so setting only the view model leaves the click handler
            // as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local that the lambda captures, so the handler keeps this
        // listener until the next rebind.
        final com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener listener = mListener;
        // 0x5 is the listener bit 0x1 plus the full-refresh bit 0x4. After invalidateAll, 0x4 &
        // 0x5 = 0x4, so this runs; 0x2 alone from setViewModel gives 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes the click handler instead of installing one that would call
            // through null.
            mboundView1.setOnClickListener(listener == null ? null : v -> listener.onConsentGranted());
        }
    }
}
