/*
 * Checks MainActivity around the game: the full-screen window, the game view with the AdMob banner
 * at the bottom, banner visibility, the life cycle and opening a link. It also checks that the
 * saved level and best score carry over. Each Player starts a new activity, which reads the
 * preferences the last one wrote.
 */
package com.pelviza.treasurematch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startsFullScreenWithGameViewBannerAndMenu() {
		Player player = new Player();
		MainActivity activity = player.device.activity;

		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The game view comes first and the banner last, aligned to the bottom.
		assertTrue(activity.layout.getChildAt(0) instanceof GLSurfaceView);
		assertEquals(2, activity.layout.getChildCount());
		View banner = activity.layout.getChildAt(1);
		assertTrue(banner == activity.adMob);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		assertEquals(Arrays.asList("PLAY", "SCORES", "INFO"), player.texts());
	}

	@Test
	public void bannerFollowsShowAdsAndActivityLivesAndEnds() {
		Player player = new Player();
		MainActivity activity = player.device.activity;
		AdView banner = activity.adMob;

		activity.showAds(false);
		// Visibility is checked only after a frame has run.
		player.device.frame();
		assertEquals(View.GONE, banner.getVisibility());
		activity.showAds(true);
		player.device.frame();
		assertEquals(View.VISIBLE, banner.getVisibility());

		player.play(1);
		int timeLeft = player.game.timeLeft;
		// Pausing and resuming the activity leaves the game clock running.
		player.device.controller.pause().resume();
		player.device.frames(3);
		assertTrue(player.game.timeLeft < timeLeft);

		// openURL starts an ACTION_VIEW intent for the address.
		activity.openURL("http://www.gamestudio.example");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://www.gamestudio.example"), intent.getData());

		// BACK on the menu finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		player.device.controller.pause().stop().destroy();
		// the game's dispose frees its textures
		assertEquals(0, player.game.imgTile.getTextureObjectHandle());
	}

	@Test
	public void wonLevelAndScoreLastIntoTheNextStart() {
		Player player = new Player().play(1);
		// X ends level 1, and CLOSE saves the score and level 2.
		player.device.key(android.view.KeyEvent.KEYCODE_X);
		player.device.frames(3);
		int score = player.game.score;
		player.tap(player.game.StringClose);
		player.device.activity.finish();
		player.device.controller.pause().stop().destroy();

		// The new activity reads both back. The scores table's third text is the first score,
		// after its rank and name, and the level page shows levels 1 and 2 as open.
		Player again = new Player();
		again.tap(again.game.StringScores);
		assertEquals(Integer.toString(score), again.texts().get(2));
		again.device.key(android.view.KeyEvent.KEYCODE_BACK);
		again.tap(again.game.StringPlay);
		assertEquals(Arrays.asList("1", "2"), again.texts());
	}
}
