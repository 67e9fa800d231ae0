/*
 * Copies each non-empty account map, keyed by platform name, into the five account fields of
 * RealProfileFragment, then shows or hides the QQ group row based on that entry's value.
 * RealProfileFragment.initData registers an instance on the view model's account LiveData, so
 * updates arrive while the fragment's binding exists. The static click path reads the same
 * qqGroupAccount field when the row is tapped, so it always uses whatever map was delivered last.
 */
package com.master.pro.home.fragment.real;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.master.pro.R;
import com.master.pro.mvvm.response.AccountInfo;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.callback.ProfileClickListener;

public final class AccountMapObserver extends Lambda implements Function1 {
    public final RealProfileFragment fragment;

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped Function1 call from the LiveData callback to the typed overload,
        // using an unchecked cast of the raw map.
        invoke((Map) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Map<String, AccountInfo> map) {
        Intrinsics.checkNotNullExpressionValue(map, "it");
        // An empty map changes nothing, so previously stored accounts and the row's current
        // visibility survive an empty update.
        if (!map.isEmpty()) {
            // In a non-empty map, any key that is absent sets its field to null, replacing the
            // earlier value.
            this.fragment.douyinAccount = map.get("douyin");
            this.fragment.kuaishouAccount = map.get("kuaishou");
            this.fragment.qqAccount = map.get("qq");
            this.fragment.qqGroupAccount = map.get("qq_group");
            this.fragment.wechatAccount = map.get("wechat");
            AccountInfo groupAccount = this.fragment.qqGroupAccount;
            // A null entry and an entry whose value is null or empty both hide the row; for
            // example, a "qq_group" value of "" gives GONE.
            if (TextUtils.isEmpty(groupAccount != null ? groupAccount.getAccountValue() : null)) {
                this.fragment.getViewBinding().includeProfileQqGroup.root.setVisibility(View.GONE);
            } else {
                this.fragment.getViewBinding().includeProfileQqGroup.root.setVisibility(View.VISIBLE);
                this.fragment.getViewBinding().includeProfileQqGroup.tvTitle.setText("官方QQ群");
                this.fragment.getViewBinding().includeProfileQqGroup.ivIcon.setImageResource(R.drawable.icon_qq);
                View view = this.fragment.getViewBinding().includeProfileQqGroup.root;
                // Each non-empty update with a group value attaches a new listener, replacing the
                // previous one on the row.
                view.setOnClickListener(new ProfileClickListener(this.fragment, 6));
            }
        }
    }

    // Opens the QQ group join page in the QQ app
    private static final void onQqGroupClick(RealProfileFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The activity is null once the fragment is detached, and then the click does nothing.
        Context activity = fragment.getActivity();
        if (activity != null) {
            AccountInfo accountInfo = fragment.qqGroupAccount;
            String accountValue = accountInfo != null ? accountInfo.getAccountValue() : null;
            // A missing entry or a null value falls back to this fixed string, so the launch is
            // still attempted.
            if (accountValue == null) {
                accountValue = "YOUR_QQ_GROUP_KEY";
            }
            Intent intent = new Intent();
            // The account value is appended unescaped after the already percent-encoded inner URL,
            // as its last parameter.
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + accountValue));
            try {
                // Any exception from the launch is swallowed, such as no installed app handling
                // this scheme, so a failed launch is silent.
                activity.startActivity(intent);
            } catch (Exception unused) {
            }
        }
    }

    public AccountMapObserver(RealProfileFragment fragment) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.fragment = fragment;
    }

    /**
     * Public wrapper around the private click handler, so code outside this class can run it.
     */
    public static void openQqGroup(RealProfileFragment fragment, View view) {
        onQqGroupClick(fragment, view);
    }
}
