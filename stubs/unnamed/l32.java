// Stand-in for kotlinx-datetime's FormatStructure (obfuscated): a the formatter, b the parser structure; compiled but unused.
package unnamed;

public interface l32 {
    ku0 a();

    nb2 b();
}
