package com.sellaza.smartscale.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with its compound drawables drawn at a set size.
 */
public class TextViewDrawableSize extends AppCompatTextView {

    /**
     * Only this XML-inflation constructor exists; creating the view in code needs an AttributeSet.
     */
    public TextViewDrawableSize(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
