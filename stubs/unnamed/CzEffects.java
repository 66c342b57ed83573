// Stand-in for Compose's effect functions (the stand-in's own class): LaunchedEffect, DisposableEffect and SideEffect on the stand-in composer.
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CzEffects {
    private CzEffects() {
    }

    /** A launched effect's job: started when remembered, cancelled when forgotten. */
    static final class LaunchedJob implements CzRememberObserver {
        private final Object block;
        private CoroutineScope scope;

        LaunchedJob(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            Job unused = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** A disposable effect: runs the effect when remembered, disposes its result when forgotten. */
    static final class Disposable implements CzRememberObserver {
        private final Object effect;
        private Object handle;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            handle = ((kotlin.jvm.functions.Function1) effect).invoke(null);
        }

        @Override
        public void onForgotten() {
            if (handle instanceof CzRememberObserver) {
                ((CzRememberObserver) handle).onForgotten();
            } else if (handle instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) handle).invoke();
            }
        }
    }

    /** LaunchedEffect(keys..., block): (re)launches block in a main-thread scope when the keys change. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        zv0 c = (zv0) composer;
        c.Z(1036442245);
        boolean changed = c.h(Arrays.asList(keys));
        Object job = c.L();
        if (changed || job == w00.a) {
            c.i0(new LaunchedJob(block));
        }
        c.q(false);
    }

    /** DisposableEffect(keys..., effect): effect runs on entry and key change; its result's dispose on leave. */
    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        zv0 c = (zv0) composer;
        c.Z(-1371986847);
        boolean changed = c.h(Arrays.asList(keys));
        Object held = c.L();
        if (changed || held == w00.a) {
            c.i0(new Disposable(effect));
        }
        c.q(false);
    }

    /** SideEffect(effect): runs after the current composition pass. */
    public static void sideEffect(Object composer, Object effect) {
        ((zv0) composer).runAfterComposition(() -> ((kotlin.jvm.functions.Function0) effect).invoke());
    }
}
