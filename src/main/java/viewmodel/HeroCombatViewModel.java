package viewmodel;

import android.app.Application;

import app.viewmodel.HonorOfKingViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.CombatPlatform;

/**
 * The hero view model as the hero detail screen uses it: the four platforms' combat LiveData as
 * Lazy fields, and requestHeroCombat by CombatPlatform.
 */
public class HeroCombatViewModel extends HonorOfKingViewModel {
    public final Lazy androidQqCombatLiveData = LazyKt.lazy(() -> getAndroidQqCombatLiveData());
    public final Lazy androidWxCombatLiveData = LazyKt.lazy(() -> getAndroidWxCombatLiveData());
    public final Lazy iosQqCombatLiveData = LazyKt.lazy(() -> getIosQqCombatLiveData());
    public final Lazy iosWxCombatLiveData = LazyKt.lazy(() -> getIosWxCombatLiveData());

    public HeroCombatViewModel(Application application) {
        super(application);
    }

    public final void requestHeroCombat(String heroName, CombatPlatform platform) {
        heroCombat(heroName, platform.getHeroType());
    }
}
