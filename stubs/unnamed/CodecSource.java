// Stand-in for Hilt's generated ViewModelComponent entry point (HiltViewModelFactory.ViewModelFactoriesEntryPoint) under a readable name; compiled but unused.
package unnamed;

public interface CodecSource {
}
