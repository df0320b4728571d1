/*
 * Supplies the search empty-state view through INetEmptyView. getView inflates search_load_empty
 * once and caches both the view and its clickable layout. setEmptyRetryClickListener attaches the
 * retry click only if that view already exists, so getView should come first. setText and setImage
 * write into the cached view.
 */
package cn.renvavan.nlhz.ui.business.shop.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.statae.INetEmptyView;

public class SearchNetEmptyView implements INetEmptyView {

    private View mView;
    private INetEmptyView.OnEmptyRetryClickListener mRetryClickListener;
    private ConstraintLayout layout;
    private Context context;
    private ImageView image;

    @Override
    public void setEmptyRetryClickListener(OnEmptyRetryClickListener onEmptyRetryClickListener) {
        mRetryClickListener = onEmptyRetryClickListener;

        // Called before getView, this only stores the listener and attaches no click handler, and
        // getView does not attach one later.
        if (null != mView) {
            if (layout == null) layout = mView.findViewById(R.id.search_empty_layout);


            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at click time, so a null listener makes the click do
                    // nothing.
                    if (mRetryClickListener != null) {

                        mRetryClickListener.onEmptyRetryClicked();
                    }
                }
            });
        }
    }

    @Override
    public View getView(Context context) {
        this.context = context;
        if (null == mView) {
            mView = View.inflate(context, R.layout.search_load_empty, null);
        }
        layout = mView.findViewById(R.id.search_empty_layout);

        return mView;
    }

    /**
     * If the view is not yet inflated, this relies on the context saved by getView, so getView
     * should run first.
     */
    public void setText(String text) {
        if (null == mView) {
            mView = View.inflate(context, R.layout.search_load_empty, null);
        }
        TextView textView = mView.findViewById(R.id.search_empty_tv);
        textView.setText(text);
    }

    /**
     * hide and show assume getView, setText or setImage has already inflated mView.
     */
    @Override
    public void hide() {
        mView.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        mView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setImage(Drawable drawable) {
        if (null == mView) {
            mView = View.inflate(context, R.layout.state_load_empty, null);
        }

        // The ImageView is looked up once and cached for later calls.
        if (null == image) image = mView.findViewById(R.id.empty_reload1);
        image.setImageDrawable(drawable);
    }
}
