// Device stand-in (Robolectric shadow): the parts of libGDX's AndroidGraphics that talk to the
// phone's EGL or wait for a second (GL) thread. The GL20 check answers yes; surface creation only
// sets up the GL wrappers; pause and destroy, which would wait for the GL thread, set their flags
// and run one frame at once, since the stand-in's GL thread is the main thread.
package standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.ForType;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
	@RealObject
	private AndroidGraphics graphics;

	@Implementation
	protected boolean checkGL20() {
		return true;
	}

	/**
	 * Managed meshes, textures and shaders are not invalidated or reloaded here, as libGDX does on
	 * a new surface.
	 */
	@Implementation
	protected void onSurfaceCreated(GL10 gl, EGLConfig config) {
		reflector(GraphicsReflector.class, graphics).setupGL(gl);
	}

	@Implementation
	protected void pause() {
		GraphicsReflector state = reflector(GraphicsReflector.class, graphics);
		if (!state.getRunning()) return;
		state.setRunning(false);
		state.setPause(true);
		graphics.onDrawFrame(null);
	}

	@Implementation
	protected void destroy() {
		GraphicsReflector state = reflector(GraphicsReflector.class, graphics);
		state.setRunning(false);
		state.setDestroy(true);
		graphics.onDrawFrame(null);
	}

	@ForType(AndroidGraphics.class)
	interface GraphicsReflector {
		void setupGL(GL10 gl);

		@Accessor("running")
		boolean getRunning();

		@Accessor("running")
		void setRunning(boolean running);

		@Accessor("pause")
		void setPause(boolean pause);

		@Accessor("destroy")
		void setDestroy(boolean destroy);
	}
}
