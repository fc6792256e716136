/*
 * Drives the two-player view through the Screen helpers: it opens the view from menu button 2,
 * taps keys and the again band, and checks the turn, the move count, the mask and the result
 * colours that the view keeps in its fields. Each test builds a new activity, so game() opens the
 * first game of that activity.
 */
package com.bradador.christian.hangmanonline.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;

import java.util.Arrays;

public class DrawViewPlayersTest extends Screen {

	/**
	 * The menu is drawn first so its buttons can be hit, and idle lets pending main-looper work
	 * finish before Container.drawPlayers is read; the view is then drawn so its keys can be hit.
	 */
	DrawViewPlayers game() {
		draw(menu());
		tapButton(menu(), 2);
		idle();
		DrawViewPlayers view = Container.drawPlayers;
		draw(view);
		return view;
	}

	@Test
	public void twoPlayerGameReplacesTheMenuAndKeepsTheBanner() {
		DrawViewPlayers view = game();
		assertSame(view, Container.layout.getChildAt(0));
		assertSame(Container.adView, Container.layout.getChildAt(1));
		assertEquals(2, Container.layout.getChildCount());
		assertEquals(1, view.toDraw);
		assertEquals("player1", view.player);
		assertTrue(Arrays.asList(gameWords).contains(view.word));
		assertEquals(view.word.replaceAll(".", "-"), view.wordStatus);
	}

	@Test
	public void missPassesTheTurnHitKeepsItAndWhoeverCompletesTheWordWins() {
		DrawViewPlayers view = game();
		// missesFor returns the first letters from A that are not in the word: for "BAD" and 2 it
		// gives "CE".
		String misses = missesFor(view.word, 2);
		tapKey(view, misses.charAt(0));
		assertEquals("player2", view.player);
		assertEquals(1, view.move);
		tapKey(view, view.word.charAt(0));
		assertEquals("player2", view.player);
		tapKey(view, misses.charAt(1));
		assertEquals("player1", view.player);
		// A letter already tried changes neither the turn nor move, which stays at the two
		// distinct misses.
		tapKey(view, misses.charAt(0));
		assertEquals("player1", view.player);
		assertEquals(2, view.move);

		// Player 1 misses, player 2 finds every letter.
		tapKey(view, missesFor(view.word, 3).charAt(2));
		// charAt(2) is an untried miss, since the first two are used; after it player 2 taps every
		// letter of the word, so the word is completed on player 2's turn.
		tapKeys(view, view.word);
		assertEquals(2, view.toDraw);
		assertTrue(view.winState);
		assertEquals("player2", view.player);
		// Band 11 is the result band; here green marks a win.
		assertEquals(Color.GREEN, bandPixel(view, 11));
	}

	@Test
	public void twelveMissesEndWithoutAWinner() {
		DrawViewPlayers view = game();
		// Twelve distinct misses, spread over both players, end the game with the word shown and a
		// blue band rather than a winner.
		tapKeys(view, missesFor(view.word, 12));
		assertEquals(2, view.toDraw);
		assertFalse(view.winState);
		assertEquals(view.word, view.wordStatus);
		assertEquals(Color.BLUE, bandPixel(view, 11));
	}

	@Test
	public void againBandStartsANewGameOnlyOnceTheResultIsDrawn() {
		DrawViewPlayers view = game();
		String first = view.word;
		// One miss passes the turn to player 2, who then completes the word.
		tapKeys(view, missesFor(first, 1) + first);
		// Nothing has been drawn since the game ended, so this tap leaves the result in place.
		tapAgain(view);
		assertEquals(2, view.toDraw);

		// bandPixel draws the view, which lays out the yellow again band at 14 units; only after
		// this does a tap there start a new game.
		assertEquals(Color.YELLOW, bandPixel(view, 14));
		tapAgain(view);
		assertEquals(1, view.toDraw);
		assertNotEquals(first, view.word);
		assertEquals("player1", view.player);
		assertEquals(0, view.move);
		for (int color : view.colors)
			assertEquals(Color.BLACK, color);
	}
}
