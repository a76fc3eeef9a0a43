/*
 * Binds one connectable-app row to a ConnectableAppViewModel and an OnSelectedListener. The
 * model's name, icon and connected flag are copied into the row whenever a new model is set or the
 * binding is fully invalidated. The connected flag sets the switch's checked state and is also
 * passed to the checkmark and connected-label visibility. A click on the switch goes through a
 * single callback to the listener's onSelect, and the listener is looked up at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConnectableAppBindingImpl extends ConnectableAppBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views, so the map is null and mapBindings fills only the six
        // tagged slots.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ConnectableAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConnectableAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.connectableAppSwitch.setTag(null);
        this.connectedAppCheckmark.setTag(null);
        this.connectedAppIsConnected.setTag(null);
        this.connectedAppName.setTag(null);
        this.imgAppIcon.setTag(null);
        this.tile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the variable-independent flag. It falls inside the 0x6 mask, so a
                // full invalidation also re-reads the model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the listener and id 14 is the viewModel; any other id returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because the listener is only consulted
            // when the switch is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Pending bits are read and reset in one locked step, so a change made during this
            // pass is picked up by the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel viewModel = mViewModel;
        java.lang.String viewModelIcon = null;
        // With a null model, name and icon stay null and connected stays false, so the switch is
        // unchecked and both connected indicators receive false.
        boolean viewModelConnected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.connected
                    viewModelConnected = viewModel.getConnected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checked state is pushed from the model on each rebind. A click toggles the
            // switch itself and is only reconciled with the model when the next rebind runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.connectableAppSwitch, viewModelConnected);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.connectedAppCheckmark, viewModelConnected);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.connectedAppIsConnected, viewModelConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedAppName, viewModelName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imgAppIcon, viewModelIcon, 0, 0, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since the callback object never changes after
            // construction.
            this.connectableAppSwitch.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored because the switch is the only source wired here, and a null
        // listener makes the click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
