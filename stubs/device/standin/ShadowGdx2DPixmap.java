// Device stand-in (Robolectric shadow): Gdx2DPixmap's native image decoding done with
// javax.imageio. Every image becomes RGBA8888; nativeData is {address, width, height, format}.
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.imageio.ImageIO;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Decodes every image to RGBA8888 with ImageIO, unlike libGDX's native loader, which keeps the
 * image's own channel count and also reads formats, such as TGA, that ImageIO cannot.
 */
@Implements(Gdx2DPixmap.class)
public class ShadowGdx2DPixmap {
	private static final int[] BYTES_PER_PIXEL = {0, 1, 2, 3, 4, 2, 2};
	private static long nextAddress = 1;

	@Implementation
	protected static ByteBuffer load(long[] nativeData, byte[] buffer, int offset, int len, int requestedFormat) {
		BufferedImage image;
		try {
			image = ImageIO.read(new ByteArrayInputStream(buffer, offset, len));
		} catch (Exception e) {
			return null;
		}
		if (image == null) return null;
		int width = image.getWidth();
		int height = image.getHeight();
		ByteBuffer pixels = allocate(nativeData, width, height, Gdx2DPixmap.GDX2D_FORMAT_RGBA8888);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int argb = image.getRGB(x, y);
				pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
			}
		}
		pixels.flip();
		return pixels;
	}

	@Implementation
	protected static ByteBuffer newPixmap(long[] nativeData, int width, int height, int format) {
		return allocate(nativeData, width, height, format);
	}

	private static ByteBuffer allocate(long[] nativeData, int width, int height, int format) {
		nativeData[0] = nextAddress++;
		nativeData[1] = width;
		nativeData[2] = height;
		nativeData[3] = format;
		return ByteBuffer.allocateDirect(width * height * BYTES_PER_PIXEL[format]).order(ByteOrder.nativeOrder());
	}
}
