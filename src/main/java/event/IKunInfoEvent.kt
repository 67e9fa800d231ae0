package event

import com.master.pro.ikun.mvvm.response.IKunInfo

/** An IKun picture was tapped; the club screen saves it. */
class IKunInfoEvent(@JvmField val info: IKunInfo?)
