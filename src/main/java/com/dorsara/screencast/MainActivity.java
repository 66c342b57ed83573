/*
 * Activity that, during onCreate, sets up edge-to-edge system bars, installs its content view, and
 * starts work on its own scope and on the App's event channel. onStart binds to StreamerService
 * without creating it, and onStop unbinds. startStreamerService launches the service only while no
 * streamerService reference is held. onCreate must run before any of these service calls, because
 * it is what creates serviceIntent.
 */
package com.dorsara.screencast;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.softvelum.larixscreencaster.web.R;

import unnamed.ae3;
import unnamed.b21;
import unnamed.ck0;
import unnamed.dk0;
import unnamed.ed0;
import unnamed.ek0;
import unnamed.ez;
import unnamed.fk0;
import unnamed.InitialUiStateFactory;
import unnamed.MainActivityLaunchBlock;
import unnamed.DelayedCallback;
import unnamed.gk0;
import unnamed.hk0;
import unnamed.DeferredStartupBlock;
import unnamed.ik0;
import unnamed.StreamerServiceConnection;
import unnamed.jk0;
import unnamed.jz;
import unnamed.kk0;
import unnamed.lk0;
import unnamed.lo3;
import unnamed.mh3;
import unnamed.ml2;
import unnamed.n73;
import unnamed.qj1;
import unnamed.r00;
import unnamed.rj3;
import unnamed.s60;
import unnamed.t63;
import unnamed.uc0;
import unnamed.uh3;
import unnamed.ComposeCallback;
import unnamed.w73;
import unnamed.UiState;
import unnamed.xf0;
import unnamed.xs;
import unnamed.zd3;

public final class MainActivity extends b21 {
    public static final int STABLE = 0;
    public n73 task;
    public final StreamerServiceConnection serviceConnection;
    public Intent serviceIntent;
    /**
     * A non-null value makes startStreamerService return without starting anything.
     */
    public StreamerService streamerService;
    /**
     * Field initializers run in declaration order before the constructor body, so sharedState
     * already exists when viewModel wraps it.
     */
    public final w73 sharedState = lo3.b((UiState) new zd3(new InitialUiStateFactory(1)).getValue());
    public final ml2 viewModel = new ml2(this.sharedState);

    public MainActivity() {
        this.serviceConnection = new StreamerServiceConnection(this);
    }

    public final void startStreamerService() {
        if (streamerService != null) {
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        // From API 26 the service is started as a foreground service, which must then call
        // startForeground promptly. Earlier versions use plain startService.
        if (sdk >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent);
            return;
        }
        startService(serviceIntent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge setup: pick the system bar handler for this API level and apply the bar styles
        ae3 statusBarStyle = new ae3(0, 0, new t63(3));
        ae3 navigationBarStyle = new ae3(ek0.a, ek0.b, new t63(3));
        View decorView = getWindow().getDecorView();
        // The handler is cached in the static ek0.c, so the API-level choice is made once per
        // process and reused by later onCreate calls.
        lk0 edgeToEdge = ek0.c;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            // The checks run from the newest API level down and the first match wins. For example,
            // API 31 takes the R branch (jk0), API 28 gets hk0, and API 25 falls through to fk0.
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                edgeToEdge = new kk0();
            } else if (sdk >= Build.VERSION_CODES.R) {
                edgeToEdge = new jk0();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                edgeToEdge = new ik0();
            } else if (sdk >= Build.VERSION_CODES.P) {
                edgeToEdge = new hk0();
            } else if (sdk >= Build.VERSION_CODES.O) {
                edgeToEdge = new gk0();
            } else {
                edgeToEdge = new fk0();
            }
            ek0.c = edgeToEdge;
        }
        ck0 applyStyles = new ck0(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        int index = 0;
        // Scans the decor view's children for one tagged with a handler. A marker is added only
        // when none is found, so repeated onCreate calls on the same window add at most one.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                // No marker view yet: add a hidden one tagged with the handler
                Context context = decorGroup.getContext();
                View marker = new dk0(applyStyles, context);
                marker.setTag(edgeToEdge);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof lk0) {
                break;
            }
            index = next;
        }
        // The styles are applied and the window is handed to the handler before super.onCreate
        // runs.
        applyStyles.run();
        Window window = getWindow();
        edgeToEdge.a(window);
        super.onCreate(savedInstanceState);
        // Created only after super.onCreate. onStart checks it for null, and startStreamerService
        // relies on it being set.
        this.serviceIntent = new Intent(getApplicationContext(), StreamerService.class);
        jz content = new jz(1163644211, new ComposeCallback(14, this), true);
        ViewGroup.LayoutParams layoutParams = ez.a;
        View contentRoot = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) contentRoot;
        View existingComposeView = viewGroup.getChildAt(0);
        // A view of type r00 already at index 0 of the content frame is reused with the new
        // content instead of adding a second one.
        if (existingComposeView instanceof r00) {
            r00 reusedView = (r00) existingComposeView;
            if (reusedView != null) {
                reusedView.setParentCompositionContext(null);
                reusedView.setContent(content);
            }
        } else {
            r00 composeView = new r00(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set only when its lookup finds none, so owners already attached to
            // the root view are kept.
            if (rj3.d(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (uh3.h(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (mh3.j(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, layoutParams);
        }
        // Two launches on this activity's qj1.t scope, which differ only in the block's final
        // argument.
        xs.y(qj1.t(this), null, null, new MainActivityLaunchBlock(this, null, 1), 3);
        xs.y(qj1.t(this), null, null, new MainActivityLaunchBlock(this, null, 2), 3);
        Application appCandidate = getApplication();
        App app = null;
        // The deferred startup step runs only when the Application is an App; with any other
        // Application subclass it is skipped.
        if (appCandidate instanceof App) {
            app = (App) appCandidate;
        }
        if (app != null) {
            ed0 dispatcher = xf0.a;
            // The block is built with s60.LAZY and handed to the app's event channel rather than
            // run here.
            app.eventChannel.i(xs.x(app.appScope, uc0.j, s60.LAZY, new DelayedCallback(new DeferredStartupBlock(1, null, 0), 0)));
        }
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        Intent intent = serviceIntent;
        if (intent != null) {
            // Flags 0 omit BIND_AUTO_CREATE, so this connects only to a service that is already
            // running and never creates one.
            bindService(intent, serviceConnection, 0);
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        unbindService(serviceConnection);
    }
}
