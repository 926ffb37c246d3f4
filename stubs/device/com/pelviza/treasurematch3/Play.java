// Launcher (device stand-in): starts the real MainActivity on the stand-in phone, plays the taps
// given in screen pixels as -Dtaps=x,y;x,y;... with a second of frames after each, and prints the
// text that the screen shows after the start and after each tap. Run by the README's start command.
package com.pelviza.treasurematch3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Device;

@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() {
		Device device = Device.start();
		TreasureMatch3 game = (TreasureMatch3) device.game();
		show("start", game);
		String taps = System.getProperty("taps", "").trim();
		for (String tap : taps.isEmpty() ? new String[0] : taps.split(";")) {
			String[] xy = tap.split(",");
			device.tap(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
			show("tap " + tap.trim(), game);
		}
	}

	private static void show(String step, TreasureMatch3 game) {
		System.out.println("[" + step + "] " + game.status + ": " + String.join(" | ", Device.texts(game.stage2, game.stage)));
	}
}
