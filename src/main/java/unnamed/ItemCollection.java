package unnamed;

public interface ItemCollection {
   /**
    * No-op unless an implementation overrides it.
    */
   default void reset() {
   }

   /**
    * Hands the current getItems() value and argument to function.B.
    */
   default void sendTo(dv0 function, Object argument) {
      function.B(this.getItems(), argument);
   }

   void insertItem(int index, Object item);

   void addItem(Object item);

   void clearItems();

   void replaceItem(int index, Object item);

   void moveItems(int from, int to, int count);

   Object getItems();

   void removeRange(int index, int count);

   void notifyChanged();

   /**
    * Applier.up for the dead SkipOperation copy: no-op unless an implementation overrides it.
    */
   default void skipItem() {
   }
}
