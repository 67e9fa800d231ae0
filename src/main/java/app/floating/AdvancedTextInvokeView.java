package app.floating;

import android.view.View;
import android.widget.TextView;

import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.master.pro.R;

import kotlin.jvm.functions.Function0;

/** Fills the custom text crosshair float (include_advanced_text_code) with its text; a tap runs onClick. */
public final class AdvancedTextInvokeView implements OnInvokeView {
    private final String text;
    private final Function0<?> onClick;

    public AdvancedTextInvokeView(String text, Function0<?> onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public void invoke(View view) {
        ((TextView) view.findViewById(R.id.tv_advanced_text)).setText(text);
        view.setOnClickListener(v -> onClick.invoke());
    }
}
