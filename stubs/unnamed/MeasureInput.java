// Stand-in for a Compose text-selection measuring input (the source a MeasureOwner's calculator reads); compiled but unused.
package unnamed;

public interface MeasureInput {
}
