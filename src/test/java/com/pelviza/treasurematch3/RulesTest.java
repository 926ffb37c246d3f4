/*
 * Calls the game's rule methods directly on a running level 1 and checks tiles, scores and saved
 * values. JUnit makes a new instance for each test, so every test gets its own game from the field
 * initializers. raised counts tiles above type 1; the level starts with 64 of them, 8 rows of 8.
 */
package com.pelviza.treasurematch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the game's jobs rest on, on a running level 1 (rows 1 to 8 of type 2, rows 0 and 9 of type 0). */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	private final Player player = new Player().play(1);
	private final TreasureMatch3 game = player.game;

	/** Puts every tile back to the level's board. */
	private void resetTiles() {
		for (GameObject tile : game.masTiles)
			tile.type = game.mas[tile.cell];
	}

	private int type(int x, int y) {
		return player.tile(x, y).type;
	}

	private int raised() {
		int count = 0;
		for (GameObject tile : game.masTiles)
			if (tile.type > 1) count++;
		return count;
	}

	@Test
	public void areaBonusSmashesTheThreeByThreeClampedAtTheEdges() {
		resetTiles();
		// Kind 2 smashes the 3 by 3 square around (x, y). At (0,2), only columns 0 and 1 of rows 1
		// to 3 exist: 6 tiles, which leaves 58.
		game.ActivateBonus(2, 0, 2, 16);
		for (int y = 1; y <= 3; y++) {
			assertEquals(1, type(0, y));
			assertEquals(1, type(1, y));
			assertEquals(2, type(2, y));
			assertEquals(2, type(7, y));
		}
		assertEquals(58, raised());

		resetTiles();
		// At (7,5), the square covers columns 6 and 7 of rows 4 to 6, again 6 tiles.
		game.ActivateBonus(2, 7, 5, 47);
		for (int y = 4; y <= 6; y++) {
			assertEquals(1, type(6, y));
			assertEquals(1, type(7, y));
			assertEquals(2, type(0, y));
		}
		assertEquals(58, raised());

		resetTiles();
		// At (3,9), only row 8 of the square is raised, so 3 tiles go and 61 are left.
		game.ActivateBonus(2, 3, 9, 75);
		assertEquals(61, raised());
		assertEquals(1, type(3, 8));
	}

	@Test
	public void randomBonusSmashesFiveRaisedTilesOrAllThatRemain() {
		resetTiles();
		// Kind 3 smashes 5 raised tiles: 64 - 5 = 59.
		game.ActivateBonus(3, 0, 1, 8);
		assertEquals(59, raised());

		// With only cells 20 and 30 raised, both go.
		for (GameObject tile : game.masTiles)
			if (tile.type > 1 && tile.cell != 20 && tile.cell != 30) tile.type = 1;
		game.ActivateBonus(3, 0, 1, 8);
		assertEquals(0, raised());
	}

	@Test
	public void crossBonusSmashesItsRowAndColumn() {
		resetTiles();
		// Row 4's 8 tiles and column 3's 8 share (3,4), so 15 go; (3,0) has no tile and stays 0.
		game.ActivateBonus(4, 3, 4, 35);
		for (int i = 0; i < 8; i++)
			assertEquals(1, type(i, 4));
		for (int y = 1; y <= 8; y++)
			assertEquals(1, type(3, y));
		assertEquals(0, type(3, 0));
		assertEquals(64 - 15, raised());
	}

	@Test
	public void smashLowersATileOneStepDownToOne() {
		player.tile(2, 2).type = 4;
		int[] steps = {3, 2, 1, 1};
		for (int step : steps) {
			// Each smash lowers the tile one step, from 4 to 3, 2 and 1, and a tile at 1 stays at
			// 1.
			game.SmashTile(18);
			assertEquals(step, type(2, 2));
		}
		// Cells -1 and 80 lie outside the field's 80 cells and must not throw.
		game.SmashTile(-1);
		game.SmashTile(80);
	}

	@Test
	public void scoreEntersTheTopTenAboveTiesAndNotAtZero() {
		// The table starts at 100, 90, down to 10.
		for (int i = 0; i < 10; i++)
			game.masScores.get(i).score = 100 - 10 * i;
		GameObject tie = game.masScores.get(2);
		// A score of 80 goes above the equal entry at index 2 and pushes it to 3. The 10 drops
		// off, so the last entry is 20. Preference keys count from 1, as in scores3 and scores10.
		game.score = 80;
		game.SaveScores();
		assertEquals(10, game.masScores.size);
		assertEquals(80, game.masScores.get(2).score);
		assertNotSame(tie, game.masScores.get(2));
		assertEquals(tie, game.masScores.get(3));
		assertEquals(20, game.masScores.get(9).score);
		assertEquals(80, game.prefs.getInteger("scores3"));
		assertEquals(20, game.prefs.getInteger("scores10"));

		// 5 is below every entry, so nothing changes.
		game.score = 5;
		game.SaveScores();
		assertEquals(20, game.masScores.get(9).score);

		// A score of 0 does not enter the table, even one full of zeros.
		for (int i = 0; i < 10; i++)
			game.masScores.get(i).score = 0;
		GameObject first = game.masScores.get(0);
		game.score = 0;
		game.SaveScores();
		assertSame(first, game.masScores.get(0));
		assertEquals(0, game.prefs.getInteger("scores1"));
	}

	@Test
	public void savedLevelOnlyRises() {
		// A level below the saved one changes nothing and writes nothing, while a higher one is
		// saved.
		game.levelSaved = 5;
		game.level = 3;
		game.SaveInfo();
		assertEquals(5, game.levelSaved);
		assertFalse(game.prefs.contains("level"));
		game.level = 6;
		game.SaveInfo();
		assertEquals(6, game.prefs.getInteger("level"));
	}

	@Test
	public void touchesOutsideTheFieldOrOnCellsWithoutItemsAreIgnored() {
		// Row 0 has no tile and no item.
		player.tapCell(3, 0);
		assertFalse(game.selectFirst);
		// By touchCell's mapping, this point falls 4 pixels into the row after the last.
		player.touch(game.w / 2f, game.sy - game.cellSize + game.fh * game.cellSize + 4);
		assertFalse(game.selectFirst);
		// A tile of type 4 holds no item, so its cell ignores the tap; (3,5) holds one and is
		// selected.
		player.tile(3, 4).type = 4;
		player.tapCell(3, 4);
		assertFalse(game.selectFirst);
		player.tapCell(3, 5);
		assertTrue(game.selectFirst);
	}
}
