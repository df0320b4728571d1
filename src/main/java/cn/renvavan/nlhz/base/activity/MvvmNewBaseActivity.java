package cn.renvavan.nlhz.base.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.base.vm.IMvvmBaseViewModel;

/**
 * MvvmBaseActivity for chat pages: the window resizes for the soft keyboard so the input bar
 * stays above it.
 */
public abstract class MvvmNewBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends MvvmBaseActivity<V, VM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }
}
