/*
 * Binds the connect-app screen to a ConnectAppFragmentViewModel and a ConnectAppActionsListener.
 * Setters record which variable changed in mDirtyFlags and request a rebind. executeBindings then
 * copies the model's titles, dialog text, icon and Health Connect flag into the views, and on a
 * full invalidation it wires the three click callbacks and the inset handling. Clicks arrive
 * through _internalCallbackOnClick with the source id fixed at construction. The listener is read
 * at click time, so swapping it needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ConnectAppViewBindingImpl extends ConnectAppViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten views with ids but no bindings take slots 10 to 19 of the twenty-slot array, while
        // slots 0 to 9 hold the views that carry binding expressions.
        sViewsWithIds.put(R.id.connectable_app_description, 10);
        sViewsWithIds.put(R.id.connectable_app_consent, 11);
        sViewsWithIds.put(R.id.background_rounded, 12);
        sViewsWithIds.put(R.id.background_bottom, 13);
        sViewsWithIds.put(R.id.icon_health_connect, 14);
        sViewsWithIds.put(R.id.link_icon, 15);
        sViewsWithIds.put(R.id.icon_connected, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.consent_text, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout connectedContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ConnectAppViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ConnectAppViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        this.buttonConnect.setTag(null);
        this.buttonManageHealthConnect.setTag(null);
        this.connect.setTag(null);
        this.connectableAppName.setTag(null);
        this.containerNoHealthConnect.setTag(null);
        this.dialogText.setTag(null);
        this.imageApplication.setTag(null);
        this.imgAppIcon.setTag(null);
        // Slots 0 and 5 are not passed to the superclass, so they are kept as private fields here.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.connectedContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.connectedContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It falls inside the 0x6 mask, so a full invalidation also
                // re-reads the model, and it is the only bit that triggers the click and inset
                // setup.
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
        // Id 5 is the listener and id 14 is the viewModel; any other id is reported as not set.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings because the listener is only read when a
            // click arrives, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the model-dependent block through the 0x6 mask.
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
            // Take and clear the pending bits together; a setter racing with this pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelDialogText = null;
        java.lang.String viewModelDialogTitle = null;
        com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel viewModel = mViewModel;
        // Both visibility ints start at 0, which is View.VISIBLE, and are recomputed below
        // whenever the 0x6 block runs.
        int viewModelHasHealthConnectViewGONEViewVISIBLE = 0;
        int viewModelHasHealthConnectViewVISIBLEViewGONE = 0;
        java.lang.String viewModelButtonTitle = null;
        java.lang.String viewModelIcon = null;
        boolean viewModelHasHealthConnect = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default, so hasHealthConnect reads as
                // false.
                if (viewModel != null) {
                    // read viewModel.dialogTitle
                    viewModelDialogTitle = viewModel.getDialogTitle();
                    // read viewModel.dialogText
                    viewModelDialogText = viewModel.getDialogText();
                    // read viewModel.hasHealthConnect
                    viewModelHasHealthConnect = viewModel.getHasHealthConnect();
                    // read viewModel.buttonTitle
                    viewModelButtonTitle = viewModel.getButtonTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasHealthConnect) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.hasHealthConnect ? View.GONE : View.VISIBLE
                viewModelHasHealthConnectViewGONEViewVISIBLE = ((viewModelHasHealthConnect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.hasHealthConnect ? View.VISIBLE : View.GONE
                viewModelHasHealthConnectViewVISIBLEViewGONE = ((viewModelHasHealthConnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both connect buttons show the same button title, and the two image views below load
            // the same icon with the same constant arguments 0, 0 and false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConnect, viewModelButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connect, viewModelButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectableAppName, viewModelDialogTitle);
            this.containerNoHealthConnect.setVisibility(viewModelHasHealthConnectViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogText, viewModelDialogText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageApplication, viewModelIcon, 0, 0, false);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imgAppIcon, viewModelIcon, 0, 0, false);
            this.connectedContainer.setVisibility(viewModelHasHealthConnectViewVISIBLEViewGONE);
        }
        // Bit 0x4 comes only from invalidateAll, so the listeners and system-window insets are set
        // up once per full invalidation rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonConnect.setOnClickListener(mCallback3);
            this.buttonManageHealthConnect.setOnClickListener(mCallback4);
            this.connect.setOnClickListener(mCallback5);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.container, false, true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks built in the constructor: 1 is connect, 2 is
        // buttonConnect and 3 is buttonManageHealthConnect.
        switch(sourceId) {
            case 1: {
                // listener
                com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is copied into a local and null-checked, so a click that arrives
                // with no listener set is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Ids 1 and 2 both end in onConnect, so both connect buttons trigger the same
                    // action.
                    listener.onConnect();
                }
                break;
            }
            case 2: {
                // listener
                com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onConnect();
                }
                break;
            }
            case 3: {
                // listener
                com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Only id 3 reaches onManageHealthConnect.
                    listener.onManageHealthConnect();
                }
                break;
            }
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
