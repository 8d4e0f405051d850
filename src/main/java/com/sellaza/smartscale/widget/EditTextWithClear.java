/*
 * An AppCompatEditText with only the two-argument constructor, so layout XML can inflate it; it
 * adds no behaviour.
 */
package com.sellaza.smartscale.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field.
 */
public class EditTextWithClear extends AppCompatEditText {

    public EditTextWithClear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
