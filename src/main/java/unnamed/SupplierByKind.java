/*
 * Produces a value from source chosen by kind, computed fresh on each b call from source's fields
 * b and j.
 */
package unnamed;

import java.util.ArrayList;

public final class SupplierByKind implements ou0 {
   public final int kind;
   public final uf2 source;

   public SupplierByKind(uf2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object b() {
      int kind = this.kind;
      uf2 source = this.source;
      // Kind 0 returns source.b.a(), or cb0.h0 when b is null. Kind 1 gathers e() of each element
      // of source.b.b() into a list and passes it, or null when b is null, to k8.y. Every other
      // kind passes source and source.j's array to ri1.F.
      switch(kind) {
      case 0:
         lw0 serializers = source.b;
         return serializers != null ? serializers.a() : cb0.h0;
      case 1:
         lw0 typeSerializers = source.b;
         ArrayList list = null;
         if(typeSerializers != null) {
            jh1[] elements = typeSerializers.b();
            list = new ArrayList(elements.length);
            int count = elements.length;

            for(int index = 0; index < count; ++index) {
               list.add(elements[index].e());
            }
         }

         return k8.y(list);
      default:
         return ri1.F(source, (ez2[])source.j.getValue());
      }
   }
}
