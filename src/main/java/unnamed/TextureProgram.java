/*
 * Compiles and links one of two GLES 2 shader programs at construction, then draws textured
 * triangle strips with it. The constructor picks the fragment shader by kind, builds the program
 * through createProgram and loadShader, throws if the handle is 0, and caches the attribute and
 * uniform locations. Each draw binds everything it needs and unbinds it afterwards. Release
 * deletes the program once. All calls need a current GL context in which the program exists.
 */
package unnamed;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * A GLES 2 program that draws a textured quad. Kind 1 samples a plain 2D texture (bitmaps),
 * kind 2 an external OES texture (a SurfaceTexture fed by the virtual display). The texel is
 * multiplied by a color, so white leaves it unchanged. Needs a current GL context.
 */
public final class TextureProgram {
    /**
     * Both kinds use this shader. aTextureCoord is fed two components per vertex, so GL fills z
     * with 0 and w with 1. That lets the translation column of uTexMatrix shift the coordinates;
     * with the identity matrix they pass through unchanged.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n"
            + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
            + "}\n";
    private static final String FRAGMENT_SHADER_2D =
            "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform sampler2D sTexture;\n"
            + "uniform vec4 uColor;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTextureCoord) * uColor;\n"
            + "}\n";
    /**
     * The #extension line must come first, and samplerExternalOES takes the place of sampler2D.
     * Otherwise it matches the 2D shader, so both programs expose the same uniform and attribute
     * names.
     */
    private static final String FRAGMENT_SHADER_EXT =
            "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "uniform vec4 uColor;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTextureCoord) * uColor;\n"
            + "}\n";

    /**
     * GL_TEXTURE_2D for kind 1, GL_TEXTURE_EXTERNAL_OES otherwise.
     */
    public final int textureTarget;
    /**
     * Not final because release sets it to 0.
     */
    private int programHandle;
    private final int mvpMatrixLoc;
    private final int texMatrixLoc;
    private final int colorLoc;
    private final int positionLoc;
    private final int textureCoordLoc;

    /**
     * Any kind other than 1 gets the external texture program, for example kind 2.
     */
    public TextureProgram(int kind) {
        if (kind == 1) {
            textureTarget = GLES20.GL_TEXTURE_2D;
            programHandle = createProgram(VERTEX_SHADER, FRAGMENT_SHADER_2D);
        } else {
            textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
            programHandle = createProgram(VERTEX_SHADER, FRAGMENT_SHADER_EXT);
        }
        // createProgram returns 0 after logging a compile or link failure, so construction fails
        // here instead of yielding an object that cannot draw.
        if (programHandle == 0) {
            throw new RuntimeException("Unable to create program");
        }
        // Locations are looked up once; draw relies on these names matching the shader sources
        // above.
        positionLoc = GLES20.glGetAttribLocation(programHandle, "aPosition");
        textureCoordLoc = GLES20.glGetAttribLocation(programHandle, "aTextureCoord");
        mvpMatrixLoc = GLES20.glGetUniformLocation(programHandle, "uMVPMatrix");
        texMatrixLoc = GLES20.glGetUniformLocation(programHandle, "uTexMatrix");
        colorLoc = GLES20.glGetUniformLocation(programHandle, "uColor");
        GlErrors.check("glGetUniformLocation");
    }

    /**
     * Draws vertexCount vertices of a triangle strip. vertices holds x,y pairs and texCoords s,t
     * pairs; color is r, g, b, a.
     */
    public void draw(float[] mvpMatrix, FloatBuffer vertices, FloatBuffer texCoords, int vertexCount,
                     float[] texMatrix, int textureId, float[] color) {
        GLES20.glUseProgram(programHandle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(textureTarget, textureId);
        // Every draw sets all three uniforms, so matrices and color from an earlier draw never
        // carry over. Each matrix array is read from offset 0 as 16 floats, and color as 4.
        GLES20.glUniformMatrix4fv(mvpMatrixLoc, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(texMatrixLoc, 1, false, texMatrix, 0);
        GLES20.glUniform4fv(colorLoc, 1, color, 0);
        GLES20.glEnableVertexAttribArray(positionLoc);
        // A stride of 8 bytes is two 4-byte floats, matching the x,y and s,t pair layout; the
        // buffers are read from their current position.
        GLES20.glVertexAttribPointer(positionLoc, 2, GLES20.GL_FLOAT, false, 8, vertices);
        GLES20.glEnableVertexAttribArray(textureCoordLoc);
        GLES20.glVertexAttribPointer(textureCoordLoc, 2, GLES20.GL_FLOAT, false, 8, texCoords);
        // A quad takes vertexCount 4: the strip forms triangles from vertices 0,1,2 and 1,2,3.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlErrors.check("glDrawArrays");
        // Disabling the arrays and unbinding the texture and program undoes the state this draw
        // set.
        GLES20.glDisableVertexAttribArray(positionLoc);
        GLES20.glDisableVertexAttribArray(textureCoordLoc);
        GLES20.glBindTexture(textureTarget, 0);
        GLES20.glUseProgram(0);
    }

    /** The GL program handle, 0 once released. */
    public int handle() {
        return programHandle;
    }

    public void release() {
        // The 0 check makes a second release do nothing.
        if (programHandle != 0) {
            GLES20.glDeleteProgram(programHandle);
            programHandle = 0;
        }
    }

    private static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (vertexShader == 0 || fragmentShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GlErrors.check("glCreateProgram");
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        // glGetProgramiv writes the link result into status[0].
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // The shaders are flagged for deletion; they go with the program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        // The info log is read before glDeleteProgram, since the program must still exist to read
        // it.
        if (status[0] != GLES20.GL_TRUE) {
            android.util.Log.e("GLUtil", "Could not link program: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GlErrors.check("glCreateShader type=" + type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // Compile status 0 means failure: the log is written, the shader deleted and 0 returned so
        // that createProgram gives up.
        if (compiled[0] == 0) {
            android.util.Log.e("GLUtil", "Could not compile shader " + type + ": " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
