// Stand-in for ToggleSwitch of com.chayan.toggleswitch, which the registry does not serve.
package com.chayan.toggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain view under the name the bindings cast to.
 */
public class ToggleSwitch extends View {

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
