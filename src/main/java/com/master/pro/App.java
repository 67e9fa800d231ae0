package com.master.pro;

import android.app.Application;

/** The application class named in the manifest. */
public class App extends Application {
}
