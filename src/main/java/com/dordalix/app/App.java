package com.dordalix.app;

import android.app.Application;

/**
 * The app's Application, which hands its context to AppConfig.
 */
public class App extends Application {
    private static App sInstance;

    /**
     * This is null until onCreate runs.
     */
    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
