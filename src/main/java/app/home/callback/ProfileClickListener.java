/*
 * One listener class serves the profile fragment's clickable items, with actionType fixed at
 * construction. Cases 0 to 3 first log "event_normal_click" through MobclickAgent with a label for
 * each item, and cases 4, 5 and the default log nothing here. Depending on the case, onClick then
 * shows a dialog, opens an external app, starts an activity, or falls back to a toast or a web
 * page.
 */
package app.home.callback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.pro.home.activity.AboutActivity;
import com.master.pro.home.activity.CardNumPurchaseActivity;
import com.master.pro.home.fragment.real.AccountMapObserver;
import com.master.pro.home.fragment.real.RealProfileFragment;
import com.master.pro.mvvm.response.AccountInfo;
import com.umeng.analytics.MobclickAgent;

import config.AppConfig;
import ui.privacy.UpgradeDialog;
import toast.ToastUtils;
import app.util.PackageUtils;

/**
 * Handles clicks on the profile screen by actionType. Values 0 to 5 have their own handlers, and
 * any other value goes to AccountMapObserver.openQqGroup with the clicked view.
 */
public final class ProfileClickListener implements View.OnClickListener {
  public final int actionType;
  public final RealProfileFragment fragment;

  public ProfileClickListener(RealProfileFragment fragment, int actionType) {
    this.actionType = actionType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (actionType) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        MobclickAgent.onEvent(fragment.getContext(), "event_normal_click", "我的fragment-任务大厅");
        Activity activity = fragment.getActivity();
        boolean activityAlive = false;
        // Both checks must pass: the activity read here must exist and not be destroyed, and the
        // one read again below must not be finishing; otherwise no dialog appears.
        if ((activity != null && !activity.isDestroyed()
            ? true
            : false)) {
          Activity currentActivity = fragment.getActivity();
          if (!(currentActivity == null || currentActivity.isFinishing())) {
            activityAlive = true;
          }
          if (!activityAlive) {
            return;
          }
          // A null upgradeDialog value means nothing is shown.
          UpgradeDialog upgradeDialog = (UpgradeDialog) fragment.upgradeDialog.getValue();
          if (upgradeDialog != null) {
            upgradeDialog.show();
          }
        }
        return;
      case 1:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        MobclickAgent.onEvent(
            fragment.getContext(),
            "event_normal_click",
            "我的fragment-官方快手");
        // If the package is missing, the user only gets a toast asking for the install, and
        // neither profile nor web page opens.
        if (PackageUtils.isInstalled(fragment.getContext(), "com.smile.gifmaker")) {
          String kuaishouId = "1000000001";
          // The built-in ID is replaced only when hasInStoreWithLocalOpen() is true and
          // kuaishouAccount has a non-null account value.
          if (AppConfig.INSTANCE.hasInStoreWithLocalOpen()) {
            AccountInfo accountInfo = fragment.kuaishouAccount;
            String accountValue = accountInfo == null
                ? null
                : accountInfo.getAccountValue();
            if (accountValue != null) {
              kuaishouId = accountValue;
            }
          }
          // When openKuaishouProfile reports failure, a toast appears and the web fallback URL is
          // opened instead.
          if (!PackageUtils.openKuaishouProfile(fragment.getContext(), kuaishouId)) {
            ToastUtils.show("检测到你未安装快手，即将打开网页版。");
            PackageUtils.openUrl(fragment.getContext(), "https://v.kuaishou.com/example");
          }
        } else {
          ToastUtils.show("请安装快手后再次打开");
        }
        return;
      case 2:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        MobclickAgent.onEvent(
            fragment.getContext(),
            "event_normal_click",
            "我的fragment-官方QQ");
        String qqId = "100000001";
        // Same override rule as case 1, applied to qqAccount.
        if (AppConfig.INSTANCE.hasInStoreWithLocalOpen()) {
          AccountInfo qqAccount = fragment.qqAccount;
          String qqAccountValue = qqAccount == null
              ? null
              : qqAccount.getAccountValue();
          if (qqAccountValue != null) {
            qqId = qqAccountValue;
          }
        }
        Context context = fragment.getContext();
        boolean opened = false;
        // A null context skips the launch, leaves opened false, and ends at the fallback toast.
        if (context != null) {
          // Opens the QQ profile card of the account
          try {
            // The ID is appended as is, so with the default the URI ends in uin=100000001.
            String url = "mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin="
                + qqId;
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            opened = true;
          } catch (ActivityNotFoundException e) {
            opened = false;
          }
        }
        if (opened) {
          return;
        }
        ToastUtils.show("敬请期待");
        return;
      case 3:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        MobclickAgent.onEvent(fragment.getContext(), "event_normal_click", "我的fragment-关于");
        // This branch has no null check, unlike case 5; Fragment.startActivity throws
        // IllegalStateException when the fragment is not attached to a host.
        fragment.startActivity(new Intent(fragment.getContext(), AboutActivity.class));
        return;
      case 4:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.openAbout();
        return;
      case 5:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context hostContext = fragment.getContext();
        // A detached fragment has no context, so the click is dropped.
        if (hostContext != null) {
          hostContext.startActivity(new Intent(fragment.getContext(), CardNumPurchaseActivity.class));
          return;
        }
        return;
      default:
        // This is the only branch that passes the clicked view on, and it skips the null check on
        // fragment.
        AccountMapObserver.openQqGroup(fragment, view);
        return;
    }
  }
}
