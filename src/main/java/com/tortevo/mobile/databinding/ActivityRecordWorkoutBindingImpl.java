/*
 * Connects the record-workout screen's layout to a RecordWorkoutViewModel and an
 * IRecordWorkoutActionsListener. Setting either variable sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, reads text and visibility flags from
 * the view model and pushes them into the views. A setup pass, triggered by invalidateAll, applies
 * branding colours and attaches eight click callbacks, each carrying a number that
 * _internalCallbackOnClick maps to a listener method. Clicks read the current listener at click
 * time, so swapping the listener needs no rebind of the views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Implements the click callback interface so that each of the eight OnClickListener objects can
 * route a click back here together with its own number.
 */
public class ActivityRecordWorkoutBindingImpl extends ActivityRecordWorkoutBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression; the numbers are their slots in the
        // bindings array filled by mapBindings, after the bound views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEgymAccount, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.space, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bit 0x1 means the listener changed, 0x2 means the view model changed and 0x4 means a full
     * rebind is needed; invalidateAll at the end of the constructor replaces this all-ones start
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRecordWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, indices 0 through 16, which the private
        // constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecordWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        // mapBindings has already located these views, so the tags it used to find them are
        // cleared.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.cvEgym.setTag(null);
        this.manuallyRecording.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoading.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEgymAccount.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvLinkAccount.setTag(null);
        this.tvOpenEgym.setTag(null);
        this.xcapture.setTag(null);
        setRootTag(root);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on; several numbers lead to the same listener method.
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        // Must run last, after every view field and callback exists, because the rebind it
        // schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the setup bit is left. The 0x6 mask in
                // executeBindings also matches 0x4, so a full rebind refreshes the view-model
                // views as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a bit set only by setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 5 and 14, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 5 = listener, 14 = viewModel
        if (5 == variableId) {
            setListener((com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1; it only makes hasPendingBindings report work
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read every view-model value again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAlreadyHaveAccountVisible = false;
        boolean viewModelIsEgymLayoutVisible = false;
        boolean viewModelEgymAccountNotEmpty = false;
        java.lang.String viewModelEgymDescription = null;
        boolean viewModelIsLinkAccountButtonVisible = false;
        boolean viewModelIsLearnMoreButtonVisible = false;
        com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel viewModel = mViewModel;
        boolean viewModelIsOpenEgymButtonVisible = false;
        boolean viewModelIsXCaptureButtonVisible = false;
        boolean viewModelIsCreateAccountOptionVisible = false;
        java.lang.String viewModelEgymAccount = null;
        boolean viewModelIsCreateAccountButtonVisible = false;

        // Runs when the view model changed or on a full rebind; with a null view model every flag
        // stays false and both strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelIsAlreadyHaveAccountVisible = viewModel.isAlreadyHaveAccountVisible();
                    viewModelEgymDescription = viewModel.getEgymDescription();
                    viewModelIsLinkAccountButtonVisible = viewModel.isLinkAccountButtonVisible();
                    viewModelEgymAccount = viewModel.getEgymAccount();
                    viewModelIsLearnMoreButtonVisible = viewModel.isLearnMoreButtonVisible();
                    viewModelIsEgymLayoutVisible = viewModel.isEgymLayoutVisible();
                    viewModelIsOpenEgymButtonVisible = viewModel.isOpenEgymButtonVisible();
                    viewModelIsCreateAccountOptionVisible = viewModel.isCreateAccountOptionVisible();
                    viewModelIsXCaptureButtonVisible = viewModel.isXCaptureButtonVisible();
                    viewModelIsCreateAccountButtonVisible = viewModel.isCreateAccountButtonVisible();
                }

                // the account row is shown only when an account is known
                viewModelEgymAccountNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEgymAccount);
        }

        // The colours and click callbacks here depend on no variable, so they are applied only on
        // a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback8);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback7);
            this.manuallyRecording.setOnClickListener(mCallback1);
            this.tvCreateAccount.setOnClickListener(mCallback4);
            this.tvLearnMore.setOnClickListener(mCallback6);
            this.tvLinkAccount.setOnClickListener(mCallback5);
            this.tvOpenEgym.setOnClickListener(mCallback3);
            this.xcapture.setOnClickListener(mCallback2);
            // setIndeterminateTintList exists only from API 21 on, so older devices keep the
            // default progress colour.
            if (getBuildSdkInt() >= 21) {
                this.pbLoading.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Applies the values read above. For example, setViewModel alone leaves 0x2, which skips
        // the setup block but still updates every view here.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnAlreadyHaveAccount, viewModelIsAlreadyHaveAccountVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnCreateNewEgymAccount, viewModelIsCreateAccountOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cvEgym, viewModelIsEgymLayoutVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelEgymAccountNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvCreateAccount, viewModelIsCreateAccountButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelEgymDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEgymAccount, viewModelEgymAccount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLearnMore, viewModelIsLearnMoreButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLinkAccount, viewModelIsLinkAccountButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvOpenEgym, viewModelIsOpenEgymButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.xcapture, viewModelIsXCaptureButtonVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local, checks it for null and calls one method; a
        // click while no listener is set does nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRecordManuallyClicked();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onXCaptureClicked();
                }
                break;
            }
            case 3: {
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onOpenEgymClicked();
                }
                break;
            }
            case 4: {
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCreateAccountClicked();
                }
                break;
            }
            case 5: {
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLinkAccountClicked();
                }
                break;
            }
            case 6: {
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLearnMoreClicked();
                }
                break;
            }
            case 7: {
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Callback 7 calls the same method as callback 4, so both views start the same
                    // action.
                    listener.onCreateAccountClicked();
                }
                break;
            }
            case 8: {
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Callback 8 shares onLinkAccountClicked with callback 5.
                    listener.onLinkAccountClicked();
                }
                break;
            }
        }
    }
}
