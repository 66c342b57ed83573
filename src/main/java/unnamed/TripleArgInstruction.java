/*
 * Moves items in the receiver using the first three arguments read from method. TRIPLE is a shared
 * instance built with 3, 0, 2.
 */
package unnamed;

public final class TripleArgInstruction extends InstructionBase {

    public TripleArgInstruction(int first, int second, int third) {
        super(first, second, third);
    }

    public static final TripleArgInstruction TRIPLE = new TripleArgInstruction(3, 0, 2);

    @Override
    public final void execute(ArgReader method, ItemCollection receiver, InstructionParam param, InstructionData data, InstructionMetadata metadata) {
        receiver.moveItems(method.arg(0), method.arg(1), method.arg(2));
    }
}
