package com.pelviza.treasurematch3;

import static org.junit.Assert.assertNotNull;

import java.util.List;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import standin.Device;

/** Plays the game on the stand-in phone as a player does: taps on what the screen shows, keys, time. */
class Player {
	final Device device;
	final TreasureMatch3 game;

	Player() {
		device = Device.start();
		game = (TreasureMatch3) device.game();
	}

	List<String> texts() {
		return Device.texts(game.stage2, game.stage);
	}

	void tap(Actor actor) {
		// Stage y grows upward and device y downward, so y is flipped against the screen height h.
		Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2f, actor.getHeight() / 2f));
		device.tap(centre.x, game.h - centre.y);
	}

	/** Taps the control under the label that shows this text. */
	void tap(String text) {
		Label label = label(text);
		assertNotNull("no label " + text + " in " + texts(), label);
		tap(label);
	}

	Label label(String text) {
		Label label = find(game.stage.getRoot(), text);
		// stage is searched before stage2, so a text shown on both is found on stage.
		return label != null ? label : find(game.stage2.getRoot(), text);
	}

	private static Label find(Actor actor, String text) {
		if (actor instanceof Label && ((Label) actor).getText().toString().equals(text)) return (Label) actor;
		if (actor instanceof Group)
			for (Actor child : ((Group) actor).getChildren()) {
				Label found = find(child, text);
				if (found != null) return found;
			}
		return null;
	}

	/** Touches the field's cell at column x, row y (row 0 at the top), as a tap without waiting. */
	void touchCell(int x, int y) {
		// Row y spans sy + (y - 1) * cellSize to sy + y * cellSize in device y, so row 0 starts a
		// cell above sy.
		touch(game.sx + (x + 0.5f) * game.cellSize, game.sy + (y - 0.5f) * game.cellSize);
	}

	void tapCell(int x, int y) {
		touchCell(x, y);
		device.frames(1);
	}

	/** Touches the screen at (x, y) for one frame. */
	void touch(float x, float y) {
		device.press(x, y);
		device.frame();
	}

	/** From the menu, opens the level page and starts the given open level. */
	Player play(int level) {
		tap(game.StringPlay);
		tap(Integer.toString(level));
		settle();
		return this;
	}

	/** Lets frames pass until nothing falls or swaps. */
	void settle() {
		// The cap of 600 frames, about 9.6 seconds, keeps a fall that never ends from hanging a
		// test.
		for (int i = 0; i < 600 && (game.drop || game.checkChange); i++)
			device.frame();
	}

	GameObject item(int x, int y) {
		return game.masItems.get(game.GetItemID(x + game.fw * y));
	}

	GameObject tile(int x, int y) {
		return game.masTiles.get(x + game.fw * y);
	}

	/** Sets the kind of the item at (x, y), without a bonus. */
	void setItem(int x, int y, int type) {
		GameObject item = item(x, y);
		item.type = type;
		item.bonus = 0;
		// items is kept in step with the item's kind, since line finding reads items.
		game.items[item.cell] = type;
	}

	/**
	 * Puts level 1's tiles back to its board (type 2 on rows 1 to 8) and lays its items out in a 2x2
	 * pattern of kinds 1 to 4, which holds no line, then sets up a swap of (2,2) with (2,3) that
	 * makes the line 5 5 5 in row 2, and a 6 above it that falls into a line 6 6 6 down column 0
	 * once that line is cleared.
	 */
	void layOutLine() {
		for (GameObject tile : game.masTiles)
			tile.type = game.mas[tile.cell];
		// Rows alternate 1 2 1 2 ... with 3 4 3 4 ..., so no two neighbours across or down share a
		// kind.
		for (int y = 1; y <= 8; y++)
			for (int x = 0; x < game.fw; x++)
				setItem(x, y, x % 2 + 2 * (y % 2) + 1);
		setItem(0, 2, 5);
		setItem(1, 2, 5);
		setItem(2, 3, 5);
		setItem(0, 1, 6);
		setItem(0, 3, 6);
		setItem(0, 4, 6);
	}

	/** Swaps (2,2) with (2,3) and lets frames pass until the score first changes. */
	void swapIntoLine() {
		int score = game.score;
		touchCell(2, 2);
		touchCell(2, 3);
		// The cap of 60 frames is about one second.
		for (int i = 0; i < 60 && game.score == score; i++)
			device.frame();
	}
}
