/*
 * Shows a banner card with a header, a body text and a close button, and turns clicks on the card
 * or the close button into calls on a listener. The constructor gets the four views from
 * mapBindings, creates two OnClickListener wrappers with source ids 1 and 2, and calls
 * invalidateAll, which schedules the first bind. executeBindings takes mDirtyFlags under the lock
 * and acts only on bit 0x2, applying branding colours, tint and click listeners once.
 * _internalCallbackOnClick reads mListener when the click happens, so a listener set later is used
 * without any rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ViewEmailVerificationDbBannerBindingImpl extends ViewEmailVerificationDbBannerBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback99;

    public ViewEmailVerificationDbBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array. The private constructor casts indices 0 to 3:
        // the card, the header, the body and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmailVerificationDbBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never gets anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags that mapBindings read to find each view.
        this.body.setTag(null);
        this.closeRequestButton.setTag(null);
        this.header.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback98 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Source id 1 stands for the card click and id 2 for the close button. executeBindings
        // attaches mCallback98 to the card and mCallback99 to the close button.
        mCallback99 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation, no colours and no click listeners would ever be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, replacing the all-ones starting value.
                // 0x2 is the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 from setListener also counts as pending, even though executeBindings does
            // nothing with it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the listener variable. Any other id returns false, which tells the caller that
        // this layout does not know the variable.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view. New clicks
            // still reach the new listener because the callback reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. Bits set by another thread during the
        // bind then stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.body.setTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.closeRequestButton.setOnClickListener(mCallback99);
            this.header.setTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.root.setOnClickListener(mCallback98);
            // Alpha 243 of 255 makes the main brand colour about 95% opaque as the card
            // background.
            this.root.setCardBackgroundColor(ColorUtils.setAlphaComponent(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 243));
            // Alpha 153 of 255 gives the ripple the button text colour at 60% opacity.
            this.root.setRippleColor(Converters.convertColorToColorStateList(ColorUtils.setAlphaComponent(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()), 153)));
            // image tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // setImageTintList exists only from API 21, so on older builds the close icon
                // keeps its own tint.
                this.closeRequestButton.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener != null
                boolean Listener__invoke_emailVerificationClicked_androidViewView = false;
                // Listener
                com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener Listener = mListener;



                // The check uses the local copy of mListener, so a listener cleared from another
                // thread between the check and the call cannot cause a NullPointerException. With
                // no listener, the click is dropped.
                Listener__invoke_emailVerificationClicked_androidViewView = (Listener) != (null);
                if (Listener__invoke_emailVerificationClicked_androidViewView) {
                    Listener.onEmailVerificationClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener != null
                boolean Listener__invoke_emailVerificationCloseClicked_androidViewView = false;
                // Listener
                com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener Listener = mListener;



                Listener__invoke_emailVerificationCloseClicked_androidViewView = (Listener) != (null);
                if (Listener__invoke_emailVerificationCloseClicked_androidViewView) {
                    Listener.onEmailVerificationCloseClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never anything to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
