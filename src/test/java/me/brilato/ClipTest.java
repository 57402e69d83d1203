/*
 * Drives the board through clicks and checks what each press does: which media players it creates,
 * what files it writes under external storage, which dialog it shows and whether the board returns
 * to play mode. openBoard must run before every test. It registers the media info provider and the
 * create listener, builds the activity, then makes the scheduler constantly idle. Every player the
 * code creates is recorded in players, so tests can count and inspect them afterwards.
 */
package me.brilato;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.widget.RadioButton;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.Scheduler;

/**
 * Playing, saving, cancelling a save and saving to unwritable storage, pressed as a person would.
 * The legacy looper's scheduler is kept constantly idle, so a clip plays to its end inside
 * start(), except where a test pauses it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.LEGACY)
public class ClipTest {
	private brilato activity;
	/**
	 * Players are added in creation order, so index 0 is the first player any press made.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private final File storage = Environment.getExternalStorageDirectory();

	@Before
	public void openBoard() {
		// Robolectric's player decodes nothing: every clip is given a 400 ms length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(400, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		activity = Robolectric.buildActivity(brilato.class).setup().get();
		constantIdle();
	}

	private void constantIdle() {
		Robolectric.getForegroundThreadScheduler().setIdleState(Scheduler.IdleState.CONSTANT_IDLE);
	}

	private void press(int id) {
		activity.findViewById(id).performClick();
	}

	/** Asserts that exactly one player was made, for clip resId, and released. */
	private void assertPlayedOnly(int resId) {
		// A size of exactly 1 rules out a stray second player. END is the shadow state after
		// release, so a clip that was played but never released fails here.
		assertEquals(1, players.size());
		assertEquals(resId, players.get(0).getSourceResId());
		assertEquals(State.END, players.get(0).getState());
	}

	private void assertPlayMode() {
		assertFalse(((RadioButton) activity.findViewById(R.id.SaveSound)).isChecked());
		assertTrue(((RadioButton) activity.findViewById(R.id.DontSaveSound)).isChecked());
		assertEquals(0, activity.SaveYN.intValue());
	}

	private String latestDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Joining title and message with "|" lets one startsWith check cover the whole title and
		// the start of the message, for example "File Saved:|".
		return shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage();
	}

	@Test
	public void playsItsOwnClipAndThePressReturnsWhileItPlays() throws Exception {
		Scheduler scheduler = Robolectric.getForegroundThreadScheduler();
		// With UNPAUSED, posted tasks run only when the test advances the clock, which holds the
		// clip in mid-play.
		scheduler.setIdleState(Scheduler.IdleState.UNPAUSED);
		// The clock stands still until the test moves it, so a press that waited for its clip
		// would never return: the press is made on a daemon thread that gets ten seconds.
		Thread presser = new Thread(() -> press(R.id.dd7));
		presser.setDaemon(true);
		// As a daemon, a press that never returns cannot keep the test JVM alive, and join caps
		// the wait.
		presser.start();
		presser.join(10000);
		assertFalse("the press waits for its clip to end", presser.isAlive());

		assertEquals(State.STARTED, players.get(0).getState());
		// The clip ends exactly at its 400 ms length: it is still STARTED at 399 ms and is
		// released only after the final 1 ms.
		scheduler.advanceBy(399, TimeUnit.MILLISECONDS);
		assertEquals(State.STARTED, players.get(0).getState());
		scheduler.advanceBy(1, TimeUnit.MILLISECONDS);
		assertPlayedOnly(R.raw.dd7);
	}

	@Test
	public void savesTheClipToAllFourFolders() throws Exception {
		press(R.id.SaveSound);
		press(R.id.dd12);

		// The expected bytes come from the raw resource's source file, read relative to the
		// working directory, so the test has to run from the module root.
		byte[] clip = Files.readAllBytes(new File("src/main/res/raw/dd12.mp3").toPath());
		for (String folder : new String[] {"brilato", "media/audio/ringtones", "media/audio/alarms",
				"media/audio/notifications"}) {
			assertArrayEquals(folder, clip, Files.readAllBytes(new File(storage, folder + "/brilato.mp3").toPath()));
		}
		String dialog = latestDialog();
		assertTrue(dialog, dialog.startsWith("File Saved:|") && dialog.contains(storage + "/brilato/"));
		// On Linux each entry in /proc/self/fd links to an open file. If none resolves to a
		// brilato.mp3, every saved copy's stream was closed.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			String target = fd.getCanonicalPath();
			assertFalse(target, target.endsWith("brilato.mp3"));
		}
		assertPlayMode();
		// A save only copies the clip and never creates a player.
		assertTrue(players.isEmpty());
	}

	@Test
	public void dontSaveCancelsAnArmedSave() {
		press(R.id.SaveSound);
		press(R.id.DontSaveSound);
		press(R.id.dd20);

		assertPlayedOnly(R.raw.dd20);
		// Cancelling the save must leave both folder trees uncreated.
		assertFalse(new File(storage, "brilato").exists());
		assertFalse(new File(storage, "media").exists());
	}

	@Test
	public void unwritableStorageShowsOopsAndTheNextPressPlays() throws Exception {
		// A plain file sitting at the brilato folder's path stops the folder from being created,
		// which forces the failure dialog.
		assertTrue(new File(storage, "brilato").createNewFile());
		press(R.id.SaveSound);
		press(R.id.dd30);

		String dialog = latestDialog();
		assertTrue(dialog, dialog.startsWith("Oops!|") && dialog.endsWith(storage + "/brilato/"));
		assertPlayMode();

		// The idle state is set again before the next press so that its clip plays to the end
		// inside the press.
		constantIdle();
		press(R.id.dd31);
		assertPlayedOnly(R.raw.dd31);
	}
}
