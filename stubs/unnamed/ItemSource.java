// Stand-in for a list source an ItemAdapter wraps; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public class ItemSource {
}
