/*
 * Receives the account map delivered to FakeProfileFragment and copies five of its entries into
 * the fragment's fields. The group row is shown, labelled and made clickable only when the
 * "qq_group" entry carries a non-empty value, and it is hidden otherwise. openQqGroup, reached
 * through onQqGroupClick, builds a deep-link URI from a fixed prefix plus the group key and starts
 * an activity for it.
 */
package com.master.pro.home.fragment.fake;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.profile.click.FakeProfileClickListener;

import com.master.pro.mvvm.response.AccountInfo;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AccountInfoHandler extends Lambda implements Function1 {
    public final FakeProfileFragment fragment;

    public AccountInfoHandler(FakeProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    private static final void openQqGroup(FakeProfileFragment fragment, View view) {
        // getActivity is null once the fragment is detached, and then the click does nothing.
        Context context = fragment.getActivity();
        if (context != null) {
            AccountInfo accountInfo = fragment.qqGroupInfo;
            String key = accountInfo == null ? null : accountInfo.getAccountValue();
            // When no group info has arrived, or its value is null, a fixed built-in key is used
            // instead.
            if (key == null) {
                key = "cg8FwVz6Amv3_3yChMY8Z1WyvGS0QKST";
            }
            Intent intent = new Intent();
            StringBuilder sb = new StringBuilder();
            // The key is appended as it is, without URL encoding, so it must already be safe
            // inside the query string.
            sb.append("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D");
            sb.append(key);
            String uri = sb.toString();
            intent.setData(Uri.parse(uri));
            // Any failure to start the activity is swallowed, such as when no installed app
            // handles the URI scheme, so a click can silently do nothing.
            try {
                context.startActivity(intent);
            }
            catch (Exception e) {
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        // This casts its argument to Map. A null map would fail at isEmpty in the typed overload.
        this.invoke(((Map) object));
        return Unit.INSTANCE;
    }

    public final void invoke(Map<String, AccountInfo> map) {
        // An empty map leaves the earlier fields and the row state untouched. A non-empty map
        // replaces all five fields.
        if (!map.isEmpty()) {
            // A key missing from the map sets its field to null.
            this.fragment.douyinInfo = map.get("douyin");
            this.fragment.kuaishouInfo = map.get("kuaishou");
            this.fragment.qqInfo = map.get("qq");
            this.fragment.qqGroupInfo = map.get("qq_group");
            this.fragment.wechatInfo = map.get("wechat");
            AccountInfo accountInfo = this.fragment.qqGroupInfo;
            String groupValue = accountInfo == null ? null : accountInfo.getAccountValue();
            // TextUtils.isEmpty is true for both null and "", so a present entry with a blank
            // value also hides the row.
            if (TextUtils.isEmpty(groupValue)) {
                this.fragment.getBinding().includeProfileQqGroup.root.setVisibility(View.GONE);
            }
            else {
                this.fragment.getBinding().includeProfileQqGroup.root.setVisibility(View.VISIBLE);
                this.fragment.getBinding().includeProfileQqGroup.tvName.setText("官方QQ群");
                this.fragment.getBinding().includeProfileQqGroup.ivIcon.setImageResource(com.master.pro.R.drawable.icon_qq);
                // The listener is installed only in the visible branch, so a hidden row never has
                // a fresh click handler set here.
                this.fragment.getBinding().includeProfileQqGroup.root.setOnClickListener(new FakeProfileClickListener(this.fragment, 3));
            }
        }
    }

    public static void onQqGroupClick(FakeProfileFragment fragment, View view) {
        openQqGroup(fragment, view);
    }
}
