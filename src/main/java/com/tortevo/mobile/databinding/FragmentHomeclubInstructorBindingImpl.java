/*
 * Implements a data binding for the club instructor layout. A static table maps eight view ids to
 * slots, and the constructor resolves those slots from the inflated hierarchy and passes them to
 * the superclass fields. A dirty-flag word, guarded by synchronizing on this, tracks whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it. The only variable
 * setVariable accepts is the actions listener, which it routes to setListener.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered;

public class FragmentHomeclubInstructorBindingImpl extends FragmentHomeclubInstructorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array mapBindings returns; slot 0
        // is reserved for the root, which is why nine slots are requested for eight ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.empty_view_container, 2);
        sViewsWithIds.put(R.id.list_emptyView, 3);
        sViewsWithIds.put(R.id.sl_filterby_instructor, 4);
        sViewsWithIds.put(R.id.action_area, 5);
        sViewsWithIds.put(R.id.filter_name, 6);
        sViewsWithIds.put(R.id.ib_close_details, 7);
        sViewsWithIds.put(R.id.content_filterby_instructor, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentHomeclubInstructorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the nine-slot array; for example, the view with id
        // action_area lands in slot 5 and is passed first to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeclubInstructorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange never
        // has a field to react to.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SlidingLayerFiltered) bindings[4]
            );
        // Slot 0 is the root layout itself, which has no entry in sViewsWithIds.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags root with this binding, so a later lookup starting from the view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until requestRebind
                // leads to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones value the field holds before
        // the constructor's invalidateAll replaces it.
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
        // Any other id leaves state untouched and returns false, telling the caller this binding
        // does not handle that variable.
        if (5 == variableId) {
            setListener((ClubInstructorActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ClubInstructorActionsListener Listener) {
        // Only stores the listener in the superclass field; no dirty bit is raised for it here.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind, so false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step: no view values are written, and
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
