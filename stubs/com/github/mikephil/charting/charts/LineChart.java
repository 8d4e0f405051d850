// Stand-in for MPAndroidChart's LineChart (com.github.mikephil:MPAndroidChart), which the registry
// does not serve.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain view under the name the bindings cast to.
 */
public class LineChart extends View {

    /**
     * Draws nothing, unlike MPAndroidChart's LineChart, which plots data given to it.
     */
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
