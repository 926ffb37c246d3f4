/*
 * Drives the real game under Robolectric through Player, which taps labels and cells, presses keys
 * and lets frames pass, then reads the game's fields to check each rule. Tests start at the menu
 * and reach a level with play. On level 1, layOutLine and swapIntoLine set the items to a known
 * pattern, so a swap of (2,2) with (2,3) makes the same line every time. A saved level is written
 * to the "treasurematch3" preferences before the Player is made, because the game reads it as it
 * starts.
 */
package com.pelviza.treasurematch3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import android.content.Context;
import android.view.KeyEvent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	@Test
	public void gameScreenShowsTheBoardOfItsLevel() {
		// Saving level 4 first unlocks it, so play(4) can find and tap its number on the level
		// page.
		RuntimeEnvironment.getApplication().getSharedPreferences("treasurematch3", Context.MODE_PRIVATE).edit()
				.putInt("level", 4).commit();
		Player player = new Player().play(4);
		TreasureMatch3 game = player.game;
		// Three levels share each board, so level 4 uses board (4 - 1) / 3 = 1.
		int[] board = new Levels().masLevels[1];

		assertArrayEquals(board, game.mas);
		int tiles = 0;
		int cells = 0;
		for (int cell = 0; cell < board.length; cell++) {
			int type = game.masTiles.get(cell).type;
			if (board[cell] > 0) tiles++;
			// A 0 on the board gives tile type 0; any other value n gives a tile of type 1 to n.
			assertTrue(board[cell] == 0 ? type == 0 : type >= 1 && type <= board[cell]);
			// Tile types 1 to 3 mark the cells that hold an item: GetItemID finds each one's item,
			// which must sit on that cell, and the count below allows no other items.
			if (type >= 1 && type <= 3) {
				cells++;
				assertEquals(cell, game.masItems.get(game.GetItemID(cell)).cell);
			}
		}
		assertEquals(cells, game.masItems.size);
		int images = 0;
		// grpTiles draws one Image per board cell above 0.
		for (Actor actor : game.grpTiles.getChildren())
			if (actor instanceof Image) images++;
		assertEquals(tiles, images);
		// The level and score labels are the last two visible texts.
		assertEquals("Level: 4", player.texts().get(player.texts().size() - 2));
		assertEquals("Score: " + game.score, player.texts().get(player.texts().size() - 1));
		// The time bar's scale is a whole percent, because integer division truncates: 179 of 180
		// seconds gives 17900 / 180 = 99, a scale of 0.99.
		assertEquals(game.timeLeft * 100 / game.timeLevel / 100f, game.actTimeScale.getScaleX(), 0.001f);
	}

	@Test
	public void swapMakesALineThatClearsFallsRefillsAndCascades() {
		Player player = new Player();
		// Counted before the level starts, so the end can show that the smash effects freed every
		// texture they loaded.
		int textures = Texture.getNumManagedTextures();
		player.play(1);
		TreasureMatch3 game = player.game;
		player.layOutLine();
		// Kept to show that the undone swap leaves every kind where it was.
		int[] types = game.items.clone();

		// a second tap away from the first cancels it and selects the new item
		player.touchCell(4, 5);
		player.touchCell(6, 7);
		assertFalse(game.selectSecond);
		assertEquals(6 + 7 * game.fw, game.objSelect1.cell);
		// so does the next cell at the other end of the row
		player.touchCell(7, 6);
		player.touchCell(0, 7);
		assertFalse(game.selectSecond);
		assertEquals(0 + 7 * game.fw, game.objSelect1.cell);
		// a swap that makes no line is undone
		GameObject left = player.item(4, 5);
		GameObject right = player.item(5, 5);
		player.touchCell(4, 5);
		player.touchCell(5, 5);
		player.settle();
		assertFalse(game.selectFirst);
		assertArrayEquals(types, game.items);
		assertEquals(4 + 5 * game.fw, left.cell);
		assertEquals(5 + 5 * game.fw, right.cell);

		// Raising the tile beside the line's end to 4 shows how far the clear reaches: that tile
		// drops one step to 3, while (4,2) stays at 2.
		player.tile(3, 2).type = 4;
		int score = game.score;
		GameObject first = player.item(2, 2);
		GameObject second = player.item(2, 3);
		player.swapIntoLine();
		// Three items of 3 points each: 9.
		assertEquals(score + 9, game.score);
		// The item first at (2,2) now sits in row 3, where the swap put it, and the 5 that moved
		// into the line is gone.
		assertEquals(3, first.yp);
		assertFalse(game.masItems.contains(second, true));
		// Each tile under the line drops from 2 to 1.
		for (int x = 0; x <= 2; x++)
			assertEquals(1, player.tile(x, 2).type);
		assertEquals(3, player.tile(3, 2).type);
		assertEquals(2, player.tile(4, 2).type);

		player.settle();
		// the 6 above fell into the line 6 6 6 down column 0, which cleared too
		assertTrue(game.score >= score + 18);
		// The column line smashed the tiles under it to 1.
		assertEquals(1, player.tile(0, 3).type);
		assertEquals(1, player.tile(0, 4).type);
		// After settling, refills leave an item on every cell with a tile of type 1 to 3 and none
		// elsewhere.
		for (int cell = 0; cell < game.fw * game.fh; cell++) {
			int type = game.masTiles.get(cell).type;
			assertEquals(type >= 1 && type <= 3, game.items[cell] > 0);
		}
		// the smashes' effects free their textures once they are done
		player.device.frames(1);
		assertEquals(0, game.masPar.size);
		assertEquals(textures, Texture.getNumManagedTextures());
	}

	@Test
	public void scoreLabelsRiseOverClearedItemsAndGo() {
		Player player = new Player().play(1);
		TreasureMatch3 game = player.game;
		// the labels of the first cascades are gone by now
		player.device.frames(1);
		player.layOutLine();

		player.swapIntoLine();
		// One label for each cleared item.
		assertEquals(3, game.masTextScore.size);
		float rowY = game.h - (game.sy + 2 * game.cellSize);
		List<Label> labels = new ArrayList<Label>();
		List<Float> xs = new ArrayList<Float>();
		for (GameObject text : game.masTextScore) {
			assertEquals("3", text.lbl.getText().toString());
			assertSame(game.grpTiles, text.lbl.getParent());
			// Labels start half a pixel above the top of the line's cells, each over its own
			// column.
			assertEquals(rowY + game.cellSize + 0.5f, text.lbl.getY(), 0.01f);
			xs.add(text.lbl.getX());
			labels.add(text.lbl);
		}
		Collections.sort(xs);
		assertEquals(Arrays.asList((float) game.sx, game.sx + game.cellSize, game.sx + 2 * game.cellSize), xs);
		// They rise half a pixel a frame: 0.5, then 1 after one frame.
		player.device.frame();
		assertEquals(rowY + game.cellSize + 1f, labels.get(0).getY(), 0.01f);
		// cellSize more frames take every label out of its group.
		for (int i = 0; i < game.cellSize; i++)
			player.device.frame();
		for (Label label : labels)
			assertNull(label.getParent());
	}

	@Test
	public void clearedTimeBonusAddsTwentySeconds() {
		Player player = new Player().play(1);
		TreasureMatch3 game = player.game;
		player.layOutLine();
		// Item (1,2) is part of the line the swap makes, so its time bonus is cleared with it.
		player.item(1, 2).bonus = 1;
		int timeLeft = game.timeLeft;
		// a second has just ticked: none goes by during the swap
		game.curFrameTime = 0;

		player.swapIntoLine();
		// Clearing it adds 20 seconds and lifts timeLevel to match, so the time bar reads full
		// again.
		assertEquals(timeLeft + 20, game.timeLeft);
		assertEquals(game.timeLeft, game.timeLevel);
	}

	@Test
	public void levelEndsWhenNoRaisedTileIsLeftAndCloseStartsTheNext() {
		Player player = new Player().play(1);
		TreasureMatch3 game = player.game;
		player.layOutLine();
		// Every raised tile outside the three cells the line will smash is flattened to 1, so the
		// swap leaves none above 1.
		for (GameObject tile : game.masTiles)
			if (tile.type > 1 && !(tile.yp == 2 && tile.xp <= 2)) tile.type = 1;
		int score = game.score;
		int scoreLevel = game.scoreLevel;

		player.swapIntoLine();
		// The level's end shows on the frame after the score changes.
		player.device.frame();
		assertTrue(game.stats);
		assertTrue(game.paused);
		// The seconds left become the time bonus, which is added to the score on top of the line's
		// 9.
		int timeBonus = game.timeLeft;
		assertEquals(timeBonus, game.timeBonus);
		assertEquals(score + 9 + timeBonus, game.score);
		// Three seconds let the stats panel fill its labels.
		player.device.frames(3);
		assertEquals(Integer.toString(game.itemsDelete), game.lblStatsItems.getText().toString());
		// The stats score is the level's score with the line, but without the time bonus.
		assertEquals(Integer.toString(scoreLevel + 9), game.lblStatsScore.getText().toString());
		assertEquals(Integer.toString(timeBonus), game.lblStatsTimeBonus.getText().toString());
		assertTrue(player.texts().contains("Total Score: " + game.score));

		int total = game.score;
		// CLOSE files the total as the best score, saves level 2 as reached and starts that level.
		player.tap("CLOSE");
		assertEquals(total, game.masScores.get(0).score);
		assertEquals(2, game.prefs.getInteger("level"));
		assertEquals(total, game.prefs.getInteger("scores1"));
		assertEquals("game", game.status);
		assertEquals(2, game.level);
		assertTrue(player.texts().contains("Level: 2"));
	}

	@Test
	public void timeRunsOutIntoTryAgainAndCloseReplaysTheLevel() {
		Player player = new Player().play(1);
		TreasureMatch3 game = player.game;
		int timeLeft = game.timeLeft;
		// Three seconds of frames count off at least two whole seconds and shrink the time bar.
		player.device.frames(3);
		assertTrue(game.timeLeft <= timeLeft - 2);
		assertTrue(game.actTimeScale.getScaleX() < 1);

		// From 2 seconds, the clock reaches 0 and the try-again splash opens.
		game.timeLeft = 2;
		player.device.frames(3);
		assertEquals(0, game.timeLeft);
		assertTrue(game.splash);
		assertTrue(player.texts().contains("TRY AGAIN"));

		// CLOSE replays the same level with its time reset.
		player.tap("CLOSE");
		assertFalse(game.splash);
		assertEquals(1, game.level);
		assertTrue(game.timeLeft > 178);

		// BACK on the splash goes to the menu with the music stopped, and the next level runs
		game.timeLeft = 1;
		player.device.frames(2);
		assertTrue(game.splash);
		player.device.key(KeyEvent.KEYCODE_BACK);
		assertEquals("menu", game.status);
		assertFalse(game.music.isPlaying());
		// Starting again from the menu leaves the splash and the pause behind, so the clock runs.
		player.play(1);
		timeLeft = game.timeLeft;
		player.device.frames(2);
		assertTrue(game.timeLeft < timeLeft);
		assertFalse(game.paused);
	}

	@Test
	public void pauseStopsTimeAndFieldAndButtonsToggleMusicAndSound() {
		Player player = new Player().play(1);
		TreasureMatch3 game = player.game;
		assertTrue(game.music.isPlaying());

		// Pausing stops the music.
		player.tap(game.btnPause);
		assertTrue(game.paused);
		assertFalse(game.music.isPlaying());
		int timeLeft = game.timeLeft;
		// While the game is paused, a cell tap selects nothing and frames cost no time.
		player.tapCell(3, 3);
		player.device.frames(3);
		assertEquals(timeLeft, game.timeLeft);
		assertFalse(game.selectFirst);
		// The music button still works while paused, and the music plays once the pause is lifted.
		player.tap(game.btnMusic);
		assertTrue(game.musicPlay);

		player.tap(game.btnPause);
		assertFalse(game.paused);
		assertTrue(game.music.isPlaying());
		// Each tap of the music or sound button flips its flag, and the music player follows.
		player.tap(game.btnMusic);
		assertFalse(game.musicPlay);
		assertFalse(game.music.isPlaying());
		player.tap(game.btnMusic);
		assertTrue(game.music.isPlaying());
		player.tap(game.btnSound);
		assertFalse(game.soundPlay);
		player.tap(game.btnSound);
		assertTrue(game.soundPlay);
	}

	@Test
	public void keysChangeRestartAndEndTheLevelAndBackLeavesTheGame() {
		Player player = new Player().play(1);
		TreasureMatch3 game = player.game;

		// P skips to the next level; O goes back one level but not below 1.
		player.device.key(KeyEvent.KEYCODE_P);
		assertEquals(2, game.level);
		assertTrue(player.texts().contains("Level: 2"));
		player.device.key(KeyEvent.KEYCODE_O);
		assertEquals(1, game.level);
		player.device.key(KeyEvent.KEYCODE_O);
		assertEquals(1, game.level);

		// Z restarts the level: new items replace the old ones and the clock is reset.
		GameObject item = game.masItems.get(0);
		game.timeLeft = 100;
		player.device.key(KeyEvent.KEYCODE_Z);
		assertEquals(1, game.level);
		assertFalse(game.masItems.contains(item, true));
		assertTrue(game.timeLeft > 178);

		// X ends the level at once and opens the stats; CLOSE then moves on to level 2.
		player.device.key(KeyEvent.KEYCODE_X);
		assertTrue(game.stats);
		player.tap("CLOSE");
		assertEquals(2, game.level);

		// BACK from a level goes to the menu.
		player.device.key(KeyEvent.KEYCODE_BACK);
		assertEquals("menu", game.status);
		assertTrue(player.texts().contains("PLAY"));
	}
}
