// Stand-in for a library processing step's input (renamed): resolve maps a selection to a positioner factory; compiled but unused.
package unnamed;

import java.util.function.LongFunction;

public interface ProcessorInput {
    LongFunction<Positioner> resolve(Selector selector);
}
