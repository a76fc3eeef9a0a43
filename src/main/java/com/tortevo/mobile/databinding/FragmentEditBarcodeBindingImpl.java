/*
 * Binds the barcode edit layout: it pulls view references out of the inflated tree into a slot
 * array, attaches one click listener to the edit button, and forwards clicks to whichever actions
 * listener is set at that moment. Changes are tracked as bits in mDirtyFlags under this object's
 * lock. Setters and invalidateAll set bits and request a rebind, and executeBindings later reads
 * and clears the mask and applies only the parts whose bits were set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FragmentEditBarcodeBindingImpl extends FragmentEditBarcodeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that the private constructor reads; slots 0
        // and 1 are not listed here, and the constructor takes them as the root and the edit
        // button and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode_image, 2);
        sViewsWithIds.put(R.id.barcode_text_header, 3);
        sViewsWithIds.put(R.id.barcode_text_description, 4);
        sViewsWithIds.put(R.id.checkin_barcode_owner_layout, 5);
        sViewsWithIds.put(R.id.checkin_barcode_owner_et, 6);
        sViewsWithIds.put(R.id.checkin_barcode_layout, 7);
        sViewsWithIds.put(R.id.checkin_barcode_et, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEditBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8, which covers the highest index 8 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton) bindings[1]
            );
        this.editBarcodeBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the one executeBindings checks to
                // attach the click listener.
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
        if (5 == variableId) {
            setListener((com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never checked in executeBindings, because the click handler reads
            // mListener at click time, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing under the lock keeps any bits set by another thread after this
            // point for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.editBarcodeBtn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener listener = mListener;
        // mListener was copied to a local, so a concurrent setListener(null) between this check
        // and the call cannot cause a NullPointerException; with no listener the click does
        // nothing.
        boolean listenerOnScanBarcodeJavaLangObjectNull = (listener) != (null);
        if (listenerOnScanBarcodeJavaLangObjectNull) {


            listener.onScanBarcode();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
