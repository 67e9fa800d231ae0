package com.master.pro;

import android.app.Application;

import app.util.AppUtils;

/** The application class named in the manifest. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.context = this;
    }
}
