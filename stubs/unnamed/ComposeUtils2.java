// Stand-in for Compose Material3's SliderColors (a slider's colour set); the view slider ignores it: compiled but unused.
package unnamed;

public final class ComposeUtils2 {
}
