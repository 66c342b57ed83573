// Stand-in for a name resolver handed to ConnectionInfo; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public class Resolver {
}
