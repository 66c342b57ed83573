// Stand-in for kotlinx-datetime's parser storage (the object fields are parsed into); compiled but unused.
package unnamed;

public class ParseContext {
}
