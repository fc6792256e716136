package com.bradador.christian.hangmanonline.util;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bradador.christian.hangmanonline.MainActivity;
import com.bradador.christian.hangmanonline.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;

/**
 * Starts MainActivity as the app does and taps its views where a player would: the centres of
 * the buttons and keys that the views draw (height/20 screen units, a 9-column keyboard).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class Screen {
	MainActivity activity;
	String[] gameWords;

	@Before
	public void start() {
		// A new process holds no players view.
		Container.drawPlayers = null;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		// The game words form one resource string, separated by spaces.
		gameWords = activity.getString(R.string.game_words).split(" ");
	}

	DrawView menu() {
		return (DrawView) Container.layout.getChildAt(0);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Draws the view as the screen would, which also sets its hit areas. */
	static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	static int pixel(View view, int x, int y) {
		// ORing in full alpha lets drawn pixels compare with opaque Color constants; transparent
		// black reads as Color.BLACK.
		return draw(view).getPixel(x, y) | Color.BLACK;
	}

	static void tap(View view, float x, float y) {
		// Only a press is sent, with no release, and the views act on the press alone.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/** Menu button 1 or 2. */
	static void tapButton(View view, int button) {
		int height = view.getHeight();
		// Each part is divided as an int before adding, just as the views lay out their buttons.
		tap(view, view.getWidth() / 2f, height / 18 * button + height / 10 * (button - 1) + height / 20);
	}

	static int unit(View view) {
		return view.getHeight() / 20;
	}

	static void tapKey(View view, char letter) {
		int border = unit(view) / 4;
		// Nine keys share the width less a border on each side; width 1080 and height 2000 give
		// unit 100, border 25 and keyWidth 114.
		int keyWidth = (view.getWidth() - border * 2) / 9;
		int index = letter - 'A';
		// 'A'..'I' fall in row 0, 'J'..'R' in row 1 and 'S'..'Z' in row 2; rows start at unit 11,
		// are two units high and are tapped one unit down.
		tap(view, border + keyWidth * (index % 9) + keyWidth / 2f,
				border * 4 + unit(view) * (11 + 2 * (index / 9)) + unit(view));
	}

	static void tapKeys(View view, String letters) {
		for (char letter : letters.toCharArray())
			tapKey(view, letter);
	}

	static String missesFor(String word, int count) {
		StringBuilder misses = new StringBuilder();
		// count must not exceed the number of capitals absent from the word; past 'Z' the loop
		// goes on to characters that have no key.
		for (char letter = 'A'; misses.length() < count; letter++)
			if (word.indexOf(letter) < 0)
				misses.append(letter);
		return misses.toString();
	}

	/** Middle of the result band (y 11..14 units) or of the again band (14..17), left of the text. */
	static int bandPixel(View view, int band) {
		int border = unit(view) / 4;
		// The pixel sits 4 px in from the border and one and a half units below the top of the
		// band.
		return pixel(view, border + 4, border * 4 + unit(view) * band + unit(view) * 3 / 2);
	}

	static void tapAgain(View view) {
		int border = unit(view) / 4;
		tap(view, view.getWidth() / 2f, border * 4 + unit(view) * 14 + unit(view) * 3 / 2f);
	}

	String usedWords() throws Exception {
		try (FileInputStream in = activity.openFileInput("usedWords")) {
			return new String(in.readAllBytes());
		}
	}
}
