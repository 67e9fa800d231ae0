/*
 * Click listener for a FakeProfileFragment with four behaviors chosen by mode. Modes 0 and 1 open
 * an external profile, using an account from the fragment or a fixed fallback, and mode 2 opens
 * AboutActivity. Any other mode calls openAbout. Modes 0 to 2 first log an "event_normal_click"
 * analytics event through MobclickAgent.
 */
package app.profile.click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.home.activity.AboutActivity;
import com.master.pro.home.fragment.fake.FakeProfileFragment;
import com.umeng.analytics.MobclickAgent;

import config.AppConfig;
import toast.ToastUtils;
import app.util.PackageUtils;

public final class ProfileClickListener implements View.OnClickListener {
    public final int mode;
    public final FakeProfileFragment fragment;

    public ProfileClickListener(FakeProfileFragment fakeProfileFragment, int mode) {
        this.mode = mode;
        this.fragment = fakeProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Set either inside the condition below or by the fallback assignment.
                String kuaishouAccount;
                FakeProfileFragment fakeProfileFragment = this.fragment;
                MobclickAgent.onEvent(fakeProfileFragment.getContext(), "event_normal_click", "\u6211\u7684fragment-\u5b98\u65b9\u5feb\u624b");
                // When the package is missing, a toast is shown and the click ends, before any
                // account is resolved.
                if (!PackageUtils.isInstalled(fakeProfileFragment.getContext(), "com.smile.gifmaker")) {
                    ToastUtils.show("\u8bf7\u5b89\u88c5\u5feb\u624b\u540e\u518d\u6b21\u6253\u5f00");
                    return;
                }
                // The fallback is used when hasInStoreWithLocalOpen is false, kuaishouInfo is null
                // or its account value is null. Short-circuit evaluation means getAccountValue is
                // only called after the first two checks pass.
                if (!AppConfig.INSTANCE.hasInStoreWithLocalOpen() || fakeProfileFragment.kuaishouInfo == null || (kuaishouAccount = fakeProfileFragment.kuaishouInfo.getAccountValue()) == null) {
                    kuaishouAccount = "1234567890";
                }
                // A true result ends the click; false leads to a toast and then openUrl with the
                // web address.
                if (PackageUtils.openKuaishouProfile(fakeProfileFragment.getContext(), kuaishouAccount)) {
                    return;
                }
                ToastUtils.show("\u68c0\u6d4b\u5230\u4f60\u672a\u5b89\u88c5\u5feb\u624b\uff0c\u5373\u5c06\u6253\u5f00\u7f51\u9875\u7248\u3002");
                PackageUtils.openUrl(fakeProfileFragment.getContext(), "https://video.example/official");
                return;
            case 1:
                FakeProfileFragment profileFragment = this.fragment;
                MobclickAgent.onEvent(profileFragment.getContext(), "event_normal_click", "\u6211\u7684fragment-\u5b98\u65b9QQ");
                String accountValue;
                // Same fallback rule as mode 0, applied to qqInfo.
                if (!AppConfig.INSTANCE.hasInStoreWithLocalOpen() || profileFragment.qqInfo == null || (accountValue = profileFragment.qqInfo.getAccountValue()) == null) {
                    accountValue = "123456789";
                }
                Context context = profileFragment.getContext();
                // opened stays false when the context is null or no activity handles the intent,
                // and both cases lead to the same toast.
                boolean opened = false;
                if (context != null) {
                    try {
                        // The account is appended to the card URI. startActivity throws
                        // ActivityNotFoundException when nothing can handle it, which leaves
                        // opened false.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=" + accountValue)));
                        opened = true;
                    } catch (ActivityNotFoundException unused) {
                        // no QQ installed: handled by the toast below
                    }
                }
                if (!opened) {
                    ToastUtils.show("\u656c\u8bf7\u671f\u5f85");
                }
                return;
            case 2:
                // Unlike modes 0 and 1, this starts the activity through the Fragment itself
                // rather than through a context it checks.
                Fragment fragment = this.fragment;
                MobclickAgent.onEvent(fragment.getContext(), "event_normal_click", "\u6211\u7684fragment-\u5173\u4e8e");
                fragment.startActivity(new Intent(fragment.getContext(), AboutActivity.class));
                return;
            // Any other mode runs openAbout, so an unexpected mode value is not
            // rejected.
            default:
                BaseFragment baseFragment = this.fragment;
                baseFragment.openAbout();
                return;
        }
    }
}
