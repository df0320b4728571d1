/*
 * Chat input bar that combines a text field, a send button and a hidden panel with image and video
 * entries. The constructors inflate the layout. Once inflation finishes, a soft-keyboard watcher
 * is attached to the host Activity's decor view and the click handlers are wired. The visibility
 * of the LLImgVideo panel is the only display state. The add button toggles between that panel and
 * the keyboard, and opening the keyboard hides the panel, so the two are not shown together. Text
 * and image or video choices reach the caller through OnOperationListener.
 */
package cn.renvavan.nlhz.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

public class ChatKeyboard extends RelativeLayout implements SoftKeyboardStateHelper.SoftKeyboardStateListener {

    /**
     * Layout types used by the add button's toggle; only LAYOUT_TYPE_MORE is passed to a button
     * here.
     */
    public final static int LAYOUT_TYPE_HIDE = 0;//隐藏布局
    public final static int LAYOUT_TYPE_MORE = 2;//更多功能布局

    /**
     * Type of the panel last requested by a function button; the add-button listener compares it
     * to decide between hiding and showing.
     */
    private int layoutType = LAYOUT_TYPE_HIDE;

    private Context context;

    private ImageView ivAdd;
    public EditText etContent;
    private TextView tvSend;
    private SoftKeyboardStateHelper mKeyboardHelper;
    private LinearLayout llImgVideo;

    public ChatKeyboard(Context context) {
        super(context);
        init(context);
    }

    public ChatKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChatKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * onFinishInflate runs only when this view is inflated from XML, so the keyboard watcher and
     * click handlers are set up only on that path.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initData();
        initWidget();
    }

    /**
     * Children come from dialog_input_msg_layout, which is why initWidget can find the ids inside
     * this view.
     */
    private void init(Context context) {
        this.context = context;

        addView(View.inflate(context, R.layout.dialog_input_msg_layout, null));

    }

    private void initData() {
        // The view's context must be an Activity, because its window's decor view is what the
        // keyboard helper watches.
        mKeyboardHelper = new SoftKeyboardStateHelper(((Activity) getContext()).getWindow().getDecorView());
        mKeyboardHelper.addSoftKeyboardStateListener(this);
    }

    private void initWidget() {
        ivAdd = findViewById(R.id.iv_add);
        etContent = findViewById(R.id.et_content);
        tvSend = findViewById(R.id.tv_send);
        llImgVideo = findViewById(R.id.LLImgVideo);
        LinearLayout llImg = findViewById(R.id.LLImg);
        LinearLayout llVideo = findViewById(R.id.LLVideo);

        ivAdd.setOnClickListener(getFunctionBtnListener(LAYOUT_TYPE_MORE));

        tvSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed input is checked, so a message of only spaces is refused with a toast
                // and nothing is sent.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    TToast.show(context, "发送内容不能为空");
                    return;
                }
                // Without a listener the text is neither sent nor cleared; with one it is sent
                // trimmed and the field is emptied.
                if (listener != null) {
                    String s = etContent.getText().toString().trim();
                    listener.send(s);
                    etContent.setText(null);
                }
            }
        });

        // Tapping the input box closes the panel so the keyboard that follows does not sit beside
        // it.
        etContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideLayout();
            }
        });

        llImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image entry reports 0 and the video entry 1; with no listener the panel
                // stays open and nothing happens.
                if (listener != null) {
                    hideLayout();
                    listener.selectedFunction(0);
                }
            }
        });
        llVideo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    hideLayout();
                    listener.selectedFunction(1);
                }
            }
        });
    }

    public EditText getEdit() {
        return etContent;
    }

    /**
     * 功能按钮点击监听
     *
     * @param type 布局类型
     */
    private OnClickListener getFunctionBtnListener(final int type) {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap on the same button while its panel is open switches back to typing;
                // any other case opens the panel for that type.
                if (isShow() && type == layoutType) {//显示，并且点击的是对应功能按钮，将隐藏
                    hideLayout();
                    // showKeyboard needs a focused view; the input box takes it.
                    etContent.requestFocus();
                    showKeyboard(context);
                } else {//显示当前功能按钮对应的布局
                    layoutType = type;
                    showLayout();
                }
            }
        };
    }

    /**
     * Keyboard opening always hides the panel, which keeps panel and keyboard exclusive.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        hideLayout();
    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    public boolean isShow() {
        if (llImgVideo.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 显示
     */
    public void showLayout() {
        hideKeyboard(context);
        // The panel is shown 50 ms after the keyboard hide request is sent, not in the same step.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                llImgVideo.setVisibility(View.VISIBLE);
            }
        }, 50);
    }

    /**
     * 隐藏
     */
    public void hideLayout() {
        llImgVideo.setVisibility(View.GONE);
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(Context context) {
        Activity activity = (Activity) context;
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding needs an active input method and a focused view, since the window token comes
            // from the current focus.
            if (imm.isActive()) {  //判断软键盘是否打开
                if (activity.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * 显示软键盘
     */
    public static void showKeyboard(Context context) {
        Activity activity = (Activity) context;
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
            // HIDE_NOT_ALWAYS is passed as the hide flag to toggleSoftInput, with no show flag.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Public and may be null; the send button and both panel entries check it before use.
     */
    public OnOperationListener listener;

    public interface OnOperationListener {
        //发送消息
        void send(String content);

        void selectedFunction(int pos);
    }

    public void setOnOperationListener(OnOperationListener listener) {
        this.listener = listener;
    }

}
