/*
 * Starts the launcher activity under Robolectric and checks the board it shows in play mode. It
 * then cross-checks every constant in the R classes against the ids that the built resource table
 * resolves by name. Both tests look up ids by reflection, so a constant that is renamed or missing
 * makes the test error at getField instead of failing to compile.
 */
package me.brilato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.RadioButton;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher opens the board with its real layout and resources. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {

	@Test
	public void opensTheBoardInPlayMode() throws Exception {
		brilato activity = Robolectric.buildActivity(brilato.class).setup().get();

		// The root view named widget54 must have a background drawable, which shows that the
		// layout's background resource was applied.
		assertTrue(activity.findViewById(R.id.widget54).getBackground() != null);
		for (int n = 1; n <= 39; n++) {
			// Each button is found through the R.id field named "dd" plus its number, and its
			// label must carry the same number. For example, n=7 reads R.id.dd7 and expects "Clip
			// 7".
			Button clip = (Button) activity.findViewById(R.id.class.getField("dd" + n).getInt(null));
			assertEquals("Clip " + n, clip.getText().toString());
		}
		RadioButton save = (RadioButton) activity.findViewById(R.id.SaveSound);
		RadioButton dontSave = (RadioButton) activity.findViewById(R.id.DontSaveSound);
		assertFalse(save.isChecked());
		assertTrue(dontSave.isChecked());
		assertEquals(save.getParent(), dontSave.getParent());
		// A SaveYN of 0 goes with play mode; ClipTest's assertPlayMode checks the same three
		// facts.
		assertEquals(0, activity.SaveYN.intValue());

		assertEquals("BrilaTo", activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
		assertTrue(activity.getApplicationInfo().loadIcon(activity.getPackageManager()) instanceof BitmapDrawable);
	}

	@Test
	public void handWrittenIdsMatchTheBuiltResources() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Every public int in each nested R class must equal what getIdentifier returns for the
		// same name and type in package me.brilato. Because getIdentifier returns 0 for an unknown
		// name, a hand-written id with no matching resource fails here.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null),
						res.getIdentifier(field.getName(), type.getSimpleName(), "me.brilato"));
			}
		}
	}
}
