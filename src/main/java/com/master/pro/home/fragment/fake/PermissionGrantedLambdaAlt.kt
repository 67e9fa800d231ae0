package com.master.pro.home.fragment.fake

import event.QuickItemInfo

/**
 * The quick tab's reward-ad result under the name app.home.list.DialogClickDispatcher (action 1)
 * uses: FakeQuickFragment.PermissionGrantedLambda, which writes the chosen preset on a reward.
 */
class PermissionGrantedLambdaAlt(fragment: FakeQuickFragment, startAssetsConfigEvent: QuickItemInfo) :
    (Boolean) -> Unit by FakeQuickFragment.PermissionGrantedLambda(fragment, startAssetsConfigEvent)
