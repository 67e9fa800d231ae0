package views;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

/** The full-image viewer's image view: shows a picture given as an encoded stream (PNG, JPEG ...). */
public class StreamImageView extends AppCompatImageView {
    public StreamImageView(Context context) {
        super(context);
    }

    public StreamImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Decodes the stream and shows the picture; a stream that does not decode clears the view. */
    public void setImage(InputStream inputStream) {
        setImageBitmap(BitmapFactory.decodeStream(inputStream));
    }
}
