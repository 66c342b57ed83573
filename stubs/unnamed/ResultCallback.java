// Stand-in for AndroidX ActivityResultCallback (renamed) with the request code; compiled but unused.
package unnamed;

public interface ResultCallback {
    void onResult(int requestCode, Object result);
}
