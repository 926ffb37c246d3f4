/*
 * Builds fifty fixed integer layouts when a Levels object is constructed and publishes them
 * through the package-visible masLevels field, one row per level number from 0 to 49. Each layout
 * except level3 starts as a fresh int array of 5 * 16 = 80 elements, all 0 by Java's default, and
 * is then filled by explicit index assignments. Level3 instead comes from an array literal. The
 * only values written are 2, 3 and 4, so any index not assigned reads as 0. Most layouts give
 * index i and index 79 − i the same value, so an edit at one index usually needs a matching edit
 * at its mirror. The class has no methods: callers construct it once and index
 * masLevels[level][cell] directly.
 */
package com.pelviza.treasurematch3;

/**
 * Declares one field and one constructor. All data is produced in the constructor, so a caller can
 * read masLevels as soon as new Levels() returns. Each instance builds its own arrays, so two
 * instances never share rows.
 */
public class Levels {
    /**
     * Jagged two-dimensional table: the outer index is the level number 0–49 and each inner array
     * is that level's 80-entry layout (level3's length is whatever its literal lists). The field
     * is package-private and not final, so code in the same package can replace rows or overwrite
     * cells of this instance.
     */
    int masLevels[][];
    /**
     * Takes no input and cannot produce a partial table: every assignment uses a constant index,
     * so an index outside 0–79 would throw ArrayIndexOutOfBoundsException before masLevels is set
     * and no object would be returned. Within one level a repeated index would simply keep the
     * later value.
     */
    public Levels() {

        // Уровень 0
        int[] level0 = new int[5 * 16];
        // Sets the 64 indices 8 through 71 to 2; indices 0–7 and 72–79 keep Java's default 0. The
        // filled range is its own mirror, e.g. index 8 pairs with 79 − 8 = 71, so this layout
        // reads the same from either end, and it uses no value other than 2.
        level0[8] = 2;
        level0[9] = 2;
        level0[10] = 2;
        level0[11] = 2;
        level0[12] = 2;
        level0[13] = 2;
        level0[14] = 2;
        level0[15] = 2;
        level0[16] = 2;
        level0[17] = 2;
        level0[18] = 2;
        level0[19] = 2;
        level0[20] = 2;
        level0[21] = 2;
        level0[22] = 2;
        level0[23] = 2;
        level0[24] = 2;
        level0[25] = 2;
        level0[26] = 2;
        level0[27] = 2;
        level0[28] = 2;
        level0[29] = 2;
        level0[30] = 2;
        level0[31] = 2;
        level0[32] = 2;
        level0[33] = 2;
        level0[34] = 2;
        level0[35] = 2;
        level0[36] = 2;
        level0[37] = 2;
        level0[38] = 2;
        level0[39] = 2;
        level0[40] = 2;
        level0[41] = 2;
        level0[42] = 2;
        level0[43] = 2;
        level0[44] = 2;
        level0[45] = 2;
        level0[46] = 2;
        level0[47] = 2;
        level0[48] = 2;
        level0[49] = 2;
        level0[50] = 2;
        level0[51] = 2;
        level0[52] = 2;
        level0[53] = 2;
        level0[54] = 2;
        level0[55] = 2;
        level0[56] = 2;
        level0[57] = 2;
        level0[58] = 2;
        level0[59] = 2;
        level0[60] = 2;
        level0[61] = 2;
        level0[62] = 2;
        level0[63] = 2;
        level0[64] = 2;
        level0[65] = 2;
        level0[66] = 2;
        level0[67] = 2;
        level0[68] = 2;
        level0[69] = 2;
        level0[70] = 2;
        level0[71] = 2;

        // Уровень 1
        int[] level1 = new int[5 * 16];
        // Writes only 2, leaving twelve indices at 0: 0, 1, 6, 7, 8, 15, 64, 71, 72, 73, 78 and
        // 79. The runs pair under i → 79 − i: 2–5 with 74–77 and 9–14 with 65–70, while 16–63 maps
        // onto itself. That gives 4 + 6 + 48 + 6 + 4 = 68 cells holding 2.
        level1[2] = 2;
        level1[3] = 2;
        level1[4] = 2;
        level1[5] = 2;
        level1[9] = 2;
        level1[10] = 2;
        level1[11] = 2;
        level1[12] = 2;
        level1[13] = 2;
        level1[14] = 2;
        level1[16] = 2;
        level1[17] = 2;
        level1[18] = 2;
        level1[19] = 2;
        level1[20] = 2;
        level1[21] = 2;
        level1[22] = 2;
        level1[23] = 2;
        level1[24] = 2;
        level1[25] = 2;
        level1[26] = 2;
        level1[27] = 2;
        level1[28] = 2;
        level1[29] = 2;
        level1[30] = 2;
        level1[31] = 2;
        level1[32] = 2;
        level1[33] = 2;
        level1[34] = 2;
        level1[35] = 2;
        level1[36] = 2;
        level1[37] = 2;
        level1[38] = 2;
        level1[39] = 2;
        level1[40] = 2;
        level1[41] = 2;
        level1[42] = 2;
        level1[43] = 2;
        level1[44] = 2;
        level1[45] = 2;
        level1[46] = 2;
        level1[47] = 2;
        level1[48] = 2;
        level1[49] = 2;
        level1[50] = 2;
        level1[51] = 2;
        level1[52] = 2;
        level1[53] = 2;
        level1[54] = 2;
        level1[55] = 2;
        level1[56] = 2;
        level1[57] = 2;
        level1[58] = 2;
        level1[59] = 2;
        level1[60] = 2;
        level1[61] = 2;
        level1[62] = 2;
        level1[63] = 2;
        level1[65] = 2;
        level1[66] = 2;
        level1[67] = 2;
        level1[68] = 2;
        level1[69] = 2;
        level1[70] = 2;
        level1[74] = 2;
        level1[75] = 2;
        level1[76] = 2;
        level1[77] = 2;

        // Уровень 2
        int[] level2 = new int[5 * 16];
        // Runs 1–6, 8–71 and 73–78 get 2, so just four indices stay 0: 0, 7, 72 and 79. These pair
        // as 0/79 and 7/72. The count is 6 + 64 + 6 = 76 cells holding 2.
        level2[1] = 2;
        level2[2] = 2;
        level2[3] = 2;
        level2[4] = 2;
        level2[5] = 2;
        level2[6] = 2;
        level2[8] = 2;
        level2[9] = 2;
        level2[10] = 2;
        level2[11] = 2;
        level2[12] = 2;
        level2[13] = 2;
        level2[14] = 2;
        level2[15] = 2;
        level2[16] = 2;
        level2[17] = 2;
        level2[18] = 2;
        level2[19] = 2;
        level2[20] = 2;
        level2[21] = 2;
        level2[22] = 2;
        level2[23] = 2;
        level2[24] = 2;
        level2[25] = 2;
        level2[26] = 2;
        level2[27] = 2;
        level2[28] = 2;
        level2[29] = 2;
        level2[30] = 2;
        level2[31] = 2;
        level2[32] = 2;
        level2[33] = 2;
        level2[34] = 2;
        level2[35] = 2;
        level2[36] = 2;
        level2[37] = 2;
        level2[38] = 2;
        level2[39] = 2;
        level2[40] = 2;
        level2[41] = 2;
        level2[42] = 2;
        level2[43] = 2;
        level2[44] = 2;
        level2[45] = 2;
        level2[46] = 2;
        level2[47] = 2;
        level2[48] = 2;
        level2[49] = 2;
        level2[50] = 2;
        level2[51] = 2;
        level2[52] = 2;
        level2[53] = 2;
        level2[54] = 2;
        level2[55] = 2;
        level2[56] = 2;
        level2[57] = 2;
        level2[58] = 2;
        level2[59] = 2;
        level2[60] = 2;
        level2[61] = 2;
        level2[62] = 2;
        level2[63] = 2;
        level2[64] = 2;
        level2[65] = 2;
        level2[66] = 2;
        level2[67] = 2;
        level2[68] = 2;
        level2[69] = 2;
        level2[70] = 2;
        level2[71] = 2;
        level2[73] = 2;
        level2[74] = 2;
        level2[75] = 2;
        level2[76] = 2;
        level2[77] = 2;
        level2[78] = 2;

        // Built from an array literal rather than new int[5 * 16], so its length is the number of
        // listed elements, not the product used by every other level. Adding or dropping a 2 here
        // changes the row length without any compile or runtime error, so the literal must be
        // counted whenever it is edited. Every listed element is 2, so no cell of this layout
        // holds 0.
        int [] level3 = {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,
                2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2};

        int [] level4 = new int[5 * 16];
        // Every index except 3, 4, 32, 39, 40, 47, 75 and 76 gets 2; those eight stay 0. Each
        // zero's mirror is also a zero (3/76, 4/75, 32/47, 39/40). Levels 9, 15 and 18 leave
        // exactly the same eight indices at 0, though they add 3s and 4s.
        level4[0] = 2;
        level4[1] = 2;
        level4[2] = 2;
        level4[5] = 2;
        level4[6] = 2;
        level4[7] = 2;
        level4[8] = 2;
        level4[9] = 2;
        level4[10] = 2;
        level4[11] = 2;
        level4[12] = 2;
        level4[13] = 2;
        level4[14] = 2;
        level4[15] = 2;
        level4[16] = 2;
        level4[17] = 2;
        level4[18] = 2;
        level4[19] = 2;
        level4[20] = 2;
        level4[21] = 2;
        level4[22] = 2;
        level4[23] = 2;
        level4[24] = 2;
        level4[25] = 2;
        level4[26] = 2;
        level4[27] = 2;
        level4[28] = 2;
        level4[29] = 2;
        level4[30] = 2;
        level4[31] = 2;
        level4[33] = 2;
        level4[34] = 2;
        level4[35] = 2;
        level4[36] = 2;
        level4[37] = 2;
        level4[38] = 2;
        level4[41] = 2;
        level4[42] = 2;
        level4[43] = 2;
        level4[44] = 2;
        level4[45] = 2;
        level4[46] = 2;
        level4[48] = 2;
        level4[49] = 2;
        level4[50] = 2;
        level4[51] = 2;
        level4[52] = 2;
        level4[53] = 2;
        level4[54] = 2;
        level4[55] = 2;
        level4[56] = 2;
        level4[57] = 2;
        level4[58] = 2;
        level4[59] = 2;
        level4[60] = 2;
        level4[61] = 2;
        level4[62] = 2;
        level4[63] = 2;
        level4[64] = 2;
        level4[65] = 2;
        level4[66] = 2;
        level4[67] = 2;
        level4[68] = 2;
        level4[69] = 2;
        level4[70] = 2;
        level4[71] = 2;
        level4[72] = 2;
        level4[73] = 2;
        level4[74] = 2;
        level4[77] = 2;
        level4[78] = 2;
        level4[79] = 2;

        // Уровень 5
        int[] level5 = new int[5 * 16];
        // The first layout that writes 3 alongside 2. Its twelve 3s are at 8, 15, 27, 28, 34, 37,
        // 42, 45, 51, 52, 64 and 71, which pair as 8/71, 15/64, 27/52, 28/51, 34/45 and 37/42.
        // Indices 2–5 and 74–77 are never written and stay 0; every other index holds 2.
        level5[0] = 2; level5[1] = 2;
        level5[6] = 2; level5[7] = 2;
        level5[8] = 3; level5[9] = 2; level5[10] = 2; level5[11] = 2; level5[12] = 2;
        level5[13] = 2; level5[14] = 2; level5[15] = 3;
        level5[16] = 2; level5[17] = 2; level5[18] = 2; level5[19] = 2; level5[20] = 2; level5[21] = 2; level5[22] = 2; level5[23] = 2;
        level5[24] = 2; level5[25] = 2; level5[26] = 2; level5[27] = 3; level5[28] = 3; level5[29] = 2;
        level5[30] = 2; level5[31] = 2; level5[32] = 2; level5[33] = 2; level5[34] = 3; level5[35] = 2;
        level5[36] = 2; level5[37] = 3; level5[38] = 2;  level5[39] = 2; level5[40] = 2; level5[41] = 2;
        level5[42] = 3; level5[43] = 2; level5[44] = 2; level5[45] = 3; level5[46] = 2; level5[47] = 2; level5[48] = 2; level5[49] = 2;
        level5[50] = 2; level5[51] = 3; level5[52] = 3; level5[53] = 2;
        level5[54] = 2; level5[55] = 2; level5[56] = 2; level5[57] = 2; level5[58] = 2; level5[59] = 2; level5[60] = 2;
        level5[61] = 2; level5[62] = 2; level5[63] = 2; level5[64] = 3; level5[65] = 2;
        level5[66] = 2; level5[67] = 2; level5[68] = 2; level5[69] = 2; level5[70] = 2; level5[71] = 3; level5[72] = 2; level5[73] = 2;
        level5[78] = 2;level5[79] = 2;

        // Уровень 6
        int[] level6 = new int[5 * 16];
        // Only four indices stay 0: 26, 29, 50 and 53, pairing as 26/53 and 29/50. The twelve 3s
        // are 11, 12, 17, 19, 20 and 22 together with their mirrors 68, 67, 62, 60, 59 and 57. All
        // other indices get 2.
        level6[0] = 2; level6[1] = 2; level6[2] = 2; level6[3] = 2; level6[4] = 2; level6[5] = 2; level6[6] = 2; level6[7] = 2;
        level6[8] = 2; level6[9] = 2; level6[10] = 2; level6[11] = 3; level6[12] = 3; level6[13] = 2;
        level6[14] = 2; level6[15] = 2; level6[16] = 2; level6[17] = 3; level6[18] = 2; level6[19] = 3;
        level6[20] = 3; level6[21] = 2; level6[22] = 3; level6[23] = 2; level6[24] = 2; level6[25] = 2; level6[27] = 2; level6[28] = 2;
        level6[30] = 2; level6[31] = 2; level6[32] = 2; level6[33] = 2; level6[34] = 2; level6[35] = 2; level6[36] = 2;
        level6[37] = 2; level6[38] = 2; level6[39] = 2; level6[40] = 2; level6[41] = 2; level6[42] = 2; level6[43] = 2; level6[44] = 2;
        level6[45] = 2; level6[46] = 2; level6[47] = 2; level6[48] = 2; level6[49] = 2; level6[51] = 2; level6[52] = 2;
        level6[54] = 2; level6[55] = 2; level6[56] = 2; level6[57] = 3; level6[58] = 2; level6[59] = 3;
        level6[60] = 3; level6[61] = 2; level6[62] = 3; level6[63] = 2; level6[64] = 2; level6[65] = 2; level6[66] = 2; level6[67] = 3;
        level6[68] = 3; level6[69] = 2;
        level6[70] = 2; level6[71] = 2; level6[72] = 2; level6[73] = 2; level6[74] = 2; level6[75] = 2; level6[76] = 2; level6[77] = 2;
        level6[78] = 2; level6[79] = 2;

        // Уровень 7
        int[] level7 = new int[5 * 16];
        // Places its twelve 3s at 0, 1, 6, 7, 8 and 15 and at the mirrors 79, 78, 73, 72, 71 and
        // 64, so the 3s sit at both ends of the 80 cells. Indices 35, 36, 43 and 44 are skipped
        // and stay 0 (35/44 and 36/43 are mirror pairs); the rest hold 2.
        level7[0] = 3; level7[1] = 3; level7[2] = 2; level7[3] = 2; level7[4] = 2; level7[5] = 2; level7[6] = 3; level7[7] = 3;
        level7[8] = 3; level7[9] = 2; level7[10] = 2; level7[11] = 2; level7[12] = 2; level7[13] = 2; level7[14] = 2; level7[15] = 3;
        level7[16] = 2; level7[17] = 2; level7[18] = 2; level7[19] = 2; level7[20] = 2; level7[21] = 2; level7[22] = 2; level7[23] = 2;
        level7[24] = 2; level7[25] = 2; level7[26] = 2; level7[27] = 2; level7[28] = 2; level7[29] = 2; level7[30] = 2; level7[31] = 2;
        level7[32] = 2; level7[33] = 2; level7[34] = 2; level7[37] = 2; level7[38] = 2; level7[39] = 2; level7[40] = 2;
        level7[41] = 2; level7[42] = 2; level7[45] = 2; level7[46] = 2;
        level7[47] = 2; level7[48] = 2; level7[49] = 2; level7[50] = 2; level7[51] = 2; level7[52] = 2;level7[53] = 2; level7[54] = 2;
        level7[55] = 2; level7[56] = 2; level7[57] = 2; level7[58] = 2; level7[59] = 2; level7[60] = 2; level7[61] = 2; level7[62] = 2;  level7[63] = 2;
        level7[64] = 3; level7[65] = 2; level7[66] = 2; level7[67] = 2; level7[68] = 2; level7[69] = 2; level7[70] = 2; level7[71] = 3;
        level7[72] = 3; level7[73] = 3; level7[74] = 2; level7[75] = 2; level7[76] = 2; level7[77] = 2;
        level7[78] = 3; level7[79] = 3;

        // Уровень 8
        int[] level8 = new int[5 * 16];
        // The first layout that writes 4. The eight 4s are at 10, 13, 16 and 23 and at their
        // mirrors 69, 66, 63 and 56. The 3s form two runs, 2–5 and 74–77. Twelve indices stay 0:
        // 27, 28, 34–37, 42–45, 51 and 52, the same zero set as levels 31, 40 and 42.
        level8[0] = 2; level8[1] = 2; level8[2] = 3; level8[3] = 3; level8[4] = 3; level8[5] = 3; level8[6] = 2; level8[7] = 2;
        level8[8] = 2; level8[9] = 2; level8[10] = 4; level8[11] = 2; level8[12] = 2; level8[13] = 4; level8[14] = 2; level8[15] = 2;
        level8[16] = 4; level8[17] = 2; level8[18] = 2; level8[19] = 2; level8[20] = 2; level8[21] = 2; level8[22] = 2;
        level8[23] = 4; level8[24] = 2; level8[25] = 2; level8[26] = 2; level8[29] = 2; level8[30] = 2; level8[31] = 2; level8[32] = 2;
        level8[33] = 2; level8[38] = 2; level8[39] = 2; level8[40] = 2; level8[41] = 2; level8[46] = 2; level8[47] = 2; level8[48] = 2;
        level8[49] = 2; level8[50] = 2; level8[53] = 2; level8[54] = 2; level8[55] = 2; level8[56] = 4; level8[57] = 2; level8[58] = 2;
        level8[59] = 2; level8[60] = 2; level8[61] = 2; level8[62] = 2; level8[63] = 4; level8[64] = 2; level8[65] = 2; level8[66] = 4;
        level8[67] = 2; level8[68] = 2; level8[69] = 4; level8[70] = 2; level8[71] = 2; level8[72] = 2; level8[73] = 2;
        level8[74] = 3; level8[75] = 3; level8[76] = 3; level8[77] = 3; level8[78] = 2; level8[79] = 2;

        // Уровень 9
        int[] level9 = new int[5 * 16];
        // Leaves the same eight indices at 0 as level4 (3, 4, 32, 39, 40, 47, 75, 76). Twelve 3s
        // sit at 9, 14, 17, 22, 27 and 28 plus mirrors 70, 65, 62, 57, 52 and 51; eight 4s sit at
        // 18, 21, 35 and 36 plus mirrors 61, 58, 44 and 43. Everything else is 2.
        level9[0] = 2; level9[1] = 2; level9[2] = 2; level9[5] = 2; level9[6] = 2; level9[7] = 2; level9[8] = 2; level9[9] = 3;
        level9[10] = 2; level9[11] = 2; level9[12] = 2; level9[13] = 2; level9[14] = 3; level9[15] = 2; level9[16] = 2; level9[17] = 3;
        level9[18] = 4; level9[19] = 2; level9[20] = 2; level9[21] = 4; level9[22] = 3; level9[23] = 2; level9[24] = 2; level9[25] = 2;
        level9[26] = 2; level9[27] = 3; level9[28] = 3; level9[29] = 2;level9[30] = 2; level9[31] = 2; level9[33] = 2;
        level9[34] = 2; level9[35] = 4; level9[36] = 4; level9[37] = 2;level9[38] = 2; level9[41] = 2; level9[42] = 2;
        level9[43] = 4; level9[44] = 4; level9[45] = 2;level9[46] = 2; level9[48] = 2; level9[49] = 2;
        level9[50] = 2; level9[51] = 3; level9[52] = 3; level9[53] = 2;level9[54] = 2; level9[55] = 2; level9[56] = 2;
        level9[57] = 3; level9[58] = 4; level9[59] = 2;level9[60] = 2; level9[61] = 4; level9[62] = 3;
        level9[63] = 2; level9[64] = 2; level9[65] = 3;level9[66] = 2; level9[67] = 2; level9[68] = 2; level9[69] = 2;
        level9[70] = 3; level9[71] = 2;level9[72] = 2; level9[73] = 2; level9[74] = 2;
        level9[77] = 2;level9[78] = 2; level9[79] = 2;

        // Уровень 10
        int[] level10 = new int[5 * 16];
        // Zeros are at 27, 28, 35, 36, 43, 44, 51 and 52, the same set as level16. Four 4s occupy
        // 32, 39, 40 and 47 (pairs 32/47 and 39/40). The twelve 3s are 10, 13, 18, 21, 34 and 37
        // plus mirrors 69, 66, 61, 58, 45 and 42; the remaining indices are 2.
        level10[0] = 2; level10[1] = 2; level10[2] = 2; level10[3] = 2; level10[4] = 2; level10[5] = 2; level10[6] = 2;
        level10[7] = 2; level10[8] = 2; level10[9] = 2;
        level10[10] = 3; level10[11] = 2; level10[12] = 2; level10[13] = 3; level10[14] = 2; level10[15] = 2;
        level10[16] = 2; level10[17] = 2; level10[18] = 3;
        level10[19] = 2; level10[20] = 2; level10[21] = 3; level10[22] = 2; level10[23] = 2; level10[24] = 2;
        level10[25] = 2; level10[26] = 2; level10[29] = 2;
        level10[30] = 2; level10[31] = 2; level10[32] = 4; level10[33] = 2; level10[34] = 3; level10[37] = 3;
        level10[38] = 2; level10[39] = 4; level10[40] = 4;
        level10[41] = 2; level10[42] = 3; level10[45] = 3; level10[46] = 2; level10[47] = 4; level10[48] = 2;
        level10[49] = 2; level10[50] = 2; level10[53] = 2;
        level10[54] = 2; level10[55] = 2; level10[56] = 2; level10[57] = 2; level10[58] = 3; level10[59] = 2;
        level10[60] = 2; level10[61] = 3; level10[62] = 2;
        level10[63] = 2; level10[64] = 2; level10[65] = 2; level10[66] = 3; level10[67] = 2; level10[68] = 2;
        level10[69] = 3; level10[70] = 2; level10[71] = 2;
        level10[72] = 2;level10[73] = 2; level10[74] = 2; level10[75] = 2;
        level10[76] = 2; level10[77] = 2;level10[78] = 2; level10[79] = 2;

        // Уровень 11
        int[] level11 = new int[5 * 16];
        // Uses only 2 and 3. The sixteen 3s form four runs of four, 2–5, 10–13, 66–69 and 74–77,
        // where the first two mirror the last two. Eight indices stay 0: 32, 33, 38–41, 46 and 47.
        // The other 56 indices hold 2.
        level11[0] = 2; level11[1] = 2; level11[2] = 3; level11[3] = 3; level11[4] = 3; level11[5] = 3; level11[6] = 2;
        level11[7] = 2;level11[8] = 2; level11[9] = 2;
        level11[10] = 3; level11[11] = 3; level11[12] = 3; level11[13]= 3; level11[14] = 2; level11[15] = 2; level11[16] = 2; level11[17] = 2;
        level11[18] = 2; level11[19] = 2; level11[20] = 2; level11[21] = 2; level11[22] = 2; level11[23] = 2; level11[24] = 2;
        level11[25] = 2; level11[26] = 2; level11[27] = 2; level11[28] = 2; level11[29] = 2; level11[30] = 2; level11[31] = 2;
        level11[34] = 2; level11[35] = 2; level11[36] = 2; level11[37] = 2; level11[42] = 2; level11[43] = 2; level11[44] = 2;
        level11[45] = 2;
        level11[48] = 2; level11[49] = 2; level11[50] = 2; level11[51] = 2; level11[52] = 2; level11[53] = 2;
        level11[54] = 2; level11[55] = 2; level11[56] = 2; level11[57] = 2;
        level11[58] = 2; level11[59] = 2; level11[60] = 2; level11[61] = 2; level11[62] = 2; level11[63] = 2;
        level11[64] = 2; level11[65] = 2; level11[66] = 3;
        level11[67] = 3; level11[68] = 3; level11[69] = 3; level11[70] = 2; level11[71] = 2; level11[72] = 2; level11[73] = 2;
        level11[74] = 3; level11[75] = 3; level11[76] = 3; level11[77] = 3; level11[78] = 2; level11[79] = 2;

        // Уровень 12
        int[] level12 = new int[5 * 16];
        // Twelve indices stay 0: 3, 4, 24, 31, 32, 39, 40, 47, 48, 55, 75 and 76, the same set as
        // level30. The 3s are the run 10–13, the pairs 19–20 and 27–28, and the mirrors 51–52,
        // 59–60 and 66–69. No 4 is written; all other indices get 2.
        level12[0] = 2; level12[1] = 2; level12[2] = 2;
        level12[5] = 2; level12[6] = 2; level12[7] = 2; level12[8] = 2; level12[9] = 2;
        level12[10] = 3; level12[11] = 3; level12[12] = 3; level12[13] = 3; level12[14] = 2; level12[15] = 2;
        level12[16] = 2; level12[17] = 2; level12[18] = 2; level12[19] = 3; level12[20] = 3; level12[21] = 2;
        level12[22] = 2; level12[23] = 2;
        level12[25] = 2;
        level12[26] = 2;  level12[27] = 3; level12[28] = 3; level12[29] = 2; level12[30] = 2;
        level12[33] = 2; level12[34] = 2; level12[35] = 2; level12[36] = 2; level12[37] = 2; level12[38] = 2;
        level12[41] = 2; level12[42] = 2; level12[43] = 2; level12[44] = 2; level12[45] = 2; level12[46] = 2;
        level12[49] = 2; level12[50] = 2; level12[51] = 3; level12[52] = 3; level12[53] = 2; level12[54] = 2;
        level12[56] = 2; level12[57] = 2; level12[58] = 2; level12[59] = 3; level12[60] = 3; level12[61] = 2;
        level12[62] = 2; level12[63] = 2; level12[64] = 2; level12[65] = 2;
        level12[66] = 3; level12[67] = 3; level12[68] = 3; level12[69] = 3; level12[70] = 2; level12[71] = 2;
        level12[72] = 2; level12[73] = 2; level12[74] = 2;
        level12[77] = 2; level12[78] = 2; level12[79] = 2;

        // Уровень 13
        int[] level13 = new int[5 * 16];
        // Writes all 80 indices, so none is left at 0. The four 4s at 35, 36, 43 and 44 are ringed
        // by 3s at 26–29, 34, 37, 42, 45 and 50–53. Every 3 and 4 sits in the middle span 26–53;
        // indices 0–25 and 54–79 are all 2.
        level13[0] = 2; level13[1] = 2; level13[2] = 2; level13[3] = 2; level13[4] = 2; level13[5] = 2; level13[6] = 2;
        level13[7] = 2; level13[8] = 2; level13[9] = 2; level13[10] = 2; level13[11] = 2; level13[12] = 2; level13[13] = 2;
        level13[14] = 2; level13[15] = 2; level13[16] = 2; level13[17] = 2; level13[18] = 2; level13[19] = 2; level13[20] = 2;
        level13[21] = 2; level13[22] = 2; level13[23] = 2; level13[24] = 2; level13[25] = 2; level13[26] = 3; level13[27] = 3;
        level13[28] = 3; level13[29] = 3; level13[30] = 2; level13[31] = 2; level13[32] = 2; level13[33] = 2; level13[34] = 3;
        level13[35] = 4; level13[36] = 4; level13[37] = 3; level13[38] = 2; level13[39] = 2; level13[40] = 2; level13[41] = 2;
        level13[42] = 3; level13[43] = 4; level13[44] = 4; level13[45] = 3; level13[46] = 2; level13[47] = 2; level13[48] = 2;
        level13[49] = 2; level13[50] = 3; level13[51] = 3; level13[52] = 3; level13[53] = 3; level13[54] = 2; level13[55] = 2;
        level13[56] = 2; level13[57] = 2; level13[58] = 2; level13[59] = 2; level13[60] = 2; level13[61] = 2; level13[62] = 2;
        level13[63] = 2; level13[64] = 2; level13[65] = 2; level13[66] = 2; level13[67] = 2; level13[68] = 2; level13[69] = 2;
        level13[70] = 2; level13[71] = 2; level13[72] = 2; level13[73] = 2; level13[74] = 2; level13[75] = 2; level13[76] = 2;
        level13[77] = 2; level13[78] = 2; level13[79] = 2;

        // Уровень 14
        int[] level14 = new int[5 * 16];
        // Every index 0–79 is written, so there are no zeros. The 4s are at 9, 14, 65 and 70
        // (pairs 9/70 and 14/65). The 3s are 18, 21, the run 26–29, 35 and 36 plus mirrors 61, 58,
        // 50–53, 44 and 43; the rest hold 2.
        level14[0] = 2; level14[1] = 2; level14[2] = 2; level14[3] = 2; level14[4] = 2; level14[5] = 2;
        level14[6] = 2; level14[7] = 2; level14[8] = 2; level14[9] = 4; level14[10] = 2; level14[11] = 2;
        level14[12] = 2; level14[13] = 2; level14[14] = 4; level14[15] = 2;
        level14[16] = 2; level14[17] = 2; level14[18] = 3; level14[19] = 2; level14[20] = 2; level14[21] = 3; level14[22] = 2;
        level14[23] = 2; level14[24] = 2; level14[25] = 2;
        level14[26] = 3; level14[27] = 3; level14[28] = 3; level14[29] = 3; level14[30] = 2; level14[31] = 2;
        level14[32] = 2; level14[33] = 2; level14[34] = 2; level14[35] = 3; level14[36] = 3; level14[37] = 2;
        level14[38] = 2; level14[39] = 2;
        level14[40] = 2; level14[41] = 2; level14[42] = 2; level14[43] = 3; level14[44] = 3;
        level14[45] = 2; level14[46] = 2; level14[47] = 2; level14[48] = 2; level14[49] = 2; level14[50] = 3;
        level14[51] = 3; level14[52] = 3; level14[53] = 3; level14[54] = 2; level14[55] = 2; level14[56] = 2;
        level14[57] = 2; level14[58] = 3; level14[59] = 2; level14[60] = 2; level14[61] = 3; level14[62] = 2;
        level14[63] = 2; level14[64] = 2; level14[65] = 4; level14[66] = 2; level14[67] = 2; level14[68] = 2;
        level14[69] = 2; level14[70] = 4; level14[71] = 2; level14[72] = 2; level14[73] = 2; level14[74] = 2;
        level14[75] = 2; level14[76] = 2; level14[77] = 2; level14[78] = 2; level14[79] = 2;

        // Уровень 15
        int[] level15 = new int[5 * 16];
        // Shares level4's eight zeros (3, 4, 32, 39, 40, 47, 75, 76). Its only 3s are the eight
        // indices 27, 28, 35, 36, 43, 44, 51 and 52, which mirror onto each other (27/52, 28/51,
        // 35/44, 36/43). All other indices get 2.
        level15[0] = 2; level15[1] = 2; level15[2] = 2;
        level15[5] = 2; level15[6] = 2; level15[7] = 2; level15[8] = 2; level15[9] = 2; level15[10] = 2; level15[11] = 2;
        level15[12] = 2; level15[13] = 2; level15[14] = 2; level15[15] = 2; level15[16] = 2; level15[17] = 2; level15[18] = 2;
        level15[19] = 2; level15[20] = 2; level15[21] = 2; level15[22] = 2; level15[23] = 2; level15[24] = 2; level15[25] = 2;
        level15[26] = 2; level15[27] = 3; level15[28] = 3; level15[29] = 2; level15[30] = 2;
        level15[31] = 2; level15[33] = 2; level15[34] = 2; level15[35] = 3; level15[36] = 3; level15[37] = 2; level15[38] = 2;
        level15[41] = 2; level15[42] = 2;  level15[43] = 3; level15[44] = 3; level15[45] = 2; level15[46] = 2;
        level15[48] = 2; level15[49] = 2; level15[50] = 2; level15[51] = 3; level15[52] = 3; level15[53] = 2; level15[54] = 2;
        level15[55] = 2; level15[56] = 2; level15[57] = 2; level15[58] = 2; level15[59] = 2; level15[60] = 2; level15[61] = 2;
        level15[62] = 2; level15[63] = 2; level15[64] = 2; level15[65] = 2; level15[66] = 2; level15[67] = 2; level15[68] = 2;
        level15[69] = 2; level15[70] = 2; level15[71] = 2; level15[72] = 2; level15[73] = 2; level15[74] = 2;
        level15[77] = 2; level15[78] = 2; level15[79] = 2;

        // Уровень 16
        int[] level16 = new int[5 * 16];
        // The 4s sit at 0, 7, 72 and 79. The 3s are the runs 2–5 and 74–77 plus the mirror pairs
        // 16/63, 23/56, 24/55, 31/48, 32/47 and 39/40. Zeros match level10: 27, 28, 35, 36, 43,
        // 44, 51 and 52. Everything else is 2.
        level16[0] = 4; level16[1] = 2; level16[2] = 3; level16[3] = 3; level16[4] = 3; level16[5] = 3; level16[6] = 2; level16[7] = 4;
        level16[8] = 2; level16[9] = 2; level16[10] = 2; level16[11] = 2; level16[12] = 2; level16[13] = 2; level16[14] = 2; level16[15] = 2;
        level16[16] = 3; level16[17] = 2; level16[18] = 2; level16[19] = 2; level16[20] = 2; level16[21] = 2; level16[22] = 2; level16[23] = 3;
        level16[24] = 3; level16[25] = 2; level16[26] = 2;
        level16[29] = 2; level16[30] = 2; level16[31] = 3; level16[32] = 3; level16[33] = 2; level16[34] = 2;
        level16[37] = 2; level16[38] = 2; level16[39] = 3; level16[40] = 3; level16[41] = 2; level16[42] = 2;
        level16[45] = 2; level16[46] = 2; level16[47] = 3; level16[48] = 3; level16[49] = 2; level16[50] = 2;
        level16[53] = 2; level16[54] = 2; level16[55] = 3; level16[56] = 3; level16[57] = 2; level16[58] = 2;
        level16[59] = 2; level16[60] = 2; level16[61] = 2; level16[62] = 2; level16[63] = 3; level16[64] = 2;
        level16[65] = 2; level16[66] = 2; level16[67] = 2; level16[68] = 2; level16[69] = 2; level16[70] = 2;
        level16[71] = 2; level16[72] = 4; level16[73] = 2; level16[74] = 3; level16[75] = 3; level16[76] = 3; level16[77] = 3;
        level16[78] = 2; level16[79] = 4;

        // Уровень 17
        int[] level17 = new int[5 * 16];
        // Zeros are 3, 4, 11, 12, 67, 68, 75 and 76. The eight 4s form two runs, 34–37 and 42–45,
        // which mirror each other. Sixteen 3s sit at 8, 15, 16, 23, 24, 31, 32 and 39 and at the
        // mirrors 71, 64, 63, 56, 55, 48, 47 and 40; the remaining indices hold 2.
        level17[0] = 2; level17[1] = 2; level17[2] = 2; level17[5] = 2; level17[6] = 2; level17[7] = 2; level17[8] = 3;
        level17[9] = 2; level17[10] = 2; level17[13] = 2; level17[14] = 2;
        level17[15] = 3; level17[16] = 3; level17[17] = 2; level17[18] = 2; level17[19] = 2; level17[20] = 2; level17[21] = 2;
        level17[22] = 2; level17[23] = 3; level17[24] = 3; level17[25] = 2; level17[26] = 2;
        level17[27] = 2; level17[28] = 2; level17[29] = 2; level17[30] = 2; level17[31] = 3; level17[32] = 3; level17[33] = 2;
        level17[34] = 4; level17[35] = 4; level17[36] = 4; level17[37] = 4; level17[38] = 2;
        level17[39] = 3; level17[40] = 3; level17[41] = 2; level17[42] = 4; level17[43] = 4; level17[44] = 4; level17[45] = 4; level17[46] = 2;
        level17[47] = 3; level17[48] = 3; level17[49] = 2; level17[50] = 2;
        level17[51] = 2; level17[52] = 2; level17[53] = 2; level17[54] = 2; level17[55] = 3; level17[56] = 3; level17[57] = 2;
        level17[58] = 2; level17[59] = 2; level17[60] = 2; level17[61] = 2; level17[62] = 2; level17[63] = 3; level17[64] = 3;
        level17[65] = 2; level17[66] = 2; level17[69] = 2; level17[70] = 2; level17[71] = 3; level17[72] = 2; level17[73] = 2;
        level17[74] = 2; level17[77] = 2; level17[78] = 2; level17[79] = 2;

        // Уровень 18
        int[] level18 = new int[5 * 16];
        // Keeps level4's zero set (3, 4, 32, 39, 40, 47, 75, 76). There are twenty 3s: 8, 9, 14,
        // 15, 17, 22, 27, 28, 35 and 36 with their ten mirrors. The eight 4s are 19, 20, 34 and 37
        // with mirrors 60, 59, 45 and 42. All other indices are 2.
        level18[0] = 2; level18[1] = 2; level18[2] = 2; level18[5] = 2; level18[6] = 2; level18[7] = 2; level18[8] = 3; level18[9] = 3;
        level18[10] = 2; level18[11] = 2; level18[12] = 2; level18[13] = 2; level18[14] = 3; level18[15] = 3; level18[16] = 2; level18[17] = 3;
        level18[18] = 2; level18[19] = 4; level18[20] = 4; level18[21] = 2; level18[22] = 3; level18[23] = 2; level18[24] = 2; level18[25] = 2;
        level18[26] = 2; level18[27] = 3; level18[28] = 3; level18[29] = 2;
        level18[30] = 2; level18[31] = 2; level18[33] = 2; level18[34] = 4; level18[35] = 3; level18[36] = 3; level18[37] = 4; level18[38] = 2;
        level18[41] = 2; level18[42] = 4; level18[43] = 3; level18[44] = 3; level18[45] = 4; level18[46] = 2; level18[48] = 2; level18[49] = 2;
        level18[50] = 2; level18[51] = 3; level18[52] = 3; level18[53] = 2; level18[54] = 2; level18[55] = 2; level18[56] = 2; level18[57] = 3;
        level18[58] = 2; level18[59] = 4; level18[60] = 4; level18[61] = 2; level18[62] = 3; level18[63] = 2;
        level18[64] = 3; level18[65] = 3; level18[66] = 2; level18[67] = 2;
        level18[68] = 2; level18[69] = 2; level18[70] = 3; level18[71] = 3; level18[72] = 2;
        level18[73] = 2; level18[74] = 2; level18[77] = 2; level18[78] = 2; level18[79] = 2;

        // Уровень 19
        int[] level19 = new int[5 * 16];
        // Starts writing at index 1, so 0 stays 0, as do 7, 72 and 79 (pairs 0/79 and 7/72). The
        // six 4s are at 34, 35, 37, 42, 44 and 45, pairing as 34/45, 35/44 and 37/42. The 3s
        // include the runs 25–30 and 49–54, which mirror each other, plus single cells at 4, 12,
        // 20, 33, 36, 38 and their mirrors.
        level19[1] = 2; level19[2] = 2; level19[3] = 2; level19[4] = 3; level19[5] = 2; level19[6] = 2; level19[8] = 2;
        level19[9] = 2; level19[10] = 2; level19[11] = 2; level19[12] = 3; level19[13] = 2; level19[14] = 2;
        level19[15] = 2; level19[16] = 2; level19[17] = 2; level19[18] = 2; level19[19] = 2; level19[20] = 3; level19[21] = 2;
        level19[22] = 2; level19[23] = 2; level19[24] = 2; level19[25] = 3; level19[26] = 3; level19[27] = 3; level19[28] = 3;
        level19[29] = 3; level19[30] = 3; level19[31] = 2; level19[32] = 2; level19[33] = 3; level19[34] = 4; level19[35] = 4; level19[36] = 3;
        level19[37] = 4; level19[38] = 3;
        level19[39] = 2; level19[40] = 2; level19[41] = 3; level19[42] = 4; level19[43] = 3; level19[44] = 4;
        level19[45] = 4; level19[46] = 3; level19[47] = 2;
        level19[48] = 2; level19[49] = 3; level19[50] = 3; level19[51] = 3; level19[52] = 3; level19[53] = 3; level19[54] = 3; level19[55] = 2;
        level19[56] = 2; level19[57] = 2; level19[58] = 2; level19[59] = 3; level19[60] = 2; level19[61] = 2; level19[62] = 2;
        level19[63] = 2; level19[64] = 2; level19[65] = 2; level19[66] = 2; level19[67] = 3; level19[68] = 2; level19[69] = 2; level19[70] = 2; level19[71] = 2;
        level19[73] = 2; level19[74] = 2; level19[75] = 3; level19[76] = 2; level19[77] = 2; level19[78] = 2;

        // Уровень 20
        int[] level20 = new int[5 * 16];
        // Uses only 2 and 3. Eight indices stay 0: 27, 35, 36, 37, 42, 43, 44 and 52, i.e. the
        // single pair 27/52 and the mirrored runs 35–37 and 42–44. Twenty-four 3s are 11, 12,
        // 18–21, 25, 26, 29, 30, 33 and 38 together with their twelve mirrors.
        level20[0] = 2; level20[1] = 2; level20[2] = 2; level20[3] = 2; level20[4] = 2; level20[5] = 2; level20[6] = 2;
        level20[7] = 2; level20[8] = 2; level20[9] = 2;
        level20[10] = 2; level20[11] = 3; level20[12] = 3; level20[13] = 2; level20[14] = 2; level20[15] = 2; level20[16] = 2;
        level20[17] = 2; level20[18] = 3; level20[19] = 3; level20[20] = 3;
        level20[21] = 3; level20[22] = 2; level20[23] = 2; level20[24] = 2; level20[25] = 3; level20[26] = 3; level20[28] = 2;
        level20[29] = 3; level20[30] = 3; level20[31] = 2; level20[32] = 2; level20[33] = 3; level20[34] = 2; level20[38] = 3; level20[39] = 2;
        level20[40] = 2; level20[41] = 3; level20[45] = 2; level20[46] = 3; level20[47] = 2; level20[48] = 2; level20[49] = 3;
        level20[50] = 3; level20[51] = 2; level20[53] = 3; level20[54] = 3;
        level20[55] = 2; level20[56] = 2; level20[57] = 2; level20[58] = 3; level20[59] = 3; level20[60] = 3; level20[61] = 3; level20[62] = 2;
        level20[63] = 2; level20[64] = 2; level20[65] = 2; level20[66] = 2; level20[67] = 3; level20[68] = 3;
        level20[69] = 2; level20[70] = 2; level20[71] = 2; level20[72] = 2; level20[73] = 2; level20[74] = 2; level20[75] = 2; level20[76] = 2; level20[77] = 2; level20[78] = 2; level20[79] = 2;

        // Уровень 21
        int[] level21 = new int[5 * 16];
        // Every index from 0 to 79 is written once, so there are no zeros. Sixteen 4s sit at 11,
        // 12, 19, 20, 33, 34, 37, 38 and the mirrors 68, 67, 60, 59, 46, 45, 42, 41. Each 3 also
        // has a 3 at its mirror, e.g. index 3 and 79 − 3 = 76.
        level21[0] = 2; level21[1] = 2; level21[2] = 2; level21[3] = 3; level21[4] = 3; level21[5] = 2; level21[6] = 2;
        level21[7] = 2; level21[8] = 2;
        level21[9] = 3; level21[10] = 3; level21[11] = 4; level21[12] = 4; level21[13] = 3; level21[14] = 3; level21[15] = 2; level21[16] = 2;
        level21[17] = 3; level21[18] = 3; level21[19] = 4; level21[20] = 4; level21[21] = 3; level21[22] = 3; level21[23] = 2; level21[24] = 2;
        level21[25] = 3; level21[26] = 3;
        level21[27] = 2; level21[28] = 2; level21[29] = 3; level21[30] = 3; level21[31] = 2; level21[32] = 3; level21[33] = 4; level21[34] = 4;
        level21[35] = 2; level21[36] = 2;
        level21[37] = 4; level21[38] = 4; level21[39] = 3; level21[40] = 3; level21[41] = 4; level21[42] = 4; level21[43] = 2; level21[44] = 2;
        level21[45] = 4; level21[46] = 4; level21[47] = 3; level21[48] = 2;
        level21[49] = 3; level21[50] = 3; level21[51] = 2; level21[52] = 2;
        level21[53] = 3; level21[54] = 3; level21[55] = 2; level21[56] = 2; level21[57] = 3; level21[58] = 3; level21[59] = 4; level21[60] = 4; level21[61] = 3; level21[62] = 3; level21[63] = 2;
        level21[64] = 2; level21[65] = 3; level21[66] = 3; level21[67] = 4; level21[68] = 4; level21[69] = 3; level21[70] = 3; level21[71] = 2;
        level21[72] = 2; level21[73] = 2; level21[74] = 2; level21[75] = 3; level21[76] = 3; level21[77] = 2; level21[78] = 2; level21[79] = 2;

        // Уровень 22
        int[] level22 = new int[5 * 16];
        // All 80 indices are written. Every index that leaves remainder 0 or 7 when divided by 8
        // holds 3, twenty cells from 0 and 7 up to 72 and 79, and no other index holds 3. The
        // twelve 4s are the pairs 19–20, 27–28, 35–36, 43–44, 51–52 and 59–60; the rest hold 2.
        level22[0] = 3; level22[1] = 2; level22[2] = 2; level22[3] = 2; level22[4] = 2; level22[5] = 2; level22[6] = 2; level22[7] = 3; level22[8] = 3;
        level22[9] = 2; level22[10] = 2; level22[11] = 2; level22[12] = 2; level22[13] = 2; level22[14] = 2; level22[15] = 3; level22[16] = 3; level22[17] = 2;
        level22[18] = 2; level22[19] = 4; level22[20] = 4; level22[21] = 2; level22[22] = 2; level22[23] = 3; level22[24] = 3; level22[25] = 2; level22[26] = 2;
        level22[27] = 4; level22[28] = 4;
        level22[29] = 2; level22[30] = 2; level22[31] = 3; level22[32] = 3; level22[33] = 2; level22[34] = 2;
        level22[35] = 4; level22[36] = 4; level22[37] = 2; level22[38] = 2; level22[39] = 3; level22[40] = 3; level22[41] = 2; level22[42] = 2; level22[43] = 4;
        level22[44] = 4; level22[45] = 2; level22[46] = 2; level22[47] = 3; level22[48] = 3;
        level22[49] = 2; level22[50] = 2; level22[51] = 4; level22[52] = 4; level22[53] = 2; level22[54] = 2; level22[55] = 3;
        level22[56] = 3; level22[57] = 2; level22[58] = 2; level22[59] = 4; level22[60] = 4; level22[61] = 2; level22[62] = 2; level22[63] = 3;
        level22[64] = 3; level22[65] = 2; level22[66] = 2; level22[67] = 2; level22[68] = 2; level22[69] = 2; level22[70] = 2; level22[71] = 3;
        level22[72] = 3; level22[73] = 2; level22[74] = 2; level22[75] = 2; level22[76] = 2; level22[77] = 2; level22[78] = 2; level22[79] = 3;

        // Уровень 23
        int[] level23 = new int[5 * 16];
        // Twelve indices stay 0: 0, 3, 4, 7, 32, 39, 40, 47, 72, 75, 76 and 79. The four 4s are
        // 27, 28, 51 and 52 (pairs 27/52 and 28/51). Sixteen 3s sit at 8, 15, 19, 20, 26, 29, 34
        // and 37 and at their mirrors 71, 64, 60, 59, 53, 50, 45 and 42.
        level23[1] = 2; level23[2] = 2; level23[5] = 2; level23[6] = 2; level23[8] = 3; level23[9] = 2;
        level23[10] = 2; level23[11] = 2; level23[12] = 2; level23[13] = 2; level23[14] = 2; level23[15] = 3; level23[16] = 2; level23[17] = 2; level23[18] = 2;
        level23[19] = 3; level23[20] = 3; level23[21] = 2; level23[22] = 2;
        level23[23] = 2; level23[24] = 2; level23[25] = 2; level23[26] = 3;
        level23[27] = 4; level23[28] = 4; level23[29] = 3; level23[30] = 2; level23[31] = 2; level23[33] = 2; level23[34] = 3; level23[35] = 2; level23[36] = 2; level23[37] = 3;
        level23[38] = 2; level23[41] = 2; level23[42] = 3; level23[43] = 2; level23[44] = 2; level23[45] = 3; level23[46] = 2; level23[48] = 2; level23[49] = 2;
        level23[50] = 3; level23[51] = 4; level23[52] = 4; level23[53] = 3; level23[54] = 2; level23[55] = 2; level23[56] = 2; level23[57] = 2; level23[58] = 2; level23[59] = 3;
        level23[60] = 3; level23[61] = 2; level23[62] = 2; level23[63] = 2; level23[64] = 3; level23[65] = 2; level23[66] = 2; level23[67] = 2; level23[68] = 2;
        level23[69] = 2; level23[70] = 2; level23[71] = 3; level23[73] = 2; level23[74] = 2; level23[77] = 2; level23[78] = 2;

        // Уровень 24
        int[] level24 = new int[5 * 16];
        // Uses only 2 and 3. The eight zeros, 16, 23, 24, 31, 48, 55, 56 and 63, are all indices
        // leaving remainder 0 or 7 when divided by 8. Twenty-four 3s: 0, 1, 6, 7, 10, 13, 27, 28
        // and 34–37 plus the mirror of each, e.g. 10 pairs with 69.
        level24[0] = 3; level24[1] = 3; level24[2] = 2; level24[3] = 2; level24[4] = 2; level24[5] = 2; level24[6] = 3; level24[7] = 3;
        level24[8] = 2; level24[9] = 2; level24[10] = 3; level24[11] = 2; level24[12] = 2; level24[13] = 3; level24[14] = 2;
        level24[15] = 2; level24[17] = 2; level24[18] = 2; level24[19] = 2; level24[20] = 2; level24[21] = 2; level24[22] = 2; level24[25] = 2;
        level24[26] = 2; level24[27] = 3; level24[28] = 3; level24[29] = 2; level24[30] = 2; level24[32] = 2; level24[33] = 2; level24[34] = 3;
        level24[35] = 3; level24[36] = 3; level24[37] = 3; level24[38] = 2; level24[39] = 2; level24[40] = 2; level24[41] = 2; level24[42] = 3; level24[43] = 3; level24[44] = 3; level24[45] = 3;
        level24[46] = 2; level24[47] = 2; level24[49] = 2; level24[50] = 2; level24[51] = 3; level24[52] = 3; level24[53] = 2; level24[54] = 2;level24[57] = 2; level24[58] = 2; level24[59] = 2;
        level24[60] = 2; level24[61] = 2; level24[62] = 2; level24[64] = 2; level24[65] = 2; level24[66] = 3; level24[67] = 2; level24[68] = 2; level24[69] = 3;level24[70] = 2; level24[71] = 2;
        level24[72] = 3; level24[73] = 3; level24[74] = 2; level24[75] = 2; level24[76] = 2; level24[77] = 2; level24[78] = 3; level24[79] = 3;

        // Уровень 25
        int[] level25 = new int[5 * 16];
        // Uses only 2 and 3, and thirteen indices stay 0: 5, 13, 20, 21, 28, 36, 43, 44, 51, 59,
        // 66, 67 and 74. Because 79 is odd, no index equals its own mirror 79 − i, so an odd
        // number of zeros cannot all pair up; here 21 is 0 while 58 holds 2, and an edit here has
        // no fixed partner index.
        level25[0] = 3; level25[1] = 3; level25[2] = 2; level25[3] = 2; level25[4] = 2; level25[6] = 2; level25[7] = 3;
        level25[8] = 3; level25[9] = 3; level25[10] = 2; level25[11] = 2; level25[12] = 2;
        level25[14] = 2; level25[15] = 3; level25[16] = 3; level25[17] = 3; level25[18] = 2; level25[19] = 2;
        level25[22] = 2; level25[23] = 3; level25[24] = 3; level25[25] = 2; level25[26] = 2; level25[27] = 2;
        level25[29] = 2; level25[30] = 2; level25[31] = 3; level25[32] = 3; level25[33] = 2; level25[34] = 2; level25[35] = 2; level25[37] = 2; level25[38] = 2;
        level25[39] = 3; level25[40] = 3; level25[41] = 2; level25[42] = 2; level25[45] = 2; level25[46] = 2; level25[47] = 3; level25[48] = 3; level25[49] = 2; level25[50] = 2;
        level25[52] = 2; level25[53] = 2; level25[54] = 2; level25[55] = 3; level25[56] = 3; level25[57] = 2; level25[58] = 2;
        level25[60] = 2; level25[61] = 2; level25[62] = 2; level25[63] = 3; level25[64] = 3; level25[65] = 2; level25[68] = 2; level25[69] = 2;
        level25[70] = 3; level25[71] = 3; level25[72] = 3; level25[73] = 2; level25[75] = 2; level25[76] = 2; level25[77] = 2; level25[78] = 3; level25[79] = 3;

        // Уровень 26
        int[] level26 = new int[5 * 16];
        // Corner-like 4s at 0, 7, 72 and 79. Twelve zeros: 19, 20, 26–29, 50–53, 59 and 60, which
        // pair as 19/60, 20/59 and 26–29 with 53–50. The eight 3s are 24, 31, 32, 39, 40, 47, 48
        // and 55; all other indices get 2.
        level26[0] = 4; level26[1] = 2; level26[2] = 2; level26[3] = 2; level26[4] = 2; level26[5] = 2; level26[6] = 2; level26[7] = 4;
        level26[8] = 2; level26[9] = 2; level26[10] = 2; level26[11] = 2; level26[12] = 2; level26[13] = 2; level26[14] = 2; level26[15] = 2; level26[16] = 2; level26[17] = 2; level26[18] = 2;
        level26[21] = 2; level26[22] = 2; level26[23] = 2; level26[24] = 3; level26[25] = 2; level26[30] = 2; level26[31] = 3; level26[32] = 3; level26[33] = 2; level26[34] = 2; level26[35] = 2;
        level26[36] = 2; level26[37] = 2; level26[38] = 2; level26[39] = 3; level26[40] = 3; level26[41] = 2; level26[42] = 2; level26[43] = 2; level26[44] = 2; level26[45] = 2; level26[46] = 2;
        level26[47] = 3; level26[48] = 3; level26[49] = 2; level26[54] = 2; level26[55] = 3; level26[56] = 2; level26[57] = 2; level26[58] = 2; level26[61] = 2; level26[62] = 2; level26[63] = 2;
        level26[64] = 2; level26[65] = 2; level26[66] = 2; level26[67] = 2; level26[68] = 2; level26[69] = 2;
        level26[70] = 2; level26[71] = 2; level26[72] = 4; level26[73] = 2; level26[74] = 2; level26[75] = 2; level26[76] = 2; level26[77] = 2; level26[78] = 2; level26[79] = 4;

        // Уровень 27
        int[] level27 = new int[5 * 16];
        // Uses only 2 and 3. Zeros are 19, 20, 27, 28, 51, 52, 59 and 60. The twelve 3s are 16,
        // 23, 24, 31, 32, 39 and their mirrors 63, 56, 55, 48, 47, 40, all indices leaving
        // remainder 0 or 7 when divided by 8. The remaining 60 indices hold 2.
        level27[0] = 2; level27[1] = 2; level27[2] = 2; level27[3] = 2; level27[4] = 2; level27[5] = 2;
        level27[6] = 2; level27[7] = 2; level27[8] = 2; level27[9] = 2; level27[10] = 2; level27[11] = 2; level27[12] = 2; level27[13] = 2;
        level27[14] = 2; level27[15] = 2; level27[16] = 3; level27[17] = 2; level27[18] = 2; level27[21] = 2; level27[22] = 2;
        level27[23] = 3; level27[24] = 3; level27[25] = 2; level27[26] = 2; level27[29] = 2; level27[30] = 2; level27[31] = 3; level27[32] = 3;
        level27[33] = 2; level27[34] = 2; level27[35] = 2; level27[36] = 2; level27[37] = 2; level27[38] = 2; level27[39] = 3; level27[40] = 3;
        level27[41] = 2; level27[42] = 2; level27[43] = 2; level27[44] = 2; level27[45] = 2; level27[46] = 2; level27[47] = 3; level27[48] = 3;
        level27[49] = 2;  level27[50] = 2; level27[53] = 2; level27[54] = 2; level27[55] = 3;
        level27[56] = 3; level27[57] = 2; level27[58] = 2; level27[61] = 2; level27[62] = 2; level27[63] = 3; level27[64] = 2; level27[65] = 2;
        level27[66] = 2; level27[67] = 2; level27[68] = 2; level27[69] = 2; level27[70] = 2; level27[71] = 2; level27[72] = 2; level27[73] = 2;
        level27[74] = 2; level27[75] = 2; level27[76] = 2; level27[77] = 2; level27[78] = 2; level27[79] = 2;

        // Уровень 28
        int[] level28 = new int[5 * 16];
        // Writes only 2. Sixteen indices stay 0: 3, 4, 11, 12, 32, 33, 38–41, 46, 47, 67, 68, 75
        // and 76, every one paired with its mirror (e.g. 11/68, 33/46). That leaves 80 − 16 = 64
        // cells holding 2.
        level28[0] = 2; level28[1] = 2; level28[2] = 2; level28[5] = 2; level28[6] = 2; level28[7] = 2;
        level28[8] = 2; level28[9] = 2; level28[10] = 2; level28[13] = 2; level28[14] = 2; level28[15] = 2; level28[16] = 2;
        level28[17] = 2; level28[18] = 2; level28[19] = 2; level28[20] = 2; level28[21] = 2; level28[22] = 2; level28[23] = 2;
        level28[24] = 2; level28[25] = 2; level28[26] = 2; level28[27] = 2; level28[28] = 2; level28[29] = 2; level28[30] = 2;
        level28[31] = 2; level28[34] = 2; level28[35] = 2; level28[36] = 2; level28[37] = 2;
        level28[42] = 2; level28[43] = 2; level28[44] = 2; level28[45] = 2;
        level28[48] = 2; level28[49] = 2; level28[50] = 2;
        level28[51] = 2; level28[52] = 2; level28[53] = 2; level28[54] = 2;
        level28[55] = 2; level28[56] = 2; level28[57] = 2; level28[58] = 2; level28[59] = 2; level28[60] = 2; level28[61] = 2;
        level28[62] = 2; level28[63] = 2; level28[64] = 2; level28[65] = 2; level28[66] = 2;
        level28[69] = 2; level28[70] = 2; level28[71] = 2; level28[72] = 2; level28[73] = 2; level28[74] = 2;
        level28[77] = 2; level28[78] = 2; level28[79] = 2;

        // Уровень 29
        int[] level29 = new int[5 * 16];
        // Zeros are 24, 31, 32, 39, 40, 47, 48 and 55, the same set as level45. Sixteen 3s (0, 1,
        // 3, 4, 6, 7, 35, 36 and their mirrors) and sixteen 4s (16, 17, 19, 20, 22, 23, 34, 37 and
        // their mirrors) leave 80 − 8 − 16 − 16 = 40 cells of 2.
        level29[0] = 3; level29[1] = 3; level29[2] = 2; level29[3] = 3; level29[4] = 3; level29[5] = 2; level29[6] = 3; level29[7] = 3;
        level29[8] = 2; level29[9] = 2; level29[10] = 2; level29[11] = 2; level29[12] = 2; level29[13] = 2; level29[14] = 2; level29[15] = 2; level29[16] = 4; level29[17] = 4;
        level29[18] = 2; level29[19] = 4; level29[20] = 4; level29[21] = 2; level29[22] = 4; level29[23] = 4; level29[25] = 2; level29[26] = 2;
        level29[27] = 2; level29[28] = 2; level29[29] = 2; level29[30] = 2; level29[33] = 2; level29[34] = 4; level29[35] = 3; level29[36] = 3; level29[37] = 4;
        level29[38] = 2; level29[41] = 2; level29[42] = 4; level29[43] = 3; level29[44] = 3; level29[45] = 4; level29[46] = 2; level29[49] = 2; level29[50] = 2;
        level29[51] = 2; level29[52] = 2; level29[53] = 2; level29[54] = 2; level29[56] = 4; level29[57] = 4; level29[58] = 2; level29[59] = 4;
        level29[60] = 4; level29[61] = 2; level29[62] = 4; level29[63] = 4; level29[64] = 2; level29[65] = 2; level29[66] = 2; level29[67] = 2; level29[68] = 2;
        level29[69] = 2; level29[70] = 2; level29[71] = 2; level29[72] = 3; level29[73] = 3; level29[74] = 2; level29[75] = 3; level29[76] = 3; level29[77] = 2;
        level29[78] = 3; level29[79] = 3;

        // Уровень 30
        int[] level30 = new int[5 * 16];
        // Zeros match level12: 3, 4, 24, 31, 32, 39, 40, 47, 48, 55, 75 and 76. Twelve 4s sit at
        // 2, 5, 11, 12, 35, 36 and their mirrors 77, 74, 68, 67, 44, 43. The eight 3s are 19, 20,
        // 27, 28 and mirrors 60, 59, 52, 51.
        level30[0] = 2; level30[1] = 2; level30[2] = 4; level30[5] = 4; level30[6] = 2; level30[7] = 2;
        level30[8] = 2; level30[9] = 2; level30[10] = 2; level30[11] = 4; level30[12] = 4; level30[13] = 2; level30[14] = 2; level30[15] = 2;
        level30[16] = 2; level30[17] = 2; level30[18] = 2; level30[19] = 3; level30[20] = 3; level30[21] = 2; level30[22] = 2; level30[23] = 2;
        level30[25] = 2; level30[26] = 2; level30[27] = 3; level30[28] = 3; level30[29] = 2; level30[30] = 2; level30[33] = 2; level30[34] = 2;
        level30[35] = 4; level30[36] = 4; level30[37] = 2; level30[38] = 2; level30[41] = 2; level30[42] = 2; level30[43] = 4;
        level30[44] = 4; level30[45] = 2; level30[46] = 2; level30[49] = 2; level30[50] = 2; level30[51] = 3; level30[52] = 3; level30[53] = 2; level30[54] = 2;
        level30[56] = 2; level30[57] = 2; level30[58] = 2; level30[59] = 3; level30[60] = 3; level30[61] = 2; level30[62] = 2; level30[63] = 2; level30[64] = 2;
        level30[65] = 2; level30[66] = 2; level30[67] = 4; level30[68] = 4; level30[69] = 2; level30[70] = 2;
        level30[71] = 2; level30[72] = 2; level30[73] = 2; level30[74] = 4; level30[77] = 4; level30[78] = 2; level30[79] = 2;

        // Уровень 31
        int[] level31 = new int[5 * 16];
        // Thirty-two 3s: the runs 0–8 and 71–79 plus 15, 16, 23, 24, 31, 32, 39 and their mirrors
        // 64, 63, 56, 55, 48, 47, 40. No 4 is written. The twelve zeros (27, 28, 34–37, 42–45, 51,
        // 52) are the same set as level8.
        level31[0] = 3; level31[1] = 3; level31[2] = 3; level31[3] = 3; level31[4] = 3; level31[5] = 3; level31[6] = 3; level31[7] = 3;
        level31[8] = 3; level31[9] = 2; level31[10] = 2; level31[11] = 2; level31[12] = 2; level31[13] = 2; level31[14] = 2; level31[15] = 3; level31[16] = 3;
        level31[17] = 2; level31[18] = 2; level31[19] = 2; level31[20] = 2; level31[21] = 2; level31[22] = 2; level31[23] = 3; level31[24] = 3;
        level31[25] = 2; level31[26] = 2; level31[29] = 2; level31[30] = 2; level31[31] = 3; level31[32] = 3;
        level31[33] = 2; level31[38] = 2;
        level31[39] = 3; level31[40] = 3; level31[41] = 2;  level31[46] = 2; level31[47] = 3; level31[48] = 3; level31[49] = 2; level31[50] = 2;
        level31[53] = 2; level31[54] = 2; level31[55] = 3; level31[56] = 3; level31[57] = 2; level31[58] = 2; level31[59] = 2; level31[60] = 2;
        level31[61] = 2; level31[62] = 2; level31[63] = 3; level31[64] = 3; level31[65] = 2; level31[66] = 2; level31[67] = 2; level31[68] = 2;
        level31[69] = 2; level31[70] = 2; level31[71] = 3; level31[72] = 3; level31[73] = 3; level31[74] = 3; level31[75] = 3; level31[76] = 3;
        level31[77] = 3; level31[78] = 3; level31[79] = 3;

        // Уровень 32
        int[] level32 = new int[5 * 16];
        // Uses only 2 and 3. Zeros are 18, 21, 26, 29, 50, 53, 58 and 61, pairing as 18/61, 21/58,
        // 26/53 and 29/50. The eight 3s are 33, 35, 37, 39, 40, 42, 44 and 46, all inside the
        // middle span 33–46, alternating with 2s except at the mirror pair 39/40.
        level32[0] = 2; level32[1] = 2; level32[2] = 2; level32[3] = 2; level32[4] = 2; level32[5] = 2; level32[6] = 2; level32[7] = 2;
        level32[8] = 2; level32[9] = 2; level32[10] = 2; level32[11] = 2; level32[12] = 2; level32[13] = 2; level32[14] = 2; level32[15] = 2; level32[16] = 2;
        level32[17] = 2; level32[19] = 2; level32[20] = 2; level32[22] = 2; level32[23] = 2; level32[24] = 2;
        level32[25] = 2; level32[27] = 2; level32[28] = 2; level32[30] = 2; level32[31] = 2; level32[32] = 2;
        level32[33] = 3; level32[34] = 2; level32[35] = 3; level32[36] = 2; level32[37] = 3; level32[38] = 2;
        level32[39] = 3; level32[40] = 3; level32[41] = 2; level32[42] = 3; level32[43] = 2; level32[44] = 3; level32[45] = 2;
        level32[46] = 3; level32[47] = 2; level32[48] = 2; level32[49] = 2; level32[51] = 2; level32[52] = 2;
        level32[54] = 2; level32[55] = 2; level32[56] = 2; level32[57] = 2; level32[59] = 2; level32[60] = 2; level32[62] = 2; level32[63] = 2;
        level32[64] = 2; level32[65] = 2; level32[66] = 2; level32[67] = 2; level32[68] = 2; level32[69] = 2; level32[70] = 2;
        level32[71] = 2; level32[72] = 2; level32[73] = 2; level32[74] = 2; level32[75] = 2; level32[76] = 2; level32[77] = 2; level32[78] = 2; level32[79] = 2;

        // Уровень 33
        int[] level33 = new int[5 * 16];
        // All 80 indices are written. Fourteen 4s: 0, 3, 4, 15, 16, 31, 32 and their mirrors 79,
        // 76, 75, 64, 63, 48, 47. Fourteen 3s: 2, 5, 7, 8, 23, 24, 39 and their mirrors 77, 74,
        // 72, 71, 56, 55, 40. The other 52 indices hold 2.
        level33[0] = 4; level33[1] = 2; level33[2] = 3; level33[3] = 4; level33[4] = 4; level33[5] = 3; level33[6] = 2; level33[7] = 3; level33[8] = 3; level33[9] = 2;
        level33[10] = 2; level33[11] = 2; level33[12] = 2;  level33[13] = 2; level33[14] = 2; level33[15] = 4; level33[16] = 4; level33[17] = 2; level33[18] = 2; level33[19] = 2;
        level33[20] = 2; level33[21] = 2; level33[22] = 2; level33[23] = 3; level33[24] = 3; level33[25] = 2; level33[26] = 2;
        level33[27] = 2; level33[28] = 2; level33[29] = 2; level33[30] = 2; level33[31] = 4; level33[32] = 4; level33[33] = 2;
        level33[34] = 2; level33[35] = 2; level33[36] = 2; level33[37] = 2; level33[38] = 2; level33[39] = 3; level33[40] = 3;
        level33[41] = 2; level33[42] = 2; level33[43] = 2; level33[44] = 2; level33[45] = 2; level33[46] = 2; level33[47] = 4; level33[48] = 4;
        level33[49] = 2; level33[50] = 2; level33[51] = 2; level33[52] = 2; level33[53] = 2; level33[54] = 2; level33[55] = 3; level33[56] = 3;
        level33[57] = 2; level33[58] = 2; level33[59] = 2; level33[60] = 2;
        level33[61] = 2; level33[62] = 2; level33[63] = 4; level33[64] = 4; level33[65] = 2; level33[66] = 2; level33[67] = 2; level33[68] = 2;
        level33[69] = 2; level33[70] = 2; level33[71] = 3; level33[72] = 3; level33[73] = 2; level33[74] = 3; level33[75] = 4;
        level33[76] = 4; level33[77] = 3; level33[78] = 2; level33[79] = 4;

        // Уровень 34
        int[] level34 = new int[5 * 16];
        // The only 3s are the four indices 2, 5, 74 and 77 (pairs 2/77 and 5/74). Twelve indices
        // stay 0: 26, 29, 34–37, 42–45, 50 and 53, the same set as level41. Every other index gets
        // 2.
        level34[0] = 2; level34[1] = 2; level34[2] = 3; level34[3] = 2; level34[4] = 2; level34[5] = 3; level34[6] = 2; level34[7] = 2;
        level34[8] = 2; level34[9] = 2; level34[10] = 2; level34[11] = 2; level34[12] = 2; level34[13] = 2; level34[14] = 2;
        level34[15] = 2; level34[16] = 2; level34[17] = 2; level34[18] = 2; level34[19] = 2; level34[20] = 2; level34[21] = 2; level34[22] = 2;
        level34[23] = 2; level34[24] = 2; level34[25] = 2; level34[27] = 2; level34[28] = 2; level34[30] = 2; level34[31] = 2; level34[32] = 2;
        level34[33] = 2; level34[38] = 2; level34[39] = 2; level34[40] = 2; level34[41] = 2; level34[46] = 2; level34[47] = 2; level34[48] = 2; level34[49] = 2;
        level34[51] = 2; level34[52] = 2; level34[54] = 2; level34[55] = 2; level34[56] = 2; level34[57] = 2;
        level34[58] = 2; level34[59] = 2; level34[60] = 2; level34[61] = 2;
        level34[62] = 2; level34[63] = 2; level34[64] = 2; level34[65] = 2; level34[66] = 2; level34[67] = 2; level34[68] = 2;
        level34[69] = 2; level34[70] = 2; level34[71] = 2; level34[72] = 2; level34[73] = 2; level34[74] = 3; level34[75] = 2; level34[76] = 2; level34[77] = 3;
        level34[78] = 2; level34[79] = 2;

        // Уровень 35
        int[] level35 = new int[5 * 16];
        // Writes only 2. The sixteen zeros form four runs of four, 26–29, 34–37, 42–45 and 50–53,
        // together mirroring onto themselves. The remaining 64 indices hold 2.
        level35[0] = 2; level35[1] = 2; level35[2] = 2; level35[3] = 2; level35[4] = 2; level35[5] = 2; level35[6] = 2; level35[7] = 2;
        level35[8] = 2; level35[9] = 2; level35[10] = 2; level35[11] = 2; level35[12] = 2; level35[13] = 2; level35[14] = 2;
        level35[15] = 2; level35[16] = 2; level35[17] = 2; level35[18] = 2; level35[19] = 2; level35[20] = 2; level35[21] = 2; level35[22] = 2;
        level35[23] = 2; level35[24] = 2; level35[25] = 2; level35[30] = 2; level35[31] = 2; level35[32] = 2; level35[33] = 2;
        level35[38] = 2; level35[39] = 2; level35[40] = 2; level35[41] = 2;
        level35[46] = 2; level35[47] = 2; level35[48] = 2; level35[49] = 2;
        level35[54] = 2; level35[55] = 2; level35[56] = 2; level35[57] = 2; level35[58] = 2; level35[59] = 2; level35[60] = 2;
        level35[61] = 2; level35[62] = 2; level35[63] = 2; level35[64] = 2; level35[65] = 2; level35[66] = 2; level35[67] = 2; level35[68] = 2;
        level35[69] = 2; level35[70] = 2; level35[71] = 2; level35[72] = 2; level35[73] = 2; level35[74] = 2; level35[75] = 2; level35[76] = 2; level35[77] = 2;
        level35[78] = 2; level35[79] = 2;

        // Уровень 36
        int[] level36 = new int[5 * 16];
        // Every index is written, leaving no zeros. Twelve 4s: 25, 30, 33, 35, 36, 38 and their
        // mirrors 54, 49, 46, 44, 43, 41. Twelve 3s: 2, 5, 9, 10, 13, 14 and their mirrors 77, 74,
        // 70, 69, 66, 65. The rest are 2.
        level36[0] = 2; level36[1] = 2; level36[2] = 3; level36[3] = 2; level36[4] = 2;
        level36[5] = 3; level36[6] = 2; level36[7] = 2; level36[8] = 2; level36[9] = 3; level36[10] = 3; level36[11] = 2;
        level36[12] = 2; level36[13] = 3; level36[14] = 3; level36[15] = 2; level36[16] = 2; level36[17] = 2;
        level36[18] = 2; level36[19] = 2; level36[20] = 2; level36[21] = 2; level36[22] = 2;
        level36[23] = 2; level36[24] = 2; level36[25] = 4; level36[26] = 2; level36[27] = 2; level36[28] = 2; level36[29] = 2; level36[30] = 4;
        level36[31] = 2; level36[32] = 2; level36[33] = 4; level36[34] = 2; level36[35] = 4; level36[36] = 4; level36[37] = 2; level36[38] = 4;
        level36[39] = 2; level36[40] = 2; level36[41] = 4; level36[42] = 2; level36[43] = 4; level36[44] = 4; level36[45] = 2; level36[46] = 4;
        level36[47] = 2; level36[48] = 2; level36[49] = 4; level36[50] = 2; level36[51] = 2; level36[52] = 2; level36[53] = 2; level36[54] = 4;
        level36[55] = 2; level36[56] = 2; level36[57] = 2; level36[58] = 2;
        level36[59] = 2; level36[60] = 2; level36[61] = 2; level36[62] = 2; level36[63] = 2;
        level36[64] = 2; level36[65] = 3; level36[66] = 3; level36[67] = 2; level36[68] = 2; level36[69] = 3; level36[70] = 3; level36[71] = 2;
        level36[72] = 2; level36[73] = 2; level36[74] = 3; level36[75] = 2; level36[76] = 2; level36[77] = 3; level36[78] = 2; level36[79] = 2;

        // Уровень 37
        int[] level37 = new int[5 * 16];
        // The 4s are 0, 7, 72 and 79 and the 3s 8, 15, 64 and 71, so each 3 sits next to a 4 in
        // index order. Twelve zeros: 11, 12, 19, 20, 32, 39, 40, 47, 59, 60, 67 and 68, paired as
        // 11/68, 12/67, 19/60, 20/59, 32/47 and 39/40.
        level37[0] = 4; level37[1] = 2; level37[2] = 2; level37[3] = 2; level37[4] = 2;
        level37[5] = 2; level37[6] = 2; level37[7] = 4; level37[8] = 3; level37[9] = 2; level37[10] = 2;
        level37[13] = 2; level37[14] = 2; level37[15] = 3; level37[16] = 2; level37[17] = 2; level37[18] = 2;
        level37[21] = 2; level37[22] = 2; level37[23] = 2; level37[24] = 2; level37[25] = 2; level37[26] = 2; level37[27] = 2;
        level37[28] = 2; level37[29] = 2; level37[30] = 2; level37[31] = 2;
        level37[33] = 2; level37[34] = 2; level37[35] = 2; level37[36] = 2; level37[37] = 2; level37[38] = 2;
        level37[41] = 2; level37[42] = 2; level37[43] = 2; level37[44] = 2; level37[45] = 2;
        level37[46] = 2; level37[48] = 2; level37[49] = 2; level37[50] = 2; level37[51] = 2; level37[52] = 2; level37[53] = 2;
        level37[54] = 2; level37[55] = 2; level37[56] = 2; level37[57] = 2; level37[58] = 2; level37[61] = 2; level37[62] = 2;
        level37[63] = 2; level37[64] = 3; level37[65] = 2; level37[66] = 2; level37[69] = 2; level37[70] = 2; level37[71] = 3;
        level37[72] = 4; level37[73] = 2; level37[74] = 2; level37[75] = 2; level37[76] = 2; level37[77] = 2; level37[78] = 2; level37[79] = 4;

        // Уровень 38
        int[] level38 = new int[5 * 16];
        // Zeros are the two runs 34–37 and 42–45. The eight 3s are 9, 14, 17, 22 and mirrors 70,
        // 65, 62, 57; the four 4s are 16, 23, 56 and 63 (16/63 and 23/56). Every other index holds
        // 2.
        level38[0] = 2; level38[1] = 2; level38[2] = 2; level38[3] = 2; level38[4] = 2;
        level38[5] = 2; level38[6] = 2; level38[7] = 2; level38[8] = 2; level38[9] = 3; level38[10] = 2;
        level38[11] = 2; level38[12] = 2; level38[13] = 2; level38[14] = 3; level38[15] = 2; level38[16] = 4;
        level38[17] = 3; level38[18] = 2; level38[19] = 2; level38[20] = 2; level38[21] = 2; level38[22] = 3;
        level38[23] = 4; level38[24] = 2;  level38[25] = 2; level38[26] = 2; level38[27] = 2; level38[28] = 2; level38[29] = 2; level38[30] = 2; level38[31] = 2; level38[32] = 2; level38[33] = 2;
        level38[38] = 2; level38[39] = 2; level38[40] = 2; level38[41] = 2;
        level38[46] = 2; level38[47] = 2; level38[48] = 2; level38[49] = 2; level38[50] = 2; level38[51] = 2; level38[52] = 2;
        level38[53] = 2; level38[54] = 2; level38[55] = 2; level38[56] = 4; level38[57] = 3; level38[58] = 2; level38[59] = 2; level38[60] = 2;
        level38[61] = 2; level38[62] = 3; level38[63] = 4; level38[64] = 2; level38[65] = 3; level38[66] = 2;
        level38[67] = 2; level38[68] = 2; level38[69] = 2; level38[70] = 3; level38[71] = 2; level38[72] = 2; level38[73] = 2; level38[74] = 2; level38[75] = 2; level38[76] = 2; level38[77] = 2; level38[78] = 2; level38[79] = 2;

        // Уровень 39
        int[] level39 = new int[5 * 16];
        // Twelve zeros: 24, 31, 32, 33, 38–41, 46, 47, 48 and 55, e.g. 24 pairs with 55 and 33
        // with 46. The only 3s are 1, 6, 35, 36, 43, 44, 73 and 78. No 4 is written; the rest are
        // 2.
        level39[0] = 2; level39[1] = 3; level39[2] = 2; level39[3] = 2; level39[4] = 2;
        level39[5] = 2; level39[6] = 3; level39[7] = 2; level39[8] = 2; level39[9] = 2; level39[10] = 2; level39[11] = 2;
        level39[12] = 2; level39[13] = 2; level39[14] = 2; level39[15] = 2; level39[16] = 2; level39[17] = 2; level39[18] = 2;
        level39[19] = 2; level39[20] = 2; level39[21] = 2; level39[22] = 2; level39[23] = 2; level39[25] = 2; level39[26] = 2;
        level39[27] = 2; level39[28] = 2; level39[29] = 2; level39[30] = 2; level39[34] = 2; level39[35] = 3; level39[36] = 3;
        level39[37] = 2; level39[42] = 2; level39[43] = 3; level39[44] = 3; level39[45] = 2; level39[49] = 2; level39[50] = 2; level39[51] = 2;
        level39[52] = 2; level39[53] = 2; level39[54] = 2; level39[56] = 2; level39[57] = 2; level39[58] = 2; level39[59] = 2; level39[60] = 2; level39[61] = 2; level39[62] = 2; level39[63] = 2;
        level39[64] = 2; level39[65] = 2; level39[66] = 2; level39[67] = 2; level39[68] = 2; level39[69] = 2; level39[70] = 2; level39[71] = 2;
        level39[72] = 2; level39[73] = 3; level39[74] = 2; level39[75] = 2; level39[76] = 2; level39[77] = 2; level39[78] = 3; level39[79] = 2;

        // Уровень 40
        int[] level40 = new int[5 * 16];
        // Uses only 2 and 3, with the same twelve zeros as level8. Twenty 3s: 2, 5, 9, 10, 13, 14,
        // 17, 18, 21, 22 and their mirrors 77, 74, 70, 69, 66, 65, 62, 61, 58, 57, so every 3 lies
        // in 2–22 or 57–77.
        level40[0] = 2; level40[1] = 2; level40[2] = 3; level40[3] = 2; level40[4] = 2; level40[5] = 3; level40[6] = 2; level40[7] = 2;
        level40[8] = 2; level40[9] = 3; level40[10] = 3; level40[11] = 2; level40[12] = 2; level40[13] = 3; level40[14] = 3; level40[15] = 2;
        level40[16] = 2; level40[17] = 3; level40[18] = 3; level40[19] = 2; level40[20] = 2; level40[21] = 3; level40[22] = 3;
        level40[23] = 2; level40[24] = 2; level40[25] = 2; level40[26] = 2; level40[29] = 2; level40[30] = 2; level40[31] = 2; level40[32] = 2; level40[33] = 2;
        level40[38] = 2; level40[39] = 2; level40[40] = 2; level40[41] = 2;
        level40[46] = 2; level40[47] = 2; level40[48] = 2; level40[49] = 2; level40[50] = 2;
        level40[53] = 2; level40[54] = 2; level40[55] = 2; level40[56] = 2; level40[57] = 3; level40[58] = 3; level40[59] = 2; level40[60] = 2;
        level40[61] = 3; level40[62] = 3; level40[63] = 2; level40[64] = 2; level40[65] = 3; level40[66] = 3; level40[67] = 2; level40[68] = 2;
        level40[69] = 3; level40[70] = 3; level40[71] = 2; level40[72] = 2; level40[73] = 2; level40[74] = 3; level40[75] = 2; level40[76] = 2;
        level40[77] = 3; level40[78] = 2; level40[79] = 2;

        // Уровень 41
        int[] level41 = new int[5 * 16];
        // Zeros match level34: 26, 29, 34–37, 42–45, 50 and 53. The four 4s are 19, 20, 59 and 60.
        // Twelve 3s: 1, 2, 5, 6, 10, 13 and their mirrors 78, 77, 74, 73, 69, 66. All other
        // indices hold 2.
        level41[0] = 2; level41[1] = 3; level41[2] = 3; level41[3] = 2; level41[4] = 2; level41[5] = 3; level41[6] = 3; level41[7] = 2;
        level41[8] = 2; level41[9] = 2; level41[10] = 3; level41[11] = 2; level41[12] = 2; level41[13] = 3; level41[14] = 2;
        level41[15] = 2; level41[16] = 2; level41[17] = 2; level41[18] = 2; level41[19] = 4; level41[20] = 4; level41[21] = 2; level41[22] = 2;
        level41[23] = 2; level41[24] = 2; level41[25] = 2; level41[27] = 2; level41[28] = 2; level41[30] = 2; level41[31] = 2; level41[32] = 2; level41[33] = 2;
        level41[38] = 2; level41[39] = 2; level41[40] = 2; level41[41] = 2;
        level41[46] = 2; level41[47] = 2; level41[48] = 2; level41[49] = 2; level41[51] = 2; level41[52] = 2;
        level41[54] = 2; level41[55] = 2; level41[56] = 2; level41[57] = 2; level41[58] = 2; level41[59] = 4; level41[60] = 4; level41[61] = 2;
        level41[62] = 2; level41[63] = 2; level41[64] = 2; level41[65] = 2; level41[66] = 3; level41[67] = 2; level41[68] = 2;
        level41[69] = 3; level41[70] = 2; level41[71] = 2; level41[72] = 2; level41[73] = 3; level41[74] = 3; level41[75] = 2; level41[76] = 2;
        level41[77] = 3; level41[78] = 3; level41[79] = 2;

        // Уровень 42
        int[] level42 = new int[5 * 16];
        // Zeros match level8. The eight 3s are 0, 7, 8, 15 and mirrors 79, 72, 71, 64; the eight
        // 4s are 3, 4, 11, 12 and mirrors 76, 75, 68, 67. Every other index gets 2.
        level42[0] = 3; level42[1] = 2; level42[2] = 2; level42[3] = 4; level42[4] = 4; level42[5] = 2; level42[6] = 2;
        level42[7] = 3; level42[8] = 3; level42[9] = 2; level42[10] = 2; level42[11] = 4; level42[12] = 4; level42[13] = 2; level42[14] = 2;
        level42[15] = 3; level42[16] = 2; level42[17] = 2; level42[18] = 2; level42[19] = 2; level42[20] = 2; level42[21] = 2; level42[22] = 2;
        level42[23] = 2; level42[24] = 2; level42[25] = 2; level42[26] = 2; level42[29] = 2; level42[30] = 2; level42[31] = 2; level42[32] = 2; level42[33] = 2;
        level42[38] = 2; level42[39] = 2; level42[40] = 2; level42[41] = 2;
        level42[46] = 2; level42[47] = 2; level42[48] = 2; level42[49] = 2; level42[50] = 2;
        level42[53] = 2; level42[54] = 2; level42[55] = 2; level42[56] = 2; level42[57] = 2; level42[58] = 2; level42[59] = 2;
        level42[60] = 2; level42[61] = 2; level42[62] = 2; level42[63] = 2; level42[64] = 3;
        level42[65] = 2; level42[66] = 2; level42[67] = 4; level42[68] = 4; level42[69] = 2; level42[70] = 2; level42[71] = 3;
        level42[72] = 3; level42[73] = 2; level42[74] = 2; level42[75] = 4; level42[76] = 4; level42[77] = 2; level42[78] = 2; level42[79] = 3;

        // Уровень 43
        int[] level43 = new int[5 * 16];
        // Uses only 2 and 3. Twelve zeros: 19, 20, 24, 31, 32, 39, 40, 47, 48, 55, 59 and 60.
        // Sixteen 3s: 0, 1, 6, 7, 8, 9, 14, 15 and the mirrors 79, 78, 73, 72, 71, 70, 65, 64, so
        // 3s appear only in 0–15 and 64–79.
        level43[0] = 3; level43[1] = 3; level43[2] = 2; level43[3] = 2; level43[4] = 2; level43[5] = 2; level43[6] = 3; level43[7] = 3;
        level43[8] = 3; level43[9] = 3; level43[10] = 2; level43[11] = 2; level43[12] = 2; level43[13] = 2; level43[14] = 3; level43[15] = 3;
        level43[16] = 2; level43[17] = 2; level43[18] = 2; level43[21] = 2; level43[22] = 2; level43[23] = 2; level43[25] = 2; level43[26] = 2;
        level43[27] = 2; level43[28] = 2; level43[29] = 2; level43[30] = 2; level43[33] = 2; level43[34] = 2; level43[35] = 2; level43[36] = 2; level43[37] = 2; level43[38] = 2;
        level43[41] = 2; level43[42] = 2; level43[43] = 2; level43[44] = 2; level43[45] = 2; level43[46] = 2; level43[49] = 2; level43[50] = 2;
        level43[51] = 2; level43[52] = 2; level43[53] = 2; level43[54] = 2; level43[56] = 2; level43[57] = 2; level43[58] = 2; level43[61] = 2; level43[62] = 2;
        level43[63] = 2; level43[64] = 3; level43[65] = 3; level43[66] = 2; level43[67] = 2; level43[68] = 2; level43[69] = 2; level43[70] = 3; level43[71] = 3;
        level43[72] = 3; level43[73] = 3; level43[74] = 2; level43[75] = 2; level43[76] = 2; level43[77] = 2; level43[78] = 3; level43[79] = 3;

        // Уровень 44
        int[] level44 = new int[5 * 16];
        // Writing starts at index 1, so 0 stays 0, as do 7, 72 and 79 and the runs 27–28, 34–37,
        // 42–45 and 51–52: sixteen zeros, the same set as level46. Twenty 3s: 1, 2, 5, 6, 8, 15,
        // 16, 23, 32, 39 and their mirrors. No 4 is written.
        level44[1] = 3; level44[2] = 3; level44[3] = 2; level44[4] = 2; level44[5] = 3; level44[6] = 3; level44[8] = 3;
        level44[9] = 2; level44[10] = 2; level44[11] = 2; level44[12] = 2; level44[13] = 2; level44[14] = 2; level44[15] = 3; level44[16] = 3;
        level44[17] = 2; level44[18] = 2; level44[19] = 2; level44[20] = 2; level44[21] = 2; level44[22] = 2; level44[23] = 3; level44[24] = 2; level44[25] = 2; level44[26] = 2; level44[29] = 2;
        level44[30] = 2; level44[31] = 2; level44[32] = 3; level44[33] = 2;
        level44[38] = 2; level44[39] = 3; level44[40] = 3; level44[41] = 2;
        level44[46] = 2; level44[47] = 3; level44[48] = 2; level44[49] = 2; level44[50] = 2; level44[53] = 2;
        level44[54] = 2; level44[55] = 2; level44[56] = 3; level44[57] = 2; level44[58] = 2; level44[59] = 2; level44[60] = 2; level44[61] = 2;
        level44[62] = 2; level44[63] = 3; level44[64] = 3; level44[65] = 2; level44[66] = 2; level44[67] = 2;
        level44[68] = 2; level44[69] = 2; level44[70] = 2; level44[71] = 3; level44[73] = 3; level44[74] = 3; level44[75] = 2;
        level44[76] = 2; level44[77] = 3; level44[78] = 3;

        // Уровень 45
        int[] level45 = new int[5 * 16];
        // Zeros match level29: 24, 31, 32, 39, 40, 47, 48 and 55. The eight 4s are 27, 28, 35, 36,
        // 43, 44, 51 and 52. The 3s are the runs 17–22 and 57–62 plus 3, 4, 11, 12 and mirrors 76,
        // 75, 68, 67.
        level45[0] = 2; level45[1] = 2; level45[2] = 2; level45[3] = 3; level45[4] = 3; level45[5] = 2; level45[6] = 2;
        level45[7] = 2; level45[8] = 2; level45[9] = 2; level45[10] = 2; level45[11] = 3; level45[12] = 3; level45[13] = 2; level45[14] = 2;
        level45[15] = 2; level45[16] = 2; level45[17] = 3; level45[18] = 3; level45[19] = 3; level45[20] = 3; level45[21] = 3; level45[22] = 3;
        level45[23] = 2; level45[25] = 2; level45[26] = 2; level45[27] = 4; level45[28] = 4; level45[29] = 2; level45[30] = 2;
        level45[33] = 2; level45[34] = 2; level45[35] = 4; level45[36] = 4; level45[37] = 2; level45[38] = 2;
        level45[41] = 2; level45[42] = 2; level45[43] = 4; level45[44] = 4; level45[45] = 2; level45[46] = 2;
        level45[49] = 2; level45[50] = 2; level45[51] = 4; level45[52] = 4; level45[53] = 2; level45[54] = 2;
        level45[56] = 2; level45[57] = 3; level45[58] = 3; level45[59] = 3; level45[60] = 3; level45[61] = 3; level45[62] = 3; level45[63] = 2;
        level45[64] = 2; level45[65] = 2; level45[66] = 2; level45[67] = 3; level45[68] = 3; level45[69] = 2; level45[70] = 2;
        level45[71] = 2; level45[72] = 2; level45[73] = 2; level45[74] = 2; level45[75] = 3; level45[76] = 3; level45[77] = 2; level45[78] = 2; level45[79] = 2;

        // Уровень 46
        int[] level46 = new int[5 * 16];
        // Writing starts at 1, leaving index 0 at 0; the zero set is the same sixteen indices as
        // level44. The only 3s are 16, 17, 22, 23 and mirrors 63, 62, 57, 56. No 4 is written; the
        // other indices hold 2.
        level46[1] = 2; level46[2] = 2; level46[3] = 2; level46[4] = 2; level46[5] = 2; level46[6] = 2; level46[8] = 2; level46[9] = 2;
        level46[10] = 2; level46[11] = 2; level46[12] = 2; level46[13] = 2; level46[14] = 2; level46[15] = 2; level46[16] = 3; level46[17] = 3;
        level46[18] = 2; level46[19] = 2; level46[20] = 2; level46[21] = 2; level46[22] = 3; level46[23] = 3; level46[24] = 2; level46[25] = 2; level46[26] = 2;
        level46[29] = 2; level46[30] = 2; level46[31] = 2; level46[32] = 2; level46[33] = 2;
        level46[38] = 2; level46[39] = 2; level46[40] = 2; level46[41] = 2;
        level46[46] = 2; level46[47] = 2; level46[48] = 2; level46[49] = 2; level46[50] = 2;
        level46[53] = 2; level46[54] = 2; level46[55] = 2; level46[56] = 3; level46[57] = 3; level46[58] = 2; level46[59] = 2;
        level46[60] = 2; level46[61] = 2; level46[62] = 3; level46[63] = 3;
        level46[64] = 2; level46[65] = 2; level46[66] = 2; level46[67] = 2; level46[68] = 2; level46[69] = 2; level46[70] = 2; level46[71] = 2; level46[73] = 2;
        level46[74] = 2; level46[75] = 2; level46[76] = 2; level46[77] = 2; level46[78] = 2;

        // Уровень 47
        int[] level47 = new int[5 * 16];
        // Uses only 2 and 3. Sixteen zeros form the runs 2–5, 34–37, 42–45 and 74–77, which mirror
        // each other. The six 3s are at 6, 13, 14, 69, 70 and 78 and do not pair under i → 79 − i:
        // index 6 holds 3 while 73 holds 2, so each must be edited individually.
        level47[0] = 2; level47[1] = 2; level47[6] = 3; level47[7] = 2; level47[8] = 2; level47[9] = 2; level47[10] = 2;
        level47[11] = 2; level47[12] = 2; level47[13] = 3; level47[14] = 3;
        level47[15] = 2; level47[16] = 2; level47[17] = 2; level47[18] = 2; level47[19] = 2; level47[20] = 2; level47[21] = 2; level47[22] = 2;
        level47[23] = 2; level47[24] = 2; level47[25] = 2; level47[26] = 2; level47[27] = 2; level47[28] = 2; level47[29] = 2;
        level47[30] = 2; level47[31] = 2; level47[32] = 2; level47[33] = 2; level47[38] = 2; level47[39] = 2; level47[40] = 2; level47[41] = 2;
        level47[46] = 2; level47[47] = 2; level47[48] = 2; level47[49] = 2; level47[50] = 2;
        level47[51] = 2; level47[52] = 2; level47[53] = 2; level47[54] = 2; level47[55] = 2; level47[56] = 2;
        level47[57] = 2; level47[58] = 2; level47[59] = 2; level47[60] = 2; level47[61] = 2; level47[62] = 2; level47[63] = 2; level47[64] = 2;
        level47[65] = 2; level47[66] = 2; level47[67] = 2; level47[68] = 2; level47[69] = 3; level47[70] = 3; level47[71] = 2;
        level47[72] = 2; level47[73] = 2; level47[78] = 3; level47[79] = 2;

        // Уровень 48
        int[] level48 = new int[5 * 16];
        // All 80 indices are written. The sixteen 4s form runs 26–29, 34–37, 42–45 and 50–53, each
        // bounded on both sides by a 3 (25 and 30, 33 and 38, 41 and 46, 49 and 54). Indices 0 and
        // 1 hold 3 while 78 and 79 hold 2, so this layout does not read the same from both ends.
        level48[0] = 3; level48[1] = 3; level48[2] = 2; level48[3] = 2; level48[4] = 2; level48[5] = 2; level48[6] = 2; level48[7] = 2;
        level48[8] = 3; level48[9] = 3; level48[10] = 2; level48[11] = 2; level48[12] = 2; level48[13] = 2;
        level48[14] = 2; level48[15] = 2; level48[16] = 2; level48[17] = 3; level48[18] = 3; level48[19] = 3; level48[20] = 3;
        level48[21] = 3; level48[22] = 3; level48[23] = 2; level48[24] = 2; level48[25] = 3; level48[26] = 4; level48[27] = 4; level48[28] = 4; level48[29] = 4;
        level48[30] = 3; level48[31] = 2; level48[32] = 2; level48[33] = 3; level48[34] = 4; level48[35] = 4; level48[36] = 4; level48[37] = 4;
        level48[38] = 3; level48[39] = 2; level48[40] = 2; level48[41] = 3; level48[42] = 4; level48[43] = 4; level48[44] = 4; level48[45] = 4;
        level48[46] = 3; level48[47] = 2; level48[48] = 2; level48[49] = 3; level48[50] = 4; level48[51] = 4; level48[52] = 4; level48[53] = 4;
        level48[54] = 3; level48[55] = 2; level48[56] = 2; level48[57] = 3; level48[58] = 3; level48[59] = 3;
        level48[60] = 3;level48[61] = 3;level48[62] = 3;level48[63] = 2;level48[64] = 3;level48[65] = 3;level48[66] = 2;
        level48[67] = 2;level48[68] = 2;level48[69] = 2;level48[70] = 2; level48[71] = 2; level48[72] = 3; level48[73] = 3;
        level48[74] = 2; level48[75] = 2; level48[76] = 2; level48[77] = 2; level48[78] = 2; level48[79] = 2;

        // Уровень 49
        int[] level49 = new int[5 * 16];

        // All 80 indices are written. Exactly the twenty indices that leave remainder 0 or 7 when
        // divided by 8 hold 2, e.g. 0, 7, 8, 15 … 72, 79. Twenty-four 4s sit at 11, 12, 19, 20,
        // 26–29, 34–37, 42–45, 50–53, 59, 60, 67 and 68, leaving 80 − 20 − 24 = 36 cells of 3.
        level49[0] = 2; level49[1] = 3; level49[2] = 3; level49[3] = 3;
        level49[4] = 3; level49[5] = 3; level49[6] = 3; level49[7] = 2; level49[8] = 2; level49[9] = 3; level49[10] = 3; level49[11] = 4;
        level49[12] = 4; level49[13] = 3; level49[14] = 3; level49[15] = 2;
        level49[16] = 2; level49[17] = 3; level49[18] = 3;
        level49[19] = 4; level49[20] = 4; level49[21] = 3; level49[22] = 3; level49[23] = 2;
        level49[24] = 2; level49[25] = 3; level49[26] = 4;
        level49[27] = 4; level49[28] = 4; level49[29] = 4; level49[30] = 3; level49[31] = 2; level49[32] = 2; level49[33] = 3;
        level49[34] = 4; level49[35] = 4;
        level49[36] = 4;level49[37] = 4;level49[38] = 3;level49[39] = 2;level49[40] = 2;level49[41] = 3;level49[42] = 4;
        level49[43] = 4;level49[44] = 4;level49[45] = 4;level49[46] = 3;level49[47] = 2;level49[48] = 2;level49[49] = 3;level49[50] = 4;
        level49[51] = 4;level49[52] = 4;level49[53] = 4;level49[54] = 3;level49[55] = 2;
        level49[56]=2;level49[57]=3;level49[58]=3;level49[59] = 4;
        level49[60]=4;level49[61]=3;level49[62]=3;level49[63]=2;level49[64]=2;level49[65]=3;level49[66]=3;
        level49[67]=4;level49[68]=4;level49[69]=3;level49[70]=3;level49[71]=2;
        level49[72]=2;level49[73]=3;level49[74]=3;level49[75]=3;level49[76]=3;level49[77]=3;level49[78]=3;level49[79]=2;

        // Collects the fifty arrays in level order, so masLevels[k] is the array named levelk and
        // masLevels.length is 50; any index from 50 up throws ArrayIndexOutOfBoundsException. The
        // rows are these same array objects, so a write through masLevels changes the layout for
        // this instance only, and a new Levels rebuilds every row. Running this last means the
        // field is assigned only after every row is complete.
        masLevels = new int[][]{level0, level1, level2, level3, level4, level5, level6, level7,
                level8, level9, level10, level11, level12, level13, level14, level15,
                level16, level17, level18, level19, level20, level21, level22, level23,
                level24, level25, level26, level27, level28, level29, level30, level31,
                level32, level33, level34, level35, level36, level37, level38, level39,
                level40, level41, level42, level43, level44, level45, level46, level47,
                level48, level49};
    }
}
