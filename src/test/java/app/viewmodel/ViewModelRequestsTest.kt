package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.HeroType
import com.master.pro.helper.BlogInfo
import com.master.pro.mvvm.response.AccountInfo
import com.master.pro.mvvm.response.FaceCodeInfo
import com.master.pro.mvvm.response.HeroCombatInfo
import com.master.pro.mvvm.response.MonsterBannerData
import config.AppConfig
import model.CombatPlatform
import mvvm.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.BannerRepository
import server.TestServer
import server.awaitMain
import viewmodel.BlogErrorAction
import viewmodel.BlogErrorHandler
import viewmodel.BlogViewModel
import viewmodel.HeroCombatViewModel
import viewmodel.HeroListErrorHandler
import viewmodel.HeroListHandler
import viewmodel.LoadBlogsAction
import viewmodel.SplashViewModel

/** One view model per call family fills its LiveData from the server stand-in (or runs its error path). */
@RunWith(RobolectricTestRunner::class)
class ViewModelRequestsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestServer.use()

    @Test
    fun heroListAndCombat() {
        val viewModel = HonorOfKingViewModel(app)
        BaseViewModel.launchRequest(viewModel, HeroListQuery(viewModel, null), HeroListHandler(viewModel), true, true,
            HeroListErrorHandler(viewModel), 32)
        awaitMain { viewModel.getHeroList().value != null }
        assertEquals(4, viewModel.getHeroList().value!!.size)

        viewModel.heroCombat("李白", HeroType.ANDROID_WX)
        awaitMain { viewModel.androidWxCombatLiveData.value != null }
        assertEquals("4188", viewModel.androidWxCombatLiveData.value!!.cityPower)

        val detail = HeroCombatViewModel(app)
        detail.requestHeroCombat("妲己", CombatPlatform.IOS_QQ)
        @Suppress("UNCHECKED_CAST")
        val iosQq = detail.iosQqCombatLiveData.value as MutableLiveData<HeroCombatInfo?>
        awaitMain { iosQq.value != null }
        assertEquals("湖北省", iosQq.value!!.province)
    }

    @Test
    fun faceCodesGroupedByType() {
        val viewModel = FaceCodeViewModel(app)
        BaseViewModel.launchRequest(viewModel, FaceCodeDetailQuery(viewModel, null), { FaceCodeGroupHandler(viewModel).invoke(it) },
            true, true, null, 32)
        @Suppress("UNCHECKED_CAST")
        val groups = viewModel.faceCodeLiveData.value as MutableLiveData<List<List<FaceCodeInfo>>>
        awaitMain { groups.value != null }
        assertEquals(listOf("男生", "女生", "明星"), groups.value!!.map { it[0].modelTypeTitle })
    }

    @Test
    fun officialAccountsOfThisPackage() {
        val viewModel = AccountViewModel(app)
        AccountViewModel.loadAccounts(viewModel)
        @Suppress("UNCHECKED_CAST")
        val accounts = viewModel.accountInfoList.value as MutableLiveData<Map<String, AccountInfo>>
        awaitMain { accounts.value != null }
        assertEquals(setOf("douyin", "kuaishou", "qq", "qq_group", "wechat"), accounts.value!!.keys)
    }

    @Test
    fun splashSetsTheSwitchesFromTheServer() {
        val viewModel = SplashViewModel(app)
        var next = false
        viewModel.showAgreement("official") { next = true }
        viewModel.launchRequest("official", "com.master.pro")
        awaitMain { next && viewModel.versionInfo.value != null }
        assertTrue(viewModel.versionInfo.value!!.currentNotInVersionControl())
        assertTrue(AppConfig.hasRealInStore())
        assertTrue(AppConfig.instance.hasInStoreWithLocalOpen())

        viewModel.launchRequest("official", "com.unknown.app")
        awaitMain { AppConfig.storeChannelKey == null }
        assertNull(viewModel.versionInfo.value)
        assertFalse(AppConfig.hasRealInStore())
    }

    @Test
    fun wallpapersAndBanners() {
        val blogs = BlogViewModel(app)
        BaseViewModel.launch(blogs, LoadBlogsAction(blogs, null), BlogErrorAction(blogs), true, true, BlogErrorHandler, 32)
        awaitMain { blogs.blogList.value.value != null }
        assertEquals(BlogInfo("http://images.example/wallpaper/01.jpg", "峡谷日落"), blogs.blogList.value.value!![0])

        val banners = BannerViewModel(app)
        BaseViewModel.launch(banners, { (banners.repository as BannerRepository).api.value.bannerList() },
            { BannerLoadHandler(banners).invoke(it) }, true, true, null, 48)
        @Suppress("UNCHECKED_CAST")
        val bannerData = banners.bannerData.value as MutableLiveData<List<MonsterBannerData>>
        awaitMain { bannerData.value != null }
        assertEquals(3, bannerData.value!!.size)
    }
}
