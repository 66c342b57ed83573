/*
 * Precomputes a 101-entry table ('e' is 101) of a cubic Bezier easing curve with control points
 * (0.175, 0.5) and (0.35, 1.0), sampled at x = 0, 0.01 and so on up to 1. easingCurve answers
 * queries by linear interpolation in that table and returns the value and slope as a CurvePoint.
 */
package unnamed;

public abstract class BezierEasing {

	public static final float[] EASING_TABLE = new float['e'];

	static {
		final int EASING_STOPS = 100;
		final float[] SLOPE_TABLE = new float['e'];
		// the lower search bounds carry over between stops, as the curves are monotonic
		float low = 0.0f, inverseLow = 0.0f;
		int progress;
		// For each x stop, bisects the curve parameter t until x(t) = 3t(1-t)(0.175(1-t) + 0.35t)
		// + t^3 is within 1e-5 of the stop, then stores y(t), which uses 0.5 and 1.0 in place of
		// 0.175 and 0.35. The second bisection swaps the roles, solving y(t) and keeping x(t).
		for(progress = 0; progress < EASING_STOPS; ++progress) {
			float value = progress / (float) EASING_STOPS;
			float high = 1;
			float mid, midNormalized, mid0990, mid099040;
			while(true) {
				mid = (high - low) / 2.0f + low;
				midNormalized = 1.0f - mid;
				mid0990 = 3.0f * mid * midNormalized;
				mid099040 = mid * mid * mid;

				float middleX = (mid * 0.35000002f + midNormalized * 0.175f) * mid0990 + mid099040;
				if(Math.abs(middleX - value) < 1.0E-5) {
					break;
				}

				if(middleX > value) {
					high = mid;
				} else {
					low = mid;
				}
			}
			EASING_TABLE[progress] = (midNormalized * 0.5f + mid) * mid0990 + mid099040;

			float inverseHigh = 1;
			float inverseMid, inverseNormalized, inverseFactor, inverseCube;
			while(true) {
				inverseMid = (inverseHigh - inverseLow) / 2.0f + inverseLow;
				inverseNormalized = 1.0f - inverseMid;
				inverseFactor = 3.0f * inverseMid * inverseNormalized;
				inverseCube = inverseMid * inverseMid * inverseMid;

				float middleY = (inverseNormalized * 0.5f + inverseMid) * inverseFactor + inverseCube;
				if(Math.abs(middleY - value) < 1.0E-5) {
					break;
				}

				if(middleY > value) {
					inverseHigh = inverseMid;
				} else {
					inverseLow = inverseMid;
				}
			}
			SLOPE_TABLE[progress] = (inverseMid * 0.35000002f + inverseNormalized * 0.175f) * inverseFactor + inverseCube;
		}

		// The loop ends at stop 99, so index 100 ('d'), the point x = 1, is set to exactly 1.
		SLOPE_TABLE['d'] = 1.0f;
		EASING_TABLE['d'] = 1.0f;
	}

	public static CurvePoint easingCurve(float timeRemaining) {
		final float lowerBound = 0.0f;
		final float upperBound = 1.0f;

		float progress;
		float slope;

		float boundedTime = ComposeHelpersKt.coerceInFloat(timeRemaining, lowerBound, upperBound);
		// For input 0.255, i is 25 and the result lies 0.005 along the line from entry 25 to entry
		// 26. An input of 1 gives progress 1 with slope 0.
		int i = (int) (boundedTime * 100.0f);
		if(i < 100) {
			float x0 = i / 100.0f;
			float x1 = (i + 1) / 100.0f;
			float y0 = EASING_TABLE[i];
			float y1 = EASING_TABLE[i + 1];

			slope = (y1 - y0) / (x1 - x0);
			progress = y0 + (boundedTime - x0) * slope;
		} else {
			progress = upperBound;
			slope = 0.0f;
		}
		return new CurvePoint(progress, slope);
	}
}
