/*
 * Binds the nickname screen's layout to a NicknameActionsListener. The constructor maps the root
 * LinearLayout, the nickname edit field, the confirm button and the nickname container from the
 * inflated view tree, then marks everything dirty. executeBindings attaches two callback wrappers
 * once: a text watcher on the field and a click listener on the button, which route back into
 * _internalCallbackAfterTextChanged and _internalCallbackOnClick. Those methods read mListener
 * only when an event fires, so replacing the listener never needs the views rebound. mDirtyFlags
 * is the state shared between the setters and executeBindings, and it is only touched under the
 * object lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.AfterTextChanged;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ActivityNicknameBindingImpl extends ActivityNicknameBinding implements com.tortevo.mobile.generated.callback.AfterTextChanged.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the container, which no expression binds, to slot 3 of the bindings array; slots 0
        // to 2 hold the root, the field and the button.
        sViewsWithIds.put(R.id.nickname_container, 3);
    }
    /**
     * Bit 0x1 records a listener change and bit 0x2 a full invalidation; the all-ones start value
     * is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final OnClickListener mCallbackOnClick;
    private final AfterTextChanged mCallbackAfterTextChanged;

    public ActivityNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed because the highest index used, the container's, is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tags of the bound views and the root after mapping; setRootTag then links the
        // root view back to this binding.
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAfterTextChanged = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 1);
        // The numbers passed here are the sourceId values handed back to the callbacks; each
        // callback kind has a single source, so neither method checks the id.
        mCallbackOnClick = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so the text watcher and click listener are attached even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit 0x1 is dropped; this is
                // harmless because only bit 0x2 causes view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the listener bit 0x1 that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the listener; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after the first pass the flags are 0; this sets 0x1, so the next pass tests
            // 0x2, finds it clear and touches no view; the new listener still takes effect because
            // callbacks read mListener at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and clear under the lock so that a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidation: the listeners only need attaching once, because they
        // look up mListener when invoked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallbackOnClick);
            // Only the after-text-changed slot is filled; the before-change and on-change hooks
            // and the two-way listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallbackAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }

    /**
     * Forwards the field's text as a String after each edit. If mListener is null or the Editable
     * is null, the edit is dropped; an empty field still sends an empty string.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener.onNicknameTextChanged
        java.lang.String listenerOnNicknameTextChangedCallbackArg0 = null;
        // Copying to a local keeps a concurrent setListener from swapping the listener between the
        // null check and the call.
        com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // callbackArg_0 != null
            boolean callbackArg_0JavaLangObjectNull = false;
            // callbackArg_0.toString()
            java.lang.String callbackArg_0Tostring = null;
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {
                callbackArg_0Tostring = callbackArg_0.toString();

                listenerOnNicknameTextChangedCallbackArg0 = ((callbackArg_0).toString());
                listener.onNicknameTextChanged(listenerOnNicknameTextChangedCallbackArg0);
            }
        }
    }
    /**
     * Reads the field's current text at click time and passes it to onSaveNickname. Nothing
     * happens without a listener or when getText returns null, and the sourceId is not consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener = mListener;
        // nickname
        androidx.appcompat.widget.AppCompatEditText nickname = null;
        // nickname.getText().toString()
        java.lang.String nicknameGetTextToString = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // nickname.getText() != null
        boolean nicknameGetTextJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);

        if (listenerJavaLangObjectNull) {
            // nickname
            nickname = this.nickname;
            if (nickname != null) {
                // nickname.getText()
                java.lang.CharSequence nicknameGetText = null;
                nicknameGetText = nickname.getText();

                nicknameGetTextJavaLangObjectNull = (nicknameGetText) != (null);
                if (nicknameGetTextJavaLangObjectNull) {
                    nicknameGetTextToString = this.nickname.getText().toString();
                    // An empty field reaches the listener as an empty string, not null, so the
                    // listener must handle it.
                    listener.onSaveNickname(nicknameGetTextToString);
                }
            }
        }
    }
}
