/*
 * RecyclerView adapter that shows domain items through a list of subadapters supplied by the
 * subclass. An item's view type is the index of the first subadapter whose predicate accepts it.
 * That index selects the transformator that creates the row view, converts the item for display
 * and provides its action listener. The subadapter list is built once, on first use, and then
 * cached.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class MVPAdapter3<Domain> extends RecyclerView.Adapter<RecyclerViewHolder<BaseDataView2>> implements IDataAdapter<List<Domain>> {

    public List<Domain> items = new ArrayList<>();
    /**
     * Filled by init from subadapters() on first use and never refreshed, so later changes in what
     * subadapters() returns are ignored.
     */
    private List<Subadapter<?, ?, ?, Domain>> subadapters;

    public abstract List<Subadapter<?, ?, ?, Domain>> subadapters();

    @Override
    public final int getItemViewType(int position) {
        init();
        // The first match wins: if subadapters 0 and 2 both accept an item, its type is 0. An item
        // that no subadapter accepts throws.
        for (int i = 0; i < subadapters.size(); i++) {
            if (subadapters.get(i).toViewType().apply(getItem(position))) {
                return i;
            }
        }
        throw new IllegalStateException(MessageFormat.format("Unexpected by subadapters item [{0}] at position [{1}]", getItem(position), position));
    }

    private Transformator<?, ?, ?> transformator(int viewType) {
        init();
        // View types outside the subadapter list throw.
        if (viewType < 0 || viewType >= subadapters.size()) {
            throw new IllegalArgumentException("Unexpected viewType [" + viewType + "]");
        }
        return subadapters.get(viewType).transformator();
    }

    private void init() {
        if (subadapters == null) {
            subadapters = subadapters();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(final int position) {
        // Ids come from the item's hashCode, so equal items share an id and an item whose hash
        // changes gets a new one.
        return items.get(position).hashCode();
    }

    public Domain getItem(final int position) {
        return items.get(position);
    }

    public void remove(int pos) {
        items.remove(pos);
    }

    public void add(int pos, Domain item) {
        items.add(pos, item);
    }

    public int positionOf(Domain item) {
        return items.indexOf(item);
    }

    @NonNull
    @Override
    public final RecyclerViewHolder<BaseDataView2> onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        BaseDataView2 view = transformator(viewType).view();
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerViewHolder<BaseDataView2> holder, int position) {
        // The view type is recomputed from the current item rather than taken from the holder. The
        // raw casts bypass the wildcards, so the transformator must accept the item's real type.
        Transformator<?, ?, ?> transformator = transformator(getItemViewType(position));
        holder.view.displayData(((Transformator) transformator).convert(getItem(position), position));
        holder.view.setActionsListener(((Transformator) transformator).actionListener(getItem(position)));
    }

    @Override
    public List<Domain> getData() {
        return items;
    }

    @Override
    public void setData(List<Domain> data) {
        // The diff is computed against the old items before they are replaced. With the default
        // null callback, every setData falls back to a full refresh.
        DiffUtil.Callback diffUtil = getDiffCallback(items, data);
        DiffUtil.DiffResult diffResult = null;

        if (diffUtil != null) {
            diffResult = DiffUtil.calculateDiff(diffUtil);
        }
        // The input is copied, so later changes to the caller's list do not reach items; null data
        // simply leaves the list empty.
        List<Domain> newItems = data != null ? new ArrayList<>(data) : null;
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }

        if (diffResult != null) {
            diffResult.dispatchUpdatesTo(this);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Subclasses override this to get item-level change notifications instead of
     * notifyDataSetChanged.
     */
    public DiffUtil.Callback getDiffCallback(final List<Domain> oldItems, final List<Domain> newItems) {
        return null;
    }
}
