/*
 * Checks how the activity lays out its screen and how the back key behaves. The content holds
 * Container.layout with the menu first and the banner second, pinned to the bottom, and pixels of
 * the drawn menu show the grass and both buttons. The back test walks from the menu through
 * single-player and two-player games and results, then back to the menu, where one more back
 * finishes the activity.
 */
package com.bradador.christian.hangmanonline.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.junit.Test;

public class MainActivityTest extends Screen {

	@Test
	public void startShowsMenuOnGrassWithBannerAtTheBottom() {
		DrawView menu = menu();
		assertEquals(0, menu.toDraw);
		// android.R.id.content is the frame filled by setContentView; its first child must be
		// Container.layout.
		assertSame(Container.layout, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertSame(Container.adView, Container.layout.getChildAt(1));
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) Container.adView.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		// With ALIGN_PARENT_BOTTOM set, the banner's bottom edge meets the layout's height.
		assertEquals(Container.layout.getHeight(), Container.adView.getBottom());

		int width = menu.getWidth();
		int height = menu.getHeight();
		assertEquals(Color.rgb(200, 235, 190), pixel(menu, width / 2, height / 2));
		for (int button = 1; button <= 2; button++) {
			// The middle of a button, with each term floored: for a height of 1800, button 1 is at
			// 100 + 0 + 90 = 190 and button 2 at 200 + 180 + 90 = 470.
			int middle = height / 18 * button + height / 10 * (button - 1) + height / 20;
			// Three pixels inside 9/10 of the width lies on the blue button, and two pixels left
			// of width/10 is black.
			assertEquals(Color.rgb(78, 128, 188), pixel(menu, width * 9 / 10 - 3, middle));
			assertEquals(Color.BLACK, pixel(menu, width / 10 - 2, middle));
		}
	}

	@Test
	public void backKeyStepsBackFromEveryScreen() {
		DrawView menu = menu();
		draw(menu);
		tapButton(menu, 1);
		// Back from a game with no result yet returns to the menu.
		activity.onBackPressed();
		assertEquals(0, menu.toDraw);

		// Single-player result: a new game.
		tapButton(menu, 1);
		draw(menu);
		String lost = menu.word;
		tapKeys(menu, missesFor(lost, 12));
		assertEquals(2, menu.toDraw);
		// Back on a single-player result starts a new game instead of leaving it.
		activity.onBackPressed();
		assertEquals(1, menu.toDraw);
		assertNotEquals(lost, menu.word);
		assertEquals(0, menu.move);
		activity.onBackPressed();

		// Two-player result: a new game; two-player game: the menu and the banner.
		tapButton(menu, 2);
		// Once idle has run, Container.drawPlayers holds the view that button 2 opened.
		idle();
		DrawViewPlayers players = Container.drawPlayers;
		draw(players);
		tapKeys(players, missesFor(players.word, 12));
		activity.onBackPressed();
		assertEquals(1, players.toDraw);
		assertEquals(0, players.move);
		activity.onBackPressed();
		// Back from a two-player game clears Container.drawPlayers and puts the menu back in front
		// of the banner.
		assertNull(Container.drawPlayers);
		assertSame(menu, Container.layout.getChildAt(0));
		assertSame(Container.adView, Container.layout.getChildAt(1));

		assertFalse(activity.isFinishing());
		// Only from the menu does back finish the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
