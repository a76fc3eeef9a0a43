/*
 * Binds the club check-in card to an ICheckinBarcodeActionsListener, its only variable, and routes
 * clicks on three views to it. Setting the listener sets bit 0x1 and requests a rebind.
 * executeBindings acts only on bit 0x2, which invalidateAll sets, and then attaches one click
 * callback each to the Google Pay button, the barcode view and the menu image. Each click reaches
 * _internalCallbackOnClick with its callback's source id and calls the matching listener method if
 * a listener is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ActivityClubCheckinBindingImpl extends ActivityClubCheckinBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 come from these view ids; slots 0 to 3 are filled from tagged views, which
        // the constructor then untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_save_to_google_pay, 4);
        sViewsWithIds.put(R.id.club_checkin_owner_name, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.time_to_sweat, 7);
        sViewsWithIds.put(R.id.club_checkin_barcode_value, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.barcode_group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clubCheckinContainer;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityClubCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each index 0 to 10 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClubCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[4]
            , (com.tortevo.mobile.core.widget.BarcodeView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.clubCheckinBarcode.setTag(null);
        this.content.setTag(null);
        // The inner container at slot 1 has no public field and is held only here; executeBindings
        // does not use it.
        this.clubCheckinContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clubCheckinContainer.setTag(null);
        this.menuMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Source ids: mCallback8 carries 1 (menuMore), mCallback9 carries 2 (barcode), mCallback7
        // carries 3 (Google Pay); the field numbers do not match the ids.
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 1);
        // Runs after all three callbacks exist, so the first bind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial flags with 0x2, the only bit executeBindings
                // checks.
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
        // Only id 5 is accepted; any other id, such as the 14 that the other Impl bindings here
        // accept, returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested below, so this rebind changes no view; clicks use the new
            // listener because the callbacks read mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a setter called during the bind marks
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll. For example, a setListener call alone
        // leaves the flags at 0x1, and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSaveToGooglePay.setOnClickListener(mCallback7);
            this.clubCheckinBarcode.setOnClickListener(mCallback9);
            this.menuMore.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from each callback's constructor: 1 menuMore, 2 clubCheckinBarcode,
        // 3 buttonSaveToGooglePay; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener listener = mListener;


                // mListener was copied into a local once, so the null check and the call use the
                // same object; with no listener the click is ignored.
                if (listener != null) {
                    listener.onMoreSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener listener = mListener;


                if (listener != null) {
                    listener.onBarcodeSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener listener = mListener;


                if (listener != null) {
                    listener.onGooglePaySelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
