/*
 * Reads metadata from a column of codewords and discards the codewords that disagree with it. Each
 * codeword's value modulo 30 goes into one of three groups, chosen by its row modulo 3; a non-left
 * column shifts the row by 2 first. readMetadata builds a tj from element 0 of each group's array
 * if the range checks pass. It then calls discardMismatched, which nulls, in the caller's array,
 * every entry that conflicts with the tj or lies past its row bound.
 */
package unnamed;

public final class QrMaskFinder extends fd1 {
   public final boolean isLeft;

   public QrMaskFinder(rm column, boolean isLeft) {
      super(column);
      this.isLeft = isLeft;
   }

   public final tj readMetadata() {
      tj[] codewords = (tj[])this.j;
      vj typeTwoValues = new vj();
      vj typeZeroValues = new vj();
      vj typeOneRemainders = new vj();
      vj typeOneQuotients = new vj();

      for(int index = 0; index < codewords.length; ++index) {
         tj codeword = codewords[index];
         if(codeword != null) {
            codeword.b();
            int value = codeword.e % 30;
            int row = codeword.f;
            boolean left = this.isLeft;
            int rowKind = row;
            if(!left) {
               // The shift by 2 makes row 0 fall in group 2 instead of group 0.
               rowKind = row + 2;
            }

            // Example: a value of 47 becomes 17. Group 0 records 17 * 3 + 1 = 52, group 1 records
            // 17 / 3 = 5 and 17 % 3 = 2, and group 2 records 18.
            switch(rowKind % 3) {
            case 0:
               typeZeroValues.b(value * 3 + 1);
               break;
            case 1:
               typeOneQuotients.b(value / 3);
               typeOneRemainders.b(value % 3);
               break;
            case 2:
               typeTwoValues.b(value + 1);
            }
         }
      }

      // All four arrays must be non-empty, the group-2 value must be at least 1, and the group-0
      // value plus the remainder must lie between 3 and 90 inclusive. Otherwise the method returns
      // null.
      if(typeTwoValues.a().length != 0 && typeZeroValues.a().length != 0 && typeOneRemainders.a().length != 0 && typeOneQuotients.a().length != 0 && typeTwoValues.a()[0] >= 1 && typeZeroValues.a()[0] + typeOneRemainders.a()[0] >= 3 && typeZeroValues.a()[0] + typeOneRemainders.a()[0] <= 90) {
         tj metadata = new tj(typeTwoValues.a()[0], typeZeroValues.a()[0], typeOneRemainders.a()[0], typeOneQuotients.a()[0], 0);
         this.discardMismatched(codewords, metadata);
         return metadata;
      } else {
         return null;
      }
   }

   public String toString() {
      return "IsLeft: " + this.isLeft + "\n" + super.toString();
   }

   public final void discardMismatched(tj[] codewords, tj metadata) {
      int index = 0;

      while(true) {
         if(index >= codewords.length) {
            return;
         }

         if(codewords[index] != null) {
            int value = codewords[index].e % 30;
            int row = codewords[index].f;
            // A codeword whose row is past the metadata's f field is dropped whatever its value.
            if(row > metadata.f) {
               codewords[index] = null;
            } else {
               int rowKind = row;
               if(!this.isLeft) {
                  rowKind = row + 2;
               }

               // Each remaining codeword is turned into the same form readMetadata used and
               // compared with the matching metadata field. Any mismatch nulls it in place.
               switch(rowKind % 3) {
               case 0:
                  if(value * 3 + 1 != metadata.d) {
                     codewords[index] = null;
                  }
                  break;
               case 1:
                  int quotient = value / 3;
                  if(quotient != metadata.c || value % 3 != metadata.e) {
                     codewords[index] = null;
                  }
                  break;
               case 2:
                  value = value + 1;
                  if(value != metadata.b) {
                     codewords[index] = null;
                  }
               }
            }
         }

         ++index;
      }
   }

   /** VideoCodecConfig's form of discardMismatched; its metadata lacks the row counts and EC level, so compiled but unused. */
   public final void removeInvalidCandidates(QrCandidate[] codewords, QrCandidate metadata) {
      throw new UnsupportedOperationException("compiled but unused");
   }
}
