/*
 * Runs a single-player hangman game on one custom Android view, with three screens chosen by
 * toDraw: the main menu (0), the game board (1) and the result screen (2). onDraw renders the
 * current screen. Each touch listener tap is routed by toDraw to executeMainMenu, executeLetter or
 * the result screen's "again" area. Game state lives in shared fields: word, wordStatus, move and
 * the colors array. refreshWord updates those fields and changes toDraw, and the next onDraw
 * repaints from them. Layout sizes are held in fields that the draw methods recompute from the
 * view's current size, and the touch hit-tests reuse them, so a screen must be drawn before its
 * taps can match anything.
 */
package com.bradador.christian.hangmanonline.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.bradador.christian.hangmanonline.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Random;

public class DrawView extends View{

	/**
	 * Host activity; it must be assigned before a game starts, because prepareWord, onDraw's game
	 * branches and the online button all read it.
	 */
	public Activity act;
	/**
	 * Screen selector read by onDraw and the touch listener: 0 is the main menu, 1 the game board,
	 * 2 the result screen.
	 */
	public int toDraw = 0;
	
	/**
	 * These initializers run during construction, before the view is laid out, so getWidth and
	 * getHeight give zero here. The menu sizes stay zero until drawMainMenu sets them, and until
	 * then no menu tap matches.
	 */
	int  buttonHeigth = getHeight()/10;
	int	 buttonDiv = getHeight()/18;
	int side1 = getWidth()/10;
	int side2 = getWidth()-getWidth()/10;
	int borderSize = getHeight()/100;
	int buttonCMD = 1;
	
	/**
	 * The board sizes are likewise zero until drawSinglePlayer recomputes them. executeLetter, the
	 * result-screen hit test and the text helpers all depend on those recomputed values.
	 */
	int screenUnit  = getHeight()/20;
	int gameBorderSize  = screenUnit/4;
	int startPosX = gameBorderSize;
	int endPosX = getWidth()-startPosX;
	int startPosY = gameBorderSize;
	
	String word = "";
	/**
	 * Number of missed guesses; refreshWord ends the game as lost when it reaches 12, and getMove
	 * has an image for each value from 1 to 12.
	 */
	int move = 0;
	/**
	 * One character per letter of word, '-' while unrevealed. For example, word "CAT" starts as
	 * "---".
	 */
	String wordStatus = "";
	boolean win = true;
	boolean loos = false;
	/**
	 * Chooses the green "win" or red "loos" panel on the result screen; refreshWord sets it
	 * together with toDraw = 2.
	 */
	boolean winState = false;
	boolean gameFinish = false;
	/**
	 * Cleared by redrawBack and set only after onDraw has painted the result screen. A tap cannot
	 * restart the game until the result has actually been shown.
	 */
	boolean drawn = false;
	
	/**
	 * Shared by drawSinglePlayer, drawVs, drawWord and the result panels, so its style, colour and
	 * stroke carry over between those calls within one onDraw.
	 */
	Paint paint = new Paint();
	
	public DrawView(Context context) {
		super(context);
		
		// colors is declared further down the class, but field initializers run before the
		// constructor body, so the array already exists here. Black marks a letter not yet tried.
		for(int i=0;i<26;i++)
			colors[i]=Color.BLACK;
		
		// Routes each ACTION_DOWN by toDraw. The checks are separate ifs rather than else-ifs, so
		// when one handler changes toDraw, a later branch can also run for the same tap.
		this.setOnTouchListener(new OnTouchListener(){

		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		    	if(event.getAction() == MotionEvent.ACTION_DOWN)
		    	{
		    		//Items on MainMenu
		    		if(toDraw == 0)
		    		{
		    			executeMainMenu(v, event);
		    		}
		    		if(toDraw == 1)
		    		{
		    			executeLetter(v, event);
		    		}
		    		if(toDraw == 2)
		    		{
		    			// When refreshWord ends the game, the same tap falls through to this
		    			// branch. drawn is still false at that point, so the finishing tap is not
		    			// taken as a restart.
		    			if(drawn)
		    			{
		    			// Same rectangle as the yellow "again" panel drawn by onDraw: it covers
		    			// keyboard rows 14 to 17 in screenUnits, below the start of the keyboard
		    			// box.
		    			if(event.getX()>startPosX && event.getX()<endPosX &&
					    	   event.getY()>startPosY*4+screenUnit*14 && event.getY()< startPosY*4+screenUnit*17)
		    			{
		    				toDraw = 1;
		    				redrawBack();
		    			    invalidate();	
		    			}
		    			}
		    		}
		    		
		    	}else if (event.getAction() == MotionEvent.ACTION_UP)
		        {
		        }
		    	
		        // Returning true consumes every event, including ACTION_DOWN, so the view keeps
		        // receiving the rest of each gesture.
		        return true;
		        }

		    });
	}
	
	public void hideKeyboard() {
    }
	
	@Override
	public void onDraw(Canvas c)
	{
		super.onDraw(c);
		
		if(toDraw == 0)
		{
			// The background is decoded from resources and scaled to the full view size on every
			// draw, passing height before width as getResizedBitmap expects.
			Bitmap bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.grass), getHeight(), getWidth());
			
			c.drawBitmap(bm, 0, 0, null);
			drawMainMenu(c);
		}
		
		if(toDraw == 1)
		{
			Bitmap bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.grass), getHeight(), getWidth());
			
			c.drawBitmap(bm, 0, 0, null);
			drawSinglePlayer(c,colors);
			
			// getMove has no image for 0 and returns null, so the gallows picture is drawn only
			// after the first miss.
			if(move>0)
			{
			bm = getMove(move);
		    // Centred horizontally; the square image starts one gameBorderSize below the scaffold
		    // box top and ends gameBorderSize above its bottom.
		    c.drawBitmap(bm, getWidth()/2-bm.getWidth()/2, startPosY+gameBorderSize, null);
			}
			
			drawWord(c,wordStatus);
			drawVs(c,act.getResources().getString(R.string.player1)+"  VS  Computer");
		}
		
		// The result screen repaints the whole board, including the fully revealed word after a
		// loss, and then covers the keyboard area with two filled panels.
		if(toDraw == 2)
		{
			Bitmap bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.grass), getHeight(), getWidth());
			
			c.drawBitmap(bm, 0, 0, null);
			drawSinglePlayer(c,colors);
			
			if(move>0)
			{
			bm = getMove(move);
		    c.drawBitmap(bm, getWidth()/2-bm.getWidth()/2, startPosY+gameBorderSize, null);
			}
			
			drawWord(c,wordStatus);
			drawVs(c,act.getResources().getString(R.string.player1)+"  VS  Computer");
			
			paint.setStyle(Paint.Style.FILL);
			
			if(winState)
				paint.setColor(Color.GREEN);
			else
			paint.setColor(Color.RED);
			// Top panel covers keyboard rows 11 to 14 and holds the win or loss message. With a
			// height of 1000, y runs from 48+550=598 to 48+700=748.
			c.drawRect(startPosX, startPosY*4+screenUnit*11, endPosX, startPosY*4+screenUnit*14, paint);
			paint.setColor(Color.YELLOW);
			// Bottom panel covers rows 14 to 17 and is the tap target checked by the touch
			// listener; with height 1000 it spans y 748 to 898.
			c.drawRect(startPosX, startPosY*4+screenUnit*14, endPosX, startPosY*4+screenUnit*17, paint);
			
			// The shared paint goes back to STROKE so that the outlines on the next board draw are
			// not filled.
			paint.setStyle(Paint.Style.STROKE);
			
			if(winState)
				drawWinText(c,act.getResources().getString(R.string.win));
				else
				drawWinText(c,act.getResources().getString(R.string.loos));
			
			drawRepeatText(c);
			
			drawn = true;
		}
	}
	
	/**
	 * Centres the "again" label inside the yellow panel. The text size is a tenth of the view
	 * width, and placement uses the measured text bounds.
	 */
	public void drawRepeatText(Canvas c)
	{
		String wordText = act.getResources().getString(R.string.again);
		int fieldSizeHeight = screenUnit*3;
		
		Paint paint = new Paint();
		Rect bounds = new Rect();
		paint.setTypeface(Typeface.DEFAULT);
		paint.setTextSize(getWidth()/10);
		paint.getTextBounds(wordText, 0, wordText.length(), bounds);
		int text_height = bounds.height();
		int text_width = bounds.width();
		
		//default
		int startWordX = getWidth()/2-text_width/2;
		// The baseline is the panel top plus half the panel height plus half the text height,
		// which centres the glyphs vertically. For example, with height 1000 and a text height of
		// 40: 748 + 75 + 20 = 843.
		int startWordY = startPosY*4+screenUnit*14+fieldSizeHeight/2+text_height/2;
		
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		c.drawText(wordText, startWordX, startWordY, paint);
		paint.setStrokeWidth(getWidth()/70);
	}
	
	/**
	 * Same centring as drawRepeatText, but inside the upper green or red panel, whose top is
	 * screenUnit*11 instead of *14.
	 */
	public void drawWinText(Canvas c,String msg)
	{
		int fieldSizeHeight = screenUnit*3;
		
		Paint paint = new Paint();
		Rect bounds = new Rect();
		paint.setTypeface(Typeface.DEFAULT);
		paint.setTextSize(getWidth()/10);
		paint.getTextBounds(msg, 0, msg.length(), bounds);
		int text_height = bounds.height();
		int text_width = bounds.width();
		
		//default
		int startWordX = getWidth()/2-text_width/2;
		int startWordY = startPosY*4+screenUnit*11+fieldSizeHeight/2+text_height/2;
		
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		c.drawText(msg, startWordX, startWordY, paint);
		paint.setStrokeWidth(getWidth()/70);
	}
	
	/**
	 * Starts a new round from the result screen: it clears letter colours, returns to the board
	 * and picks a fresh word. invalidate only schedules a redraw, so word and wordStatus are set
	 * before onDraw reads them.
	 */
	public void redrawBack()
	{
		drawn = false;
		for(int i=0;i<26;i++)
			colors[i]=Color.BLACK;
		toDraw = 1;
		invalidate();
		
		word = prepareWord();
		move = 0;
		wordStatus = "";
		
		// Builds a mask of the same length as the word, for example "----" for a four-letter word.
		for(int i=0;i<word.length();i++)
		{
			wordStatus = wordStatus+"-";
		}
		
	}
	
	/**
	 * Applies one guessed letter ('A' to 'Z'). A hit reveals every matching position and marks the
	 * key blue; a miss marks it red and adds one to move. The method then checks for loss and win
	 * and switches toDraw to 2 when either occurs.
	 */
	public void refreshWord(char letter)
	{
		boolean letterMissing;
		// letter-65 maps 'A' to 0 and 'Z' to 25. A key that is already blue or red is ignored, so
		// repeating a guess never counts as a second miss.
		if(colors[letter-65]!=Color.RED && colors[letter-65]!=Color.BLUE)
		{
			// Edits the mask byte by byte, indexed like word. For example, word "CAT", mask "---"
			// and letter 'A' give chars "-A-".
			byte[] chars = wordStatus.getBytes();
			
			letterMissing = true;
			
			for(int i=0;i<word.length();i++)
			{
				if(word.charAt(i)==letter)
				{
					// Comparison is exact, so a word character is revealed only when it equals the
					// uppercase letter passed in.
					chars[i] = (byte) letter;
					colors[letter-65] = Color.BLUE;
					letterMissing=false;
				}
			}
			// letterMissing is still true only if no position matched, which makes it a miss.
			if(letterMissing)
			{
				colors[letter-65] = Color.RED;
				move++;
			}
			
			wordStatus = new String(chars);
			
			// Both flags are recomputed on every guess; win starts true and is cleared below if
			// any dash remains.
			win = true;
			loos = false;
			
			// The twelfth miss ends the game and shows the whole word. The win test below reads
			// chars, which still has dashes, so revealing the word here does not also count as a
			// win.
			if(move==12)
			{
				loos = true;
				winState = false;
				toDraw = 2;
				wordStatus = word;
			}
			
			// Any '-' left in the mask means the word is not complete yet.
			for(int i=0;i<chars.length;i++)
			{
				if(chars[i]=='-')
				{
					win = false;
				}
			}
		
			if(win)
			{
				winState = true;
				toDraw = 2;
			}
		}
		
		// Repaints even for an ignored repeat guess; onDraw picks the board or the result screen
		// from toDraw.
		invalidate();
		
	}
	
	/**
	 * Maps a miss count from 1 to 12 to its gallows image. Any other value leaves bm null, which
	 * is why onDraw calls it only when move is positive.
	 */
	public Bitmap getMove(int move)
	{
		Bitmap bm = null;
		switch(move)
		{
		case 1: 
			// The square side is the scaffold box height (7 screenUnits) minus one gameBorderSize
			// margin at the top and bottom. With height 1000 that is 350 - 24 = 326 pixels.
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move1), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 2: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move2), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 3: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move3), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 4: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move4), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 5: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move5), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 6: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move6), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 7: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move7), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 8: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move8), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 9: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move9), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 10: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move10), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 11: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move11), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		case 12: 
			bm = getResizedBitmap(BitmapFactory.decodeResource(getResources(),
		                    R.drawable.move12), screenUnit*7-gameBorderSize*2, screenUnit*7-gameBorderSize*2);
			break;
		}
		
		return bm;
	}
	
	/**
	 * Picks a random word from the space-separated game_words resource that is not yet listed in
	 * the app-private "usedWords" file, then appends it to that file. Once every game word has
	 * been used, the list is emptied and the cycle starts again.
	 */
	public String prepareWord()
	{
		String FILENAME = "usedWords"; 
		String word = "";
		String[] words = getResources().getString(R.string.game_words).split(" ");
		boolean inUse = true;
		FileInputStream fis;
		String msg ="";
        try {
            // A single read of up to 1,000,000 bytes. Any exception, such as the file not existing
            // yet, leaves msg empty.
            fis = act.openFileInput(FILENAME);
            byte[] buffer = new byte[1000000];
            int cnt = fis.read(buffer);
            fis.close();
            // On an empty file read returns -1, so substring throws; the catch then leaves msg as
            // "".
            msg = (new String(buffer).substring(0,cnt));
        } catch (Exception e) {}
        
        // The file ends with a space, but split drops trailing empty strings: "CAT DOG " gives
        // ["CAT", "DOG"], while an empty msg gives [""].
        String[] usedWords = msg.split(" ");
       
		Random r = new Random();
		
		// Once the file holds every game word, even beside words no longer listed, it is truncated
		// to empty.
		if(Arrays.asList(usedWords).containsAll(Arrays.asList(words)))
		{
			try {
				msg = "";
	            FileOutputStream fos;
	            fos = act.openFileOutput(FILENAME, Context.MODE_PRIVATE);
	            fos.write(msg.getBytes());

	            fos.flush();
	            fos.close();
	        	} catch (Exception e) {
	        	}
			
			// Matches the now-empty file: [""] excludes no real word from the draw below.
			usedWords = "".split(" ");
		}
		
		// Redraws at random until the word is not in usedWords. The containsAll check above
		// ensures at least one game word is missing from that list, so a word is eventually found.
		while(inUse)
		{
			inUse = false;
			word = words[r.nextInt(words.length)];
			for(int i=0;i<usedWords.length;i++)
			{
				if(usedWords[i].equals(word))
				{
					inUse=true;
					break;
				}
			}
		}
		
		try {
			// msg still holds the whole previous list, so the file is rewritten with the new word
			// added. For example, "CAT " becomes "CAT DOG ".
			msg += word+" ";
            FileOutputStream fos;
            fos = act.openFileOutput(FILENAME, Context.MODE_PRIVATE);
            fos.write(msg.getBytes());
            fos.flush();
            fos.close();
        	} catch (Exception e) {
        	}
		
		return word;
	}
	
	/**
	 * Hit-tests a tap against the on-screen keyboard: 9 columns and three rows of 2 screenUnits
	 * each. Row one holds A to I, row two J to R and row three S to Z, leaving the last cell of
	 * row three without a letter. Bounds use strict inequalities, so a tap exactly on a cell edge
	 * selects nothing.
	 */
	public void executeLetter(View v, MotionEvent event)
	{
		int startXLetterbox = gameBorderSize;
		int startYLetterbox = gameBorderSize*4+screenUnit*11;
		// Width 900 and height 1000 give gameBorderSize 12 and letterSizeX (900-24)/9 = 97. The
		// rows start at y 598 and are 100 tall.
		int letterSizeX = (getWidth()-gameBorderSize*2)/9;
		int letterSizeY = screenUnit*2;
		
		//Letter A
		if(event.getX()>startXLetterbox && event.getX()<letterSizeX*1+startXLetterbox &&
		   event.getY()>startYLetterbox && event.getY()<letterSizeY+startYLetterbox)
		{
			// For example, a tap at (300, 650) lies in row one (598 to 698) and in column three
			// (206 to 303), so it calls refreshWord('C').
			refreshWord('A');
		}
		//Letter B
		if(event.getX()>letterSizeX*1+startXLetterbox && event.getX()<letterSizeX*2+startXLetterbox &&
		   event.getY()>startYLetterbox && event.getY()<letterSizeY+startYLetterbox)
		{
			refreshWord('B');
		}
		//Letter C
		if(event.getX()>letterSizeX*2+startXLetterbox && event.getX()<letterSizeX*3+startXLetterbox &&
		   event.getY()>startYLetterbox && event.getY()<letterSizeY+startYLetterbox)
		{
			refreshWord('C');
		}
		//Letter D
		if(event.getX()>letterSizeX*3+startXLetterbox && event.getX()<letterSizeX*4+startXLetterbox &&
		   event.getY()>startYLetterbox && event.getY()<letterSizeY+startYLetterbox)
		{
			refreshWord('D');
		}
		//Letter E
		if(event.getX()>letterSizeX*4+startXLetterbox && event.getX()<letterSizeX*5+startXLetterbox &&
		   event.getY()>startYLetterbox && event.getY()<letterSizeY+startYLetterbox)
		{
			refreshWord('E');
		}
		//Letter F
		if(event.getX()>letterSizeX*5+startXLetterbox && event.getX()<letterSizeX*6+startXLetterbox &&
		   event.getY()>startYLetterbox && event.getY()<letterSizeY+startYLetterbox)
		{
			refreshWord('F');
		}
		//Letter G
		if(event.getX()>letterSizeX*6+startXLetterbox && event.getX()<letterSizeX*7+startXLetterbox &&
		   event.getY()>startYLetterbox && event.getY()<letterSizeY+startYLetterbox)
		{
			refreshWord('G');
		}
		//Letter H
		if(event.getX()>letterSizeX*7+startXLetterbox && event.getX()<letterSizeX*8+startXLetterbox &&
		   event.getY()>startYLetterbox && event.getY()<letterSizeY+startYLetterbox)
		{
			refreshWord('H');
		}
		//Letter I
		if(event.getX()>letterSizeX*8+startXLetterbox && event.getX()<letterSizeX*9+startXLetterbox &&
		   event.getY()>startYLetterbox && event.getY()<letterSizeY+startYLetterbox)
		{
			refreshWord('I');
		}
		//Letter J
		if(event.getX()>letterSizeX*0+startXLetterbox && event.getX()<letterSizeX*1+startXLetterbox &&
		   event.getY()>letterSizeY*1+startYLetterbox && event.getY()<letterSizeY*2+startYLetterbox)
		{
			refreshWord('J');
		}
		//Letter K
		if(event.getX()>letterSizeX*1+startXLetterbox && event.getX()<letterSizeX*2+startXLetterbox &&
		   event.getY()>letterSizeY*1+startYLetterbox && event.getY()<letterSizeY*2+startYLetterbox)
		{
			refreshWord('K');
		}
		//Letter L
		if(event.getX()>letterSizeX*2+startXLetterbox && event.getX()<letterSizeX*3+startXLetterbox &&
		   event.getY()>letterSizeY*1+startYLetterbox && event.getY()<letterSizeY*2+startYLetterbox)
		{
			refreshWord('L');
		}
		//Letter M
		if(event.getX()>letterSizeX*3+startXLetterbox && event.getX()<letterSizeX*4+startXLetterbox &&
		   event.getY()>letterSizeY*1+startYLetterbox && event.getY()<letterSizeY*2+startYLetterbox)
		{
			refreshWord('M');
		}
		//Letter N
		if(event.getX()>letterSizeX*4+startXLetterbox && event.getX()<letterSizeX*5+startXLetterbox &&
		   event.getY()>letterSizeY*1+startYLetterbox && event.getY()<letterSizeY*2+startYLetterbox)
		{
			refreshWord('N');
		}
		//Letter O
		if(event.getX()>letterSizeX*5+startXLetterbox && event.getX()<letterSizeX*6+startXLetterbox &&
		   event.getY()>letterSizeY*1+startYLetterbox && event.getY()<letterSizeY*2+startYLetterbox)
		{
			refreshWord('O');
		}
		//Letter P
		if(event.getX()>letterSizeX*6+startXLetterbox && event.getX()<letterSizeX*7+startXLetterbox &&
		   event.getY()>letterSizeY*1+startYLetterbox && event.getY()<letterSizeY*2+startYLetterbox)
		{
			refreshWord('P');
		}
		//Letter Q
		if(event.getX()>letterSizeX*7+startXLetterbox && event.getX()<letterSizeX*8+startXLetterbox &&
		   event.getY()>letterSizeY*1+startYLetterbox && event.getY()<letterSizeY*2+startYLetterbox)
		{
			refreshWord('Q');
		}
		//Letter R
		if(event.getX()>letterSizeX*8+startXLetterbox && event.getX()<letterSizeX*9+startXLetterbox &&
		   event.getY()>letterSizeY*1+startYLetterbox && event.getY()<letterSizeY*2+startYLetterbox)
		{
			refreshWord('R');
		}
		//Letter S
		if(event.getX()>letterSizeX*0+startXLetterbox && event.getX()<letterSizeX*1+startXLetterbox &&
		   event.getY()>letterSizeY*2+startYLetterbox && event.getY()<letterSizeY*3+startYLetterbox)
		{
			refreshWord('S');
		}
		//Letter T
		if(event.getX()>letterSizeX*1+startXLetterbox && event.getX()<letterSizeX*2+startXLetterbox &&
		   event.getY()>letterSizeY*2+startYLetterbox && event.getY()<letterSizeY*3+startYLetterbox)
		{
			refreshWord('T');
		}
		//Letter U
		if(event.getX()>letterSizeX*2+startXLetterbox && event.getX()<letterSizeX*3+startXLetterbox &&
		   event.getY()>letterSizeY*2+startYLetterbox && event.getY()<letterSizeY*3+startYLetterbox)
		{
			refreshWord('U');
		}
		//Letter V
		if(event.getX()>letterSizeX*3+startXLetterbox && event.getX()<letterSizeX*4+startXLetterbox &&
		   event.getY()>letterSizeY*2+startYLetterbox && event.getY()<letterSizeY*3+startYLetterbox)
		{
			refreshWord('V');
		}
		//Letter W
		if(event.getX()>letterSizeX*4+startXLetterbox && event.getX()<letterSizeX*5+startXLetterbox &&
		   event.getY()>letterSizeY*2+startYLetterbox && event.getY()<letterSizeY*3+startYLetterbox)
		{
			refreshWord('W');
		}
		//Letter X
		if(event.getX()>letterSizeX*5+startXLetterbox && event.getX()<letterSizeX*6+startXLetterbox &&
		   event.getY()>letterSizeY*2+startYLetterbox && event.getY()<letterSizeY*3+startYLetterbox)
		{
			refreshWord('X');
		}
		//Letter Y
		if(event.getX()>letterSizeX*6+startXLetterbox && event.getX()<letterSizeX*7+startXLetterbox &&
		   event.getY()>letterSizeY*2+startYLetterbox && event.getY()<letterSizeY*3+startYLetterbox)
		{
			refreshWord('Y');
		}
		//Letter Z
		if(event.getX()>letterSizeX*7+startXLetterbox && event.getX()<letterSizeX*8+startXLetterbox &&
		   event.getY()>letterSizeY*2+startYLetterbox && event.getY()<letterSizeY*3+startYLetterbox)
		{
			refreshWord('Z');
		}
	}
	
	/**
	 * Hit-tests the two menu buttons using the sizes drawMainMenu last computed. The first starts
	 * a single-player game; the second swaps the shared layout to a DrawViewPlayers view.
	 */
	public void executeMainMenu(View v, MotionEvent event)
	{
		// With height 1000, buttonDiv is 55, buttonHeigth 100 and borderSize 10. This region is y
		// 55 to 165, which is the blue button plus its lower border.
		if(event.getX()>side1 && event.getX()<side2 &&
				   event.getY()>buttonDiv && event.getY()<borderSize+buttonHeigth+buttonDiv)
					{
					for(int i=0;i<26;i++)
						colors[i]=Color.BLACK;
					toDraw = 1;
					invalidate();
					
					// Same setup as redrawBack minus the drawn reset. The first game relies on
					// drawn still being false from initialization.
					word = prepareWord();
					move = 0;
					wordStatus = "";
					
					for(int i=0;i<word.length();i++)
					{
						wordStatus = wordStatus+"-";
					}
					
					}
				
				// The second button's region is y 210 to 330 in the same example, matching the box
				// drawMainMenu draws at buttonCMD 2.
				if(event.getX()>side1 && event.getX()<side2 &&
				   event.getY()>buttonDiv*2+buttonHeigth && event.getY()<borderSize*2+buttonHeigth*2+buttonDiv*2)
					{
					// The new view gets the same activity reference, because act is the source of
					// the application context and the target of setContentView.
					Container.drawPlayers = new DrawViewPlayers(act.getApplicationContext());
	    			Container.drawPlayers.act = act;
	    			Container.drawPlayers.setBackgroundColor(Color.WHITE);
	    			
	    			RelativeLayout.LayoutParams params= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	    			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    			// The shared layout is emptied and refilled with the players view followed by
	    			// Container.adView, and then becomes the activity's content.
	    			Container.layout.removeAllViews();
	    			Container.layout.addView(Container.drawPlayers);
	    			Container.layout.addView(Container.adView);
	    			
	    			act.setContentView(Container.layout);
	    			
					}
		
	}
	
	/**
	 * Outlines the VS field with the shared paint, then centres the given text in it. The starting
	 * text size is a twelfth of the width. If the text is wider than the width minus four
	 * borderSize, the method shrinks it one unit at a time until it fits.
	 */
	public void drawVs(Canvas c, String word)
	{
		c.drawRect(startPosX, startPosY*2+screenUnit*7, endPosX, startPosY*2+screenUnit*9, paint);
		
		Paint paint = new Paint();
		Rect bounds = new Rect();
		paint.setTypeface(Typeface.DEFAULT);
		paint.setTextSize(getWidth()/12);
		paint.getTextBounds(word, 0, word.length(), bounds);
		int text_width = bounds.width();
		int cntR = 0;
		
		//default center
		int startWordX = getWidth()/2-text_width/2;
		int startWordY = screenUnit*9;

		// The shrink starts from getWidth()/8, which is larger than the first size, and drops by
		// one each pass. With width 900 and borderSize 10, the limit is 860 and the sizes tried
		// are 112, 111 and so on.
		while(text_width>getWidth()-borderSize*4)
		{
		
			paint.setTextSize(getWidth()/8-cntR);
			paint.getTextBounds(word, 0, word.length(), bounds);
			text_width = bounds.width();
			cntR++;
		}
		
		startWordX = getWidth()/2-text_width/2;
		
		// The baseline at screenUnit*9 sits startPosY*2 above the bottom edge of the VS box.
		startWordY = screenUnit*9;
		
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		c.drawText(word, startWordX, startWordY, paint);
		paint.setStrokeWidth(getWidth()/70);
		
		
		
	}
	
	/**
	 * Draws the masked word centred in the word field in the same way as drawVs. It starts at size
	 * getWidth()/8 and, if the text is too wide, shrinks from getWidth()/10 downward.
	 */
	public void drawWord(Canvas c, String word)
	{
		c.drawRect(startPosX, startPosY*3+screenUnit*9, endPosX, startPosY*3+screenUnit*11, paint);
		
		
		
		Paint paint = new Paint();
		Rect bounds = new Rect();
		paint.setTypeface(Typeface.DEFAULT);
		paint.setTextSize(getWidth()/8);
		paint.getTextBounds(word, 0, word.length(), bounds);
		int text_width = bounds.width();
		int cntR = 0;
		
		//default center
		int startWordX = getWidth()/2-text_width/2;
		// The baseline sits 2 gameBorderSize above the bottom of the word box, which ends at
		// startPosY*3+screenUnit*11.
		int startWordY = gameBorderSize*1+screenUnit*11;

		while(text_width>getWidth()-borderSize*4)
		{
		
			paint.setTextSize(getWidth()/10-cntR);
			paint.getTextBounds(word, 0, word.length(), bounds);
			text_width = bounds.width();
			cntR++;
		}
		
		startWordX = getWidth()/2-text_width/2;
		
		startWordY = gameBorderSize*1+screenUnit*11;
		
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		c.drawText(word, startWordX, startWordY, paint);
		paint.setStrokeWidth(getWidth()/70);
		
	}
	
	/**
	 * Key colours indexed by letter-65, shared with refreshWord: black for untried, blue for a
	 * hit, red for a miss.
	 */
	int[] colors = new int[26];
	
	/**
	 * Recomputes the board sizes from the current view size and draws the four stacked boxes and
	 * the 26 letter keys. The sizes it stores are the ones executeLetter and the result screen
	 * later hit-test against.
	 */
	public void drawSinglePlayer(Canvas c, int[] buttonLetter)
	{
		//Measuerements
		screenUnit  = getHeight()/20;
		gameBorderSize  = screenUnit/4;
		startPosX = gameBorderSize;
		endPosX = getWidth()-startPosX;
		startPosY = gameBorderSize;
		
		paint.setStrokeWidth(getWidth()/70);
		paint.setStyle(Paint.Style.STROKE);
		
		// The screen height is split into 20 units. With height 1000 the boxes run from y 12 to
		// 362 (scaffold), 374 to 474 (VS), 486 to 586 (word) and 598 to 898 (keyboard).
		paint.setColor(Color.BLACK);
		//Scaffold
		c.drawRect(startPosX, startPosY, endPosX, startPosY+screenUnit*7, paint);
		//VS Field
		c.drawRect(startPosX, startPosY*2+screenUnit*7, endPosX, startPosY*2+screenUnit*9, paint);
		//Word Field
		c.drawRect(startPosX, startPosY*3+screenUnit*9, endPosX, startPosY*3+screenUnit*11, paint);
		//Keyboard Field
		c.drawRect(startPosX, startPosY*4+screenUnit*11, endPosX, startPosY*4+screenUnit*17, paint);
		
		// Key cells match executeLetter's grid exactly, so each drawn key is the area that selects
		// that letter.
		int letterSizeX = (getWidth()-gameBorderSize*2)/9;
		int letterSizeY = screenUnit*2;
		
		// Each key's outline is drawn with the thick stroke. The stroke is then reset to a fresh
		// Paint's default for the glyph and restored afterwards, and the glyph colour comes from
		// buttonLetter.
		paint.setTextSize(getWidth()/10);
		//Letter A
		c.drawRect(gameBorderSize+letterSizeX*0, screenUnit*11+gameBorderSize*4, gameBorderSize+letterSizeX*1, gameBorderSize*4+screenUnit*13, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[0]);
		// The glyph is inset 0.2 of a cell from the left, with its baseline at 0.7 of the row
		// height.
		c.drawText("A", gameBorderSize+letterSizeX*0+(int)(letterSizeX*0.2), screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter B
		c.drawRect(gameBorderSize+letterSizeX*1, screenUnit*11+gameBorderSize*4, gameBorderSize+letterSizeX*2, gameBorderSize*4+screenUnit*13, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[1]);
		c.drawText("B", gameBorderSize+letterSizeX*1+(int)(letterSizeX*0.2), screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter C
		c.drawRect(gameBorderSize+letterSizeX*2, screenUnit*11+gameBorderSize*4, gameBorderSize+letterSizeX*3, gameBorderSize*4+screenUnit*13, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[2]);
		c.drawText("C", gameBorderSize+letterSizeX*2+(int)(letterSizeX*0.2), screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter D
		c.drawRect(gameBorderSize+letterSizeX*3, screenUnit*11+gameBorderSize*4, gameBorderSize+letterSizeX*4, gameBorderSize*4+screenUnit*13, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[3]);
		c.drawText("D", gameBorderSize+letterSizeX*3+(int)(letterSizeX*0.2), screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter E
		c.drawRect(gameBorderSize+letterSizeX*4, screenUnit*11+gameBorderSize*4, gameBorderSize+letterSizeX*5, gameBorderSize*4+screenUnit*13, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[4]);
		c.drawText("E", gameBorderSize+letterSizeX*4+(int)(letterSizeX*0.2), screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter F
		c.drawRect(gameBorderSize+letterSizeX*5, screenUnit*11+gameBorderSize*4, gameBorderSize+letterSizeX*6, gameBorderSize*4+screenUnit*13, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[5]);
		c.drawText("F", gameBorderSize+letterSizeX*5+(int)(letterSizeX*0.2), screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter G
		c.drawRect(gameBorderSize+letterSizeX*6, screenUnit*11+gameBorderSize*4, gameBorderSize+letterSizeX*7, gameBorderSize*4+screenUnit*13, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[6]);
		c.drawText("G", gameBorderSize+letterSizeX*6+(int)(letterSizeX*0.2), screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter H
		c.drawRect(gameBorderSize+letterSizeX*7, screenUnit*11+gameBorderSize*4, gameBorderSize+letterSizeX*8, gameBorderSize*4+screenUnit*13, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[7]);
		c.drawText("H", gameBorderSize+letterSizeX*7+(int)(letterSizeX*0.2), screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter I
		c.drawRect(gameBorderSize+letterSizeX*8, screenUnit*11+gameBorderSize*4, gameBorderSize+letterSizeX*9, gameBorderSize*4+screenUnit*13, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[8]);
		c.drawText("I", gameBorderSize+letterSizeX*8+(int)(letterSizeX*0.2), screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		
		//Letter J
		c.drawRect(gameBorderSize+letterSizeX*0, screenUnit*13+gameBorderSize*4, gameBorderSize+letterSizeX*1, gameBorderSize*4+screenUnit*15, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[9]);
		c.drawText("J", gameBorderSize+letterSizeX*0+(int)(letterSizeX*0.2), screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter K
		c.drawRect(gameBorderSize+letterSizeX*1, screenUnit*13+gameBorderSize*4, gameBorderSize+letterSizeX*2, gameBorderSize*4+screenUnit*15, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[10]);
		c.drawText("K", gameBorderSize+letterSizeX*1+(int)(letterSizeX*0.2), screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter L
		c.drawRect(gameBorderSize+letterSizeX*2, screenUnit*13+gameBorderSize*4, gameBorderSize+letterSizeX*3, gameBorderSize*4+screenUnit*15, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[11]);
		c.drawText("L", gameBorderSize+letterSizeX*2+(int)(letterSizeX*0.2), screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter M
		c.drawRect(gameBorderSize+letterSizeX*3, screenUnit*13+gameBorderSize*4,  gameBorderSize+letterSizeX*4, gameBorderSize*4+screenUnit*15, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[12]);
		// M is inset 0.1 of a cell instead of 0.2, as is W further down.
		c.drawText("M", gameBorderSize+letterSizeX*3+(int)(letterSizeX*0.1), screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter N
		c.drawRect(gameBorderSize+letterSizeX*4, screenUnit*13+gameBorderSize*4,  gameBorderSize+letterSizeX*5, gameBorderSize*4+screenUnit*15, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[13]);
		c.drawText("N", gameBorderSize+letterSizeX*4+(int)(letterSizeX*0.2), screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter O
		c.drawRect(gameBorderSize+letterSizeX*5, screenUnit*13+gameBorderSize*4,  gameBorderSize+letterSizeX*6, gameBorderSize*4+screenUnit*15, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[14]);
		c.drawText("O", gameBorderSize+letterSizeX*5+(int)(letterSizeX*0.2), screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter P
		c.drawRect(gameBorderSize+letterSizeX*6, screenUnit*13+gameBorderSize*4,  gameBorderSize+letterSizeX*7, gameBorderSize*4+screenUnit*15, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[15]);
		c.drawText("P", gameBorderSize+letterSizeX*6+(int)(letterSizeX*0.2), screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter Q
		c.drawRect(gameBorderSize+letterSizeX*7, screenUnit*13+gameBorderSize*4,  gameBorderSize+letterSizeX*8, gameBorderSize*4+screenUnit*15, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[16]);
		c.drawText("Q", gameBorderSize+letterSizeX*7+(int)(letterSizeX*0.2), screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter R
		c.drawRect(gameBorderSize+letterSizeX*8, screenUnit*13+gameBorderSize*4,  gameBorderSize+letterSizeX*9, gameBorderSize*4+screenUnit*15, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[17]);
		c.drawText("R", gameBorderSize+letterSizeX*8+(int)(letterSizeX*0.2), screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		
		
		//Letter S
		c.drawRect(gameBorderSize+letterSizeX*0, screenUnit*15+gameBorderSize*4, gameBorderSize+letterSizeX*1, gameBorderSize*4+screenUnit*17, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[18]);
		c.drawText("S", gameBorderSize+letterSizeX*0+(int)(letterSizeX*0.2), screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter T
		c.drawRect(gameBorderSize+letterSizeX*1, screenUnit*15+gameBorderSize*4, gameBorderSize+letterSizeX*2, gameBorderSize*4+screenUnit*17, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[19]);
		c.drawText("T", gameBorderSize+letterSizeX*1+(int)(letterSizeX*0.2), screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter U
		c.drawRect(gameBorderSize+letterSizeX*2, screenUnit*15+gameBorderSize*4, gameBorderSize+letterSizeX*3, gameBorderSize*4+screenUnit*17, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[20]);
		c.drawText("U", gameBorderSize+letterSizeX*2+(int)(letterSizeX*0.2), screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter V
		c.drawRect(gameBorderSize+letterSizeX*3, screenUnit*15+gameBorderSize*4, gameBorderSize+letterSizeX*4, gameBorderSize*4+screenUnit*17, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[21]);
		c.drawText("V", gameBorderSize+letterSizeX*3+(int)(letterSizeX*0.2), screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter W
		c.drawRect(gameBorderSize+letterSizeX*4, screenUnit*15+gameBorderSize*4, gameBorderSize+letterSizeX*5, gameBorderSize*4+screenUnit*17, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[22]);
		c.drawText("W", gameBorderSize+letterSizeX*4+(int)(letterSizeX*0.1), screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter X
		c.drawRect(gameBorderSize+letterSizeX*5, screenUnit*15+gameBorderSize*4, gameBorderSize+letterSizeX*6, gameBorderSize*4+screenUnit*17, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[23]);
		c.drawText("X", gameBorderSize+letterSizeX*5+(int)(letterSizeX*0.2), screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter Y
		c.drawRect(gameBorderSize+letterSizeX*6, screenUnit*15+gameBorderSize*4, gameBorderSize+letterSizeX*7, gameBorderSize*4+screenUnit*17, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[24]);
		c.drawText("Y", gameBorderSize+letterSizeX*6+(int)(letterSizeX*0.2), screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(getWidth()/70);
		//Letter Z
		c.drawRect(gameBorderSize+letterSizeX*7, screenUnit*15+gameBorderSize*4, gameBorderSize+letterSizeX*8, gameBorderSize*4+screenUnit*17, paint);
		paint.setStrokeWidth(new Paint().getStrokeWidth());
		paint.setColor(buttonLetter[25]);
		c.drawText("Z", gameBorderSize+letterSizeX*7+(int)(letterSizeX*0.2), screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
		paint.setColor(Color.BLACK);
		// The ninth cell of the last row is drawn as an empty box with no letter and no hit area.
		paint.setStrokeWidth(getWidth()/70);
		//Empty box
		c.drawRect(gameBorderSize+letterSizeX*8, screenUnit*15+gameBorderSize*4,  gameBorderSize+letterSizeX*9, gameBorderSize*4+screenUnit*17, paint);
		
	}
	
	/**
	 * Scales the whole bitmap by independent x and y factors. For example, a 300×200 source
	 * resized to width 900 and height 1000 gets factors 3.0 and 5.0. The parameters are ordered
	 * height before width.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
	    int width = bm.getWidth();
	    int height = bm.getHeight();
	    float scaleWidth = ((float) newWidth) / width;
	    float scaleHeight = ((float) newHeight) / height;

	    Matrix matrix = new Matrix();
	    matrix.postScale(scaleWidth, scaleHeight);

	    // The last argument, false, turns off bitmap filtering for the scale.
	    Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);

	    return resizedBitmap;
	}
	
	/**
	 * Recomputes the menu sizes and draws two bordered blue buttons stacked vertically.
	 * executeMainMenu later reuses those sizes to hit-test taps.
	 */
	public void drawMainMenu(Canvas c)
	{
		Paint paint = new Paint();
		//Measurements
				buttonHeigth = getHeight()/10;
				 buttonDiv = getHeight()/18;
				 side1 = getWidth()/10;
				 side2 = getWidth()-getWidth()/10;
				 borderSize = getHeight()/100;
				// buttonCMD is the 1-based index of the button being drawn. Its top is buttonDiv*n
				// + buttonHeigth*(n-1), so with height 1000 the second button starts at 110 + 100
				// = 210.
				buttonCMD = 1;

				//Button Single Player
				paint.setTextSize(getWidth()/10);
				paint.setColor(Color.BLACK);
				// The black rectangle is larger than the blue one by borderSize on every side,
				// which leaves a visible frame after the blue fill.
				c.drawRect(side1-borderSize, buttonDiv-borderSize, side2+borderSize, buttonDiv+buttonHeigth+borderSize,paint);
				paint.setColor(Color.rgb(78, 128, 188));
				c.drawRect(side1, buttonDiv, side2, buttonDiv+buttonHeigth, paint);
				paint.setColor(Color.BLACK);
	                // The label starts borderSize inside the left edge, with its baseline at 0.7
	                // of the button height.
	                c.drawText(getResources().getString(R.string.menu_singleplayer), side1+borderSize, buttonDiv+(int)(buttonHeigth*0.7), paint);              
				buttonCMD++;
				//Button Online
				paint.setColor(Color.BLACK);
				c.drawRect(side1-borderSize, buttonDiv*buttonCMD+buttonHeigth*(buttonCMD-1)-borderSize, side2+borderSize,buttonDiv*buttonCMD+buttonHeigth*(buttonCMD-1)+buttonHeigth+borderSize,paint);
				paint.setColor(Color.rgb(78, 128, 188));
				c.drawRect(side1, buttonDiv*buttonCMD+buttonHeigth*(buttonCMD-1), side2, buttonDiv*buttonCMD+buttonHeigth*(buttonCMD-1)+buttonHeigth, paint);
				paint.setColor(Color.BLACK);
	                c.drawText(getResources().getString(R.string.menu_online), side1+borderSize, buttonDiv*buttonCMD+buttonHeigth*(buttonCMD-1)+(int)(buttonHeigth*0.7), paint);
	}
}
