/*
 * Supplies click handling for IKun detail items. invoke returns a BannerClickListener of kind 2,
 * and onDownloadClick shows a toast with the picture URL of the IKunInfo stored in the view's
 * R.id.i_kun_detail tag.
 */
package ikun;

import android.view.View;

import com.master.pro.R;
import com.master.pro.ikun.mvvm.response.IKunInfo;

import toast.ToastUtils;

import app.click.BannerClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DownloadClickListenerFactory extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public static final DownloadClickListenerFactory INSTANCE = new DownloadClickListenerFactory();

    private static final void showDownload(View view) {
        Object tag = view.getTag(R.id.i_kun_detail);
        // A view without an IKunInfo tag, including an untagged one, produces no toast.
        if (tag instanceof IKunInfo) {
            ToastUtils.show("下载图片" + ((IKunInfo) tag).getPicUrl());
        }
    }

    public DownloadClickListenerFactory() {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
    }

    public static void onDownloadClick(View view) {
        showDownload(view);
    }

    @Override
    public final View.OnClickListener invoke() {
        return new BannerClickListener(2);
    }
}
