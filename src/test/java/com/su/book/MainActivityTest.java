/*
 * Robolectric tests that start MainActivity through the package's launcher intent, then check its
 * first screen, a tap, a long press, and a tap with no vibrator. Before each test, start builds a
 * fresh activity and keeps its button, text view and a shadow of the system vibrator in fields
 * that the tests read. answers reads the raw answer resource line by line, so a test can check
 * that the shown text is one of its lines.
 */
package com.su.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Intent launch;
    private MainActivity activity;
    private Button button;
    private TextView textView;
    private ShadowVibrator vibrator;

    @Before
    public void start() {
        // The launcher intent comes from the manifest, as a device's launcher gets it.
        Context context = RuntimeEnvironment.getApplication();
        launch = context.getPackageManager().getLaunchIntentForPackage("com.su.book");
        // setup() takes the activity through create, start and resume, so its views exist before
        // the findViewById calls below.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        button = activity.findViewById(R.id.button1);
        textView = activity.findViewById(R.id.textview);
        vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
    }

    private List<String> answers() throws Exception {
        // Try-with-resources closes the raw resource stream, and the file is read again on every
        // call.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                activity.getResources().openRawResource(R.raw.answer)))) {
            return reader.lines().collect(Collectors.toList());
        }
    }

    @Test
    public void startOpensTheLayoutFromTheLauncher() throws Exception {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Ask", button.getText().toString());
        // The text view starts empty, so any text seen later comes from a tap.
        assertEquals("", textView.getText().toString());
        assertFalse(answers().isEmpty());
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void tapVibratesAndShowsALineOfTheAnswers() throws Exception {
        button.performClick();

        assertTrue(vibrator.isVibrating());
        assertEquals(100, vibrator.getMilliseconds());
        assertTrue(answers().contains(textView.getText().toString()));
    }

    @Test
    public void longPressVibratesAndIsNotConsumed() {
        // performLongClick returns false when no listener consumes the long press.
        assertFalse(button.performLongClick());

        assertTrue(vibrator.isVibrating());
        // The text stays empty, so a long press shows no line.
        assertEquals("", textView.getText().toString());
    }

    @Test
    public void tapWithoutAVibratorStillShowsALine() throws Exception {
        // Even when the shadow reports no vibrator, a tap must still show a line of the answers.
        vibrator.setHasVibrator(false);

        button.performClick();

        assertFalse(vibrator.isVibrating());
        assertTrue(answers().contains(textView.getText().toString()));
    }
}
