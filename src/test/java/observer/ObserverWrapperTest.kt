package observer

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObserverWrapperTest {
    /** Every observer name the screens use hands each LiveData value to their function. */
    @Test
    fun handsEachValueToTheFunction() {
        val seen = mutableListOf<Any?>()
        val data = MutableLiveData<List<String>>()
        data.observeForever(ObserverWrapper(4) { seen.add(it) })
        data.observeForever(dispatch.ListObserver(7) { seen.add(it) })
        data.value = listOf("RealHomeFragment")
        assertEquals(listOf(listOf("RealHomeFragment"), listOf("RealHomeFragment")), seen)
    }
}
