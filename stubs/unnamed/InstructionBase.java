// Stand-in for a Compose change-list Operation under a readable name; compiled but unused.
package unnamed;

public abstract class InstructionBase extends Operation {
    public InstructionBase(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    public abstract void execute(ArgReader args, ItemCollection items, InstructionParam param, InstructionData data, InstructionMetadata metadata);
}
