package com.sellaza.smartscale.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A gauge of the measured weight.
 */
public class CustomGauge extends View {

    /**
     * Only this XML-inflation constructor exists; creating the view in code needs an AttributeSet.
     */
    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
