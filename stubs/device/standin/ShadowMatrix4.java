// Device stand-in (Robolectric shadow): Matrix4's native maths done in Java, on 4x4 column-major
// matrices (element row r, column c at index c * 4 + r), as libGDX's native library does it.
package standin;

import com.badlogic.gdx.math.Matrix4;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Matrix4.class)
public class ShadowMatrix4 {
	@Implementation
	public static void mul(float[] mata, float[] matb) {
		float[] result = new float[16];
		for (int c = 0; c < 4; c++)
			for (int r = 0; r < 4; r++)
				for (int k = 0; k < 4; k++)
					result[c * 4 + r] += mata[k * 4 + r] * matb[c * 4 + k];
		System.arraycopy(result, 0, mata, 0, 16);
	}

	@Implementation
	public static void mulVec(float[] mat, float[] vec) {
		transform(mat, vec, 0, true, false);
	}

	@Implementation
	public static void mulVec(float[] mat, float[] vecs, int offset, int numVecs, int stride) {
		for (int i = 0; i < numVecs; i++)
			transform(mat, vecs, offset + i * stride, true, false);
	}

	@Implementation
	public static void prj(float[] mat, float[] vec) {
		transform(mat, vec, 0, true, true);
	}

	@Implementation
	public static void prj(float[] mat, float[] vecs, int offset, int numVecs, int stride) {
		for (int i = 0; i < numVecs; i++)
			transform(mat, vecs, offset + i * stride, true, true);
	}

	@Implementation
	public static void rot(float[] mat, float[] vec) {
		transform(mat, vec, 0, false, false);
	}

	@Implementation
	public static void rot(float[] mat, float[] vecs, int offset, int numVecs, int stride) {
		for (int i = 0; i < numVecs; i++)
			transform(mat, vecs, offset + i * stride, false, false);
	}

	@Implementation
	public static float det(float[] values) {
		float det = 0;
		for (int c = 0; c < 4; c++)
			det += (c % 2 == 0 ? 1 : -1) * values[c * 4] * minor(values, 0, c);
		return det;
	}

	/**
	 * Cofactors and determinant are summed in another order than in libGDX's native code, so
	 * results can differ in the last bits, and a near-singular matrix may invert here but not
	 * there.
	 */
	@Implementation
	public static boolean inv(float[] values) {
		float det = det(values);
		if (det == 0) return false;
		float[] result = new float[16];
		// the inverse is the transposed matrix of cofactors over the determinant
		for (int c = 0; c < 4; c++)
			for (int r = 0; r < 4; r++)
				result[c * 4 + r] = ((r + c) % 2 == 0 ? 1 : -1) * minor(values, c, r) / det;
		System.arraycopy(result, 0, values, 0, 16);
		return true;
	}

	/** The determinant of the 3x3 matrix left when the given row and column are taken out. */
	private static float minor(float[] m, int row, int col) {
		float[] s = new float[9];
		int i = 0;
		for (int c = 0; c < 4; c++)
			for (int r = 0; r < 4; r++)
				if (c != col && r != row) s[i++] = m[c * 4 + r];
		return s[0] * (s[4] * s[8] - s[7] * s[5]) - s[3] * (s[1] * s[8] - s[7] * s[2]) + s[6] * (s[1] * s[5] - s[4] * s[2]);
	}

	/** Multiplies the vector at v[i..i+2] by the matrix, with w = 1 (or 0 when translate is off),
	 * dividing by the resulting w when project is on. */
	private static void transform(float[] m, float[] v, int i, boolean translate, boolean project) {
		float t = translate ? 1 : 0;
		float x = v[i], y = v[i + 1], z = v[i + 2];
		float w = project ? m[3] * x + m[7] * y + m[11] * z + m[15] : 1;
		v[i] = (m[0] * x + m[4] * y + m[8] * z + m[12] * t) / w;
		v[i + 1] = (m[1] * x + m[5] * y + m[9] * z + m[13] * t) / w;
		v[i + 2] = (m[2] * x + m[6] * y + m[10] * z + m[14] * t) / w;
	}
}
