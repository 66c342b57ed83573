// Stand-in for material3's TextFieldColors as a text-field layout takes it, under its obfuscated name: a type only, compiled but unused.
package unnamed;

public class ci3 {
}
