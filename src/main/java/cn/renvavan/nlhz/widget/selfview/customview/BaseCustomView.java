/*
 * Base for composite views that inflate a data-binding layout into themselves, keep a view model,
 * and push it into the bindings. Subclasses give the layout id, map the model onto views in
 * setDataToView, and handle clicks on the inflated root in onRootClick; onClick here does nothing.
 */
package cn.renvavan.nlhz.widget.selfview.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 自定义模版：布局由 setViewLayoutId 给出，数据通过 setData 绑定，点击根布局回调 onRootClick
 */
public abstract class BaseCustomView<T extends ViewDataBinding, S extends BaseCustomViewModel> extends FrameLayout implements View.OnClickListener {

    private T dataBinding;
    private S viewModel;

    public BaseCustomView(Context context) {
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setViewLayoutId is called from this constructor, before subclass fields are initialized,
        // so an override must return the id without reading its own fields.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setViewLayoutId(), this, false);
        View root = dataBinding.getRoot();
        root.setOnClickListener(v -> onRootClick(v));
        addView(root);
    }

    public void setData(S data) {
        viewModel = data;
        setDataToView(data);
        // Flushes pending bindings at once, so the view shows the new data before setData returns
        // rather than on the next frame.
        dataBinding.executePendingBindings();
    }

    public T getDataBinding() {
        return dataBinding;
    }

    public S getViewModel() {
        return viewModel;
    }

    @Override
    public void onClick(View v) {
    }

    protected abstract int setViewLayoutId();

    protected abstract void setDataToView(S data);

    protected abstract void onRootClick(View view);
}
