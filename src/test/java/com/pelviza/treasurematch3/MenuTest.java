/*
 * Walks the menu. PLAY opens the level page and hides the banner, SCORES and INFO show their
 * pages, and the menu button brings back the menu and the banner. A second test saves level 32 and
 * checks the level pages: open levels show their numbers, while locked ones show none and take no
 * taps.
 */
package com.pelviza.treasurematch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Context;
import android.view.View;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void menuOpensLevelsScoresAndInfoAndMenuButtonReturns() {
		Player player = new Player();
		TreasureMatch3 game = player.game;

		player.tap("PLAY");
		assertEquals("levels", game.status);
		assertEquals(View.GONE, player.device.activity.adMob.getVisibility());
		// BACK leaves the level page for the menu.
		player.device.key(android.view.KeyEvent.KEYCODE_BACK);

		player.tap("SCORES");
		assertEquals("scores", game.status);
		List<String> table = new ArrayList<String>();
		// With no saved scores, each of the ten rows reads its rank, "Player" and 0.
		for (int i = 1; i <= 10; i++)
			table.addAll(Arrays.asList(i + ".", "Player", "0"));
		assertEquals(table, player.texts());

		tapMenuButton(player);
		assertEquals(Arrays.asList("PLAY", "SCORES", "INFO"), player.texts());
		assertEquals(View.VISIBLE, player.device.activity.adMob.getVisibility());

		player.tap("INFO");
		assertEquals(Arrays.asList("Remove jewels in match 3 puzzle.", "Match them in a line of two and more.",
				"Smash colored tiles to complete the level.", "Ivan Petrov (c) 2017", "www.gamestudio.example"), player.texts());
		tapMenuButton(player);
		assertEquals("menu", game.status);
	}

	/**
	 * The menu button has no label to find, so the tap goes to the point computed here, in screen
	 * coordinates.
	 */
	private static void tapMenuButton(Player player) {
		TreasureMatch3 game = player.game;
		player.device.tap(game.w - game.ss * 4 - game.bGameWidth / 2f, game.ss * 4 + game.bGameHeight / 2f);
	}

	@Test
	public void levelPageShowsOpenAndLockedLevelsAndPages() {
		// Level 32 lies on page 1, which holds levels 31 to 60.
		RuntimeEnvironment.getApplication().getSharedPreferences("treasurematch3", Context.MODE_PRIVATE).edit()
				.putInt("level", 32).commit();
		Player player = new Player();
		TreasureMatch3 game = player.game;

		player.tap("PLAY");
		// the page of the saved level: 31 and 32 numbered, 33 to 60 locked
		assertEquals(Arrays.asList("31", "32"), player.texts());
		assertEquals(Touchable.disabled, game.stage.getRoot().findActor("33").getTouchable());
		// A tap on a locked level leaves the page open.
		player.tap(game.stage.getRoot().findActor("33"));
		assertEquals("levels", game.status);

		player.tap(game.stage.getRoot().findActor("group0"));
		List<String> first = new ArrayList<String>();
		for (int i = 1; i <= 30; i++)
			first.add(Integer.toString(i));
		assertEquals(first, player.texts());

		// Page 2 holds levels 61 to 90, all locked, so no numbers show.
		player.tap(game.stage.getRoot().findActor("group2"));
		assertTrue(player.texts().isEmpty());

		player.tap(game.stage.getRoot().findActor("group0"));
		player.tap("30");
		assertEquals("game", game.status);
		assertEquals(30, game.level);
		assertTrue(player.texts().contains("Level: 30"));
	}
}
