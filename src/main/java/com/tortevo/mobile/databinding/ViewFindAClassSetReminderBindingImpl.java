/*
 * Binds the find-a-class set-reminder layout to a SetReminderViewModel and a
 * SetReminderActionListener. View model text, checked state and visibility flow into the views,
 * and clicks and toggles flow back to the listener. Each setter records what changed as a bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits and
 * writes only the views tied to them. Four callback objects, each carrying a source id, are
 * created once and attached on the first full pass. When fired they land in
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged, which read mListener at that
 * moment, so a listener set later takes effect without rebinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewFindAClassSetReminderBindingImpl extends ViewFindAClassSetReminderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12 of the bindings
        // array, after the slots 0 to 8 used by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.set_reminder_label, 11);
        sViewsWithIds.put(R.id.remind_me_label, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback182;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback180;
    @NonNull
    private final android.view.View.OnClickListener mCallback183;
    @NonNull
    private final android.view.View.OnClickListener mCallback181;

    public ViewFindAClassSetReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: the root at 0, eight bound views at 1 to 8, and the four
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewFindAClassSetReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Each bound view's tag is cleared once its slot has been read, so no binding markers stay
        // on the views after mapping.
        this.desc.setTag(null);
        this.gotItButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remindMeCaption.setTag(null);
        this.remindMeChevron.setTag(null);
        this.remindMeGroup.setTag(null);
        this.remindMeValue.setTag(null);
        this.reminderToggleGroup.setTag(null);
        this.setReminderCheckbox.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback182 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback183 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback181 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings both fills the views and
        // attaches these listeners; it also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough: it is inside mask 0x6 for view model reads and is
                // the only bit that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 14 are the variable ids for listener and viewModel; any other id returns false so
        // the caller knows this layout lacks that variable.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener Listener) {
        // Bit 0x1 marks the listener, but no view reads it during executeBindings because each
        // callback fetches mListener when it fires, so this rebind changes no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel ViewModel) {
        // Bit 0x2 is inside mask 0x6, so the next pass calls every view model getter again and
        // rewrites all bound text, visibility and checked state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change can invalidate
     * this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemindMeValue = null;
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel viewModel = mViewModel;
        boolean viewModelReminderChecked = false;
        java.lang.String viewModelRemindMeCaption = null;
        boolean viewModelReminderVisible = false;

        // Mask 0x6 means a view model change or a full invalidate. With a null view model every
        // value keeps its default, so all texts become null, the switch is unchecked and both
        // groups receive false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remindMeValue
                    viewModelRemindMeValue = viewModel.getRemindMeValue();
                    // read viewModel.remindMeCaption
                    viewModelRemindMeCaption = viewModel.getRemindMeCaption();
                    // read viewModel.reminderChecked
                    viewModelReminderChecked = viewModel.getReminderChecked();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.reminderVisible
                    viewModelReminderVisible = viewModel.getReminderVisible();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelReminderChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        boolean viewModelReminderCheckedViewModelReminderVisibleBooleanFalse = false;

        // remindMeGroup shows only when the reminder is both checked and visible. Checked true and
        // visible true gives true, checked true and visible false gives false, and unchecked gives
        // false whatever visible is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.reminderChecked ? viewModel.reminderVisible : false
                viewModelReminderCheckedViewModelReminderVisibleBooleanFalse = ((viewModelReminderChecked) ? (viewModelReminderVisible) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindMeCaption, viewModelRemindMeCaption);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.remindMeGroup, viewModelReminderCheckedViewModelReminderVisibleBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindMeValue, viewModelRemindMeValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.reminderToggleGroup, viewModelReminderVisible);
            // setChecked changes the switch only when its state differs. On the first pass this
            // runs before the listener block below attaches mCallback180, so the initial value
            // never reaches onSetAReminderChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setReminderCheckbox, viewModelReminderChecked);
        }
        // Only a full invalidate attaches listeners; the callback objects are final, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gotItButton.setOnClickListener(mCallback183);
            this.remindMeChevron.setOnClickListener(mCallback182);
            this.remindMeValue.setOnClickListener(mCallback181);
            // The null InverseBindingListener means toggling the switch never writes back into the
            // view model; the new state reaches only onSetAReminderChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setReminderCheckbox, mCallback180, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2 and 3, the value text and its chevron, both lead to onTimeFieldSelected,
        // and 4, the got-it button, leads to onSubmitClicked. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener.onTimeFieldSelected
                com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTimeFieldSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onTimeFieldSelected
                com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onTimeFieldSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener.onSubmitClicked
                com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener listener2 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;



                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener2.onSubmitClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the switch is the only checked-change source; callbackArg_1
     * is its new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the switch still toggles on screen but the change is reported
        // nowhere.
        if (listenerJavaLangObjectNull) {


            listener.onSetAReminderChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
