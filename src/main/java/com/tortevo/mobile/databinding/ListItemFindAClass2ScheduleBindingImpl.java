/*
 * Binds a card item to a schedule view model: it shows the home club name, tints two icons with
 * branding colors and forwards card taps to a listener. Setters set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites the club name when
 * the view model bit or the full-invalidate bit is set. Only on a full invalidate does it apply
 * the tints and attach the click callback. The listener is read at tap time, so replacing it
 * changes no view.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemFindAClass2ScheduleBindingImpl extends ListItemFindAClass2ScheduleBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener scheduleClickCallback;

    public ListItemFindAClass2ScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the card at 0, the icon background at 1, the club name at 2 and
        // the chevron at 3; slots 1 to 3 go to the superclass as its view fields, and this class
        // keeps only the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.homeClubName.setTag(null);
        this.iconBackground.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.shevron.setTag(null);
        setRootTag(root);
        // listeners
        scheduleClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidate bit 0x4, so the first pass sets the club name, applies
        // the tints and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 takes the actions listener and 14 the schedule view model; other ids return false,
        // and an object of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests the listener bit, so it only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM ViewModel) {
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
            // The flags are copied and zeroed in one lock, so a setter running during this pass
            // queues its own rebind instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM viewModel = mViewModel;
        java.lang.String viewModelGetHomeClubName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the club name text is set to null.
                    if (viewModel != null) {
                        // read viewModel.getHomeClubName()
                        viewModelGetHomeClubName = viewModel.getHomeClubName();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubName, viewModelGetHomeClubName);
        }
        // The tints and the click callback do not depend on the view model, so they run only on a
        // full invalidate and read the branding colors once; a later color change needs
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // The tint list setters need API 21; on older builds no tint is applied here and only
            // the click callback is attached.
            if (getBuildSdkInt() >= 21) {

                // The icon background uses the main light color, while its image and the chevron
                // use the main dynamic color.
                this.iconBackground.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.iconBackground.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));

                this.shevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.cardView.setOnClickListener(scheduleClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener listener = mListener;



        // Reading mListener into a local once keeps a concurrent setListener(null) from causing a
        // NullPointerException between the check and the call; with no listener the tap is
        // dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onScheduleClick();
        }
    }
}
