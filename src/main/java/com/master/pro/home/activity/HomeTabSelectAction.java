package com.master.pro.home.activity;

import kotlin.jvm.functions.Function1;

/**
 * What the home tab bar runs when a tab is chosen, with the tab's index: HomeActivity's action that
 * shows that tab's page and hides the others.
 */
@SuppressWarnings("rawtypes")
public interface HomeTabSelectAction extends Function1 {
}
