// Stand-in for the captures of a dialog content lambda (its modifier and content).
package unnamed;

public class FontLambdaHolder {
    public Object modifier;
    public Object content;

    public FontLambdaHolder(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
