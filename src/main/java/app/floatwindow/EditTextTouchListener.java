/*
 * Lets a floating window take keyboard input when its EditText is pressed. On each press it looks
 * up the window by tag, changes its layout flags so the window can gain focus, and pushes the
 * change to the WindowManager. It then asks the input method to show the soft keyboard shortly
 * afterwards.
 */
package app.floatwindow;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import android.view.inputmethod.InputMethodManager;

import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextTouchListener implements View.OnTouchListener {
    public final EditText editText;
    public final String tag;

    public EditTextTouchListener(EditText editText, String tag) {
        this.editText = editText;
        this.tag = tag;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(editText, "$editText");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // If no window is registered under tag, only the keyboard request below is made.
            FloatingWindow findWindow = FloatManager.findWindow(tag);
            if (findWindow != null) {
                // Replaces all flags: the window becomes focusable while outside touches still pass through
                findWindow.getParams().flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                findWindow.getWindowManager().updateViewLayout(findWindow.view, findWindow.getParams());
            }
            // The keyboard request runs 100 ms later on the main thread, after the layout update
            // above has been issued.
            new Handler(Looper.getMainLooper()).postDelayed(() -> ((InputMethodManager) editText.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0), 100L);
        }
        // Returning false leaves the touch unconsumed, so the EditText still handles it normally.
        return false;
    }
}
