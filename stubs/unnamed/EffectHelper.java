// Stand-in for an R8-merged class (also Compose's LaunchedEffect, launchedEffect); here otherwise only the app's licence-key cipher that EncryptionConverter
// uses (iv, decrypt). The original IV is not in the tree: this one is all zeros.
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EffectHelper {
    /** The AES-CBC initialization vector. */
    public static final byte[] iv = new byte[16];

    private EffectHelper() {
    }

    /** Undoes EncryptionConverter's encryption: Base64, AES-256-CBC with the passphrase's SHA-256 as key. */
    public static String decrypt(String passphrase, String encrypted) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(passphrase.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        CzEffects.launchedEffect(composer, block, key);
    }

    /** kotlinx.coroutines' shared empty stack trace for cheap cancellation exceptions. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** One item of a lazy list (scope, index): the item body it stands for is not in the tree, so nothing is drawn. */
    public static void render(LayoutScope scope, int index, zv0 composer, int changed) {
    }

    /** material3 MenuTokens.ContainerColor (a colour-scheme token read through ox.d). */
    public static final Object o0 = "MenuTokens.ContainerColor";

    /** material3 MenuTokens.ContainerShape (a shape token read through l13.b). */
    public static final Object q0 = "MenuTokens.ContainerShape";

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) under this name. */
    public static void scaffold(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int mask) {
        k8.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, mask);
    }

    /** LaunchedEffect(key) { block }. */
    public static void o(ComposeFunction block, zv0 composer, Object key) {
        CzEffects.launchedEffect(composer, block, key);
    }

    /** rememberCoroutineScope(): a scope on the main thread for the composition's callbacks. */
    public static p60 z(zv0 composer) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope::getCoroutineContext;
    }


    /** DisposableEffect(key) { effect }. */
    public static void k(Object key, zu0 effect, zv0 composer) {
        CzEffects.disposableEffect(composer, effect, key);
    }

    /** Compose foundation's platform key mapping holder (compiled but unused). */
    public static final ValueHolder keyMapping = null;
}
