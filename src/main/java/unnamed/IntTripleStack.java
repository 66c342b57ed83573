/*
 * Keeps ints in a growable array used as a stack, with single-value push, pop and peek plus bulk
 * pushes of three or four values, and an in-place quicksort over triples. size counts ints rather
 * than entries, and data doubles in length when a push finds too little room.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleStack {
   public int size;
   public int[] data;

   public IntTripleStack() {
      this.data = new int[10];
   }

   /**
    * Returns fallback when empty, so peekOr(-1) on a new stack gives -1.
    */
   public int peekOr(int fallback) {
      int top = this.size - 1;
      int result = fallback;
      if(top >= 0) {
         result = this.data[top];
      }

      return result;
   }

   /**
    * There is no empty check: the caller must know size is positive, or size becomes -1 and the
    * read throws ArrayIndexOutOfBoundsException.
    */
   public int pop() {
      int[] values = this.data;
      int top = this.size - 1;
      this.size = top;
      return values[top];
   }

   public void push(int value) {
      int[] values = this.data;
      if(this.size >= values.length) {
         values = Arrays.copyOf(values, values.length * 2);
         this.data = values;
      }

      values[this.size++] = value;
   }

   /**
    * Doubles once before writing, so the capacity must be nonzero for the three writes to fit.
    */
   public void pushTriple(int start, int end, int offset) {
      int top = this.size;
      int[] values = this.data;
      if(top + 3 >= values.length) {
         values = Arrays.copyOf(values, values.length * 2);
         this.data = values;
      }

      // Start and end are shifted by offset and offset is kept too: pushTriple(2, 5, 10) appends
      // 12, 15, 10.
      values[top] = start + offset;
      values[top + 1] = end + offset;
      values[top + 2] = offset;
      this.size = top + 3;
   }

   public void pushQuad(int first, int second, int third, int fourth) {
      int top = this.size;
      int[] values = this.data;
      if(top + 4 >= values.length) {
         values = Arrays.copyOf(values, values.length * 2);
         this.data = values;
      }

      values[top] = first;
      values[top + 1] = second;
      values[top + 2] = third;
      values[top + 3] = fourth;
      this.size = top + 4;
   }

   // Quicksort over triples, ordered by first then second element; the last triple is the pivot.
   public void sortRange(int start, int end) {
      // start and end are indexes of the first ints of the first and last triples. Example with
      // first values 5, 1, 3 at 0, 3, 6: only 1 is not above pivot 3, so boundary becomes 0; the
      // pivot then swaps into 3, giving 1, 3, 5, and both recursive ranges are empty.
      if(start < end) {
         // boundary marks the last triple known not to exceed the pivot and starts one triple
         // before start.
         int boundary = start - 3;

         int index;
         int[] values;
         for(index = start; index < end; index += 3) {
            values = this.data;
            int current = values[index];
            int pivot = values[end];
            if(current < pivot || current == pivot && values[index + 1] <= values[end + 1]) {
               boundary += 3;
               this.swapTriples(boundary, index);
            }
         }

         this.swapTriples(boundary + 3, end);
         this.sortRange(start, boundary);
         this.sortRange(boundary + 6, end);
      }

   }

   /**
    * Exchanges the three consecutive ints starting at each index; equal indexes leave the data
    * unchanged.
    */
   public void swapTriples(int first, int second) {
      int[] values = this.data;
      int temp = values[first];
      values[first] = values[second];
      values[second] = temp;
      int left = first + 1;
      int right = second + 1;
      temp = values[left];
      values[left] = values[right];
      values[right] = temp;
      left = first + 2;
      right = second + 2;
      temp = values[left];
      values[left] = values[right];
      values[right] = temp;
   }

   public IntTripleStack(int capacity) {
      this.data = new int[capacity];
   }
}
