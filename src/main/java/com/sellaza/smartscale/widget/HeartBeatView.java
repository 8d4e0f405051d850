package com.sellaza.smartscale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The heart-beat area of the scale's measuring screen.
 */
public class HeartBeatView extends View {

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public HeartBeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
