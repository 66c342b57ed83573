// Stand-in for androidx.compose.foundation.MutatePriority under an obfuscated name.
package unnamed;

public enum iz1 {
    Default,
    UserInput,
    PreventUserInput
}
