/*
 * Binds one quick-action row, made of an icon, a title and a click on the whole row. setListener
 * sets bit 0x1, setViewModel sets bit 0x2, and invalidateAll sets bit 0x4; each then requests a
 * rebind. On bit 0x4, executeBindings applies the branding tint and attaches the row's click
 * listener. On bit 0x2 or 0x4, it rereads the title, icon and placeholder and pushes them to the
 * views. A click calls onSelect on whichever listener is current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewDashboard3QuickActionItemBindingImpl extends ViewDashboard3QuickActionItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // schevron gets slot 3 only so the superclass can expose it; no value is bound to it.
        sViewsWithIds.put(R.id.schevron, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener itemClickListener;

    public ViewDashboard3QuickActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is 0, the icon 1, the title 2 and schevron 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3QuickActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes both the 0x6 mask and the 0x4 test true, so the whole row is
                // refreshed.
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
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No test in executeBindings uses bit 0x1. The listener is read only when a click
            // happens, so a new listener takes effect without updating any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel viewModel = mViewModel;
        // If the view model is null, displayIcon receives a null icon and a placeholder of 0.
        int placeholderResUnbox = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelIcon = null;

        // 0x6 is the view model bit 0x2 combined with the full-refresh bit 0x4.
        long dirtyFlagsAny0 = (dirtyFlags & 0x6L);
        if ((dirtyFlagsAny0) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.placeholderRes
                placeholderResUnbox = viewModel.getPlaceholderRes();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            // The listener goes on the root layout, so the whole row is clickable.
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlagsAny0) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, placeholderResUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onSelect()
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // sourceId is not checked because this binding has only one click listener; a null
        // listener makes the click do nothing.
        boolean listenerOnSelectJavaLangObjectNull = false;



        listenerOnSelectJavaLangObjectNull = (listener) != (null);
        if (listenerOnSelectJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
