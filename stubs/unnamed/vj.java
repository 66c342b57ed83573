// Stand-in for ZXing's PDF417 BarcodeValue (renamed, package-private in zxing core): counts values, a
// returns the most frequent ones.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class vj {
    private final HashMap<Integer, Integer> counts = new HashMap<>();

    public void b(int value) {
        counts.merge(value, 1, Integer::sum);
    }

    public int[] a() {
        int max = -1;
        java.util.ArrayList<Integer> best = new java.util.ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > max) {
                max = entry.getValue();
                best.clear();
                best.add(entry.getKey());
            } else if (entry.getValue() == max) {
                best.add(entry.getKey());
            }
        }
        int[] result = new int[best.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = best.get(i);
        }
        return result;
    }
}
