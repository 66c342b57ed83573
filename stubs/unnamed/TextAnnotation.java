// Stand-in for Compose's AnnotatedString annotation marker (the common type of UrlAnnotation and friends); compiled but unused.
package unnamed;

public interface TextAnnotation {
}
