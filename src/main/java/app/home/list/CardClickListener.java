/*
 * Handles clicks for several list rows through one OnClickListener class, whose type, fixed at
 * construction, picks the branch and with it the classes that owner and data must have. A CPU row
 * plays a scale animation and posts its asset path on the default EventBus. A blog row passes its
 * item to the adapter's save callback, and an IKun row posts its info as an event. A face code row
 * checks the network and the device id before a view model request, and a task row copies a key
 * and opens or downloads the task app.
 */
package app.home.list;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.viewmodel.ActivationStateBlockQuery;
import app.viewmodel.ActivationStateErrorHandler;
import app.viewmodel.ActivationStateResultHandler;
import app.viewmodel.TaskViewModel;

import com.master.pro.helper.BlogInfo;
import com.master.pro.home.fragment.real.FaceCodeCopyCallback;
import com.master.pro.home.fragment.real.FaceCodeFragment;
import com.master.pro.ikun.mvvm.response.IKunInfo;
import com.master.pro.mvvm.response.CpuInfo;
import com.master.pro.mvvm.response.FaceCodeInfo;
import com.master.pro.v2_task.V2TaskData;

import app.home.callback.InStoreCheckCallback;
import app.util.AppUtils;
import app.task.detail.V2TaskDetailAdapter;
import ikun.IKunDetailAdapter;
import event.IKunInfoEvent;
import app.task.detail.V2TaskDetailAdapter.PicViewHolder;
import toast.ToastUtils;
import event.QuickItemInfo;
import app.util.PackageUtils;
import mvvm.BaseViewModel;

public final class CardClickListener implements View.OnClickListener {
    // Selects the click action: 0 CPU item, 1 blog item, 2 face code, 3 IKun item, otherwise task app
    public final int type;
    public final Object owner;
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // CpuAdapter's view holder attaches type 0 to each row's confirm button, with the
            // adapter as owner and the row's CpuInfo as data.
            case 0:
                CpuAdapter cpuAdapter = (CpuAdapter) this.owner;
                CpuInfo cpuInfo = (CpuInfo) this.data;
                // Each branch casts owner and data to the classes its type expects and null-checks
                // them, so a listener built with a mismatched type fails with ClassCastException
                // or a null check error only when clicked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cpuAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cpuInfo, "$data");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                Boolean repeatForever = Boolean.FALSE;
                Long duration = 300L;
                // Shrinks the view to 80% and back on both axes as press feedback. duration is never null
                // and repeatForever is FALSE, so it always runs once for 300 ms.
                ObjectAnimator pressAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.8f, 1.0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.8f, 1.0f));
                pressAnimator.setDuration(duration != null ? duration.longValue() : 300L);
                pressAnimator.setInterpolator(new LinearInterpolator());
                if (kotlin.jvm.internal.Intrinsics.areEqual(repeatForever, Boolean.TRUE)) {
                    pressAnimator.setRepeatCount(ValueAnimator.INFINITE);
                }
                pressAnimator.start();
                // The event is posted right after start(), without waiting for the 300 ms
                // animation to end.
                org.greenrobot.eventbus.EventBus.getDefault().post(new QuickItemInfo(cpuInfo.getCpuAssetsFilePath()));
                return;
            case 1:
                BlogAdapter blogAdapter = (BlogAdapter) this.owner;
                BlogInfo blogInfo = (BlogInfo) this.data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(blogAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(blogInfo, "$data");
                // Saving goes through the adapter's onSaveClick function with this row's BlogInfo;
                // the listener itself changes no state.
                blogAdapter.onSaveClick.invoke(blogInfo);
                return;
            case 2:
                FaceCodeFragment faceCodeFragment = (FaceCodeFragment) this.owner;
                FaceCodeInfo faceCodeInfo = (FaceCodeInfo) this.data;
                int faceCodeViewId = FaceCodeFragment.FaceCodeAdapter.FaceCodeViewHolder.DEFAULT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faceCodeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faceCodeInfo, "$data");
                FaceCodeCopyCallback faceCodeCopyCallback = new FaceCodeCopyCallback(faceCodeFragment, faceCodeInfo);
                int faceCodeIndex = FaceCodeFragment.defaultIndex;
                // When offline, the click only shows a toast and no request is made.
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtils.show("请检查你的网络哦~😯");
                    return;
                }
                TaskViewModel taskViewModel = (TaskViewModel) faceCodeFragment.emptyView.getValue();
                String deviceId = AppUtils.getDeviceId();
                // The same InStoreCheckCallback, wrapping the copy callback for this fragment and
                // item, is handed to both the result handler and the error handler below.
                InStoreCheckCallback inStoreCheckCallback = new InStoreCheckCallback(faceCodeCopyCallback);
                taskViewModel.getClass();
                // A null device id ends the click silently, with neither a toast nor a request.
                if (deviceId == null) {
                    return;
                }
                BaseViewModel.launchRequest(taskViewModel, new ActivationStateBlockQuery(taskViewModel, deviceId, null), new ActivationStateResultHandler(inStoreCheckCallback), true, true, new ActivationStateErrorHandler(inStoreCheckCallback), 32);
                return;
            case 3:
                IKunDetailAdapter.IKunDetailViewHolder iKunDetailViewHolder = (IKunDetailAdapter.IKunDetailViewHolder) this.owner;
                IKunInfo iKunInfo = (IKunInfo) this.data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iKunDetailViewHolder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iKunInfo, "$data");
                org.greenrobot.eventbus.EventBus.getDefault().post(new IKunInfoEvent(iKunInfo));
                return;
            default:
                PicViewHolder picViewHolder = (PicViewHolder) this.owner;
                V2TaskDetailAdapter v2TaskDetailAdapter = (V2TaskDetailAdapter) this.data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(picViewHolder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v2TaskDetailAdapter, "this$1");
                // The key copy runs before the app is opened; when the adapter has no taskData,
                // both the package name and the download URL passed on are null.
                picViewHolder.copySecretKey(Boolean.FALSE);
                Context context = picViewHolder.binding.rootView.getContext();
                V2TaskData v2TaskData = v2TaskDetailAdapter.taskData;
                String packageName = v2TaskData != null ? v2TaskData.getTaskAppPackageName() : null;
                V2TaskData v2TaskData2 = v2TaskDetailAdapter.taskData;
                PackageUtils.openOrDownloadApp(context, packageName, v2TaskData2 != null ? v2TaskData2.getTaskAppDownloadUrl() : null);
                return;
        }
    }

    /**
     * owner and data are stored as plain Objects and are cast only on click, so nothing is checked
     * here.
     */
    public CardClickListener(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }
}
