package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.master.pro.ikun.mvvm.response.IKunTypeInfo

/** Holds the IKun club's category tabs (the screen fills them). */
class IKunViewModel : ViewModel() {
    @JvmField
    val typeInfoLiveData: Lazy<MutableLiveData<List<IKunTypeInfo>>> = lazy { MutableLiveData<List<IKunTypeInfo>>() }
}
