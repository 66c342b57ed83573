// Stand-in for Ktor's StringValuesBuilder (headers or parameters builder) under its obfuscated name: f is appendAll(name, values); entries keep their order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class o00 {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public void f(String name, Iterable<?> items) {
        List<String> list = values.computeIfAbsent(name, k -> new ArrayList<>());
        for (Object item : items) {
            list.add(String.valueOf(item));
        }
    }
}
