// Device stand-in (Robolectric shadow): libGDX's native library is an Android build that a JVM
// cannot load; the natives it would serve are stood in for by the other shadows here.
package standin;

import com.badlogic.gdx.utils.GdxNativesLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GdxNativesLoader.class)
public class ShadowGdxNativesLoader {
	/**
	 * Loads nothing; libGDX's loader loads the gdx native library here.
	 */
	@Implementation
	public static void load() {
	}
}
