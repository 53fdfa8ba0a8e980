package com.example.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the base module's base layout, which has no variables.
 */
public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
