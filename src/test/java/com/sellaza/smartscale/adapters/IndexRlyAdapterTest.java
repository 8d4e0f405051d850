/*
 * Checks three list rows against their real inflated layouts. The index adapter's holder must show
 * its item's name and image and hand the clicked item to the listener. The measure row and history
 * row data bindings must put a measured item's label, value, unit and unit colour into their
 * views.
 */
package com.sellaza.smartscale.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.databinding.MeasureHistoryItemRowBinding;
import com.sellaza.smartscale.databinding.MeasureRowBinding;
import com.sellaza.smartscale.models.IndexItem;
import com.sellaza.smartscale.models.MeasuredItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IndexRlyAdapterTest {

    /**
     * Reads a TextView nested under row by id; the value and unit sit in a child layout holding
     * normalTextView and subscriptTextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheirItemsAndPassTheClick() {
        Context context = RuntimeEnvironment.getApplication();
        IndexItem bmi = new IndexItem("BMI", R.mipmap.ic_launcher);
        List<IndexItem> clicked = new ArrayList<>();
        IndexRlyAdapter adapter = new IndexRlyAdapter(Collections.singletonList(bmi), clicked::add);
        // The bare FrameLayout only gives inflation a parent for layout params; view type 0 is
        // passed.
        IndexRlyAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Binding position 0 fills the holder from the single item in the list.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("BMI", holder.binding.indexNameTv.getText().toString());
        assertNotNull(holder.binding.indexImage.getDrawable());
        // clicked::add records each item the listener receives, so the equality below proves one
        // call carrying the bound item.
        holder.itemView.performClick();
        assertEquals(Collections.singletonList(bmi), clicked);

        MeasuredItem weight = new MeasuredItem("Weight", "70.5", "kg", Color.RED);
        MeasureRowBinding row = MeasureRowBinding.inflate(LayoutInflater.from(context));
        row.setMeasuredData(weight);
        // Applies the bound variable at once; otherwise data binding waits for the next frame and
        // the views would still be empty.
        row.executePendingBindings();
        assertEquals("Weight", row.measuredLabelTextView.getText().toString());
        assertEquals("70.5", text(row.measuredValueTextView, R.id.normalTextView));
        assertEquals("kg", text(row.measuredValueTextView, R.id.subscriptTextView));
        // The unit text takes the item's colour, here Color.RED.
        assertEquals(Color.RED, ((TextView) row.measuredValueTextView.findViewById(R.id.subscriptTextView)).getCurrentTextColor());

        MeasureHistoryItemRowBinding history = MeasureHistoryItemRowBinding.inflate(LayoutInflater.from(context));
        history.setData(weight);
        history.executePendingBindings();
        assertEquals("Weight", history.tvLabel.getText().toString());
        // Joins value and unit with a space so one assertion checks both.
        assertEquals("70.5 kg", text(history.tvValue, R.id.normalTextView) + " " + text(history.tvValue, R.id.subscriptTextView));
        // The binding hands back the very object it was given, not a copy.
        assertSame(weight, history.getData());
    }
}
