package com.example.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the base module's simple_imageurl_text layout, which has no variables.
 */
public abstract class SimpleImageurlTextBinding extends ViewDataBinding {
    protected SimpleImageurlTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
