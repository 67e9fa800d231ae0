package app.bitmap.stream;

import android.view.View;

import com.master.pro.home.activity.DisableAssistClickListener;

import app.dalreria.DownloadClickListenerFactory;

/**
 * Click listener shared by several lazily made listeners; kind selects the action: 0 disables the
 * assist crosshair (DisableAssistClickListener), 2 is the IKun "download picture" click
 * (DownloadClickListenerFactory). Kind 1, MonsterBannerAdapter's banner tap, belongs to that
 * adapter and is not handled here yet.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final int kind;

    public BannerClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                DisableAssistClickListener.dispatchClick(view);
                return;
            case 2:
                DownloadClickListenerFactory.onDownloadClick(view);
                return;
            default:
        }
    }
}
