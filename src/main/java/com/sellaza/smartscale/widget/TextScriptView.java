/*
 * Inflates layout_text_script into itself and exposes setters for the text and colour of its
 * normal and sub text views.
 */
package com.sellaza.smartscale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.sellaza.smartscale.databinding.LayoutTextScriptBinding;

/**
 * A value with a smaller sub text beside it (a unit, say), drawn from layout_text_script.
 */
public class TextScriptView extends RelativeLayout {

    private final LayoutTextScriptBinding binding;

    public TextScriptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated views become children of this RelativeLayout;
        // the kept binding is how the setters reach them.
        binding = LayoutTextScriptBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setNormalText(String text) {
        binding.normalTextView.setText(text);
    }

    public void setNormalTextColor(int color) {
        binding.normalTextView.setTextColor(color);
    }

    public void setSubText(String text) {
        binding.subscriptTextView.setText(text);
    }

    public void setSubTextColor(int color) {
        binding.subscriptTextView.setTextColor(color);
    }
}
