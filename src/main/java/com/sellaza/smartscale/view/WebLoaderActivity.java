/*
 * Inflates activity_web_loader and points its WebView at the address held in the faq_url string
 * resource.
 */
package com.sellaza.smartscale.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.databinding.ActivityWebLoaderBinding;

/**
 * Shows activity_web_loader with the FAQ page (its address is the faq_url setting).
 */
public class WebLoaderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebLoaderBinding binding = ActivityWebLoaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The address comes from resources, so it can change per locale or build without code
        // edits; the WebView keeps its default settings.
        binding.webView.loadUrl(getString(R.string.faq_url));
    }
}
