package app.viewmodel;

import androidx.lifecycle.s_2;

import com.master.pro.mvvm.response.AccountInfo;

import java.util.Map;

import functions.Function0;

import kotlinjvm.FunctionBase;

/**
 * Creates the empty holder behind AccountViewModel.accountData, which gets maps keyed by account
 * type.
 */
public final class AccountLiveDataInit extends FunctionBase<s_2<Map<String, AccountInfo>>> implements Function0<s_2<Map<String, AccountInfo>>> {
    public static final AccountLiveDataInit INSTANCE = new AccountLiveDataInit();

    public AccountLiveDataInit() {
        super(0);
    }

    @Override
    public final s_2<Map<String, AccountInfo>> invoke() {
        return new s_2<>();
    }
}
