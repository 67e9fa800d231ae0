/*
 * View model that holds account data fetched through AccountRepository. loadAccounts launches an
 * OfficialAccountQuery through BaseViewModel.launch with an AccountLoadHandler that has no
 * callback, so results reach only accountData.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.AccountInfo;

import java.util.Map;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import mvvm.BaseRepository;
import mvvm.BaseViewModel;

import app.repository.AccountRepository;

import kotlin.LazyKt;

public final class AccountViewModel extends BaseViewModel {

    public final Lazy<MutableLiveData<Map<String, AccountInfo>>> accountData;

    public static void loadAccounts(AccountViewModel accountViewModel) {
        BaseViewModel.launch(accountViewModel, new OfficialAccountQuery(accountViewModel, null, null), new AccountLoadHandler(null, accountViewModel), true, true, null, 48);
    }

    public AccountViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The LiveData itself is created on first access of accountData, not here.
        this.accountData = LazyKt.lazy(AccountLiveDataInit.INSTANCE);
    }

    @Override
    public final BaseRepository createRepository() {
        return new AccountRepository();
    }
}
