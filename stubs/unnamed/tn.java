// Stand-in for a pending frame request (a waiter and its onFrame) under an obfuscated name; compiled but unused.
package unnamed;

public class tn {
    public Object a;
    public Object b;
}
