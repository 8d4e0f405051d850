package com.sellaza.smartscale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ruler for picking a goal value.
 */
public class RulerView extends View {

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
