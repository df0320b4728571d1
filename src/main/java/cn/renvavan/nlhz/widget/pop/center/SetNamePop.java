/*
 * Shows a centered text-entry dialog in one of two modes chosen by the constructor. Type 1
 * prefills the field with a nickname and closes on confirm. Type 2 sets a hint and title and stays
 * open on confirm, leaving dismissal to the caller. Confirm passes the trimmed text to whichever
 * of the two listener kinds is set, and only OnSetButtonListener2 is told about cancel.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.core.CenterPopupView;

public class SetNamePop extends CenterPopupView {

    private OnSetButtonListener setButtonListener;
    private OnSetButtonListener2 setButtonListener2;
    private String nickName;
    /**
     * 1 is the nickname mode. Both hint/title constructors switch it to 2, and onCreate and the
     * confirm handler branch on it.
     */
    private int type = 1;//弹出网类型
    private String hint;
    private String title;

    public SetNamePop(Context context, String nickName, OnSetButtonListener setButtonListener) {
        super(context);
        this.nickName = nickName;
        this.setButtonListener = setButtonListener;
    }

    /**
     * Callers passing a null listener literal must cast it, because this constructor and the next
     * differ only in listener type.
     */
    public SetNamePop(Context context, String hint,String title, OnSetButtonListener setButtonListener) {
        super(context);
        type = 2;
        this.hint = hint;
        this.title = title;
        this.setButtonListener = setButtonListener;
    }

    public SetNamePop(Context context, String hint, String title, OnSetButtonListener2 setButtonListener2) {
        super(context);
        type = 2;
        this.hint = hint;
        this.title = title;
        this.setButtonListener2 = setButtonListener2;
    }

    /**
     * Replaces only the first listener kind; the second can be set only through its constructor.
     */
    public void setSetButtonListener(OnSetButtonListener setButtonListener) {
        this.setButtonListener = setButtonListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewHolder holder = new ViewHolder(this);
        if (type==2) {
            holder.popNickNameEd.setHint(hint);
            holder.popTitle.setText(title);
        } else {
            holder.popNickNameEd.setText(nickName);
        }
        holder.popNickNameCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel always dismisses first and then notifies setButtonListener2 if present;
                // the first listener kind gets no cancel callback.
                dismiss();
                if (setButtonListener2!=null) {
                    setButtonListener2.cancle();
                }
            }
        });

        holder.popNickNameSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setButtonListener2!=null) {
                    // Text is trimmed before delivery, so "  Tom " arrives as "Tom" and blank
                    // input arrives as an empty string.
                    setButtonListener2.getNickName(holder.popNickNameEd.getText().toString().trim());
                }
                if (setButtonListener!=null) {
                    setButtonListener.getNickName(holder.popNickNameEd.getText().toString().trim());
                }
                // In type 2 the dialog stays open after confirm, and the caller must dismiss it.
                if (type==1) {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_set_name;
    }

    private static class ViewHolder {

        public View rootView;
        public EditText popNickNameEd;
        public TextView popNickNameCancle;
        public TextView popNickNameSure;
        public TextView popTitle;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popNickNameEd = (EditText) rootView.findViewById(R.id.pop_nickName_ed);
            this.popNickNameCancle = (TextView) rootView.findViewById(R.id.bindPhone_cancle);
            this.popNickNameSure = (TextView) rootView.findViewById(R.id.bindPhone_sure);
            this.popTitle = (TextView) rootView.findViewById(R.id.pop_set_title);
        }

    }
    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnSetButtonListener {
        void getNickName(String nickName);
    }

    public interface OnSetButtonListener2 {
        void cancle();
        void getNickName(String nickName);
    }
}
