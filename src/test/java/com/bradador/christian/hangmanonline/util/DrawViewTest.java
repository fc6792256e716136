/*
 * Drives the single-player game on the menu view itself: button 1 turns the menu into a game, and
 * taps on keys and on the again band are checked against the word, its dash mask, the move count,
 * the key colours and pixels of the drawn picture and bands. The last tests also cover the list of
 * used words, which is kept in the private file usedWords and shared with the two-player view.
 */
package com.bradador.christian.hangmanonline.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import org.junit.Test;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class DrawViewTest extends Screen {

	/**
	 * The menu is drawn before the tap so button 1 can be hit, and drawn again after so the keys
	 * can be hit.
	 */
	DrawView game() {
		DrawView view = menu();
		draw(view);
		tapButton(view, 1);
		draw(view);
		return view;
	}

	@Test
	public void singlePlayerGameMasksAWordFromTheList() {
		DrawView view = game();
		assertEquals(1, view.toDraw);
		assertTrue(Arrays.asList(gameWords).contains(view.word));
		// replaceAll(".", "-") turns each character into a dash, so "CAT" becomes "---".
		assertEquals(view.word.replaceAll(".", "-"), view.wordStatus);
		assertEquals(0, view.move);
	}

	@Test
	public void hitRevealsEveryOccurrenceMissCountsOnceAndShowsItsPicture() {
		DrawView view = game();
		char hit = view.word.charAt(0);
		char miss = missesFor(view.word, 1).charAt(0);
		tapKey(view, hit);
		for (int i = 0; i < view.word.length(); i++)
			assertEquals(view.word.charAt(i) == hit ? hit : '-', view.wordStatus.charAt(i));
		// colors is indexed by letter minus 'A', so 'C' is index 2; a hit turns its key blue.
		assertEquals(Color.BLUE, view.colors[hit - 'A']);

		// The bottom of the picture is 7 units less 2 pixels: for a height of 800 the unit is 40,
		// so y is 278.
		int pictureBottom = unit(view) * 7 - 2;
		// Before any miss this pixel is not yet the dark red of the picture.
		assertNotEquals(Color.rgb(150, 20, 20), pixel(view, view.getWidth() / 2, pictureBottom));
		tapKey(view, miss);
		assertEquals(Color.RED, view.colors[miss - 'A']);
		assertEquals(1, view.move);
		assertEquals(Color.rgb(150, 20, 20), pixel(view, view.getWidth() / 2, pictureBottom));

		String status = view.wordStatus;
		// Repeating a miss or a hit changes neither move nor the mask.
		tapKey(view, miss);
		tapKey(view, hit);
		assertEquals(1, view.move);
		assertEquals(status, view.wordStatus);
	}

	@Test
	public void twelfthMissLosesAndShowsTheWord() {
		DrawView view = game();
		String misses = missesFor(view.word, 12);
		// Eleven misses leave the game running; only the twelfth ends it.
		tapKeys(view, misses.substring(0, 11));
		assertEquals(1, view.toDraw);
		tapKey(view, misses.charAt(11));
		assertEquals(2, view.toDraw);
		assertEquals(view.word, view.wordStatus);
		// In single play a loss shows a red result band.
		assertEquals(Color.RED, bandPixel(view, 11));
	}

	@Test
	public void lastLetterFoundWins() {
		DrawView view = game();
		tapKeys(view, view.word);
		assertEquals(2, view.toDraw);
		assertEquals(view.word, view.wordStatus);
		assertEquals(Color.GREEN, bandPixel(view, 11));
	}

	@Test
	public void againBandStartsANewGameOnlyOnceTheResultIsDrawn() {
		DrawView view = game();
		String first = view.word;
		// Tapping every letter of the word, repeats included, finds all of them.
		tapKeys(view, first);
		tapAgain(view);
		assertEquals(2, view.toDraw);

		assertEquals(Color.YELLOW, bandPixel(view, 14));
		tapAgain(view);
		assertEquals(1, view.toDraw);
		assertNotEquals(first, view.word);
		assertEquals(view.word.replaceAll(".", "-"), view.wordStatus);
		for (int color : view.colors)
			assertEquals(Color.BLACK, color);
	}

	@Test
	public void noWordComesBackUntilAllWereUsedInBothViewsThenTheListStartsOver() throws Exception {
		DrawView view = game();
		// Back leaves the game for the menu, and button 2 opens the two-player view, so each view
		// now holds a word, and the two words differ.
		activity.onBackPressed();
		tapButton(view, 2);
		DrawViewPlayers players = Container.drawPlayers;
		Set<String> used = new HashSet<>(Arrays.asList(view.word, players.word));
		assertEquals(2, used.size());
		// The views pick in turn, the single-player view when the count is even; each pick must be
		// new to both. With 5 words: the single-player view picks at 2, the two-player view at 3,
		// the single-player view again at 4, and the loop stops at 5.
		while (used.size() < gameWords.length) {
			if (used.size() % 2 == 0) {
				view.redrawBack();
				assertTrue(used.add(view.word));
			} else {
				players.redrawBack();
				assertTrue(used.add(players.word));
			}
		}
		// The set equals the list, so no word came from outside it.
		assertEquals(new HashSet<>(Arrays.asList(gameWords)), used);

		// Every word used: the next two-player game starts the list over. One back press leaves
		// the players view for the game that view.redrawBack started, the next for the menu.
		activity.onBackPressed();
		// redrawBack left the single-player view in a running game.
		assertEquals(1, view.toDraw);
		activity.onBackPressed();
		// A new two-player view finds every word used, so the list starts over and the file holds
		// only the new word and a space.
		tapButton(view, 2);
		String word = Container.drawPlayers.word;
		assertTrue(used.contains(word));
		assertEquals(word + " ", usedWords());
	}

	/**
	 * MODE_PRIVATE replaces whatever usedWords held before.
	 */
	void writeUsedWords(String words) throws Exception {
		try (FileOutputStream out = activity.openFileOutput("usedWords", Context.MODE_PRIVATE)) {
			out.write(words.getBytes());
		}
	}

	/** Picks a word on a thread of its own, so that a pick that never ends fails the test. */
	static String pickWithinTenSeconds(Callable<String> prepareWord) throws Exception {
		FutureTask<String> pick = new FutureTask<>(prepareWord);
		Thread thread = new Thread(pick);
		// As a daemon, a pick that never returns does not keep the JVM alive once the test has
		// failed.
		thread.setDaemon(true);
		thread.start();
		// get throws TimeoutException after ten seconds, and wraps any exception from the pick in
		// an ExecutionException; either fails the test.
		return pick.get(10, TimeUnit.SECONDS);
	}

	@Test
	public void wordsOfAnEarlierListDoNotKeepEitherViewFromStartingOver() throws Exception {
		DrawView view = game();
		activity.onBackPressed();
		tapButton(view, 2);
		// Every word of this list used, and one that the list no longer holds.
		String earlier = String.join(" ", gameWords) + " GONE ";
		writeUsedWords(earlier);
		// The extra word must not hide that every listed word is used: the pick starts the list
		// over and leaves only itself in the file.
		assertEquals(pickWithinTenSeconds(view::prepareWord) + " ", usedWords());
		// The file is written again so that the two-player view meets the same state.
		writeUsedWords(earlier);
		assertEquals(pickWithinTenSeconds(Container.drawPlayers::prepareWord) + " ", usedWords());
	}
}
