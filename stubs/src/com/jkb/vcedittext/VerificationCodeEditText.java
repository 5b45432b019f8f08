/* Stand-in for VerificationCodeEditText (com.jkb.vcedittext): an EditText limited to a number of
   figures, drawn as one cell per figure with a bottom line, that reports every change and the
   completed code. Colors are given as color resources. */
package com.jkb.vcedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

/**
 * Limits the text to the figure count and draws each figure in its own cell, with a bottom line
 * and a highlight on the next cell to fill. It tells the listener of every change, and of the full
 * code once the text reaches that count.
 */
public class VerificationCodeEditText extends EditText implements VerificationAction {
    private int figures = 4;
    private int verCodeMargin;
    private int bottomSelectedColor;
    private int bottomNormalColor;
    private int selectedBackgroundColor;
    private int bottomLineHeight;
    private OnVerificationCodeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("figures".equals(attrs.getAttributeName(i))) figures = attrs.getAttributeIntValue(i, figures);
            }
        }
        bottomLineHeight = (int) (getResources().getDisplayMetrics().density);
        bottomNormalColor = bottomSelectedColor = getCurrentTextColor();
        setCursorVisible(false);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener == null) return;
                listener.onVerCodeChanged(s, start, before, count);
                if (s.length() == figures) listener.onInputCompleted(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setFigures(int figures) {
        this.figures = figures;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        invalidate();
    }

    @Override
    public void setVerCodeMargin(int margin) {
        verCodeMargin = margin;
        invalidate();
    }

    @Override
    public void setBottomSelectedColor(int bottomSelectedColor) {
        this.bottomSelectedColor = ContextCompat.getColor(getContext(), bottomSelectedColor);
        invalidate();
    }

    @Override
    public void setBottomNormalColor(int bottomNormalColor) {
        this.bottomNormalColor = ContextCompat.getColor(getContext(), bottomNormalColor);
        invalidate();
    }

    @Override
    public void setSelectedBackgroundColor(int selectedBackground) {
        this.selectedBackgroundColor = ContextCompat.getColor(getContext(), selectedBackground);
        invalidate();
    }

    @Override
    public void setBottomLineHeight(int bottomLineHeight) {
        this.bottomLineHeight = bottomLineHeight;
        invalidate();
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showKeyBoard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
    }

    /** One cell per figure: the next cell to fill gets the selected colors, each cell its character. */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float cell = (width - verCodeMargin * (figures - 1f)) / figures;
        CharSequence text = getText();
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < figures; i++) {
            float left = getPaddingLeft() + i * (cell + verCodeMargin);
            boolean selected = i == text.length();
            if (selected && selectedBackgroundColor != 0) {
                paint.setColor(selectedBackgroundColor);
                canvas.drawRect(left, 0, left + cell, getHeight(), paint);
            }
            paint.setColor(selected ? bottomSelectedColor : bottomNormalColor);
            canvas.drawRect(left, getHeight() - bottomLineHeight, left + cell, getHeight(), paint);
            if (i < text.length()) {
                paint.setColor(getCurrentTextColor());
                float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
                canvas.drawText(text, i, i + 1, left + cell / 2f, baseline, paint);
            }
        }
    }
}
