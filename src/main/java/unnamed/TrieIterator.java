/*
 * Walks a trie depth-first through a fixed path of cursors, one per level. The constructor loads
 * the root into level 0 and calls advance. next returns the current level's entry and calls
 * advance again. advance goes down through child nodes via findEntryLevel or back up to parents
 * until it finds a level with an unread entry. When none remains it clears hasMore. remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, bh1 {
   public final ln3[] path;
   public boolean hasMore;
   public int pathIndex;

   public TrieIterator(kn3 root, ln3[] path) {
      this.path = path;
      this.hasMore = true;
      // The root's entries fill the first bitCount(root.a) * 2 slots of its array. The slots after
      // them are read as child nodes.
      path[0].a(root.d, Integer.bitCount(root.a) * 2, 0);
      this.pathIndex = 0;
      this.advance();
   }

   // Moves along the path to the next level that still has an entry, or marks the end
   public final void advance() {
      int level = this.pathIndex;
      ln3[] path = this.path;
      ln3 current = path[level];
      // The current level still has unread entries, so the cursor path stays as it is.
      if(current.j < current.i) {
         return;
      }

      for(; -1 < level; level--) {
         int found = this.findEntryLevel(level);
         if(found == -1) {
            ln3 node = path[level];
            int index = node.j;
            Object[] buffer = node.h;
            if(index < buffer.length) {
               int length = buffer.length;
               // The child at the cursor produced no entry, so the cursor steps past it and the
               // search runs once more.
               index++;
               node.j = index;
               found = this.findEntryLevel(level);
            }
         }

         if(found != -1) {
            this.pathIndex = found;
            return;
         }

         // This level is used up: the parent's cursor moves past it, and this level is reset to
         // kn3.e's array with no entries.
         if(level > 0) {
            ln3 parent = path[level - 1];
            int index = parent.j;
            int length = parent.h.length;
            parent.j = index + 1;
         }

         path[level].a(kn3.e.d, 0, 0);
      }

      this.hasMore = false;
   }

   /**
    * Returns the level that holds the next entry at or below level, or -1. A cursor past the entry
    * count points at a child node, which is loaded into the next level and searched recursively.
    * Level 6 loads every slot of the child's array as entries and writes path[7], so the path
    * needs at least 8 cursors.
    */
   public final int findEntryLevel(int level) {
      ln3[] path = this.path;
      ln3 current = path[level];
      int index = current.j;
      if(index < current.i) {
         return level;
      }

      Object[] buffer = current.h;
      if(index < buffer.length) {
         int length = buffer.length;
         kn3 node = (kn3)buffer[index];
         if(level == 6) {
            ln3 nextLevel = path[level + 1];
            Object[] entries = node.d;
            nextLevel.a(entries, entries.length, 0);
         } else {
            path[level + 1].a(node.d, Integer.bitCount(node.a) * 2, 0);
         }

         return this.findEntryLevel(level + 1);
      }
      return -1;
   }

   public final boolean hasNext() {
      return this.hasMore;
   }

   public Object next() {
      if(this.hasMore) {
         Object value = this.path[this.pathIndex].next();
         this.advance();
         return value;
      } else {
         md1.o();
         return null;
      }
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
