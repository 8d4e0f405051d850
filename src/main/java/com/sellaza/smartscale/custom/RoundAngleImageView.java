/*
 * Extends the AppCompat image view with only an XML-inflation constructor; drawing and sizing stay
 * those of the parent class.
 */
package com.sellaza.smartscale.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with rounded corners.
 */
public class RoundAngleImageView extends AppCompatImageView {

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
