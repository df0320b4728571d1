/*
 * Shows text cut to a maximum line count, ending in a clickable expand label, and shows the full
 * text with a collapse label when opened. Both forms are worked out by laying the text out
 * off-screen with StaticLayout at the measured width, so nothing useful can happen before
 * onMeasure stores a width. setText(String, Boolean) records the text and the wanted state and
 * flags a refresh. The next measure, or a posted run once a width exists, calls notifyRefreshView,
 * which sets the line limit and picks the collapsed or expanded builder. Clicking a label rebuilds
 * the other form.
 */
package cn.renvavan.nlhz.widget.view.tv;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.NoCopySpan;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.renvavan.nlhz.R;

public class ExpandTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Full unformatted text, which both labels' click handlers use to rebuild the other form.
     */
    private String originText = "";
    /**
     * Width from the last onMeasure, 0 until the first one; layouts use it minus the padding.
     */
    private int initWidth = 0;
    /**
     * Collapsed line limit. It is kept here because expanding sets the parent's limit to
     * Integer.MAX_VALUE.
     */
    private int mMaxLines = 2;
    /**
     * SPAN_CLOSE holds the expand label shown in the collapsed form, and SPAN_EXPAND holds the
     * collapse label shown in the expanded form; both are built lazily.
     */
    private SpannableString SPAN_CLOSE = null;
    private SpannableString SPAN_EXPAND = null;
    private String TEXT_EXPAND = " 展开";
    private String TEXT_CLOSE = " 收起";
    /**
     * A color resource id, resolved each time a label is drawn.
     */
    private int SPAN_COLOR = R.color.color_FFCA26;
    /**
     * The requested state; only setText(String, Boolean) sets it, and label clicks leave it
     * unchanged.
     */
    private boolean isClose = true;
    private boolean isWidthModify = true;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is stored on every measure, but the text is rebuilt only when flagged, so a
        // later width change does not re-cut the text.
        initWidth = getMeasuredWidth();
        if (isWidthModify) {
            notifyRefreshView();
            isWidthModify = false;
        }
    }

    private void initCloseEnd() {
        SPAN_CLOSE = new SpannableString(TEXT_EXPAND);
        SPAN_CLOSE.setSpan(new NoRefCopySpan() {
                               @Override
                               public void updateDrawState(TextPaint ds) {
                                   ds.setColor(getResources().getColor(SPAN_COLOR));
                                   ds.setUnderlineText(false);
                               }

                               @Override
                               public void onClick(View widget) {
                                   // Raises the limit through super, so mMaxLines keeps the
                                   // collapsed value for the way back.
                                   ExpandTextView.super.setMaxLines(Integer.MAX_VALUE);
                                   setExpandText(originText);
                               }
                           }
                , 0, TEXT_EXPAND.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void initExpandEnd() {
        SPAN_EXPAND = new SpannableString(TEXT_CLOSE);
        SPAN_EXPAND.setSpan(new NoRefCopySpan() {
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setColor(getResources().getColor(SPAN_COLOR));
                                    ds.setUnderlineText(false);
                                }

                                @Override
                                public void onClick(View widget) {
                                    // Restores the stored collapsed limit before rebuilding the
                                    // cut text.
                                    ExpandTextView.super.setMaxLines(mMaxLines);
                                    setCloseText(originText);
                                }
                            }
                , 0, TEXT_CLOSE.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 收起时的text
     */
    private void setCloseText(CharSequence text) {
        if (null == SPAN_CLOSE) {
            initCloseEnd();
        }
        originText = text.toString();
        int mMaxLine = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // getMaxLines exists only from API 16; older versions fall back to the stored field.
            mMaxLine = getMaxLines();
        } else {
            mMaxLine = mMaxLines;
        }
        final String ELLIPSIS = "...";
        StringBuilder builder = new StringBuilder(originText);
        boolean isShowNeed = false;
        // TextView reports -1 when its height limit was set in pixels instead of lines; in that
        // case the text is shown uncut.
        if (mMaxLine != -1) {
            Layout workingLayout = createWorkingLayout(builder.toString());
            if (workingLayout.getLineCount() > mMaxLine) {
                String lineEndText = originText.substring(0, workingLayout.getLineEnd(mMaxLine - 1)).trim();
                // Concatenating the SpannableString adds only its characters, so the label's width
                // is counted while the span itself is not.
                Layout lineEndLayout = createWorkingLayout(originText.substring(0, workingLayout.getLineEnd(mMaxLine - 1)).trim() + ELLIPSIS + SPAN_CLOSE);
                // 逐字截短，直到省略号和展开标签能放进最大行数
                while (lineEndLayout.getLineCount() > mMaxLine) {
                    int index = lineEndText.length() - 1;
                    // Stops once the text is empty, even if the ellipsis and label alone still
                    // overflow.
                    if (index == -1) {
                        break;
                    }
                    lineEndText = lineEndText.substring(0, index);
                    lineEndLayout = createWorkingLayout(lineEndText + ELLIPSIS + SPAN_CLOSE);
                }
                builder = new StringBuilder(lineEndText + ELLIPSIS);
                isShowNeed = true;
            }
        }
        // The plain text is set first, then the label is appended so that it keeps its clickable
        // span.
        setText(builder.toString());
        if (isShowNeed) {
            append(SPAN_CLOSE);
            // LinkMovementMethod is what passes taps to a ClickableSpan.
            setMovementMethod(LinkMovementMethod.getInstance());//设置点击事件
        }
    }

    /**
     * 展开时的text
     */
    private void setExpandText(String text) {
        if (null == SPAN_EXPAND) {
            initExpandEnd();
        }
        StringBuilder builder = new StringBuilder(text);
        Layout workingLayout = createWorkingLayout(builder.toString());
        Layout workingLayoutCantent = createWorkingLayout(builder.toString() + TEXT_CLOSE);
        // If adding the label would add a line, for example 3 lines of text becoming 4, a newline
        // is inserted so the label starts its own line.
        if ((workingLayoutCantent.getLineCount() > workingLayout.getLineCount())) {
            setText(originText + "\n");
        } else {
            setText(originText);
        }
        append(SPAN_EXPAND);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private Layout createWorkingLayout(String workingText) {
        // From API 16 the view's own line spacing is used, so the measured lines match the drawn
        // ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return new StaticLayout(workingText, getPaint(), initWidth - getPaddingLeft() - getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        } else {
            return new StaticLayout(workingText, getPaint(), initWidth - getPaddingLeft() - getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

    }

    @Override
    public void setMaxLines(int maxlines) {
        // Any outside change to the limit also becomes the collapsed limit used by
        // notifyRefreshView.
        mMaxLines = maxlines;
        super.setMaxLines(maxlines);
    }

    public void setText(final String str, final Boolean isClosethis) {
        this.originText = str;
        this.isClose = isClosethis;
        isWidthModify = true;
        // A delay of 0 runs after the current message, by which point a layout pass may already
        // have stored a width.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Before the first measure there is no width yet; onMeasure applies the text then.
                if (initWidth > 0) {
                    notifyRefreshView();
                }
            }
        }, 0);

    }

    //刷新展示
    public void notifyRefreshView() {
        // Resets the parent's limit first, because the collapsed builder reads it back through
        // getMaxLines.
        if (isClose) {
            super.setMaxLines(mMaxLines);
            setCloseText(originText);
        } else {
            super.setMaxLines(Integer.MAX_VALUE);
            setExpandText(originText);
        }
    }

    /**
     * Rebuilds both labels; text already on screen keeps its old spans until the next refresh.
     */
    public void setLabelTextColor(int colorRes) {
        SPAN_COLOR = colorRes;
        initExpandEnd();
        initCloseEnd();
    }

    public void setExpandLabelText(String ConpandstrRes) {
        // Sets the text of the label used in the collapsed form; it appears from the next collapse
        // onward.
        TEXT_EXPAND = ConpandstrRes;
        initCloseEnd();
    }

    public void setCLOSELabelText(String closestrRes) {
        // Sets the text of the label used in the expanded form; the label's length sets the span
        // range.
        TEXT_CLOSE = closestrRes;
        initExpandEnd();
    }

    /**
     * 可点击的span，复制文本时不随之复制
     */
    public static class NoRefCopySpan extends ClickableSpan implements NoCopySpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
        }

        @Override
        public void onClick(View widget) {

        }
    }
}
