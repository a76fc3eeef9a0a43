/*
 * Binds a spot booking layout to an actions listener and a view model. The view model supplies the
 * spot number, the hint, the button text and the map image, and one enrollment flag that sets the
 * enabled state, the button visibility and whether changeSpot may run. Each setter sets one dirty
 * bit and requests a rebind. executeBindings clears the bits under the lock and updates the views
 * tied to them. Bit 0x4 marks a full bind, which installs three click listeners and the hint
 * colors. Clicks route through _internalCallbackOnClick, which dispatches on source id 1, 2 or 3
 * to the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Three OnClickListener instances (ids 1, 2 and 3) all call back into this class, and
 * _internalCallbackOnClick tells them apart by source id.
 */
public class ViewSpotBookingBindingImpl extends ViewSpotBookingBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set until invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewSpotBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSpotBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags, now that each view is held in a field.
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.spotBookingEnroll.setTag(null);
        this.spotBookingHint.setTag(null);
        this.spotNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after all three callbacks exist, because the full bind attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x4 mask and the 0x6 mask, so the first pass installs
                // the listeners and also reads the view model.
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
        // Id 5 is the listener and id 14 is the view model. Any other id returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings tests. The clicks still use the new listener,
     * because each case reads mListener when the click happens.
     */
    public void setListener(@Nullable com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which passes the 0x6 masks, so every view-model-driven view is refreshed.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel = mViewModel;
        java.lang.String viewModelSpotNumber = null;
        java.lang.String viewModelClassMap = null;
        java.lang.String viewModelScreenHint = null;
        int viewModelVisibility = 0;
        java.lang.String viewModelButtonText = null;
        boolean viewModelEnrollButtonEnabled = false;
        int viewModelPlaceholder = 0;

        // With a null view model, the strings stay null, the placeholder stays 0 and the
        // enrollment flag stays false, so the enroll button ends up GONE and both text views are
        // disabled.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.spotNumber
                    viewModelSpotNumber = viewModel.getSpotNumber();
                    // read viewModel.enrollButtonEnabled
                    viewModelEnrollButtonEnabled = viewModel.getEnrollButtonEnabled();
                    // read viewModel.screenHint
                    viewModelScreenHint = viewModel.getScreenHint();
                    // read viewModel.classMap
                    viewModelClassMap = viewModel.getClassMap();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }
            // Bits 0x10 and 0x8 of the local copy record which branch of the enrollment flag
            // applies. The same flag then picks the button's visibility: View.VISIBLE when true,
            // View.GONE when false.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelEnrollButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.enrollButtonEnabled ? View.VISIBLE : View.GONE
                viewModelVisibility = ((viewModelEnrollButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only on a full bind: the three click listeners are attached, and the hint color from the
        // branding is read once for both text views.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mapView.setOnClickListener(mCallback2);
                this.mboundView2.setOnClickListener(mCallback1);
                this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
                this.spotBookingEnroll.setOnClickListener(mCallback3);
                this.spotNumber.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
        }
        // Applies every value read above in one step. The map image uses the class map value, and
        // the placeholder goes to displayIcon alongside it.
        if ((dirtyFlags & 0x6L) != 0) {

                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mapView, viewModelClassMap, viewModelPlaceholder);
                // The enrollment flag drives three views at once. When the flag is false, the
                // button is hidden and both the hint-colored text and the spot number are
                // disabled.
                this.mboundView3.setEnabled(viewModelEnrollButtonEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotBookingEnroll, viewModelButtonText);
                this.spotBookingEnroll.setVisibility(viewModelVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotBookingHint, viewModelScreenHint);
                this.spotNumber.setEnabled(viewModelEnrollButtonEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotNumber, viewModelSpotNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener that fired: 2 is the map, 3 is the enroll
        // button and 1 is the row.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the map click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.showFullScreenMap();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the enroll click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.book();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener = mListener;
                // viewModel
                com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.enrollButtonEnabled
                boolean viewModelEnrollButtonEnabled = false;



                // Re-reads the enrollment flag from the current view model at click time instead
                // of using the last bound value. changeSpot runs only if the view model and the
                // listener are both non-null and the flag is true. For example, with a null view
                // model the click is ignored even when a listener is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelEnrollButtonEnabled = viewModel.getEnrollButtonEnabled();
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {




                        if(viewModelEnrollButtonEnabled) {

                                listener.changeSpot();
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.enrollButtonEnabled is false
        flag 4 (0x10L): viewModel.enrollButtonEnabled is true
    flag mapping end*/
}
