// Stand-in for Compose's PasswordVisualTransformation marker: compiled but unused.
package unnamed;

public class qb2 {
}
