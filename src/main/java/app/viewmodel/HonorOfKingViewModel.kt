/*
 * Holds the hero list and one combat result per platform-and-login pairing, all read through the
 * HonorOfKingRepository that createRepository supplies to the base class. heroCombat sends a
 * single request and routes its data to the LiveData matching the hero type, so each observer sees
 * only its own pairing.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.HeroType
import mvvm.BaseRepository
import mvvm.BaseViewModel
import app.repository.HonorOfKingRepository
import com.master.pro.mvvm.response.HeroCombatInfo
import com.master.pro.mvvm.response.HeroInfo

open class HonorOfKingViewModel(application: Application) : BaseViewModel(application) {

    val heroListLiveData: MutableLiveData<List<HeroInfo>?> by lazy { MutableLiveData<List<HeroInfo>?>() }

    /**
     * A later request for the same type replaces that pairing's earlier value.
     */
    val androidQqCombatLiveData: MutableLiveData<HeroCombatInfo?> by lazy { MutableLiveData<HeroCombatInfo?>() }
    val androidWxCombatLiveData: MutableLiveData<HeroCombatInfo?> by lazy { MutableLiveData<HeroCombatInfo?>() }
    val iosQqCombatLiveData: MutableLiveData<HeroCombatInfo?> by lazy { MutableLiveData<HeroCombatInfo?>() }
    val iosWxCombatLiveData: MutableLiveData<HeroCombatInfo?> by lazy { MutableLiveData<HeroCombatInfo?>() }

    override fun createRepository(): BaseRepository {
        return HonorOfKingRepository()
    }

    fun heroCombat(heroName: String?, heroType: HeroType) {
        // A null hero name returns before any request, leaving all four LiveData untouched.
        heroName ?: return
        launch(
            {
                (repository as HonorOfKingRepository).api.value.heroCombat(heroName, heroType.value)
            },
            {
                // Any other HeroType value falls to the empty branch, and nothing is stored.
                when (heroType) {
                    HeroType.ANDROID_QQ -> androidQqCombatLiveData.value = it.data
                    HeroType.ANDROID_WX -> androidWxCombatLiveData.value = it.data
                    HeroType.IOS_QQ -> iosQqCombatLiveData.value = it.data
                    HeroType.IOS_WX -> iosWxCombatLiveData.value = it.data
                    else -> {}

                }
            }, true, true
        )
    }
}
