/*
 * Base activity that sets its content view through data binding, ties the binding to the
 * activity's lifecycle, and gets its view-model from a ViewModelProvider. The view-model class is
 * found by walking the generic superclasses. onCreate keeps a fixed order: initScreenAuto,
 * super.onCreate, initStatusBar, the binding, the view-model, and last initView. Because of that
 * order, initView can use both mDataBinding and mViewModel. viewModelClass is static and is also
 * used by the lazy fragment base.
 */
package com.jalvimex.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the layout with data binding and creates the view-model of the second type argument,
 * both inside super.onCreate, then calls initView.
 */
public abstract class MvvmBaseLiveDataActivity<V extends ViewDataBinding, VM extends BaseLiveDataViewModel>
        extends BaseBackActivity {
    protected V mDataBinding;
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A hook called before super.onCreate and before the layout is inflated; it is empty by
        // default.
        initScreenAuto();
        super.onCreate(savedInstanceState);
        initStatusBar();
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        mDataBinding.setLifecycleOwner(this);
        // ViewModelProvider hands back the same view-model across configuration changes. The
        // default factory needs the view-model class to have a no-argument constructor.
        mViewModel = new ViewModelProvider(this).get(viewModelClass(getClass(), MvvmBaseLiveDataActivity.class));
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initScreenAuto() {
    }

    protected void initStatusBar() {
    }

    public void hideSoftInput(View view) {
        // A null view falls back to the window's decor view, so the keyboard is hidden for this
        // window whichever view holds focus.
        View target = view != null ? view : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        // Null is ignored, and focus is requested before the input method is asked to show.
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The class given as the second type argument where {@code base} is extended. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> viewModelClass(Class<?> cls, Class<?> base) {
        // Walks up from cls until it reaches a generic superclass whose raw type is base. For
        // example, if Foo extends MvvmBaseLiveDataActivity<FooBinding, FooViewModel>, Foo's
        // generic superclass matches and index 1 gives FooViewModel.
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                // A view-model type that has its own type arguments is reduced to its raw class.
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                return (Class<T>) arg;
            }
            cls = cls.getSuperclass();
        }
        // Reached when no class in the chain extends base with type arguments, for example when a
        // subclass extends base raw.
        throw new IllegalStateException("no view-model type argument");
    }
}
