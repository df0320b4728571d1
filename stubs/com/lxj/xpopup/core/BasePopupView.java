// Stand-in for XPopup (com.lxj.xpopup): a popup shown over the activity's window. It fills the
// decor view (dimmed unless hasShadowBg is off) and holds the layout of getImplLayoutId(), inflated
// on the first show (again after a dismiss with isDestroyOnDismiss); onCreate() runs after that
// inflation, onShow()/onDismiss() on each show/dismiss.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View contentView;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Where the content sits in the popup; the popup itself spans the window below getPopupTop(). */
    protected void placeContent(LayoutParams params, ViewGroup decor, int popupTop) {
        params.gravity = Gravity.CENTER;
    }

    /** The window y where the popup (and its shadow) starts. */
    protected int getPopupTop() {
        if (popupInfo.hasStatusBarShadow) return 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : getResources().getDimensionPixelSize(id);
    }

    /** The window's width, also before its first layout. */
    protected static int windowWidth(ViewGroup decor) {
        return decor.getWidth() > 0 ? decor.getWidth() : decor.getResources().getDisplayMetrics().widthPixels;
    }

    public View getPopupContentView() {
        return contentView;
    }

    /**
     * This is true as soon as show() returns, because this stub sets it before any animation;
     * XPopup reports its popup as shown only after the show animation ends.
     */
    public boolean isShow() {
        return showing;
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    public BasePopupView show() {
        Activity activity = activity(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (contentView == null) {
            int layoutId = getImplLayoutId();
            contentView = layoutId != 0 ? LayoutInflater.from(getContext()).inflate(layoutId, this, false)
                    : new FrameLayout(getContext());
            contentView.setClickable(true);
            addView(contentView);
            onCreate();
        }
        int top = getPopupTop();
        placeContent((LayoutParams) contentView.getLayoutParams(), decor, top);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.topMargin = top;
        decor.addView(this, params);
        showing = true;
        requestFocus();
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = firstEditText(this);
            if (editText != null) {
                editText.requestFocus();
                editText.post(() -> inputMethod().showSoftInput(editText, 0));
            }
        }
        return this;
    }

    /**
     * The popup is removed at once, with no dismiss animation; XPopup plays its popup's dismiss
     * animation first and removes the view only when that animation ends.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        inputMethod().hideSoftInputFromWindow(getWindowToken(), 0);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            contentView = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private InputMethodManager inputMethod() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
