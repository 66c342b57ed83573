/*
 * Applies one of six prefix operations to an object and an Integer, chosen by opcode. Opcodes 0 to
 * 2 work on g81 or z81 values and 3 upward on j91 or fa1; every opcode above 4 falls to the
 * default.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IndexedBiFunction implements BiFunction {
	public final int opcode;
	
	public IndexedBiFunction(int opcode) {
		this.opcode = opcode; 
	} 
	
	@Override
	public final Object apply(Object o1, Object o2) {
		switch (this.opcode) {
			case 0: {
				return ((g81) o1).J((Integer) o2);
			}
			case 1: {
				return ((z81) o1).Q0((Integer) o2);
			}
			case 2: {
				s71 segment = (z81) o1;
				Integer prefix = (Integer) o2;
				segment.getClass();
				s61.j();
				// When D0(prefix, false) is false, the segment is returned unchanged.
				return segment.D0(prefix, false) ? (z81) segment.K0(prefix, z81.N0()) : segment;
			}
			case 3: {
				return ((j91) o1).J((Integer) o2);
			}
			case 4: {
				return ((fa1) o1).Q0((Integer) o2);
			}
			default: {
				s71 segment = (fa1) o1;
				Integer prefix = (Integer) o2;
				segment.getClass();
				s61.p();
				return segment.D0(prefix, false) ? (fa1) segment.K0(prefix, fa1.N0()) : segment;
			}
		}
	}
}
