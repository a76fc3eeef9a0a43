/*
 * Wires the request_sent views once mapBindings has collected them. The root and the button in
 * slot 1 have their tags cleared, and the button forwards taps to the listener's onGotIt. Setting
 * either variable ORs a bit into mDirtyFlags, notifies property observers and requests a rebind.
 * executeBindings only clears the flags, because no view here takes data from the variables. The
 * constructor ends with invalidateAll, so a first rebind is pending as soon as the binding exists.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds request_sent: the confirmation, whose button hands a tap to the listener.
 */
public class RequestSentBindingImpl extends RequestSentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RequestSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: slot 0 is the root and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RequestSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        ((android.view.View) bindings[1]).setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance instead of mapping it again.
        setRootTag(root);
        // The listener is read at click time.
        ((android.view.View) bindings[1]).setOnClickListener(v -> { if (mListener != null) mListener.onGotIt(); });
        // Leaves a rebind pending; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits from the setters are replaced by 0x4; the
                // next executeBindings clears them either way.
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type throws ClassCastException on the cast.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener; the click lambda reads mListener directly, so the new
            // listener applies to the next tap even before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered through addOnPropertyChangedCallback hear id 5, the same id that
        // setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Clearing the flags is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
