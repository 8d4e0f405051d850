/*
 * Feeds a list of index items into a RecyclerView, one inflated index row per item, and sends a
 * tap on a row back to the caller as that row's item.
 */
package com.sellaza.smartscale.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellaza.smartscale.databinding.IndexRowBinding;
import com.sellaza.smartscale.models.IndexItem;

import java.util.List;

/**
 * Shows IndexItems as index_row rows; a tap on a row goes to the OnItemClickListener.
 */
public class IndexRlyAdapter extends RecyclerView.Adapter<IndexRlyAdapter.ViewHolder> {

    /**
     * Held by reference, so later changes to the caller's list appear only once the adapter is
     * notified of them.
     */
    private final List<IndexItem> items;
    private final OnItemClickListener onItemClickListener;

    public IndexRlyAdapter(List<IndexItem> items, OnItemClickListener onItemClickListener) {
        this.items = items;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(IndexRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IndexItem item = items.get(position);
        holder.binding.setIndexData(item);
        holder.binding.setOnItemClickListener(onItemClickListener);
        // The lambda captures this position's item, so a tap reports the item most recently bound
        // to that row.
        holder.binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(item));
        // Applies the new values now rather than on the next frame, so the row is measured with
        // its current data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(IndexItem item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final IndexRowBinding binding;

        ViewHolder(IndexRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
