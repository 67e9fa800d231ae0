/*
 * View model that holds one task owner activation in a lazily created LiveData and fetches it
 * through TaskOwnerRepository. taskOwnerData is an untyped Lazy, so readers must cast its value.
 */
package app.viewmodel;

import android.app.Application;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import mvvm.BaseRepository;
import mvvm.BaseViewModel;

import repository.TaskOwnerRepository;

import kotlin.LazyKt;

public final class TaskOwnerViewModel extends BaseViewModel {

    public final Lazy taskOwnerData;

    public TaskOwnerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.taskOwnerData = LazyKt.lazy(TaskOwnerLiveDataInit.INSTANCE);
    }

    @Override
    public final BaseRepository createRepository() {
        return new TaskOwnerRepository();
    }
}
