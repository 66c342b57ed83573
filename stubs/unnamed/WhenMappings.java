// Stand-in for the Kotlin compiler's WhenMappings of Compose's AndroidPaint: ordinal tables for Paint.Cap (filed under the Style name by the caller) and Paint.Join.
package unnamed;

import android.graphics.Paint;

public final class WhenMappings {
    public static final int[] $SwitchMap$android$graphics$Paint$Style = new int[Math.max(Paint.Cap.values().length, Paint.Style.values().length)];
    public static final int[] $SwitchMap$android$graphics$Paint$Join = new int[Paint.Join.values().length];

    static {
        $SwitchMap$android$graphics$Paint$Style[Paint.Cap.BUTT.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Style[Paint.Cap.ROUND.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Style[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.MITER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.BEVEL.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.ROUND.ordinal()] = 3;
    }

    private WhenMappings() {
    }
}
