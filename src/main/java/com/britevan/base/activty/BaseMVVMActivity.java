package com.britevan.base.activty;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.util.utils.KeyBoardHeightUtil;
import com.example.base.BR;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A BaseActivity whose content is a data binding (binding) bound to a new view model
 * (viewModel, the class given as VM) under the variable viewModel; initData runs once both are
 * made.
 */
public abstract class BaseMVVMActivity<V extends ViewDataBinding, VM> extends BaseActivity {

    protected V binding;
    protected VM viewModel;
    protected KeyBoardHeightUtil mKeyBoardHeightUtil;

    public abstract void initData();

    @Override
    protected void initContent(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(savedInstanceState), null, false);
        viewModel = newViewModel(this);
        binding.setVariable(BR.viewModel, viewModel);
        setContentView(binding.getRoot());
        initData();
    }

    /**
     * A new instance of the second type argument that owner's class gives its generic base.
     */
    @SuppressWarnings("unchecked")
    public static <VM> VM newViewModel(Object owner) {
        Type type = owner.getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        try {
            return ((Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
