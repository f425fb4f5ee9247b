/*
 * Application subclass that stores itself in a static field on creation; getAppContext returns
 * null until onCreate has run.
 */
package com.torvovik.englishgrammarlocalised;

import android.app.Application;
import android.content.Context;

public class app extends Application {
    private static Context appContext;

    public static Context getAppContext() {
        return app.appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app.appContext = this;
    }
}
