/*
 * Application subclass whose constructor builds a dependency holder around the App itself, an
 * application scope, and an event channel whose consumer is passed to xs.y on that scope. onCreate
 * runs initialize and registers the app for its own activity lifecycle callbacks. It then builds
 * the database store from the application context and tolerates only plain and corrupt-file
 * database errors. The lifecycle callbacks only keep currentActivity pointing at the activity most
 * recently started or resumed. d() exposes the same dependency holder value that initialize reads.
 */
package com.dorsara.screencast;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import io.objectbox.exception.DbException;
import io.objectbox.exception.FileCorruptException;

import unnamed.ar;
import unnamed.AppInjector;
import unnamed.ComposeHelpersKt;
import unnamed.PermissionStrings;
import unnamed.dn;
import unnamed.EventChannelConsumer;
import unnamed.fo;
import unnamed.gw0;
import unnamed.jk1;
import unnamed.ValueHolder;
import unnamed.rf;
import unnamed.rk;
import unnamed.xs;
import unnamed.yk;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, gw0 {
    /**
     * Set on start and resume and never cleared in this class, so it keeps referring to the last
     * such activity after that activity stops or is destroyed.
     */
    public Activity currentActivity;
    public final rf dependencyHolder;
    public final ar appScope;
    public final fo eventChannel;
    public boolean initialized;

    public App() {
        this.dependencyHolder = new rf(new ValueHolder(26, this));
        this.appScope = yk.e(jk1.d());
        fo channel = rk.c(Integer.MAX_VALUE, 6, null);
        xs.y(this.appScope, null, null, new EventChannelConsumer(channel, null, 0), 3);
        this.eventChannel = channel;
    }

    /**
     * The flag means the dependency lookup happens only on the first call, but super.onCreate runs
     * on every call. The cast throws ClassCastException if the holder yields something other than
     * an AppInjector.
     */
    public final void initialize() {
        if (!this.initialized) {
            this.initialized = true;
            AppInjector component = (AppInjector) this.dependencyHolder.d();
            // getClass() here and in the lifecycle callbacks serves only to throw
            // NullPointerException on a null value.
            component.getClass();
        }
        super.onCreate();
    }

    @Override // unnamed.gw0
    public final Object d() {
        return this.dependencyHolder.d();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application
    public final void onCreate() {
        initialize();
        registerActivityLifecycleCallbacks(this);
        try {
            dn builder = ComposeHelpersKt.buildTableSchema();
            Context context = getApplicationContext();
            if (context == null) {
                throw new NullPointerException("Context may not be null");
            }
            Object result;
            try {
                // Passing null as both the parameter types and the arguments counts as an empty
                // list, so this calls the no-argument getApplicationContext on the context.
                result = context.getClass().getMethod("getApplicationContext", null).invoke(context, null);
            } catch (Exception reflectionError) {
                throw new RuntimeException("context must be a valid Android Context", reflectionError);
            }
            builder.e = result;
            PermissionStrings.boxStore = builder.a();
        } catch (DbException dbError) {
            // Only plain database errors and corrupt files are tolerated here
            if (!dbError.getClass().equals(DbException.class) && !(dbError instanceof FileCorruptException)) {
                // Any other DbException subclass lands here and is rethrown. The reflection
                // RuntimeException and other non-database errors never reach this handler.
                throw dbError;
            }
            // A swallowed error leaves PermissionStrings.boxStore unassigned.
            dbError.toString();
        }
    }
}
