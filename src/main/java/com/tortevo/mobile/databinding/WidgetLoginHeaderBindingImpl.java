/*
 * Binds the login header. None of its views has an id, so sViewsWithIds is null and mapBindings
 * finds the root, the logo and the title text by slot alone. setWelcomeTitle sets bit 0x1 under
 * the instance lock and requests a rebind. executeBindings takes and clears the bits and writes
 * the title into the private text view.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Only the title is bound; the logo has its tag cleared here but is never written.
 */
public class WidgetLoginHeaderBindingImpl extends WidgetLoginHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WidgetLoginHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout 0, logo 1, title text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetLoginHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.headerLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags is declared at the end of the class, but its initializer still runs before the
     * constructor body, so the constructor's call here overwrites it with 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces a pending title bit, since the 0x3 mask
                // redraws the title for either bit.
                mDirtyFlags = 0x2L;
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
            // 15: welcomeTitle
            if (com.tortevo.mobile.BR.welcomeTitle == variableId) {
                setWelcomeTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setWelcomeTitle(@Nullable java.lang.String WelcomeTitle) {
        this.mWelcomeTitle = WelcomeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same BR constant as setVariable, so both agree on the property id.
        notifyPropertyChanged(com.tortevo.mobile.BR.welcomeTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null title is passed through and leaves the text view empty.
        java.lang.String welcomeTitle = mWelcomeTitle;

        // Example: setWelcomeTitle leaves 0x1 and the constructor's invalidateAll leaves 0x2;
        // either one passes the 0x3 mask, so the title is written on the first pass and after each
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, welcomeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
