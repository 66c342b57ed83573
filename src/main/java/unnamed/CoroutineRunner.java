package unnamed;

public final class CoroutineRunner extends oq2 {
   public int state;
   public final dv0 block;
   public final d50 receiver;

   public CoroutineRunner(d50 completion, d50 context, dv0 dispatcher) {
      super(completion);
      this.block = dispatcher;
      this.receiver = context;
   }

   @Override
   public Object Z(Object result) {
      Object value;
      // State 0 is the first run and invokes block with receiver and this. State 1 is the
      // resume, whose result is returned. Any later call reports completion.
      switch(this.state) {
      case 0:
         this.state = 1;
         ck1.H(result);
         dv0 block = this.block;
         lo3.h(2, block);
         value = block.B(this.receiver, this);
         break;
      case 1:
         this.state = 2;
         ck1.H(result);
         value = result;
         break;
      default:
         c7.g("This coroutine had already completed");
         value = null;
      }

      return value;
   }
}
