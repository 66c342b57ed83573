// Stand-in for material3's dialog container spec (shape, colours): kept as data, views draw the dialog frame.
package unnamed;

public class DialogSpec {
}
