/*
 * Binds the privacy settings screen to a PrivacySettingsViewModel and an
 * IPrivacySettingsActionListener. Setting either variable sets a dirty bit and requests a rebind.
 * executeBindings then copies view model values onto switches, texts and visibility. On a full
 * rebind it also attaches the generated callbacks and the window inset handling. Those callbacks
 * carry a fixed source id and come back into this class, which forwards each event to whatever
 * listener is current when the event fires. The view model is read only when it is set or
 * everything is invalidated, because none of its fields is observed.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * The generated callback objects created in the constructor call back into this class through the
 * two listener interfaces, passing their fixed source id.
 */
public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding implements com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots in the 19-slot bindings
        // array that mapBindings fills: privacyStateGroup at 17 and nickname_container at 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacyStateGroup, 17);
        sViewsWithIds.put(R.id.nickname_container, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * The mboundView fields are views that only this class references, named by their slot in the
     * bindings array; the named views are held by the superclass.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback172;
    /**
     * Each callback is created once in the constructor and attached on the first full rebind; the
     * number passed to it becomes the sourceId that the _internalCallback methods switch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback171;
    /**
     * Bit set of pending work: 0x1 listener changed, 0x2 view model changed, 0x4 full rebind. Bits
     * 0x8 to 0x40 are only ever set on the local copy inside executeBindings, to record which
     * branch of the visibility chain was taken. The -1 start value is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivacySettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each view the private constructor
        // casts out of it (slots 0 to 18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Each view's tag is cleared once mapBindings has located the view through it.
        this.allowCollectDataCheckBox.setTag(null);
        this.allowCollectDataLayout.setTag(null);
        this.behaviorTrackingGroup.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mirrorGroup.setTag(null);
        this.nickname.setTag(null);
        this.swiperefresh.setTag(null);
        this.switchBehaviorTracking.setTag(null);
        this.switchMirror.setTag(null);
        this.tvBehaviorTrackingText.setTag(null);
        this.tvMirrorText.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback172 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback170 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback173 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback171 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 3);
        // This must come after the callbacks are created, because the full rebind it schedules is
        // what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them in. 0x4 alone passes both the
                // 0x6 data checks and the 0x4 listener setup in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has taken the flags, including when only the
            // listener bit 0x1 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 5 and 14 are accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable was not used.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener Listener) {
        // The listener is never pushed into a view; the callbacks read mListener when an event
        // fires. Setting bit 0x1 alone therefore updates no view in executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel ViewModel) {
        // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings rereads every value from
        // the new view model. If the new view model is null, every value falls back to its
        // default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No view model field is observed. Changes inside the view model reach the views only
        // through another setViewModel call or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A set call that arrives while binding
        // runs leaves fresh bits and a new rebind request, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickname = null;
        com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;
        boolean viewModelIsMirrorPrivacyAccepted = false;
        boolean viewModelIsBehavioralTrackingVisible = false;
        boolean viewModelIsBehavioralTrackingAccepted = false;
        boolean viewModelIsDataProcessingAccepted = false;
        boolean viewModelIsMirrorPrivacyVisible = false;
        boolean viewModelIsGdprOptionVisible = false;
        java.lang.String viewModelPrivacyDescriptionText = null;
        boolean viewModelIsDeleteButtonVisible = false;
        boolean viewModelNicknameVisible = false;
        boolean viewModelIsProfilePublic = false;
        boolean gdprOrMirrorVisible = false;
        boolean collectDataLayoutVisible = false;

        if (((dirtyFlags & 0x6L) != 0)) {

                // With a null view model every value keeps its default of false or null. All
                // switches end up unchecked, every conditional view gets visible(false), and both
                // texts are set to null.
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.isMirrorPrivacyAccepted()
                    viewModelIsMirrorPrivacyAccepted = viewModel.isMirrorPrivacyAccepted();
                    // read viewModel.isBehavioralTrackingVisible()
                    viewModelIsBehavioralTrackingVisible = viewModel.isBehavioralTrackingVisible();
                    // read viewModel.isBehavioralTrackingAccepted()
                    viewModelIsBehavioralTrackingAccepted = viewModel.isBehavioralTrackingAccepted();
                    // read viewModel.isDataProcessingAccepted()
                    viewModelIsDataProcessingAccepted = viewModel.isDataProcessingAccepted();
                    // read viewModel.isGdprOptionVisible()
                    viewModelIsGdprOptionVisible = viewModel.isGdprOptionVisible();
                    // read viewModel.getPrivacyDescriptionText()
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.isDeleteButtonVisible()
                    viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                    // read viewModel.getNicknameVisible()
                    viewModelNicknameVisible = viewModel.getNicknameVisible();
                    // read viewModel.isProfilePublic()
                    viewModelIsProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.isMirrorPrivacyVisible()
                    viewModelIsMirrorPrivacyVisible = viewModel.isMirrorPrivacyVisible();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40 records that the GDPR option is shown and bit 0x20 that it is hidden.
                // Only the hidden case needs the mirror visibility read again below.
                if (viewModelIsGdprOptionVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the mirror option is only read when the GDPR option is hidden
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMirrorPrivacyVisible()
                    gdprOrMirrorVisible = viewModel.isMirrorPrivacyVisible();
                }
        }
        // Example: GDPR hidden and mirror shown sets 0x20. gdprOrMirrorVisible becomes true and
        // 0x10 is set, so the behavioral tracking read below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.isGdprOptionVisible() ? true : viewModel.isMirrorPrivacyVisible()
                gdprOrMirrorVisible = ((viewModelIsGdprOptionVisible) ? (true) : (gdprOrMirrorVisible));
            if ((dirtyFlags & 0x6L) != 0) {
                if (gdprOrMirrorVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the behavioral tracking option is only read when both GDPR and mirror options are hidden
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBehavioralTrackingVisible()
                    collectDataLayoutVisible = viewModel.isBehavioralTrackingVisible();
                }
        }
        // The result is GDPR or mirror or tracking. Example: GDPR false, mirror false and tracking
        // true set 0x20 and then 0x8, so collectDataLayoutVisible ends up true; it is false only
        // when all three options are hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (viewModel.isGdprOptionVisible() || viewModel.isMirrorPrivacyVisible()) ? true : viewModel.isBehavioralTrackingVisible()
                collectDataLayoutVisible = ((gdprOrMirrorVisible) ? (true) : (collectDataLayoutVisible));
        }
        else {
                // Here the value goes unused, because the view updates below are skipped without
                // bit 0x2 or 0x4.
                collectDataLayoutVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Every view update runs only for a view model change or a full rebind. The
            // collect-data checkbox follows the GDPR flag alone, while its surrounding layout
            // stays visible if any of the three options is visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCollectDataCheckBox, viewModelIsDataProcessingAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataCheckBox, viewModelIsGdprOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataLayout, collectDataLayoutVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.behaviorTrackingGroup, viewModelIsBehavioralTrackingVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView16, viewModelIsDeleteButtonVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsProfilePublic);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPrivacyDescriptionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mirrorGroup, viewModelIsMirrorPrivacyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBehaviorTracking, viewModelIsBehavioralTrackingAccepted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMirror, viewModelIsMirrorPrivacyAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvBehaviorTrackingText, viewModelIsBehavioralTrackingVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvMirrorText, viewModelIsMirrorPrivacyVisible);
        }
        // Listeners and inset handling are set only on a full rebind, not on each view model
        // change, because the callback objects never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            this.mboundView16.setOnClickListener(mCallback173);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false, true);
            // The second listener argument is the attribute-change listener. It is left null, so
            // only checked-state changes are reported.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback169, null);
            this.mboundView6.setOnClickListener(mCallback170);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBehaviorTracking, mCallback172, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMirror, mCallback171, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The source ids match the constructor: 1 is the switch bound to isProfilePublic, 3 the
        // mirror switch, 4 the behavior tracking switch. An event that arrives while no listener
        // is set is dropped without error.
        switch(sourceId) {
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBehavioralTrackingChanged(callbackArg_1);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPublicPrivacyToggled(callbackArg_1);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAcceptMirrorPrivacyChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Id 2 comes from a click on mboundView6. Id 5 comes from mboundView16, the view whose
        // visibility follows isDeleteButtonVisible.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNicknameClicked();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDeleteMyProfileSelected();
                }
                break;
            }
        }
    }
}
