package unnamed;

import java.util.ArrayList;

public final class EnterBlockOp extends SlotOperation {
    public static final EnterBlockOp INSTANCE = new EnterBlockOp(0, 1, 1);

    @Override
    public final void execute(OperationArgs operands, ItemCollection items, SlotEditor state, ApplyState ctx, OperationFrame frame) {
        // 1. Read the scope key.
        ScopeUpdate scopeExpr = (ScopeUpdate) operands.getArg(0);

        // 2. Look up the entry for that key in the scope map, if there is one.
        ScopeMap scopeStore = ctx.scopeMap;
        // A missing scope map or an unknown key leaves the current scope unchanged and pushes
        // nothing.
        ScopeEntry scope = scopeStore != null ? (ScopeEntry) scopeStore.lookup(scopeExpr) : null;

        // 3. Push the current scope onto the stack and switch to the entry's scope.
        if (scope != null) {
            ArrayList stack = ctx.scopeStack;
            // The stack is created on first use, so it stays null until a block with a known key
            // is entered.
            if (stack == null) {
                stack = new ArrayList<>();
                ctx.scopeStack = stack;
            }
            stack.add(ctx.currentScope);
            ctx.currentScope = scope.scope;
        }
    }

    public EnterBlockOp(final int opcode, final int length, final int size) {
        super(opcode, length, size);
    }
}
