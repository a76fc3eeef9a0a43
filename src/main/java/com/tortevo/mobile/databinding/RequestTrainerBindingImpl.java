/*
 * Fills the request_trainer form from its view model. executeBindings copies the header image and
 * text, the goal type and phone field settings, the comments text, the consent visibility and the
 * send button's enabled state. Setters record a dirty bit, notify observers and request a rebind,
 * but executeBindings never tests the bits: each pass rebinds every view whenever a view model is
 * set. onFieldChange handles no field, so changes inside the view model show only after
 * setViewModel or invalidateAll. The send button forwards taps to the listener's onSubmitRequest.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds request_trainer: the header image and text, the chosen goal type, the phone and comments as typed, the
 * privacy consent when the brand asks for it, and the send button, enabled once the form is valid, whose tap is
 * handed to the listener.
 */
public class RequestTrainerBindingImpl extends RequestTrainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the views found by id; the constructor passes them to the base class
        // as etComments, etPhone and goalType, in that order.
        sViewsWithIds.put(R.id.et_comments, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.goal_type, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RequestTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the three views found by id, then the image, header text, consent
        // view and button in slots 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RequestTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included layout root is wrapped by its own binding class's bind; a missing view
        // yields null in place of a binding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (bindings[2] != null) ? com.tortevo.mobile.my_account2.databinding.ViewMicoAutocompleteFieldBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so later lookups on the root view return this instance.
        setRootTag(root);
        // The listener is read at click time.
        this.mboundView7.setOnClickListener(v -> { if (mListener != null) mListener.onSubmitRequest(); });
        // Schedules the first pass; the views stay empty until a view model is set, because
        // executeBindings skips all work while mViewModel is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single 0x4 bit, which marks a full rebind request.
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
        // Ids 5 and 14 are the same ones the setters notify, so calling setVariable and calling
        // the typed setter have the same effect.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, but executeBindings ignores which bits are set, so a listener
            // change still rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear id 14 before the rebind runs, so they may read the new view model while
        // the views still show the old one.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The view model is read once into a local, and the whole pass uses that same instance.
        com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel viewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no view model, the flags are still cleared and every view keeps what it last
        // showed.
        if (viewModel != null) {
            // displayIcon gets the image URL and a placeholder resource; what appears for a
            // missing URL is up to that adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView4, viewModel.getImageUrl(), viewModel.getPlaceholderRes());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel.getHeaderText());
            com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel goalType = viewModel.getGoalTypeViewModel();
            // applyInputFieldViewModel is an extension function, called here statically with the
            // included goal-type binding as its receiver.
            com.tortevo.mobile.core.extensions.InputFieldExtensionsKt.applyInputFieldViewModel(this.goalType, goalType);
            com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel phone = viewModel.getPhoneViewModel();
            // The phone field model's label becomes the hint on the included field's textInput,
            // and its input type is applied to entry.
            this.etPhone.textInput.setHint(phone.getLabel());
            this.etPhone.entry.setInputType(phone.getInputType());
            // Setting the same text again is skipped, so the field's watcher isn't called back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone.entry, phone.getPrefilledText());
            // Each pass writes the view model's comments text back into the field, so typed text
            // that differs from it is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComments, viewModel.getCommentsText());
            // GONE rather than INVISIBLE, so a hidden consent view takes no space in the layout.
            this.mboundView6.setVisibility(viewModel.isPrivacyConsentVisible() ? View.VISIBLE : View.GONE);
            // The enabled state matches isButtonEnabled only as of the latest pass; it does not
            // follow later view model changes by itself.
            this.mboundView7.setEnabled(viewModel.isButtonEnabled());
        }
    }
}
