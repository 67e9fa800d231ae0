package task;

import com.master.pro.home.activity.FullImageActivity;
import com.master.pro.home.activity.ImageStreamHandler;

import java.io.ByteArrayInputStream;

/**
 * Runs on the UI thread what the full-image screen prepared off it: kind 8 shows the decoded
 * image stream and closes the loading dialog.
 */
public final class ShowImageTask implements Runnable {
    public final int kind;
    public final Object activity;
    public final Object stream;

    public ShowImageTask(int kind, Object activity, Object stream) {
        this.kind = kind;
        this.activity = activity;
        this.stream = stream;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ImageStreamHandler.showImage((FullImageActivity) activity, (ByteArrayInputStream) stream);
        }
    }
}
