/*
 * Draws a bitmap as a textured quad with OpenGL ES 2.0, sized and placed inside a view of the
 * given pixel size. draw creates the quad, shader program and texture the first time it runs with
 * a bitmap. When setBitmap has flagged a change, draw uploads the new bitmap again. It then works
 * out a drawn height from scaleMode and a position from anchorMode, and passes the
 * projection-times-model matrix to the program. setBitmap(null) deletes the texture and program
 * and nulls the quad, so the next non-null bitmap builds everything again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

public final class BitmapTexture {
   public f73 quad;
   public pk3 program;
   public int textureId = -1;
   public float scale;
   public float offsetX;
   public float offsetY;
   public int scaleMode;
   public int anchorMode;
   public Bitmap bitmap;
   public boolean bitmapChanged;

   public final void draw(int viewWidth, int viewHeight) {
      // With no quad and no bitmap there is nothing to draw, so the method returns. The first call
      // that has a bitmap creates the GL objects once.
      if(this.quad == null) {
         if(this.bitmap == null) {
            return;
         }

         kj0 mesh = new kj0(2);
         f73 created = new f73();
         created.j = new float[16];
         created.a = mesh;
         created.b = new float[4];
         created.b[3] = 1.0F;
         // c holds the texture id. It stays -1 until the texture is generated below.
         created.c = -1;
         created.h = new float[16];
         created.i = false;
         this.quad = created;
         this.program = new pk3(1);
         Bitmap source = this.bitmap;
         int[] ids = new int[1];
         GLES20.glGenTextures(1, ids, 0);
         int id = ids[0];
         tw0.a("glGenTextures");
         tw0.f(source, id);
         // setBitmap checks textureId: a value of 0 or more means GL objects exist that it can
         // update or delete.
         this.textureId = id;
         this.quad.c = id;
      }

      // setBitmap sets this flag when a non-null bitmap replaces one that is already uploaded. The
      // upload reuses the same texture id.
      if(this.bitmapChanged) {
         tw0.f(this.bitmap, this.textureId);
         this.bitmapChanged = false;
      }

      int width = this.bitmap.getWidth();
      int height = this.bitmap.getHeight();
      float surfaceWidth = viewWidth;
      // Multiplying by 1.0 changes nothing, so scaledWidth and scaledHeight equal viewWidth and
      // viewHeight.
      int scaledWidth = Math.round(surfaceWidth * 1.0F);
      float surfaceHeight = viewHeight;
      int scaledHeight = Math.round(surfaceHeight * 1.0F);
      float baseHeight = height;
      float aspect = width / baseHeight;
      // Kind 0 uses the smaller of the height that fills the width and the view height, so the
      // whole bitmap shows. Kind 1 uses the larger, so the bitmap covers the view. Any other kind
      // keeps the bitmap's own pixel height. Example: a 200x100 bitmap (aspect 2) in a 1000x800
      // view gives min(500, 800) = 500 for kind 0 and max(500, 800) = 800 for kind 1, each then
      // multiplied by scale.
      int scaleKind = en0.D(this.scaleMode);
      float factor;
      if(scaleKind != 0) {
         if(scaleKind != 1) {
            factor = this.scale;
         } else {
            baseHeight = Math.max(scaledWidth / aspect, scaledHeight);
            factor = this.scale;
         }
      } else {
         baseHeight = Math.min(scaledWidth / aspect, scaledHeight);
         factor = this.scale;
      }

      float drawHeight = baseHeight * factor;
      int anchorKind = en0.D(this.anchorMode);
      float posX = this.offsetX;
      float posY;
      // Kinds other than 0, 1 and 3 use offsetX and offsetY unchanged, as pixel coordinates.
      if(anchorKind != 0) {
         posY = this.offsetY;
         if(anchorKind != 1) {
            if(anchorKind == 3) {
               // Kind 3 reduces to offset * viewSize, plus half the drawn width on x and minus
               // half the drawn height on y.
               posX = ((posX - 0.5F) * 1.0F + 0.5F) * surfaceWidth + drawHeight * aspect * 0.5F;
               posY = ((posY - 0.5F) * 1.0F + 0.5F) * surfaceHeight - 0.5F * drawHeight;
            }
         } else {
            // Kind 1 reduces to (viewSize - drawnSize) * offset + drawnSize / 2. Example: a
            // 1000-wide view and a 400-wide quad give 200 for offsetX 0 and 800 for offsetX 1.
            float widthPx = scaledWidth;
            float drawWidth = drawHeight * aspect;
            float heightPx = scaledHeight;
            posY = 0.5F * drawHeight + (heightPx * ((heightPx - drawHeight) * posY / heightPx - 0.5F) + surfaceHeight * 0.5F);
            posX = widthPx * ((widthPx - drawWidth) * posX / widthPx - 0.5F) + surfaceWidth * 0.5F + drawWidth * 0.5F;
         }
      } else {
         // Kind 0 takes its half-size sign from each offset: an offset of 0 or more uses +0.5 and
         // a negative offset uses -0.5. Example with a 1000-wide view and a 400-wide quad: offsetX
         // 0 gives (0 - 0.5 + 0.5) * 1000 + 200 = 200, and offsetX -0.5 gives 500 - 200 = 300.
         float signY = -0.5F;
         float signX;
         if(posX < 0.0F) {
            signX = -0.5F;
         } else {
            signX = 0.5F;
         }

         float offsetY = this.offsetY;
         if(!(offsetY < 0.0F)) {
            signY = 0.5F;
         }

         posX = ((posX - signX) * 1.0F + 0.5F) * surfaceWidth + drawHeight * aspect * signX;
         posY = signY * drawHeight + ((offsetY - signY) * 1.0F + 0.5F) * surfaceHeight;
      }

      // Stores position and size in the quad and clears its model-cached flag, so the model matrix
      // is rebuilt on every draw.
      f73 target = this.quad;
      target.f = posX;
      target.g = posY;
      target.d = aspect * drawHeight;
      target.e = drawHeight;
      target.i = false;
      float[] projection = new float[16];
      // The projection maps view pixels, with the origin at bottom-left and y growing upward, to
      // clip space.
      Matrix.orthoM(projection, 0, 0.0F, surfaceWidth, 0.0F, surfaceHeight, -1.0F, 1.0F);
      f73 current = this.quad;
      pk3 program = this.program;
      float[] mvp = current.j;
      float[] model = current.h;
      // The model matrix translates to (f, g) and then scales by (d, e).
      if(!current.i) {
         Matrix.setIdentityM(model, 0);
         Matrix.translateM(model, 0, current.f, current.g, 0.0F);
         Matrix.scaleM(model, 0, current.d, current.e, 1.0F);
         current.i = true;
      }

      // Stores projection times model in the quad's j array. That array, the mesh buffers and the
      // texture id all go to the program.
      Matrix.multiplyMM(mvp, 0, projection, 0, model, 0);
      float[] matrix = current.j;
      kj0 mesh = current.a;
      program.a(matrix, mesh.a, mesh.c, mesh.d, mesh.e, tw0.a, mesh.b, current.c);
   }

   public final void setBitmap(Bitmap bitmap) {
      this.bitmap = bitmap;
      int id = this.textureId;
      // A negative id means draw has not created GL objects yet. The bitmap is only stored and
      // gets used on the next draw.
      if(id >= 0) {
         // Clearing the bitmap frees the texture and program and resets the GL fields to their
         // initial values. A later non-null bitmap then goes through first-time creation again.
         if(bitmap == null) {
            GLES20.glDeleteTextures(1, new int[]{id}, 0);
            pk3 program = this.program;
            GLES20.glDeleteProgram(program.a);
            program.a = -1;
            this.quad.c = -1;
            this.textureId = -1;
            this.program = null;
            this.quad = null;
            this.bitmapChanged = false;
            return;
         }

         // The texture already exists, so the flag makes draw upload this bitmap into the same
         // texture id.
         this.bitmapChanged = true;
      }
   }
}
