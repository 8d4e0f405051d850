/*
 * Holder base that lets subclasses find their widgets and passes a tap on the whole item view, as
 * its current adapter position, to the listener the adapter assigned.
 */
package com.neo.expandedrecylerview.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseExpandedGridViewHolder extends RecyclerView.ViewHolder {

    private View view;
    public OnParentClickListener onParentClickListener;

    public BaseExpandedGridViewHolder(@NonNull View itemView) {
        super(itemView);
        view = itemView;
        initWidgets(itemView);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Holders that were never given a listener ignore taps.
                if (onParentClickListener != null)
                    onParentClickListener.onParentClick(getAbsoluteAdapterPosition());
            }
        });
    }

    public abstract void initWidgets(View view);
}
