// Device stand-in (Robolectric shadow): BufferUtils' native copies and buffer allocation done with
// java.nio. Like the native memcpy, a copy lands at a byte offset from the buffer's start, whatever
// its position and limit.
package standin;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import com.badlogic.gdx.utils.BufferUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BufferUtils.class)
public class ShadowBufferUtils {
	@Implementation
	protected static ByteBuffer newDisposableByteBuffer(int numBytes) {
		return ByteBuffer.allocateDirect(numBytes).order(ByteOrder.nativeOrder());
	}

	@Implementation
	protected static void copyJni(float[] src, Buffer dst, int numFloats, int offset) {
		copy(src, offset * 4, dst, 0, numFloats * 4);
	}

	@Implementation
	protected static void copyJni(float[] src, int srcOffset, Buffer dst, int dstOffset, int numBytes) {
		copy(src, srcOffset, dst, dstOffset, numBytes);
	}

	/** Copies numBytes bytes of the array, from srcOffset bytes into it, to dstOffset bytes from the
	 * start of dst, a ByteBuffer or a FloatBuffer. */
	private static void copy(float[] src, int srcOffset, Buffer dst, int dstOffset, int numBytes) {
		FloatBuffer floats;
		if (dst instanceof ByteBuffer) {
			ByteBuffer bytes = ((ByteBuffer) dst).duplicate().order(ByteOrder.nativeOrder());
			bytes.clear();
			floats = bytes.asFloatBuffer();
		} else {
			// Other buffer types fail this cast; the native copy writes raw bytes into any direct
			// buffer.
			floats = ((FloatBuffer) dst).duplicate();
			floats.clear();
		}
		floats.position(dstOffset / 4);
		floats.put(src, srcOffset / 4, numBytes / 4);
	}
}
