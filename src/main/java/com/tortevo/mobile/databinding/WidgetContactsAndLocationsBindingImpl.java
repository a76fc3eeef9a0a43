/*
 * Turns a ContactsWidgetViewModel into text, an image and visibilities on the club card. Taps on
 * the card, the hours, the see-all view and each network icon go to a
 * ContactsWidgetActionsListener. Setters record a dirty bit and schedule a rebind. executeBindings
 * takes the bits under the lock and rewrites every view-model view when the view model changed or
 * a full rebind is due; it sets the tap listeners only on a full rebind. A null view model here
 * clears the texts and hides the optional views rather than leaving them as they were.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

/**
 * Binds widget_contacts_and_locations: the club's label, photo, name, address, capacity and
 * today's hours, one icon per social network the club has, and each tap to the listener. Dirty
 * bits: 0x1 listener, 0x2 viewModel, 0x4 full rebind.
 */
public class WidgetContactsAndLocationsBindingImpl extends WidgetContactsAndLocationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view except the root is found by id, and each number is its slot in the
        // 16-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_club_text, 1);
        sViewsWithIds.put(R.id.see_all, 2);
        sViewsWithIds.put(R.id.location_card, 3);
        sViewsWithIds.put(R.id.location_image, 4);
        sViewsWithIds.put(R.id.location_name, 5);
        sViewsWithIds.put(R.id.location_address, 6);
        sViewsWithIds.put(R.id.club_capacity, 7);
        sViewsWithIds.put(R.id.working_hours, 8);
        sViewsWithIds.put(R.id.social_networks_label, 9);
        sViewsWithIds.put(R.id.facebook, 10);
        sViewsWithIds.put(R.id.instagram, 11);
        sViewsWithIds.put(R.id.twitter, 12);
        sViewsWithIds.put(R.id.youtube, 13);
        sViewsWithIds.put(R.id.linkedin, 14);
        sViewsWithIds.put(R.id.tiktok, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View seeAll;
    @NonNull
    private final android.view.View locationCard;
    @NonNull
    private final android.widget.ImageView locationImage;
    @NonNull
    private final android.widget.TextView locationName;
    @NonNull
    private final android.widget.TextView locationAddress;
    @NonNull
    private final android.widget.TextView clubCapacity;
    @NonNull
    private final android.widget.TextView workingHours;
    @NonNull
    private final android.view.View socialNetworksLabel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetContactsAndLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and the ids above at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WidgetContactsAndLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: facebook is slot 10, the home club text 1,
        // linkedin 14 and tiktok 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Only the root's tag is cleared; the other views were found by id and their tags are left
        // alone.
        this.mboundView0.setTag(null);
        this.seeAll = (android.view.View) bindings[2];
        this.locationCard = (android.view.View) bindings[3];
        this.locationImage = (android.widget.ImageView) bindings[4];
        this.locationName = (android.widget.TextView) bindings[5];
        this.locationAddress = (android.widget.TextView) bindings[6];
        this.clubCapacity = (android.widget.TextView) bindings[7];
        this.workingHours = (android.widget.TextView) bindings[8];
        this.socialNetworksLabel = (android.view.View) bindings[9];
        setRootTag(root);
        // A full rebind first, so the first executeBindings sets the tap listeners and writes
        // every view-model view, even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4; both masks in executeBindings include it, so earlier bits add
                // nothing.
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
        // 5 and 14 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 falls outside both masks (0x6 and 0x4), so changing the listener rewrites no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects the view-model block through mask 0x6.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass schedule the next
            // one.
            mDirtyFlags = 0;
        }
        ContactsWidgetViewModel viewModel = mViewModel;
        // 0x6 covers 0x2 or 0x4, that is, a new view model or a full rebind. With a null view
        // model the texts below are set to null and every optional view is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            homeClubText.setText(viewModel == null ? null : viewModel.getWidgetLabel());
            locationName.setText(viewModel == null ? null : viewModel.getLocationName());
            locationAddress.setText(viewModel == null ? null : viewModel.getLocationAddress());
            workingHours.setText(viewModel == null ? null : viewModel.getWorkingHours());
            // Capacity is boxed, so null means there is no figure to show.
            Integer capacity = viewModel == null ? null : viewModel.getClubCapacity();
            // Example: a capacity of 120 is formatted through R.string.live_capacity_D and the
            // view is shown. Null clears the text and hides the view.
            clubCapacity.setText(capacity == null ? null : getRoot().getContext().getString(R.string.live_capacity_D, capacity));
            clubCapacity.setVisibility(capacity == null ? View.GONE : View.VISIBLE);
            // The image is written only when a view model is present, so a null view model leaves
            // the last image in place.
            if (viewModel != null) {
                CustomBindingsAdapter.displayIcon(locationImage, viewModel.getLocationImage(), viewModel.getLocationImagePlaceholder());
            }
            socialNetworksLabel.setVisibility(viewModel != null && viewModel.isSocialNetworksLabelVisible() ? View.VISIBLE : View.GONE);
            // Each icon shows only when the view model is present and its network's flag is true.
            facebook.setVisibility(viewModel != null && viewModel.getFacebookEnabled() ? View.VISIBLE : View.GONE);
            instagram.setVisibility(viewModel != null && viewModel.getInstagramEnabled() ? View.VISIBLE : View.GONE);
            twitter.setVisibility(viewModel != null && viewModel.getTwitterEnabled() ? View.VISIBLE : View.GONE);
            youtube.setVisibility(viewModel != null && viewModel.getYoutubeEnabled() ? View.VISIBLE : View.GONE);
            linkedin.setVisibility(viewModel != null && viewModel.getLinkedinEnabled() ? View.VISIBLE : View.GONE);
            tiktok.setVisibility(viewModel != null && viewModel.getTiktokEnabled() ? View.VISIBLE : View.GONE);
        }
        // Runs only on a full rebind; setViewModel alone never sets the tap listeners again.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each tap reads the current listener, so a later setListener needs no rebind.
            seeAll.setOnClickListener(v -> { if (mListener != null) mListener.onSeeAll(); });
            locationCard.setOnClickListener(v -> { if (mListener != null) mListener.onLocationSelected(); });
            workingHours.setOnClickListener(v -> { if (mListener != null) mListener.onViewWorkingHours(); });
            facebook.setOnClickListener(v -> { if (mListener != null) mListener.onFacebookSelected(); });
            instagram.setOnClickListener(v -> { if (mListener != null) mListener.onInstagramSelected(); });
            twitter.setOnClickListener(v -> { if (mListener != null) mListener.onTwitterSelected(); });
            youtube.setOnClickListener(v -> { if (mListener != null) mListener.onYoutubeSelected(); });
            linkedin.setOnClickListener(v -> { if (mListener != null) mListener.onLinkedinSelected(); });
            tiktok.setOnClickListener(v -> { if (mListener != null) mListener.onTiktokSelected(); });
        }
    }
}
