/*
 * Checks rules on a TreasureMatch3 built with a null argument and never started: box overlap, the
 * level table, line finding and level pages. No device or Robolectric runner is needed. The field
 * helper sets item kinds directly, and then CheckLines runs on them.
 */
package com.pelviza.treasurematch3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Rules that need no device: boxes, boards, lines and level pages. */
public class LogicTest {
	/**
	 * A 10 by 10 box at (x, y).
	 */
	private static GameObject box(float x, float y) {
		GameObject box = new GameObject();
		box.x = x;
		box.y = y;
		box.width = 10;
		box.height = 10;
		return box;
	}

	@Test
	public void boxesHitOnlyWhenTheyOverlap() {
		// Boxes whose edges only meet, at x 10 or y 10, do not hit.
		assertTrue(box(0, 0).hitTestObject(box(8, 5)));
		assertTrue(box(8, 5).hitTestObject(box(0, 0)));
		assertFalse(box(0, 0).hitTestObject(box(10, 5)));
		assertFalse(box(0, 0).hitTestObject(box(5, 10)));
		assertFalse(box(0, 0).hitTestObject(box(0, 5)));
		assertFalse(box(3, 3).hitTestObject(box(3, 3)));
		// on y too the lower box's height bounds the overlap
		GameObject tall = box(0, 0);
		tall.height = 20;
		assertTrue(tall.hitTestObject(box(5, 15)));
		assertTrue(box(5, 15).hitTestObject(tall));
		assertFalse(box(5, 15).hitTestObject(box(0, 0)));
	}

	@Test
	public void fiftyBoardsServeLevelsOneTo150ThreeABoard() {
		Levels levels = new Levels();
		assertEquals(50, levels.masLevels.length);
		for (int[] board : levels.masLevels) {
			assertTrue(board.length >= 80);
			for (int cell : board)
				assertTrue(cell == 0 || cell == 2 || cell == 3 || cell == 4);
		}
		TreasureMatch3 game = new TreasureMatch3(null);
		// Level n loads board (n - 1) / 3: levels 1 to 3 use board 0, and level 150 uses board 49.
		for (int level = 1; level <= 150; level++) {
			game.level = level;
			game.LoadLevel();
			assertArrayEquals(levels.masLevels[(level - 1) / 3], game.mas);
			// mas holds a copy, so changing it leaves the table's board as it was.
			assertNotSame(game.gameLevel.masLevels[(level - 1) / 3], game.mas);
		}
	}

	/** A game whose field holds the given kinds, row by row, one item on every cell. */
	private static TreasureMatch3 field(String... rows) {
		TreasureMatch3 game = new TreasureMatch3(null);
		for (int cell = 0; cell < game.fw * game.fh; cell++) {
			GameObject item = new GameObject();
			item.cell = cell;
			game.masItems.add(item);
			// Rows and columns past the given strings get kind 0. For example, field("1", "1",
			// "1", "2") sets only cells 0, 8, 16 and 24.
			String row = cell / game.fw < rows.length ? rows[cell / game.fw] : "";
			game.items[cell] = cell % game.fw < row.length() ? row.charAt(cell % game.fw) - '0' : 0;
		}
		return game;
	}

	/**
	 * Runs CheckLines and returns the cells it marked, in masDelete's order.
	 */
	private static int[] found(TreasureMatch3 game) {
		game.CheckLines();
		int[] cells = new int[game.masDelete.size];
		for (int i = 0; i < cells.length; i++)
			cells[i] = game.masDelete.get(i).cell;
		return cells;
	}

	@Test
	public void linesOfThreeOrMoreAcrossAndDownAreFoundOnce() {
		// Pairs such as those in "11231" and "22" make no line, and in the cross the shared cell 9
		// is listed once.
		assertArrayEquals(new int[] {5, 6, 7}, found(field("12312111")));
		assertArrayEquals(new int[] {1, 2, 3, 4}, found(field("12222313")));
		assertArrayEquals(new int[] {0, 8, 16}, found(field("1", "1", "1", "2")));
		assertArrayEquals(new int[] {}, found(field("11231", "22")));
		assertArrayEquals(new int[] {1, 8, 9, 10, 17}, found(field("030", "333", "030")));
	}

	@Test
	public void levelsAreGroupedThirtyAPage() {
		TreasureMatch3 game = new TreasureMatch3(null);
		int[][] pages = {{1, 0}, {30, 0}, {31, 1}, {150, 4}};
		for (int[] page : pages) {
			game.level = page[0];
			// Pages hold 30 levels each, page (level - 1) / 30, so 31 starts page 1 and 150 ends
			// page 4.
			game.GetLevelGroup();
			assertEquals(page[1], game.levelGroup);
		}
	}
}
