/*
 * Shows an interstitial ad whenever the app process comes to the foreground. onCreate registers
 * this object for every activity's lifecycle callbacks and as an observer of the process
 * lifecycle. onActivityStarted records the latest started activity, and the ON_START handler hands
 * that activity, with AdManager.adRequest, to AdManager.showInterstitialAndLoadNewOne.
 */
package tr.com.aldato.alper.tinyxylophone;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Observes the process lifecycle; MyApplication_LifecycleAdapter calls onMoveToForeground on
 * ON_START. The started activity is tracked so the interstitial has one to show over.
 */
public class MyApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Null until the first activity starts. Only onActivityStarted writes it and no callback
     * clears it, so it keeps the last started activity even after that activity stops or is
     * destroyed.
     */
    private Activity mCurrentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // ForegroundTest expects this call to show the stored ad over MainActivity and then leave
        // a newly loaded ad in ResourceManager.
        AdManager.showInterstitialAndLoadNewOne(mCurrentActivity, AdManager.adRequest);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
