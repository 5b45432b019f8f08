package com.mirelix.haojue.view.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mirelix.haojue.R;

/**
 * TextView that justifies plain String text by spreading each line's characters across the full
 * width. The last line stays left-aligned unless alignOnlyOneLine applies.
 */
public class AlignTextView extends AppCompatTextView {
    /**
     * Whether a text consisting of a single line is justified too.
     */
    private boolean alignOnlyOneLine;

    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //read the attributes from the XML layout
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView);
        // Index 1 of the AlignTextView styleable; a missing attribute gives false.
        alignOnlyOneLine = a.getBoolean(1, false);
        // free up this ressources to be reused.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //is text?
        CharSequence text = getText();
        // Only a plain String is justified; spanned or other CharSequence text falls back to the
        // normal TextView drawing.
        if (!(text instanceof String)) {
            super.onDraw(canvas);
            return;
        }
        String textString = (String) text;
        Layout layout = getLayout();
        //how many lines do we have?
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            int lineBaseLine = layout.getLineBaseline(i) + getPaddingTop();
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);

            // With alignOnlyOneLine set, a text of exactly one line is stretched too, instead of
            // being treated as the left-aligned last line.
            if (alignOnlyOneLine && lineCount == 1) {
                String lineString = textString.substring(lineStart, lineEnd);
                float width = StaticLayout.getDesiredWidth(textString, lineStart, lineEnd, getPaint());
                drawScaledText(canvas, lineString, lineBaseLine, width);

            } else {
                //left align the last line
                if (i == lineCount - 1) {
                    // Takes the rest of the text from lineStart, so the last line is drawn whole.
                    String lineString = textString.substring(lineStart);
                    canvas.drawText(lineString, getPaddingLeft(), lineBaseLine, getPaint());
                    break;
                }
                String lineString = textString.substring(lineStart, lineEnd);
                float width = StaticLayout.getDesiredWidth(textString, lineStart, lineEnd, getPaint());
                drawScaledText(canvas, lineString, lineBaseLine, width);
            }
        }
    }


    /**
     * Justify a line of text according to its width and the width of the View.
     *
     * @param canvas
     * @param line
     * @param lineBaseLine
     * @param lineWidth
     */
    private void drawScaledText(Canvas canvas, String line, float lineBaseLine, float lineWidth) {
        //empty line or nothing to justify
        if (line.length() < 1) {
            return;
        }
        boolean endWithNewline = false;
        float x = getPaddingLeft();
        //reach newline?
        if (line.charAt(line.length() - 1) == '\n') {
            endWithNewline = true;
        }
        // One gap between each pair of adjacent characters.
        int gapCount = line.length() - 1;
        int i = 0;
        // A line ending in a newline closes a paragraph and is not stretched. A single character
        // has no gap, which also keeps the division below off zero.
        if (endWithNewline || gapCount == 0) {
            //left align it in the line
            canvas.drawText(line, x, lineBaseLine, getPaint());
            return;
        }
        //how long to adjust
        float d = (getMeasuredWidth() - lineWidth - getPaddingLeft() - getPaddingRight()) / gapCount;
        while (i < line.length()) {
            String c = String.valueOf(line.charAt(i));
            float cw = StaticLayout.getDesiredWidth(c, getPaint());
            //draw character by character
            canvas.drawText(c, x, lineBaseLine, getPaint());
            //get the size of the character and add the adjustment
            x += cw + d;
            i++;
        }
    }
}
