/*
 * Base RecyclerView adapter for a list in which tapping a parent item opens one child row that
 * shows that parent's details. Once a child row is open, adapter positions differ from data
 * indexes, so lookups pass through Utility.updatedIndex with currentExpandedIndex. A tap goes from
 * the holder's click listener into onParentClickListener, then to onParentClicked and
 * notifyParentClicked, where a subclass moves currentExpandedIndex. Binding then gives parent
 * holders the listener and child holders the recorded index.
 */
package com.neo.expandedrecylerview.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.neo.expandedrecylerview.model.IExpandData;
import com.neo.expandedrecylerview.utility.ExpandedRecyclerConstant;
import com.neo.expandedrecylerview.utility.Utility;

import java.util.ArrayList;
import java.util.List;

abstract class BaseExpandAdapter extends RecyclerView.Adapter<BaseExpandedGridViewHolder> {

    protected List<IExpandData> iExpandDatas;
    protected RecyclerView recyclerView;
    /**
     * Adapter position of the open child row, or -1 when no row is open.
     */
    protected int currentExpandedIndex = -1;
    /**
     * Data index of the last tapped parent; it stays -1 until the first tap.
     */
    private int selectedParentIndex = -1;
    private int size = 0;
    /**
     * Runs on a tap. It saves the tapped parent's data index so the child row can be bound with it,
     * and calls the subclass hook with that index before the expand or collapse is applied.
     */
    private OnParentClickListener onParentClickListener = new OnParentClickListener() {
        @Override
        public void onParentClick(int index) {
            selectedParentIndex = Utility.updatedIndex(currentExpandedIndex, index);
            onParentClicked(selectedParentIndex);
            notifyParentClicked(selectedParentIndex);
        }
    };

    public abstract BaseExpandedGridViewHolder getParentView(ViewGroup parent);

    public abstract BaseExpandedGridViewHolder getChildView(ViewGroup parent);

    public abstract void setParentViewData(BaseExpandedGridViewHolder holder, int position);

    public abstract void setChildViewData(BaseExpandedGridViewHolder holder, int position);

    public abstract void onParentClicked(int position);

    public abstract List<IExpandData> getData();

    public abstract void setLayoutManager();

    public abstract int getEmptyViews();

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored before setLayoutManager runs, because subclasses build the layout manager from
        // this view's context.
        this.recyclerView = recyclerView;
        setLayoutManager();
    }

    @NonNull
    @Override
    public BaseExpandedGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        BaseExpandedGridViewHolder holder;

        switch (viewType) {
            default:
                holder = getParentView(parent);
                break;
            case ExpandedRecyclerConstant.VIEW_TYPE_CHILD:
                holder = getChildView(parent);
                break;
            case ExpandedRecyclerConstant.VIEW_TYPE_EMPTY:
                // Empty slots are bare Views whose holders never get the click listener, so
                // tapping them does nothing.
                holder = getEmptyView(new View(parent.getContext()));
                break;
        }
        return holder;
    }

    abstract BaseExpandedGridViewHolder getEmptyView(View view);

    @Override
    public void onBindViewHolder(@NonNull BaseExpandedGridViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        // Data index for this slot; for example, with the child at position 6, position 7 binds
        // data index 6.
        int currentIndex = Utility.updatedIndex(currentExpandedIndex, position);

        switch (viewType) {
            default:
                holder.onParentClickListener = onParentClickListener;
                setParentViewData(holder, currentIndex);
                break;
            case ExpandedRecyclerConstant.VIEW_TYPE_CHILD:
                // The child is bound with the data index of the last tapped parent.
                setChildViewData(holder, selectedParentIndex);
                break;
            case ExpandedRecyclerConstant.VIEW_TYPE_EMPTY:
                break;
        }
    }

    abstract void notifyParentClicked(int position);

    private void init() {
        List<IExpandData> iExpandDataList = getData();
        iExpandDatas = new ArrayList<>();
        if ((iExpandDataList != null) && (!iExpandDataList.isEmpty()))
            iExpandDatas.addAll(iExpandDataList);

    }

    @Override
    public int getItemCount() {
        // The data is copied from getData on every count query, and a null or empty list gives an
        // empty copy; iExpandDatas stays null until this first runs.
        init();
        size = iExpandDatas.size();
        size += getEmptyViews();
        return size;
    }
}
