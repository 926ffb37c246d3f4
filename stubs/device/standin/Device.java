// Device stand-in: the phone that the launcher and the tests play the game on. It starts the real
// MainActivity under Robolectric (with media info for the music, which Robolectric's MediaPlayer
// needs), lets game time pass as frames, and touches the screen and presses keys through the game
// view, as a player does.
package standin;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.pelviza.treasurematch3.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class Device {
	/** Ten minutes: a short looping track would flood the looper with completions. */
	private static final int MUSIC_MILLIS = 600000;
	/** The stand-in GL thread draws a frame every 16 ms; whole frames keep the clock in step with it. */
	private static final long FRAME_MILLIS = 16;

	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;

	private Device(ActivityController<MainActivity> controller) {
		this.controller = controller;
		this.activity = controller.get();
	}

	/** Starts the activity and lets the first second of frames run. */
	public static Device start() {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(MUSIC_MILLIS, 0));
		Device device = new Device(Robolectric.buildActivity(MainActivity.class).setup());
		device.frames(1);
		return device;
	}

	public ApplicationListener game() {
		return activity.getApplicationListener();
	}

	/** The game's view: the first child of the activity's layout. */
	public View gameView() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	/** Lets the given game seconds pass, in whole frames of 16 ms. */
	public void frames(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000 / FRAME_MILLIS) * FRAME_MILLIS));
	}

	/** Lets one frame pass. */
	public void frame() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
	}

	/** Touches the screen at (x, y) in pixels, lifts the finger a frame later, then waits a second. */
	public void tap(float x, float y) {
		press(x, y);
		frames(1);
	}

	/** Touches the screen at (x, y) in pixels and lifts the finger a frame later. */
	public void press(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		gameView().dispatchTouchEvent(event);
		event.recycle();
	}

	/** Presses a key (an Android key code), releases it a frame later, then waits a second. */
	public void key(int keyCode) {
		gameView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frame();
		gameView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frames(1);
	}

	/** The texts of the visible labels on the given stages, in drawing order. */
	public static List<String> texts(Stage... stages) {
		List<String> texts = new ArrayList<String>();
		for (Stage stage : stages)
			collect(stage.getRoot(), texts);
		return texts;
	}

	private static void collect(Actor actor, List<String> texts) {
		if (!actor.isVisible()) return;
		if (actor instanceof Label) texts.add(((Label) actor).getText().toString());
		if (actor instanceof Group)
			for (Actor child : ((Group) actor).getChildren())
				collect(child, texts);
	}
}
