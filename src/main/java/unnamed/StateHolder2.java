package unnamed;

public final class StateHolder2 extends ge0 implements g10, uw0 {
   public ni3 repository;
   public final ka2 stateFlow;

   /**
    * stateFlow starts as null with policy et2.H. v() later replaces its value.
    */
   public StateHolder2(ni3 repository) {
      this.repository = repository;
      this.stateFlow = new ka2(null, et2.H);
      l9 handler = new l9(6, this);
      xf2 sharedInstance = md3.a;
      this.R0(new qd3(null, null, handler));
   }

   @Override
   public void v(e32 value) {
      this.stateFlow.setValue(value);
   }

   /** The coroutine scope its jobs run in (compiled but unused: SwitchActionHandler mode 26). */
   public Object getScope() {
      return kotlinx.coroutines.GlobalScope.INSTANCE;
   }
}
