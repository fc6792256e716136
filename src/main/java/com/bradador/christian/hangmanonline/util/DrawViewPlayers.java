/*
 * Runs a two-player hangman game inside one custom Android view, handling both drawing and input.
 * The constructor calls redrawBack, which asks prepareWord for a word that has not yet been played
 * and resets the shared state: letter colors, wrong-guess count, revealed pattern and current
 * player. Each tap goes to executeLetter, which maps the touch to a letter and passes it to
 * refreshWord; that method updates the state, may switch to the result screen and then calls
 * invalidate. onDraw rebuilds the whole screen from that state, and drawSinglePlayer must run
 * first because it recomputes the layout sizes that the other draw helpers and the touch code
 * read.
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

import com.bradador.christian.hangmanonline.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Random;

/**
 * Holds the state of one game at a time. act must be assigned by whoever creates the view before
 * any game ends, because the result screen loads its strings through act and not through the
 * view's own context.
 */
public class DrawViewPlayers extends View {

    /**
     * Read only while drawing the result screen (toDraw 2), for the win, draw and again strings.
     */
    public Activity act;
    
    /**
     * 1 draws the game screen, 2 draws the game screen with the result panel
     */
    public int toDraw = 1;

    /**
     * These fields are set when the instance is built, before the view has a size, so every value
     * taken from getHeight() or getWidth() starts at 0.
     */
    int buttonHeigth = getHeight()/10;
    int buttonDiv = getHeight()/18;
    int side1 = getWidth()/10;
    int side2 = getWidth()-getWidth()/10;
    /**
     * drawVs reads borderSize for its text-width limit, and no method here reassigns it.
     */
    int borderSize = getHeight()/100;
    int buttonCMD = 1;
    
    //Game board size parameters
    int screenUnit = getHeight()/20;
    /**
     * These fields start from the zero construction-time size. drawSinglePlayer reassigns
     * screenUnit through startPosY from the current size at the start of each draw, and
     * executeLetter and the restart test read the values from the last draw.
     */
    int gameBorderSize = screenUnit/4;
    int startPosX = gameBorderSize;
    int endPosX = getWidth()-startPosX;
    int startPosY = gameBorderSize;
    
    /**
     * The secret word that prepareWord picks. Guessed letters are compared to it character by
     * character.
     */
    String word = "";
    /**
     * Wrong guesses so far, from 0 to 12. It picks the gallows image, and the 12th ends the game.
     */
    int move = 0;
    /**
     * Revealed pattern with one character per letter of word. A '-' marks a position that has not
     * been guessed yet.
     */
    String wordStatus = "";
    /**
     * Recomputed after each new guess. It stays true only when no '-' is left.
     */
    boolean win = true;
    /**
     * Set to true only on the 12th wrong guess. Nothing reads it.
     */
    boolean loos = false;
    /**
     * Chooses the colour and text of the result panel. Both paths that set toDraw to 2 assign it
     * first.
     */
    boolean winState = false;
    boolean gameFinish = false;
    /**
     * Cleared by redrawBack and set once onDraw has painted the result screen. The restart tap
     * works only while it is true.
     */
    boolean drawn = false;    
    
    //Current player
    String player = "player1";
    /**
     * Whose turn it is, compared as a string. Only "player1" and "player2" are ever assigned.
     */
    String winPlayer="player1";
    
    /**
     * Shared by drawSinglePlayer, drawWord and drawVs for the panel outlines. drawSinglePlayer
     * leaves it as a black stroke, and onDraw changes only its colour around drawVs.
     */
    Paint paint = new Paint();
    /**
     * One entry per letter, A at index 0 through Z at 25. BLACK means untried, BLUE means the
     * letter is in the word and RED means it is not.
     */
    int[] colors = new int[26];
    /**
     * The constructor calls redrawBack, and redrawBack calls prepareWord, which keeps the used
     * words through the view's own context, because act is set only after construction.
     */
    public DrawViewPlayers(Context context) {
        super(context);
        for(int i=0;i<26;i++)
            colors[i] = Color.BLACK;
        
        // One listener handles both screens and uses toDraw to decide which one the tap belongs
        // to.
        this.setOnTouchListener(new OnTouchListener() {
            
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // Only the first contact of a touch acts, so a held or sliding finger counts once.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // This test and the next one run one after the other on the same event. A
                    // guess that ends the game sets toDraw to 2 before the second test, but drawn
                    // is still false, so the same tap cannot restart at once.
                    if(toDraw ==1)
                        executeLetter(view, event);
                    if(toDraw == 2){
                        // The restart hit area is the yellow "again" strip drawn in onDraw, which
                        // spans startPosY*4 + screenUnit*14 to screenUnit*17. It must stay in step
                        // with the yellow rectangle drawn in onDraw.
                        if(drawn && event.getX() > startPosX && event.getX() < endPosX && event.getY() > startPosY*4+screenUnit*14 && event.getY() < startPosY*4+screenUnit*17){
                            // Returns to the board first, then picks a new word and resets the
                            // state.
                            toDraw = 1;
                            redrawBack();
                            invalidate();
                        }     
                    }                
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                }
                // Returning true for the down event keeps the rest of the gesture coming to this
                // listener.
                return true;
            }
        });
        // Starts the first game. prepareWord reads and writes the used-words file at this point.
        redrawBack();
    }
    
    /**
     * Here is where all the drawings are occurring on the screen.
     * Depending on the toDraw parameter different drawings are occurring on the
     * view.
     * @param canvas canvas to draw into
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The board screen draws the background, gallows, letter panel, word and current player.
        // The result screen further down draws the same parts and then lays panels over them.
        if(toDraw ==1) {
            
               // The grass image is decoded and stretched to the full view on every frame.
               // getResizedBitmap takes height before width.
               Bitmap bm = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.grass), this.getHeight(), this.getWidth());
	       canvas.drawBitmap(bm, 0,0,null);
            // Must come before the calls below, because it recomputes screenUnit and
            // gameBorderSize. getMove, drawWord and drawVs all size and place their output from
            // those values.
            this.drawSinglePlayer(canvas,this.colors);
            // No gallows image is shown before the first miss. move never passes 12, because the
            // 12th miss switches to the result screen, and taps on that screen are not sent to
            // executeLetter.
            if(move > 0){
                bm = this.getMove(move);
                // Centred across the width and one border below the top box's edge. Example: width
                // 1080 and a 650 px image give x = 540 - 325 = 215.
                canvas.drawBitmap(bm, (getWidth()/2-bm.getWidth()/2),this.startPosY+this.gameBorderSize,null);
            }                        
          
            this.drawWord(canvas, wordStatus);
                
            
            // Player 1's panel is purple and player 2's is green. drawVs copies the colour from
            // the shared paint, and black is restored afterwards for later outlines.
            if(this.player.equals("player1")){
                paint.setColor(Color.rgb(138, 43, 226));
                this.drawVs(canvas, this.getResources().getString(R.string.player1));
                paint.setColor(Color.BLACK);
            }
            else{
                paint.setColor(Color.rgb(0, 139, 0));
                this.drawVs(canvas, this.getResources().getString(R.string.player2));
                paint.setColor(Color.BLACK);
            }
            
        }
        // Repeats the board drawing so the result panels sit on an up-to-date board, with the full
        // word shown after a loss.
        if(toDraw == 2){
               Bitmap bm = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.grass), this.getHeight(), this.getWidth());
	       canvas.drawBitmap(bm, 0,0,null);
            
            this.drawSinglePlayer(canvas,this.colors);
            if(move > 0){
                bm = this.getMove(move);
                canvas.drawBitmap(bm, (getWidth()/2-bm.getWidth()/2),this.startPosY+this.gameBorderSize,null);
            }                
                  
            this.drawWord(canvas, wordStatus);
                
                
            if(this.player.equals("player1")){
                paint.setColor(Color.rgb(138, 43, 226));
                this.drawVs(canvas, this.getResources().getString(R.string.player1));
                paint.setColor(Color.BLACK);
            }
            else{
                paint.setColor(Color.rgb(0, 139, 0));
                this.drawVs(canvas, this.getResources().getString(R.string.player2));
                paint.setColor(Color.BLACK);
            }     
            // FILL is needed for the solid panels. STROKE is restored after them, so the next
            // frame's outline drawing starts in the style it expects.
            paint.setStyle(Paint.Style.FILL);
            if(winState)
                paint.setColor(Color.GREEN);
            else
                paint.setColor(Color.BLUE);
            // The coloured band covers the letter panel from 11 to 14 screen units below the gap.
            // With a height of 2000 (unit 100, border 25) it spans y 1200 to 1500.
            canvas.drawRect(startPosX, startPosY*4+screenUnit*11,endPosX, startPosY*4+screenUnit*14, paint);
            paint.setColor(Color.YELLOW);
            // Yellow restart strip from 14 to 17 units, that is 1500 to 1800 in the same example.
            // The touch test in the constructor checks the same bounds.
            canvas.drawRect(startPosX, startPosY*4+screenUnit*14,endPosX, startPosY*4+screenUnit*17, paint);
            paint.setStyle(Paint.Style.STROKE);
            // The current player is named as the winner. A correct guess does not pass the turn,
            // so the player who revealed the last letter is still the current one.
            if(this.winState) {
                
                if(this.player.equals("player1"))
                    this.drawWinText(canvas, act.getResources().getString(R.string.player1)+" "+act.getResources().getString(R.string.win));
                else                  
                    this.drawWinText(canvas, act.getResources().getString(R.string.player2)+" "+act.getResources().getString(R.string.win));
            }           
            else
                this.drawWinText(canvas, act.getResources().getString(R.string.draw));
            this.drawRepeatText(canvas);
            
            // Allows the restart tap only after this screen has actually been painted.
            drawn = true;
        }
    }
    
    public void hideKeyboard(){
	
    }

    /**
     * Applies a guessed letter to the word
     * @param letter 
     */
    public void refreshWord(char letter){
       // letter - 65 maps 'A' to 0 and 'Z' to 25. A letter that is already BLUE or RED is skipped,
       // so tapping it again changes nothing except causing a redraw.
       if(colors[letter-65] != Color.RED && colors[letter-65] != Color.BLUE){
            // chars is filled by position from word's indices. This relies on wordStatus having
            // one byte per character; redrawBack builds it as ASCII '-' characters, and only the
            // guessed letters are written into it.
            byte[] chars = wordStatus.getBytes();           
            // Cleared when any position matches.
            boolean letterMissing = true;
            for(int i=0;i<word.length();i++){
                // Exact char comparison, so only matching uppercase letters in word are revealed.
                // Every occurrence is filled, not just the first.
                if(word.charAt(i) == letter){
                    chars[i] = (byte)letter; 
                    colors[letter-65] = Color.BLUE;
                    letterMissing = false;
                }
            }
            // A miss marks the letter red, adds one gallows stage and passes the turn to the other
            // player. A hit keeps the same player on turn.
            if(letterMissing){
                colors[letter-65] = Color.RED;
                move++;
                
                if(this.player.equals("player1"))
		    player = "player2";
		else 
		    player = "player1";
            }
            wordStatus = new String(chars);
            win = true;
            loos = false;
            // The 12th miss ends the game with no winner and puts the full word into wordStatus so
            // the result screen shows it.
            if(move == 12){
                loos = true;
                winState = false;
                toDraw = 2;
                wordStatus = word;
            }
            // Scans chars, not the revealed word, so the loss path above still finds '-' and can
            // never also count as a win.
            for(int i=0;i<chars.length;i++)
                if(chars[i] == '-'){
                    win = false;
                }
            // Example: word "CAT" with pattern "C-T". Guessing 'A' fills the last '-', so win
            // stays true and the result screen opens with winState true.
            if(win) {
                winState = true;
                toDraw = 2;
            }
        }
       // Runs even when the letter was skipped, which costs one redraw.
       invalidate();      
    }
    
    public void drawRepeatText(Canvas canvas){  
        // Uses act, so act must already be set by the time the result screen is drawn.
        String wordText = act.getResources().getString(R.string.again);    
        int fieldSizeHeight = screenUnit*3;      
        Paint paint = new Paint();
        Rect bounds = new Rect();
        paint.setTypeface(Typeface.DEFAULT);
        // A fresh paint sized to a tenth of the width, so the shared paint's stroke and colour do
        // not affect the text.
        paint.setTextSize(getWidth()/10);            
        //Calculate text position
        paint.getTextBounds(wordText, 0, wordText.length(), bounds);
	int text_height = bounds.height();
        int text_width = bounds.width();
        // Centres the text horizontally from its measured width.
        int startWordX = (getWidth()/2)-text_width/2;
        // Baseline at the strip top plus half the 3-unit strip plus half the text height, which
        // roughly centres it vertically. With unit 100, border 25 and an 80 px text height: 100 +
        // 1400 + 150 + 40 = 1690.
        int startWordY = startPosY*4+screenUnit*14+fieldSizeHeight/2+text_height/2;
        
        paint.setStrokeWidth(new Paint().getStrokeWidth());
        canvas.drawText(wordText, startWordX, startWordY, paint);
        paint.setStrokeWidth(getWidth()/70);            
    }
    
    /**
     * Works like drawRepeatText, but places msg in the coloured band from 11 to 14 units.
     */
    public void drawWinText(Canvas canvas, String msg){  
        int fieldSizeHeight = screenUnit*3;      
        Paint paint = new Paint();
        Rect bounds = new Rect();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(getWidth()/10);            
        //Calculate text position
        paint.getTextBounds(msg, 0, msg.length(), bounds);
	int text_height = bounds.height();
        int text_width = bounds.width();
        int startWordX = (getWidth()/2)-text_width/2;
        // With unit 100, border 25 and an 80 px text height, the baseline is 100 + 1100 + 150 + 40
        // = 1390, in the middle of the 1200-1500 band.
        int startWordY = startPosY*4+screenUnit*11+fieldSizeHeight/2+text_height/2;
        
        paint.setStrokeWidth(new Paint().getStrokeWidth());
        canvas.drawText(msg, startWordX, startWordY, paint);
        paint.setStrokeWidth(getWidth()/70);            
    }
    
    
    /**
     * Reinitialize at the beginning the background and all values
     */ 
    public void redrawBack(){
	// Clearing drawn blocks the restart tap until the next result screen has been painted.
	drawn = false;
        for(int i=0;i<26;i++)
            colors[i] = Color.BLACK;
        // Puts the view back on the board screen. Guesses are read again only in this state.
        toDraw = 1;
        // Picks the next word before the pattern below is built from its length.
        word = this.prepareWord();
        move = 0;
        wordStatus = "";
        // One '-' per letter. Example: a five-letter word gives "-----".
        for(int i=0;i<word.length();i++)
            wordStatus +="-";
        // Player 1 always opens a new game, whoever won the last one.
        player = "player1";
        invalidate();
    }
    
    /*
     * Returns bitmap for corresponding move
     */
    public Bitmap getMove(int move){
	// Returns null for any move outside 1 to 12. onDraw calls this only when move is at least 1,
	// and move never exceeds 12.
	Bitmap resizedBitmap = null; 
       switch(move){
           case 1: 		
	       // Each stage is scaled to a square of 7 units minus two borders. With unit 100 and
	       // border 25 that is 650 px, which, drawn one border below the top box, leaves a 25 px
	       // margin inside the 700 px high gallows box.
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
								R.drawable.move1),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
           case 2: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move2),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
           case 3: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move3),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
           case 4: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move4),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
           case 5: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move5),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
           case 6: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move6),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
           case 7: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move7),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
           case 8: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move8),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
           case 9: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move9),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
           case 10: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move10),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
           case 11: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move11),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break; 
           case 12: 
	       resizedBitmap = this.getResizedBitmap(BitmapFactory.decodeResource(getResources(), 
							    R.drawable.move12),
							    this.screenUnit*7-this.gameBorderSize*2, 
							    this.screenUnit*7-this.gameBorderSize*2);
               break;
       }
       // A new bitmap is decoded and scaled on every call, so every frame with move > 0 does this
       // work again.
       return resizedBitmap;
    }
    
    /*
     * Picks a random word that is not yet listed in the used words file
     * and appends it to that file.
     */
    public String prepareWord(){
        FileInputStream fis;
        FileOutputStream fos;
        // Name of a file in the app's private storage. It holds the used words as one
        // space-separated string.
        String FILENAME = "usedWords";
        String word = "";
        // Game words come from one string resource split on single spaces.
        String[] words = this.getResources().getString(R.string.game_words).split(" ");
        String msg = "";       
        try
        {
            // Reads through the view's context, so this works even when act is still null during
            // construction.
            fis = getContext().openFileInput(FILENAME);
            byte[] buffer = new byte[1000000];
            // One read into a 1,000,000-byte buffer. An empty file makes read return -1, and the
            // substring below then throws; the exception is caught and msg stays empty.
            int cnt = fis.read(buffer);
            fis.close();
            msg = (new String(buffer)).substring(0, cnt);
        }
        catch(Exception e){ 
        }
        // Java's split drops trailing empty strings. Example: "CAT DOG " splits into ["CAT",
        // "DOG"].
        String[] usedWords = msg.split(" ");
        // Once every word has been used, the list starts over.
        if(Arrays.asList(usedWords).containsAll(Arrays.asList(words))){
            msg = "";
            // Splitting the empty string gives a one-element array holding the empty string. Since
            // no game word is empty, none counts as used.
            usedWords = msg.split(" ");
        }
        Random r = new Random();
        boolean inUse = true;
        // Draws at random until it finds an unused word.
        while(inUse){
            inUse = false;
            // Draws words at random until one is not in usedWords. Because of the reset above, at
            // least one unused word remains.
            word = words[r.nextInt(words.length)];
            for(int i=0;i<usedWords.length;i++){
                if(usedWords[i].equals(word)){
                    inUse = true;
                    break;
                }
            }
        }
        
        try
        {
            // The new word is appended with a trailing space, which keeps the file parseable by
            // the split above.
            msg=msg+word+" ";
            // MODE_PRIVATE replaces the file, so the whole list is rewritten each time. Example:
            // with "CAT DOG " stored and EMU picked, the file becomes "CAT DOG EMU ".
            fos = getContext().openFileOutput(FILENAME, Context.MODE_PRIVATE);
            fos.write(msg.getBytes());
            fos.flush();
            fos.close();
        }
        catch(Exception e){
        }
        // Read or write errors are swallowed, so a word is still returned even when the list could
        // not be loaded or saved.
        return word;
    }
    
    /**
     * executeLetter - maps a touch on the letter panel to its letter
     * @param view
     * @param event 
     */
    public void executeLetter(View view, MotionEvent event){
        // These bounds repeat the letter-panel layout in drawSinglePlayer and use the sizes it
        // computed on the last draw. Any change to the grid there must be made here too.
        int startXLetterbox = this.gameBorderSize;
        int startYLetterbox = this.gameBorderSize*4+this.screenUnit*11;
        // Nine equal columns across the width inside the borders. Example: width 1080 and border
        // 25 give (1080 - 50) / 9 = 114 px per cell.
        int letterSizeX = (this.getWidth()-this.gameBorderSize*2)/9;
        int letterSizeY = this.screenUnit*2;
        // All bounds are strict and the cells do not overlap, so a tap picks at most one letter. A
        // tap exactly on a cell edge picks none. Example: with unit 100 and border 25, rows start
        // at y 1200, 1400 and 1600. A tap at (300, 1450) falls in column 2 (253 to 367) of the
        // second row, which is 'L'.
        if(event.getX() > startXLetterbox && event.getX() < startXLetterbox+letterSizeX*1 && event.getY() > startYLetterbox && event.getY() < startYLetterbox+letterSizeY)
            this.refreshWord('A');  
        if(event.getX() > startXLetterbox+letterSizeX*1 && event.getX() < startXLetterbox+letterSizeX*2 && event.getY() > startYLetterbox && event.getY() < startYLetterbox+letterSizeY)
            this.refreshWord('B');        
        if(event.getX() > startXLetterbox+letterSizeX*2 && event.getX() < startXLetterbox+letterSizeX*3 && event.getY() > startYLetterbox && event.getY() < startYLetterbox+letterSizeY)
            this.refreshWord('C');
        if(event.getX() > startXLetterbox+letterSizeX*3 && event.getX() < startXLetterbox+letterSizeX*4 && event.getY() > startYLetterbox && event.getY() < startYLetterbox+letterSizeY)
            this.refreshWord('D');
        if(event.getX() > startXLetterbox+letterSizeX*4 && event.getX() < startXLetterbox+letterSizeX*5 && event.getY() > startYLetterbox && event.getY() < startYLetterbox+letterSizeY)
            this.refreshWord('E');
        if(event.getX() > startXLetterbox+letterSizeX*5 && event.getX() < startXLetterbox+letterSizeX*6 && event.getY() > startYLetterbox && event.getY() < startYLetterbox+letterSizeY)
            this.refreshWord('F');
        if(event.getX() > startXLetterbox+letterSizeX*6 && event.getX() < startXLetterbox+letterSizeX*7 && event.getY() > startYLetterbox && event.getY() < startYLetterbox+letterSizeY)
            this.refreshWord('G');
        if(event.getX() > startXLetterbox+letterSizeX*7 && event.getX() < startXLetterbox+letterSizeX*8 && event.getY() > startYLetterbox && event.getY() < startYLetterbox+letterSizeY)
            this.refreshWord('H');
        if(event.getX() > startXLetterbox+letterSizeX*8 && event.getX() < startXLetterbox+letterSizeX*9 && event.getY() > startYLetterbox && event.getY() < startYLetterbox+letterSizeY)
            this.refreshWord('I');        
        if(event.getX() > startXLetterbox+letterSizeX*0 && event.getX() < startXLetterbox+letterSizeX*1 && event.getY() > startYLetterbox+letterSizeY*1 && event.getY() < startYLetterbox+letterSizeY*2)
            this.refreshWord('J');
        if(event.getX() > startXLetterbox+letterSizeX*1 && event.getX() < startXLetterbox+letterSizeX*2 && event.getY() > startYLetterbox+letterSizeY*1 && event.getY() < startYLetterbox+letterSizeY*2)
            this.refreshWord('K');
        if(event.getX() > startXLetterbox+letterSizeX*2 && event.getX() < startXLetterbox+letterSizeX*3 && event.getY() > startYLetterbox+letterSizeY*1 && event.getY() < startYLetterbox+letterSizeY*2)
            this.refreshWord('L');
        if(event.getX() > startXLetterbox+letterSizeX*3 && event.getX() < startXLetterbox+letterSizeX*4 && event.getY() > startYLetterbox+letterSizeY*1 && event.getY() < startYLetterbox+letterSizeY*2)
            this.refreshWord('M');
        if(event.getX() > startXLetterbox+letterSizeX*4 && event.getX() < startXLetterbox+letterSizeX*5 && event.getY() > startYLetterbox+letterSizeY*1 && event.getY() < startYLetterbox+letterSizeY*2)
            this.refreshWord('N');
        if(event.getX() > startXLetterbox+letterSizeX*5 && event.getX() < startXLetterbox+letterSizeX*6 && event.getY() > startYLetterbox+letterSizeY*1 && event.getY() < startYLetterbox+letterSizeY*2)
            this.refreshWord('O');
        if(event.getX() > startXLetterbox+letterSizeX*6 && event.getX() < startXLetterbox+letterSizeX*7 && event.getY() > startYLetterbox+letterSizeY*1 && event.getY() < startYLetterbox+letterSizeY*2)
            this.refreshWord('P');
        if(event.getX() > startXLetterbox+letterSizeX*7 && event.getX() < startXLetterbox+letterSizeX*8 && event.getY() > startYLetterbox+letterSizeY*1 && event.getY() < startYLetterbox+letterSizeY*2)
            this.refreshWord('Q');
        if(event.getX() > startXLetterbox+letterSizeX*8 && event.getX() < startXLetterbox+letterSizeX*9 && event.getY() > startYLetterbox+letterSizeY*1 && event.getY() < startYLetterbox+letterSizeY*2)
            this.refreshWord('R');
        if(event.getX() > startXLetterbox+letterSizeX*0 && event.getX() < startXLetterbox+letterSizeX*1 && event.getY() > startYLetterbox+letterSizeY*2 && event.getY() < startYLetterbox+letterSizeY*3)
            this.refreshWord('S');
        if(event.getX() > startXLetterbox+letterSizeX*1 && event.getX() < startXLetterbox+letterSizeX*2 && event.getY() > startYLetterbox+letterSizeY*2 && event.getY() < startYLetterbox+letterSizeY*3)
            this.refreshWord('T');
        if(event.getX() > startXLetterbox+letterSizeX*2 && event.getX() < startXLetterbox+letterSizeX*3 && event.getY() > startYLetterbox+letterSizeY*2 && event.getY() < startYLetterbox+letterSizeY*3)
            this.refreshWord('U');
        if(event.getX() > startXLetterbox+letterSizeX*3 && event.getX() < startXLetterbox+letterSizeX*4 && event.getY() > startYLetterbox+letterSizeY*2 && event.getY() < startYLetterbox+letterSizeY*3)
            this.refreshWord('V');
        if(event.getX() > startXLetterbox+letterSizeX*4 && event.getX() < startXLetterbox+letterSizeX*5 && event.getY() > startYLetterbox+letterSizeY*2 && event.getY() < startYLetterbox+letterSizeY*3)
            this.refreshWord('W');
        if(event.getX() > startXLetterbox+letterSizeX*5 && event.getX() < startXLetterbox+letterSizeX*6 && event.getY() > startYLetterbox+letterSizeY*2 && event.getY() < startYLetterbox+letterSizeY*3)
            this.refreshWord('X');
        if(event.getX() > startXLetterbox+letterSizeX*6 && event.getX() < startXLetterbox+letterSizeX*7 && event.getY() > startYLetterbox+letterSizeY*2 && event.getY() < startYLetterbox+letterSizeY*3)
            this.refreshWord('Y');
        // The ninth cell of the third row is drawn empty, and no region is tested for it.
        if(event.getX() > startXLetterbox+letterSizeX*7 && event.getX() < startXLetterbox+letterSizeX*8 && event.getY() > startYLetterbox+letterSizeY*2 && event.getY() < startYLetterbox+letterSizeY*3)
            this.refreshWord('Z');
    }
    
    /**
     * drawVs - draws the name of the current player
     * @param canvas
     * @param word text to draw
     */
    public void drawVs(Canvas canvas, String word){        
        // Outlines the player panel (7 to 9 units) with the shared paint. That paint is a stroke
        // left by drawSinglePlayer, in the colour onDraw has just set.
        canvas.drawRect(startPosX, startPosY*2+screenUnit*7,endPosX, startPosY*2+screenUnit*9, paint);
        //Draw vs
        Paint paint = new Paint();
        // The text takes the same colour as the panel outline.
        paint.setColor(this.paint.getColor());
        Rect bounds = new Rect();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(getWidth()/12);
        paint.getTextBounds(word, 0, word.length(), bounds);
        int text_width = bounds.width();
        int cnt = 0;
        // Shrinks the text while it is too wide. The limit is the view width minus four times
        // borderSize, and each pass lowers the size by 1 px starting at width/8. Example: width
        // 1080 tries 135, 134, ... until the text fits.
        while(text_width > this.getWidth()-borderSize*4){
            paint.setTextSize((getWidth()/8)-cnt);
            paint.getTextBounds(word, 0, word.length(), bounds);
            text_width = bounds.width();
            cnt++;
        }
        int startWordX = (getWidth()/2)-text_width/2;
        // The baseline sits at 9 units, just above the panel's bottom edge at startPosY*2 + 9
        // units.
        int startWordY = this.screenUnit*9;
        paint.setStrokeWidth(new Paint().getStrokeWidth());
        canvas.drawText(word, startWordX, startWordY, paint);
        paint.setStrokeWidth(getWidth()/70);        
    }
    
    public void drawWord(Canvas canvas, String word){
        // Outlines the word band (9 to 11 units) with the shared black stroke paint.
        canvas.drawRect(startPosX, startPosY*3+screenUnit*9,endPosX, startPosY*3+screenUnit*11, paint);
        Paint paint = new Paint();
        Rect bounds = new Rect();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(getWidth()/8);
        paint.getTextBounds(word, 0, word.length(), bounds);
        int text_width = bounds.width();
        int cnt = 0;
        // Fits the pattern to the width minus four side borders. Example: width 1080 and border 25
        // give a 980 px limit. Sizing starts at 135, and if that is too wide it drops to 108, then
        // 107, and so on.
        while(text_width > this.getWidth()-startPosX*4){
            paint.setTextSize((getWidth()/10)-cnt);
            paint.getTextBounds(word, 0, word.length(), bounds);
            text_width = bounds.width();
            cnt++;
        }
        int startWordX = (getWidth()/2)-text_width/2;
        // The baseline is one border plus 11 units, inside the word band, whose bottom edge is at
        // startPosY*3 + 11 units.
        int startWordY = this.gameBorderSize*1+this.screenUnit*11;
        paint.setStrokeWidth(new Paint().getStrokeWidth());
        canvas.drawText(word, startWordX, startWordY, paint);
        paint.setStrokeWidth(getWidth()/70);
    }
    
    /**
     * Recomputes the layout from the current view size, outlines the four stacked boxes and draws
     * the A-Z letter grid, colouring each letter from buttonLetter. It leaves the shared paint as
     * a black stroke with width/70, which drawWord and drawVs rely on for their outlines.
     */
    public void drawSinglePlayer(Canvas canvas, int[] buttonLetter){
        //Game board size parameters
        screenUnit = getHeight()/20;
        // A border is a quarter unit, and the height is 20 units. Example: height 2000 gives unit
        // 100 and border 25.
        gameBorderSize = screenUnit/4;
        startPosX = gameBorderSize;
        endPosX = getWidth()-startPosX;
        startPosY = gameBorderSize;
        //Main border
        paint.setStrokeWidth(getWidth()/70);  
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        // The boxes are stacked from the top: gallows (0-7 units), player (7-9), word (9-11) and
        // letters (11-17). Each box sits one more border lower than the one above. With unit 100
        // they start at y 25, 750, 975 and 1200.
        canvas.drawRect(startPosX, startPosY,endPosX, startPosY+screenUnit*7, paint);
        canvas.drawRect(startPosX, startPosY*2+screenUnit*7,endPosX, startPosY*2+screenUnit*9, paint);
        canvas.drawRect(startPosX, startPosY*3+screenUnit*9,endPosX, startPosY*3+screenUnit*11, paint);
        canvas.drawRect(startPosX, startPosY*4+screenUnit*11,endPosX, startPosY*4+screenUnit*17, paint);
        
        //Draw letter panel
        int letterSizeX = (this.getWidth()-this.gameBorderSize*2)/9;
        // Rows are 2 units high, so the three rows fill the 6-unit letter box exactly.
        int letterSizeY = this.screenUnit*2;
        paint.setTextSize(getWidth()/10);
        //First line letters
        canvas.drawRect(this.gameBorderSize+letterSizeX*0, this.screenUnit*11+gameBorderSize*4,this.gameBorderSize+letterSizeX*1, gameBorderSize*4+this.screenUnit*13, paint);
        // Each cell follows the same order: a thick outline, the letter at the default stroke
        // width in its state colour, then back to black and width/70 for the next outline.
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        // buttonLetter[i] is the colour of letter 'A' + i, as set by refreshWord.
        paint.setColor(buttonLetter[0]);
        // The letter starts 20% of the cell width from its left edge, with the baseline 70% of the
        // row height down. Example: a 114 px cell and a 200 px row give offsets of 22 and 140.
        canvas.drawText("A", this.gameBorderSize+letterSizeX*0+(int)(letterSizeX*0.2), this.screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*1, this.screenUnit*11+gameBorderSize*4,this.gameBorderSize+letterSizeX*2, gameBorderSize*4+this.screenUnit*13, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[1]);
        canvas.drawText("B", this.gameBorderSize+letterSizeX*1+(int)(letterSizeX*0.2), this.screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*2, this.screenUnit*11+gameBorderSize*4,this.gameBorderSize+letterSizeX*3, gameBorderSize*4+this.screenUnit*13, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[2]);
        canvas.drawText("C", this.gameBorderSize+letterSizeX*2+(int)(letterSizeX*0.2), this.screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);
        canvas.drawRect(this.gameBorderSize+letterSizeX*3, this.screenUnit*11+gameBorderSize*4,this.gameBorderSize+letterSizeX*4, gameBorderSize*4+this.screenUnit*13, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[3]);
        canvas.drawText("D", this.gameBorderSize+letterSizeX*3+(int)(letterSizeX*0.2), this.screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70); 
        canvas.drawRect(this.gameBorderSize+letterSizeX*4, this.screenUnit*11+gameBorderSize*4,this.gameBorderSize+letterSizeX*5, gameBorderSize*4+this.screenUnit*13, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[4]);
        canvas.drawText("E", this.gameBorderSize+letterSizeX*4+(int)(letterSizeX*0.2), this.screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*5, this.screenUnit*11+gameBorderSize*4,this.gameBorderSize+letterSizeX*6, gameBorderSize*4+this.screenUnit*13, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[5]);
        canvas.drawText("F", this.gameBorderSize+letterSizeX*5+(int)(letterSizeX*0.2), this.screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*6, this.screenUnit*11+gameBorderSize*4,this.gameBorderSize+letterSizeX*7, gameBorderSize*4+this.screenUnit*13, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[6]);
        canvas.drawText("G", this.gameBorderSize+letterSizeX*6+(int)(letterSizeX*0.2), this.screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);
        canvas.drawRect(this.gameBorderSize+letterSizeX*7, this.screenUnit*11+gameBorderSize*4,this.gameBorderSize+letterSizeX*8, gameBorderSize*4+this.screenUnit*13, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[7]);
        canvas.drawText("H", this.gameBorderSize+letterSizeX*7+(int)(letterSizeX*0.2), this.screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);
        canvas.drawRect(this.gameBorderSize+letterSizeX*8, this.screenUnit*11+gameBorderSize*4,this.gameBorderSize+letterSizeX*9, gameBorderSize*4+this.screenUnit*13, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[8]);
        canvas.drawText("I", this.gameBorderSize+letterSizeX*8+(int)(letterSizeX*0.2), this.screenUnit*11+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);
        
        //Second line letters
        canvas.drawRect(this.gameBorderSize+letterSizeX*0, this.screenUnit*13+gameBorderSize*4,this.gameBorderSize+letterSizeX*1, gameBorderSize*4+this.screenUnit*15, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[9]);
        canvas.drawText("J", this.gameBorderSize+letterSizeX*0+(int)(letterSizeX*0.2), this.screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*1, this.screenUnit*13+gameBorderSize*4,this.gameBorderSize+letterSizeX*2, gameBorderSize*4+this.screenUnit*15, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[10]);
        canvas.drawText("K", this.gameBorderSize+letterSizeX*1+(int)(letterSizeX*0.2), this.screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);   
        canvas.drawRect(this.gameBorderSize+letterSizeX*2, this.screenUnit*13+gameBorderSize*4,this.gameBorderSize+letterSizeX*3, gameBorderSize*4+this.screenUnit*15, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[11]);
        canvas.drawText("L", this.gameBorderSize+letterSizeX*2+(int)(letterSizeX*0.2), this.screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);   
        canvas.drawRect(this.gameBorderSize+letterSizeX*3, this.screenUnit*13+gameBorderSize*4,this.gameBorderSize+letterSizeX*4, gameBorderSize*4+this.screenUnit*15, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[12]);
        // M uses a 10% offset instead of 20%, so it starts closer to the cell's left edge.
        canvas.drawText("M", this.gameBorderSize+letterSizeX*3+(int)(letterSizeX*0.1), this.screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);   
        canvas.drawRect(this.gameBorderSize+letterSizeX*4, this.screenUnit*13+gameBorderSize*4,this.gameBorderSize+letterSizeX*5, gameBorderSize*4+this.screenUnit*15, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[13]);
        canvas.drawText("N", this.gameBorderSize+letterSizeX*4+(int)(letterSizeX*0.2), this.screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*5, this.screenUnit*13+gameBorderSize*4,this.gameBorderSize+letterSizeX*6, gameBorderSize*4+this.screenUnit*15, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[14]);
        canvas.drawText("O", this.gameBorderSize+letterSizeX*5+(int)(letterSizeX*0.2), this.screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*6, this.screenUnit*13+gameBorderSize*4,this.gameBorderSize+letterSizeX*7, gameBorderSize*4+this.screenUnit*15, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[15]);
        canvas.drawText("P", this.gameBorderSize+letterSizeX*6+(int)(letterSizeX*0.2), this.screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*7, this.screenUnit*13+gameBorderSize*4,this.gameBorderSize+letterSizeX*8, gameBorderSize*4+this.screenUnit*15, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[16]);
        canvas.drawText("Q", this.gameBorderSize+letterSizeX*7+(int)(letterSizeX*0.2), this.screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*8, this.screenUnit*13+gameBorderSize*4,this.gameBorderSize+letterSizeX*9, gameBorderSize*4+this.screenUnit*15, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[17]);
        canvas.drawText("R", this.gameBorderSize+letterSizeX*8+(int)(letterSizeX*0.2), this.screenUnit*13+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        
        //Third line letters
        paint.setStrokeWidth(getWidth()/70);
        canvas.drawRect(this.gameBorderSize+letterSizeX*0, this.screenUnit*15+gameBorderSize*4,this.gameBorderSize+letterSizeX*1, gameBorderSize*4+this.screenUnit*17, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[18]);
        canvas.drawText("S", this.gameBorderSize+letterSizeX*0+(int)(letterSizeX*0.2), this.screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*1, this.screenUnit*15+gameBorderSize*4,this.gameBorderSize+letterSizeX*2, gameBorderSize*4+this.screenUnit*17, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[19]);
        canvas.drawText("T", this.gameBorderSize+letterSizeX*1+(int)(letterSizeX*0.2), this.screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);   
        canvas.drawRect(this.gameBorderSize+letterSizeX*2, this.screenUnit*15+gameBorderSize*4,this.gameBorderSize+letterSizeX*3, gameBorderSize*4+this.screenUnit*17, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[20]);
        canvas.drawText("U", this.gameBorderSize+letterSizeX*2+(int)(letterSizeX*0.2), this.screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);   
        canvas.drawRect(this.gameBorderSize+letterSizeX*3, this.screenUnit*15+gameBorderSize*4,this.gameBorderSize+letterSizeX*4, gameBorderSize*4+this.screenUnit*17, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[21]);
        canvas.drawText("V", this.gameBorderSize+letterSizeX*3+(int)(letterSizeX*0.2), this.screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);   
        canvas.drawRect(this.gameBorderSize+letterSizeX*4, this.screenUnit*15+gameBorderSize*4,this.gameBorderSize+letterSizeX*5, gameBorderSize*4+this.screenUnit*17, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[22]);
        // W uses the same 10% offset as M.
        canvas.drawText("W", this.gameBorderSize+letterSizeX*4+(int)(letterSizeX*0.1), this.screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);  
        canvas.drawRect(this.gameBorderSize+letterSizeX*5, this.screenUnit*15+gameBorderSize*4,this.gameBorderSize+letterSizeX*6, gameBorderSize*4+this.screenUnit*17, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[23]);
        canvas.drawText("X", this.gameBorderSize+letterSizeX*5+(int)(letterSizeX*0.2), this.screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);   
        canvas.drawRect(this.gameBorderSize+letterSizeX*6, this.screenUnit*15+gameBorderSize*4,this.gameBorderSize+letterSizeX*7, gameBorderSize*4+this.screenUnit*17, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[24]);
        canvas.drawText("Y", this.gameBorderSize+letterSizeX*6+(int)(letterSizeX*0.2), this.screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);   
        canvas.drawRect(this.gameBorderSize+letterSizeX*7, this.screenUnit*15+gameBorderSize*4,this.gameBorderSize+letterSizeX*8, gameBorderSize*4+this.screenUnit*17, paint);
        paint.setStrokeWidth(new Paint().getStrokeWidth()); 
        paint.setColor(buttonLetter[25]);
        canvas.drawText("Z", this.gameBorderSize+letterSizeX*7+(int)(letterSizeX*0.2), this.screenUnit*15+gameBorderSize*4+(int)(letterSizeY*0.7), paint);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getWidth()/70);
        // This ninth cell of the third row is outlined but holds no letter.
        canvas.drawRect(this.gameBorderSize+letterSizeX*8, this.screenUnit*15+gameBorderSize*4,this.gameBorderSize+letterSizeX*9, gameBorderSize*4+this.screenUnit*17, paint);
        
    }
    
    /**
     * 
     * @param bm - bitmap to transform
     * @param newHeight 
     * @param newWidth
     * @return 
     */
    public  Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Each axis is scaled on its own, so the image is stretched to fill the target and its
        // aspect ratio is not kept. Note that the target height comes before the width in the
        // parameters.
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(
		bm, 0, 0, width, height, matrix, false);
            return resizedBitmap;
        }
    
}
