// Stand-in for a holder whose id is fixed; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public class IdHolder2 {
}
