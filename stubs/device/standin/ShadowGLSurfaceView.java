// Device stand-in (Robolectric shadow): GLSurfaceView without its GL thread. setRenderer plays that
// thread on the main looper: the surface is created and sized to the screen, then a frame is drawn
// every 16 ms (60 a second) while the view is not paused and renders continuously. The GL10 handed
// to the renderer draws nothing.
package standin;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceView extends org.robolectric.shadows.ShadowGLSurfaceView {
	private static final long FRAME_MILLIS = 16;

	@RealObject
	private GLSurfaceView view;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
			(proxy, method, args) -> method.getReturnType() == boolean.class ? false
					: method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? 0 : null);
	private GLSurfaceView.Renderer renderer;
	private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
	private boolean paused;
	private boolean looping;

	private final Runnable frame = new Runnable() {
		public void run() {
			looping = false;
			if (paused || renderMode != GLSurfaceView.RENDERMODE_CONTINUOUSLY) return;
			renderer.onDrawFrame(gl);
			loop();
		}
	};

	@Implementation
	protected void setRenderer(GLSurfaceView.Renderer renderer) {
		this.renderer = renderer;
		handler.post(() -> {
			DisplayMetrics screen = view.getResources().getDisplayMetrics();
			renderer.onSurfaceCreated(gl, null);
			renderer.onSurfaceChanged(gl, screen.widthPixels, screen.heightPixels);
			loop();
		});
	}

	@Implementation
	protected void setRenderMode(int renderMode) {
		this.renderMode = renderMode;
		loop();
	}

	@Implementation
	protected int getRenderMode() {
		return renderMode;
	}

	/** Draws one frame soon when rendering on request; rendering continuously, the next frame comes anyway. */
	@Implementation
	protected void requestRender() {
		if (renderMode == GLSurfaceView.RENDERMODE_WHEN_DIRTY)
			handler.post(() -> {
				if (!paused) renderer.onDrawFrame(gl);
			});
	}

	@Implementation
	protected void onPause() {
		paused = true;
	}

	/**
	 * A real GLSurfaceView by default loses its EGL context on pause and calls onSurfaceCreated
	 * again on resume; this only restarts frames.
	 */
	@Implementation
	protected void onResume() {
		paused = false;
		loop();
	}

	private void loop() {
		if (looping || renderer == null) return;
		looping = true;
		handler.postDelayed(frame, FRAME_MILLIS);
	}
}
