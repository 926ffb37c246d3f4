// Device stand-in (Robolectric shadow): OpenGL ES 2.0 as a renderer that draws nothing. It hands out
// ids for shaders, programs, textures and buffers and reports shaders compiled and programs linked;
// every other call does nothing and answers 0.
package standin;

import java.nio.IntBuffer;

import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGL20.class)
public class ShadowAndroidGL20 {
	private static int nextId = 1;

	@Implementation
	protected int glCreateShader(int type) {
		return nextId++;
	}

	@Implementation
	protected int glCreateProgram() {
		return nextId++;
	}

	@Implementation
	protected void glGenTextures(int n, IntBuffer textures) {
		generate(n, textures);
	}

	@Implementation
	protected void glGenBuffers(int n, IntBuffer buffers) {
		generate(n, buffers);
	}

	/**
	 * Only GL_COMPILE_STATUS answers 1; every other pname reads 0, where a real driver reports
	 * actual values.
	 */
	@Implementation
	protected void glGetShaderiv(int shader, int pname, IntBuffer params) {
		params.put(params.position(), pname == GL20.GL_COMPILE_STATUS ? 1 : 0);
	}

	/**
	 * Only GL_LINK_STATUS answers 1; every other pname reads 0, where a real driver reports actual
	 * values.
	 */
	@Implementation
	protected void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(params.position(), pname == GL20.GL_LINK_STATUS ? 1 : 0);
	}

	private static void generate(int n, IntBuffer ids) {
		for (int i = 0; i < n; i++)
			ids.put(ids.position() + i, nextId++);
	}
}
