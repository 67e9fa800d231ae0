/*
 * Supplies a new, empty MutableLiveData holding accounts keyed by string; AccountViewModel passes
 * the shared INSTANCE to LazyKt.lazy, so the holder is built on first access.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.AccountInfo;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AccountLiveDataInit extends Lambda<MutableLiveData<Map<String, AccountInfo>>> implements Function0<MutableLiveData<Map<String, AccountInfo>>> {
    public static final AccountLiveDataInit INSTANCE = new AccountLiveDataInit();

    public AccountLiveDataInit() {
        super(0);
    }

    @Override
    public final MutableLiveData<Map<String, AccountInfo>> invoke() {
        return new MutableLiveData<>();
    }
}
