/*
 * Lays the expandable list out as a grid in which each parent takes one cell and the open child
 * row takes a full row placed after the tapped parent's row. Trailing empty cells pad the last row
 * and reserve the slot that the child row uses, so the item count stays the same whether or not a
 * row is open.
 */
package com.neo.expandedrecylerview.adapters;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.neo.expandedrecylerview.utility.ExpandedRecyclerConstant;
import com.neo.expandedrecylerview.utility.Utility;

public abstract class ExpandedGridAdapter extends BaseExpandAdapter {

    public abstract int getColumnCount();

    @Override
    public void setLayoutManager() {
        final int columnNumber = getColumnCount();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), columnNumber);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (getItemViewType(position)) {
                    default:
                        return 1;
                    case ExpandedRecyclerConstant.VIEW_TYPE_CHILD:
                        return columnNumber;
                }
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    final void notifyParentClicked(int position) {
        // While a row is open, any parent tap closes it, whatever position was passed in.
        if (currentExpandedIndex != -1) {
            notifyItemRemoved(currentExpandedIndex);
            currentExpandedIndex = -1;
            notifyDataSetChanged();
        } else {
            int columnCount = getColumnCount();
            // The child goes right after the tapped parent's row; for example, with 3 columns,
            // data index 4 rounds down to 3, and the child sits at position 6.
            int delta = position % columnCount;
            position = (delta != 0) ? position - delta : position;
            final int newExpandedIndex = position + columnCount;


            if (currentExpandedIndex == -1) {
                currentExpandedIndex = newExpandedIndex;
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        if (position == currentExpandedIndex) {
            return ExpandedRecyclerConstant.VIEW_TYPE_CHILD;
        }

        int currentIndex = Utility.updatedIndex(currentExpandedIndex, position);
        if (currentIndex < iExpandDatas.size()) {
            return ExpandedRecyclerConstant.VIEW_TYPE_PARENT;
        } else {
            return ExpandedRecyclerConstant.VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public final int getEmptyViews() {
        int col = getColumnCount();
        int i = iExpandDatas.size() % col;
        if (i != 0) {
            i = col - i;
        }
        // Fills out the last row plus one slot for the child; for example, 7 items in 3 columns
        // give 2 + 1 = 3, so there are 10 positions.
        return (1 + i);
    }

    @Override
    final BaseExpandedGridViewHolder getEmptyView(View view) {
        return new BaseExpandedGridViewHolder(view) {
            @Override
            public void initWidgets(View view) {

            }
        };
    }
}
