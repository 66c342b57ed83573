// Stand-in for Compose text's font-resolution cache under its obfuscated name: e the resolver (an lt0), j the last results; compiled but unused.
package unnamed;

public class pa {
    public Object e;
    public wv j;
}
