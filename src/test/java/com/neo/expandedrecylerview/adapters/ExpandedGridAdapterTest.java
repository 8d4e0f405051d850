/*
 * Drives ExpandedGridAdapter through a real RecyclerView under Robolectric with a Grid of seven
 * items in three columns. Each test taps a cell, lays the list out again so the change applies,
 * then checks view types, span sizes and the data index the Grid's callbacks received. An open
 * child row takes one full-width position below the tapped row, and positions after it map back to
 * data indexes one lower.
 */
package com.neo.expandedrecylerview.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.neo.expandedrecylerview.model.IExpandData;
import com.neo.expandedrecylerview.utility.ExpandedRecyclerConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExpandedGridAdapterTest {

    /**
     * IExpandData asks for no methods here; name is read only when a parent cell is bound.
     */
    static class Item implements IExpandData {
        final String name;

        Item(String name) {
            this.name = name;
        }
    }

    /**
     * One holder type serves parent and child cells alike; initWidgets has nothing to find in a
     * bare TextView.
     */
    static class Holder extends BaseExpandedGridViewHolder {
        Holder(View view) {
            super(view);
        }

        @Override
        public void initWidgets(View view) {
        }
    }

    /** A caller's grid of seven items in three columns. */
    static class Grid extends ExpandedGridAdapter {
        /**
         * getData returns this list and setParentViewData indexes it with the position it gets, so
         * that position must be a data index, not an adapter position.
         */
        final List<IExpandData> items = new ArrayList<>();
        final List<Integer> clicked = new ArrayList<>();
        /**
         * Stays -1 until setChildViewData runs, so reading 4 later proves a child row was bound
         * for item 4.
         */
        int childBoundWith = -1;

        Grid() {
            for (int i = 0; i < 7; i++) {
                items.add(new Item("item " + i));
            }
        }

        @Override
        public int getColumnCount() {
            // Seven items in rows of three: items 0 to 2, 3 to 5, then item 6 alone.
            return 3;
        }

        @Override
        public BaseExpandedGridViewHolder getParentView(ViewGroup parent) {
            return new Holder(new TextView(parent.getContext()));
        }

        @Override
        public BaseExpandedGridViewHolder getChildView(ViewGroup parent) {
            return new Holder(new TextView(parent.getContext()));
        }

        @Override
        public void setParentViewData(BaseExpandedGridViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(((Item) items.get(position)).name);
        }

        @Override
        public void setChildViewData(BaseExpandedGridViewHolder holder, int position) {
            childBoundWith = position;
        }

        @Override
        public void onParentClicked(int position) {
            clicked.add(position);
        }

        @Override
        public List<IExpandData> getData() {
            return items;
        }
    }

    /**
     * The test never sets a layout manager, yet a GridLayoutManager is asserted later, so the
     * adapter installs its own when attached.
     */
    private static RecyclerView show(Grid grid) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        recyclerView.setAdapter(grid);
        layout(recyclerView);
        return recyclerView;
    }

    private static void layout(RecyclerView recyclerView) {
        // An explicit 900 by 1600 pass creates the holders findViewHolderForAdapterPosition looks
        // up; it is repeated after each click so the change is laid out.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 900, 1600);
    }

    @Test
    public void aTapOpensTheChildRowUnderItsGridRowAndASecondTapClosesIt() {
        Grid grid = new Grid();
        RecyclerView recyclerView = show(grid);
        assertTrue(recyclerView.getLayoutManager() instanceof GridLayoutManager);
        // seven items, two fillers to complete the last row, and one more
        assertEquals(10, grid.getItemCount());

        // Position 4 holds item 4, the middle of the second row.
        recyclerView.findViewHolderForAdapterPosition(4).itemView.performClick();
        layout(recyclerView);
        assertEquals(4, (int) grid.clicked.get(0));
        // The child row takes position 6, right after the row at positions 3 to 5, and spans all
        // three columns.
        assertEquals(ExpandedRecyclerConstant.VIEW_TYPE_CHILD, grid.getItemViewType(6));
        assertEquals(3, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanSizeLookup().getSpanSize(6));
        assertEquals(4, grid.childBoundWith);
        // the items after the child row move down by one
        assertEquals("item 6", ((TextView) recyclerView.findViewHolderForAdapterPosition(7).itemView).getText());

        // Here a tap on item 0 closes the open row instead of opening one under row 0: position 6
        // is a parent again and item 6 is back at 6.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(recyclerView);
        assertEquals(ExpandedRecyclerConstant.VIEW_TYPE_PARENT, grid.getItemViewType(6));
        assertEquals("item 6", ((TextView) recyclerView.findViewHolderForAdapterPosition(6).itemView).getText());
    }

    @Test
    public void aTapOnAParentBelowTheOpenChildRowGivesItsDataIndex() {
        Grid grid = new Grid();
        RecyclerView recyclerView = show(grid);
        recyclerView.findViewHolderForAdapterPosition(4).itemView.performClick();
        layout(recyclerView);

        // Position 7 holds item 6 because the child row sits at 6; the Grid is told data index 6.
        recyclerView.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertEquals(6, (int) grid.clicked.get(1));
    }
}
