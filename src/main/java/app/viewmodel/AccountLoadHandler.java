/*
 * Handles an account list response by building a map from account type to account, handing it to
 * the optional callback, and then publishing it through the view model's account LiveData. The map
 * keeps insertion order, and a later account with the same type replaces an earlier one.
 */
package app.viewmodel;

import com.master.pro.mvvm.response.AccountInfo;
import com.xingkui.module_net.response.CommonResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AccountLoadHandler extends Lambda implements Function1 {
    public final Function1<? super Map<String, AccountInfo>, Unit> block;
    public final AccountViewModel viewModel;

    public AccountLoadHandler(Function1<? super Map<String, AccountInfo>, Unit> block, AccountViewModel viewModel) {
        super(1);
        this.block = block;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts its argument to CommonResponse, so any other argument type
        // fails with a ClassCastException.
        invoke((CommonResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CommonResponse<List<AccountInfo>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Accounts keyed by type; entries without type or value are skipped
        Map<String, AccountInfo> accounts = new LinkedHashMap<>();
        // A null data list yields an empty map, which is still passed to the callback and
        // published.
        List<AccountInfo> data = it.getData();
        if (data != null) {
            for (AccountInfo account : data) {
                if (!(account.getAccountType() == null || account.getAccountValue() == null)) {
                    String accountType = account.getAccountType();
                    if (accountType == null) {
                        accountType = "";
                    }
                    accounts.put(accountType, account);
                }
            }
        }
        Function1<? super Map<String, AccountInfo>, Unit> block = this.block;
        // block may be null, as loadAccounts passes it.
        if (block != null) {
            block.invoke(accounts);
        }
        // Calling getValue on the Lazy creates the LiveData on first use; LiveData.setValue must
        // be called on the main thread.
        this.viewModel.accountData.getValue().setValue(accounts);
    }
}
