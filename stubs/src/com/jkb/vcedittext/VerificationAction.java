/* Stand-in for VerificationCodeEditText (com.jkb.vcedittext): the code field's setters and its
   change / code-complete callback. */
package com.jkb.vcedittext;

import android.content.Context;

public interface VerificationAction {
    void setFigures(int figures);

    void setVerCodeMargin(int margin);

    void setBottomSelectedColor(int bottomSelectedColor);

    void setBottomNormalColor(int bottomNormalColor);

    void setSelectedBackgroundColor(int selectedBackground);

    void setBottomLineHeight(int bottomLineHeight);

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    void showKeyBoard(Context context);

    interface OnVerificationCodeChangedListener {
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** Called once the text holds as many characters as the field has figures. */
        void onInputCompleted(CharSequence s);
    }
}
