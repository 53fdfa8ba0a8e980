package com.example.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the base module's simple_text2 layout, which has no variables.
 */
public abstract class SimpleText2Binding extends ViewDataBinding {
    protected SimpleText2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
