/*
 * Runs a single-screen libGDX match-three game in which one class drives the whole program: create
 * loads fonts, textures, sounds, strings and saved progress, and InitScreen rebuilds the three
 * stages for whichever value `status` holds ("menu", "levels", "game", "scores" or "info"). On the
 * game screen each unpaused frame runs the timer, touch handling, falling items, the swap
 * animation and particles. These steps share the grid arrays `items` and `items2`, the item list
 * `masItems`, the tile list `masTiles` and the removal list `masDelete`. Matched items are
 * removed, the tiles under them lose one grade, and a level ends when no tile above grade 1 is
 * left. The highest unlocked level and ten best scores live in Preferences.
 */
package com.pelviza.treasurematch3;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.FPSLogger;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

/**
 * Listens for the application lifecycle, gestures and raw input at once; create registers this
 * object both as the gesture detector's listener and as the second processor of the multiplexer,
 * and every gesture callback returns false so events continue on to the raw handlers.
 */
public class TreasureMatch3 implements ApplicationListener, GestureDetector.GestureListener, InputProcessor {
	SpriteBatch batch;
	Texture tex;
	Texture imgBGGame;
	Texture imgBGMenu;
	Texture imgBGOptions;
	Texture imgTile;
	Texture imgTimeBase;
	Texture imgTimeScale;
	Texture imgTitle;
	Texture imgLevel;
	Texture imgItems;
	Texture imgButtonBG;
	Texture imgButtonMenu;
	Texture imgButtonMusic;
	Texture imgButtonPause;
	Texture imgButtonSound;
	Texture imgSplash;

	Image btnMenu;
	Image btnPause;
	Image btnMusic;
	Image btnSound;
	Image imgStats;
	Actor actTimeBase;
	Actor actTimeScale;
	Image img;
	TextureRegion rect;
	TextureRegion rect2;
	Stage stage;
	Stage stage2;
	Stage stageBG;
	Group grp;
	Group grpItems;
	BitmapFont font;
	BitmapFont fontSmall;
	BitmapFont fontBig;
	Label.LabelStyle style;
	Label.LabelStyle styleBig;
	Label lbl;
	Label lblAreaTitle;
	Label lblAreaLevel;
	Input.TextInputListener textListener;
	InputProcessor inputProc;
	/**
	 * True while items are falling or a cascade is being resolved; CheckControls ignores touches
	 * while it is set.
	 */
	boolean drop;
	/**
	 * Swap-mode selection state: selectFirst marks a first pick, selectSecond a valid neighbouring
	 * second pick that DrawItems then swaps.
	 */
	boolean selectFirst;
	boolean selectSecond;
	/**
	 * Set once a tentative swap has produced a match, so ChangeItems keeps animating the two items
	 * on later frames instead of re-testing.
	 */
	boolean checkChange;
	boolean startChange;
	/**
	 * True from a touch-down on the board until release; IsTouched extends a drag chain only while
	 * it is set.
	 */
	boolean startSelect;
	boolean setFirst;
	boolean found;
	boolean foundItems;
	boolean bonusFound;
	boolean bonusVisible;
	boolean bonusActive;
	boolean bonusTextActive;
	boolean showBonus;
	/**
	 * Stats panel (stats) and result panel (splash) flags; the menu and pause buttons ignore
	 * clicks while either is set.
	 */
	boolean stats;
	boolean splash;
	boolean levelDone;
	boolean showStats;
	/**
	 * While true, DrawScreenGame skips all game updates except the stats counter.
	 */
	boolean paused;
	/**
	 * Platform hook used only to show or hide ads, and only when `android` is true.
	 */
	private IActivityRequestHandler myRequestHandler;

	boolean blast;
	Actor actor;
	Label lblTime;
	Label lblScore;
	Label lblScoreField;
	Label lblMoves;
	Label lblLevel;
	Label lblLevels;
	Label lblStatsItemsTitle;
	Label lblStatsItems;
	Label lblStatsScoreTitle;
	Label lblStatsScore;
	Label lblStatsTimeBonusTitle;
	Label lblStatsTimeBonus;
	Label lblStatsTotalScore;
	Label lblLevelStats;
	Label lblScorePerItem;
	Label lblLoad;
	Label lblFPS;

	FPSLogger fps = new FPSLogger();
	Levels gameLevel = new Levels();


	/**
	 * Scratch list of tile cells that bonus 3 can still pick from.
	 */
	Array<Integer> masSmash = new Array<Integer>();
	Array<GameObject> masLevels = new Array<GameObject>();
	/**
	 * Items currently on the board; after each RecalcId an item's id equals its index here, which
	 * ChangeItems relies on when it looks items up by id.
	 */
	Array<GameObject> masItems = new Array<GameObject>();
	/**
	 * One tile per board cell in row-major order, so an item's cell number is also its index in
	 * this list.
	 */
	Array<GameObject> masTiles = new Array<GameObject>();
	/**
	 * Items marked for removal: either the current match found by CheckLines or the chain drawn in
	 * drag mode.
	 */
	Array<GameObject> masDelete = new Array<GameObject>();
	/**
	 * The ten best scores, best first, mirrored to the "scores1".."scores10" preference keys.
	 */
	Array<GameObject> masScores = new Array<GameObject>();
	/**
	 * Floating score labels still rising above removed items.
	 */
	Array<GameObject> masTextScore = new Array<GameObject>();
	/**
	 * Particle effects still playing; DrawParticles draws them and disposes finished ones.
	 */
	Array<ParticleEffect> masPar = new Array<ParticleEffect>();
	Array<String> masHelp = new Array<String>();
	Array<String> masMenu = new Array<String>();

	/**
	 * Last touch position in screen pixels and the board cell it falls in; cellPre keeps the cell
	 * of the first touch of a drag.
	 */
	GameObject objMouse = new GameObject();
	GameObject objItem = new GameObject();
	GameObject objPre = new GameObject();
	/**
	 * Copies of the two picked items' grid position and type, taken at selection time so the
	 * original cells and types survive while the real items move during the swap.
	 */
	GameObject objSelect1 = new GameObject();
	GameObject objSelect2 = new GameObject();

	GameObject obj;
	GameObject obj2;
	GameObject objTile = new GameObject();
	GameObject objTextScore;
	float dt;
	float xPos;
	float yPos;
	float xPos2;
	float yPos2;
	float xPos3;
	float yPos3;
	float xPos4;
	float yPos4;
	float inc;
	/**
	 * Board cell size in pixels, screen width over the column count rounded down to a multiple of
	 * 8; an 480-pixel-wide screen gives 60 then 56.
	 */
	float cellSize;
	float timeStep;
	float rotX;
	float rotY;
	int w;
	int h;
	int bGameWidth;
	int bGameHeight;
	int btnWidth;
	int btnHeight;
	int cols;
	int colsLevel;
	int numCols;
	int numRows;
	/**
	 * Pixel offset of the board: sx from the left edge, sy from the top edge of the screen.
	 */
	int sx;
	int sy;
	int k;
	int n;
	int idItem;
	int rnd;
	int power;
	int cell;
	int cell2;
	int xp;
	int yp;
	int xpPre;
	int ypPre;
	int xGun;
	int xGunPre;
	int mouseX;
	int mouseY;
	int scoreLevel;
	int statsItem;
	int itemsDelete;
	int scoreCount;
	int numBonus;
	int itemBonus;
	int countMin;
	int countSec;
	int countTime;
	int countSlide;
	int countItems;
	int scorePerItem;
	/**
	 * Read position into masDelete while CheckDelete walks a connected group; DeleteItems resets
	 * it to 0.
	 */
	int countItemsNear;
	int cellNear;
	/**
	 * Index of the page of 30 level buttons shown on the level screen.
	 */
	int levelGroup;
	int findDrop;
	float dist;
	float distX;
	float distY;
	int score;
	int scoreHigh;
	/**
	 * Seconds left, seconds the time bar treats as full, and the bar's fill in whole percent.
	 */
	int timeLeft;
	int timeLevel;
	int timeBonus;
	int timeProc;
	int timeHeight;
	int scorePerClick;
	int type;
	int countItemsLeft;
	int number;
	float countTimeBonus;
	float countGoldLevel;
	float countScoreLevel;
	float countItemsDelete;

	float curFrame;
	float curFrame_bomb;
	float curFrame_missile;
	float curFrame_bomber;
	float curFrameTime;
	/**
	 * Last level; the level screen draws no buttons beyond it and CloseSplash stops advancing
	 * here.
	 */
	int maxLevel = 150;
	boolean android = true;
	String PlayerScore;

	Preferences prefs;
	/**
	 * Board size: 8 columns by 10 rows, 80 cells, with cell = x + fw * y and row 0 at the top.
	 */
	int fw = 8;
	int fh = 10;
	OrthographicCamera cam;
	int levelSaved;
	int level;
	GL20 gl;

	int num;

	Vector2 gravity = new Vector2(0f, -10f);
	Vector2 point = new Vector2();
	Vector2 posPre = new Vector2();
	Vector2[] points;

	float DEG2RAD = 0.017453292f;
	float RAD2DEG = 57.29578f;
	float x1, y1;
	float x2, y2;

	/**
	 * Item type per cell, 0 for an empty cell; this grid, not masItems, is what match tests read.
	 */
	int[] items = new int[fw * fh];
	/**
	 * Match marks per cell (1 = part of a line of three or more), filled by CheckLines and cleared
	 * again by AddDelete.
	 */
	int[] items2 = new int[fw * fh];
	/**
	 * Working copy of the level layout holding a tile type per cell: 0 is no cell, 1 to 3 are
	 * playable cells that hold items, and 4 is a cell that holds no item until a neighbouring
	 * match lowers it to 3.
	 */
	int[] mas;
	int[] mas2;

	int scorePlus = 10;
	int c;
	/**
	 * The level screen shows 6 rows of 5 buttons, so each page covers 30 levels.
	 */
	int rowsLevels = 6, colsLevels = 5;
	/**
	 * HC is the reference height; every size on screen is multiplied by ss = screen height / HC.
	 */
	int WC = 800, HC = 480;
	float zoom = 1f;

	String status;

	/**
	 * Control scheme: 0 swaps two neighbouring items, 1 removes a drawn chain of equal items on
	 * release.
	 */
	int mode = 0;


	float ss;

	int xEnd;
	int xStart;
	int yEnd;
	int yStart;
	int countSplashUpdate;

	/**
	 * Item types are drawn from 1..maxItems; bonus numbers from 0..maxBonus-1, where 0 means no
	 * bonus.
	 */
	int maxItems = 6, maxBonus = 6;
	String SplashStatus;

	Sound SoundBlast;
	Sound SoundChange;
	Sound SoundDrop;
	Sound SoundMenuEnter;
	Sound SoundMenuSelect;
	Sound SoundRemove;
	Sound SoundSplash;
	Music music;

	String Lang;
	String Score;
	String Scores;
	String StringAuthor;
	String StringClose;
	String StringCredits;
	String StringEnterName;
	String StringExit;
	String StringHelp;
	String StringLevel;
	String StringLevels;
	String StringMenu;
	String StringNext;
	String StringOptions;
	String StringPlay;
	String StringPlayer;
	String StringScore;
	String StringScores;
	String StringTime;
	String StringItems;
	String StringLevelStats;
	String StringLevelScore;
	String StringTimeBonus;
	String StringTotalScore;
	String StringMode1;
	String StringMode2;
	String StringMode3;
	String ScoresCypher;
	String CurName;
	String Name;
	String Help;

	/**
	 * Toggled by the in-game sound and music buttons; PlaySound and the music calls check them.
	 */
	boolean soundPlay = true;
	boolean musicPlay = true;

	/**
	 * Name of the Preferences store for saved level and scores.
	 */
	String gameFolder = "treasurematch3";
	String playerName = "Player";

	public TreasureMatch3(IActivityRequestHandler handler) {
		myRequestHandler = handler;
	}

	/**
	 * Sets up everything once; the order matters because InitScreen at the end needs the fonts and
	 * textures, the menu strings from InitLang and the saved level from LoadInfo already in place.
	 */
	public void create() {
		status = "menu";
		w = Gdx.graphics.getWidth();
		h = Gdx.graphics.getHeight();
		// Scale factor from the reference height; a 720-pixel-high screen gives 1.5, so the
		// 32-unit game buttons become 48 pixels.
		ss = (float) h / HC;
		bGameWidth = (int) (ss * 32);
		bGameHeight = (int) (ss * 32);
		btnWidth = (int) (80 * ss);
		btnHeight = (int) (ss * 32);
		level = 1;
		cellSize = (float) w / fw;
		cellSize = (int) (cellSize / 8) * 8;

		gl = Gdx.graphics.getGL20();
		// stage holds the UI and pop-up panels, stage2 the board tiles and items, stageBG the
		// background; render draws them in the order background, board, UI.
		stage = new Stage(w, h, false);
		stage2 = new Stage(w, h, false);
		stageBG = new Stage(w, h, false);

		cam = new OrthographicCamera(w, h);
		cam.position.set(w / 2, h / 2, 0);
		cam.zoom = 1f;

		// The stages are not registered as input processors themselves; touches reach their click
		// listeners only because touchDown, touchUp and touchDragged below forward each event to
		// stage and stage2.
		InputMultiplexer multi = new InputMultiplexer();
		GestureDetector gesture = new GestureDetector(this);
		multi.addProcessor(gesture);
		multi.addProcessor(this);
		input = Gdx.app.getInput();
		input.setInputProcessor(multi);
		// Keeps the Android back key from closing the app directly so keyDown can route it.
		input.setCatchBackKey(true);

		prefs = Gdx.app.getPreferences(gameFolder);
		font = new BitmapFont(Gdx.files.internal("data/fnt/font.fnt"), false);
		fontSmall = new BitmapFont(Gdx.files.internal("data/fnt/font.fnt"), false);
		fontBig = new BitmapFont(Gdx.files.internal("data/fnt/font.fnt"), false);
		// One font file at three scales: normal labels, small, and the big font used for the score
		// table.
		font.setScale(ss * 0.25f);
		fontSmall.setScale(ss * 0.2f);
		fontBig.setScale(ss * 0.35f);
		style = new Label.LabelStyle(font, font.getColor());
		styleBig = new Label.LabelStyle(fontBig, fontBig.getColor());
		obj = new GameObject();
		grpItems = new Group();
		grpSplash = new Group();
		grpTiles = new Group();

		imgBGGame = LoadImage("bgGame.jpg");
		imgBGMenu = LoadImage("bgMenu.jpg");
		imgBGOptions = LoadImage("bgOptions.jpg");

		imgLevel = LoadImage("level.png");
		imgButtonBG = LoadImage("buttonBG.png");
		imgButtonMenu = LoadImage("ButtonMenu.png");
		imgButtonMusic = LoadImage("ButtonMusic.png");
		imgButtonPause = LoadImage("ButtonPause.png");
		imgButtonSound = LoadImage("ButtonSound.png");
		imgItems = LoadImage("items.png");
		imgSplash = LoadImage("splash.png");
		imgTile = LoadImage("tile.png");
		imgTimeBase = LoadImage("timeBase.png");
		imgTimeScale = LoadImage("timeScale.png");
		imgTitle = LoadImage("title.png");

		batch = new SpriteBatch();

		InitAudio();
		InitLang();
		LoadInfo();
		InitScreen();
	}

	/**
	 * Loads a texture from data/img and gives it linear filtering unless its name is tiles.png or
	 * tilesBG.png, which keep the texture's default filter; the shared `tex` field is overwritten
	 * on each call.
	 */
	public Texture LoadImage(String fileName) {
		tex = new Texture(Gdx.files.internal("data/img/" + fileName));
		if (!fileName.equals("tiles.png") && !fileName.equals("tilesBG.png")) {
			tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		}
		return tex;
	}

	/**
	 * Frees every texture, font, sound, the music, the batch and the three stages created in
	 * create.
	 */
	public void dispose() {
		font.dispose();
		fontSmall.dispose();
		fontBig.dispose();

		imgBGGame.dispose();
		imgBGMenu.dispose();
		imgBGOptions.dispose();
		imgLevel.dispose();
		imgButtonBG.dispose();
		imgButtonMenu.dispose();
		imgButtonMusic.dispose();
		imgButtonPause.dispose();
		imgButtonSound.dispose();
		imgItems.dispose();
		imgSplash.dispose();
		imgTile.dispose();
		imgTimeBase.dispose();
		imgTimeScale.dispose();
		imgTitle.dispose();

		music.dispose();
		SoundBlast.dispose();
		SoundChange.dispose();
		SoundDrop.dispose();
		SoundMenuSelect.dispose();
		SoundMenuEnter.dispose();
		SoundRemove.dispose();
		SoundSplash.dispose();

		batch.dispose();
		stage.dispose();
		stage2.dispose();
		stageBG.dispose();
	}

	Group grpSplash;
	Group grpTiles;

	Image btn;

	/**
	 * Fills the UI strings for the language in Lang, which is set to "en" just before the test, so
	 * the English branch is the one that runs; masHelp is appended to, and create is the only
	 * caller shown.
	 */
	public void InitLang() {
		levelDone = false;
		Lang = "en";
		if (Lang.equals("en")) {
			StringAuthor = "Ivan Petrov";
			StringClose = "CLOSE";
			StringCredits = "CREDITS";
			StringEnterName = "enter your name";
			StringExit = "EXIT";
			StringHelp = "HELP";
			StringLevel = "Level";
			StringLevels = "LEVELS";
			StringMenu = "MENU";
			StringNext = "NEXT";
			StringOptions = "OPTIONS";
			StringPlay = "PLAY";
			StringPlayer = "Player";
			StringScore = "Score";
			StringScores = "SCORES";
			StringItems = "Items";
			StringLevelScore = "Level Score";
			StringLevelStats = "Level Stats";
			StringTimeBonus = "Time Bonus";
			StringTotalScore = "Total Score";
			StringMode1 = "CLASSIC";
			StringMode2 = "MODERN";
			StringMode3 = "BURST";
			masHelp.add("Remove jewels in match 3 puzzle.");
			masHelp.add("Match them in a line of two and more.");
			masHelp.add("Smash colored tiles to complete the level.");
		}
		if (Lang.equals("ru")) {
			StringAuthor = "Иван Петров";
			StringClose = "ЗАКРЫТЬ";
			StringCredits = "АВТОРЫ";
			StringEnterName = "введите ваше имя";
			StringExit = "ВЫХОД";
			StringHelp = "ПОМОЩЬ";
			StringLevel = "Уровень";
			StringLevels = "УРОВНИ";
			StringMenu = "МЕНЮ";
			StringNext = "ДАЛЬШЕ";
			StringOptions = "ОПЦИИ";
			StringPlay = "СТАРТ";
			StringPlayer = "Игрок";
			StringScore = "Очки";
			StringScores = "ОЧКИ";
			StringTime = "Время";
			StringItems = "Предметы";
			StringLevelScore = "Очки уровня";
			StringLevelStats = "Статистика";
			StringTimeBonus = "Бонус Время";
			StringTotalScore = "Всего";
			StringMode1 = "КЛАССИК";
			StringMode2 = "НОВЫЙ";
			StringMode3 = "ПРОСТОЙ";
			masHelp.add("Помогите принцу победить злого волшебника.");
			masHelp.add("Исследуйте локации и собирайте предметы.");
			masHelp.add("Покупайте магические вещи для выполнения миссии.");
		}

		// Menu order fixes the button names in InitMenu: index 0 opens levels, 1 scores, 2 info.
		masMenu.clear();
		masMenu.add(StringPlay);
		masMenu.add(StringScores);
		masMenu.add("INFO");
	}

	/**
	 * Rebuilds the current screen from scratch: all stages and groups are emptied, the screen
	 * chosen by `status` is added, and the three groups are re-attached at the end because
	 * clearing a stage detaches them.
	 */
	public void InitScreen() {
		stage.clear();
		stage2.clear();
		stageBG.clear();
		grpItems.clear();
		grpSplash.clear();
		grpTiles.clear();
		if (status.equals("menu")) {
			InitBG(imgBGMenu);
			InitTitle();
			InitMenu();
		} else if (status.equals("levels")) {
			InitBG(imgBGOptions);
			InitLevels();
		} else if (status.equals("game")) {
			InitScreenGame();
		} else {
			InitBG(imgBGOptions);
			if (status.equals("scores"))
				InitTextScores();
			if (status.equals("info"))
				InitTextInfo();
		}

		// Every screen except the menu and level list gets the top-right menu button.
		if (!status.equals("menu") && !status.equals("levels")) {
			InitButtonMenu();
		}

		stage2.addActor(grpTiles);
		stage2.addActor(grpItems);
		stage.addActor(grpSplash);
	}

	/**
	 * Adds the level title and score label at the top centre; DrawText later rewrites the score
	 * text and re-centres it each frame.
	 */
	public void InitText() {
		lblLevel = new Label(StringLevel + ": " + level, style);
		lblLevel.setX((w - lblLevel.getTextBounds().width) / 2f);
		lblLevel.setY(h - lblLevel.getHeight());
		stage.addActor(lblLevel);

		lblScore = new Label(StringScore + ": ", style);
		lblScore.setX((w - lblScore.getWidth()) / 2f);
		lblScore.setY(h - lblScore.getHeight() * 2f);
		stage.addActor(lblScore);

		lblFPS = new Label("", style);
		lblFPS.setX(12 * ss);
		lblFPS.setY(h - 24 * ss);

	}

	int id;
	String text;

	/**
	 * Stacks one button per menu entry in a centred column. With ss = 1, h = 480 and three
	 * entries, yStart = (480 - 3 * 40 + 8) / 2 = 184 and the first button's top sits 216 pixels
	 * below the screen top, so its scene2d y is 264.
	 */
	public void InitMenu() {
		float wButton = 96 * ss;
		float hButton = 32 * ss;
		float yButton = 8 * ss;
		float xStart = (w - wButton) / 2f;
		float yStart = (h - masMenu.size * (hButton + yButton) + yButton) / 2f;
		n = 0;
		for (int i = 0; i < masMenu.size; i++) {
			float yButton2 = n * (hButton + yButton) + yStart + hButton;
			rect = new TextureRegion(imgButtonBG, 0, 0, 256, 64);
			img = new Image(rect);
			img.setName("bMenu" + n);
			img.setWidth(wButton);
			img.setHeight(hButton);
			img.setX(xStart);
			img.setY(h - yButton2);
			img.addListener(new ClickListener() {
				// The target's name tells which entry was clicked, so one listener type serves all
				// buttons.
				public void clicked(InputEvent e, float x, float y) {
					text = e.getTarget().getName();
					PlaySound(SoundMenuSelect);
					if (text.equals("bMenu0"))
						status = "levels";
					if (text.equals("bMenu1"))
						status = "scores";
					if (text.equals("bMenu2"))
						status = "info";
					// Ads are hidden when leaving the menu for any other screen.
					if (android)
						myRequestHandler.showAds(false);
					InitScreen();
				}
			});
			stage.addActor(img);

			lbl = new Label(masMenu.get(i), new Label.LabelStyle(font, font.getColor()));
			lbl.setX(img.getX() + (img.getWidth() - lbl.getWidth()) / 2f);
			lbl.setY(img.getY() + (img.getHeight() - lbl.getHeight()) / 2f + ss * 2);
			lbl.setTouchable(Touchable.disabled);
			stage.addActor(lbl);
			n++;
		}
	}



	/**
	 * Plays a sound effect only while sound is enabled.
	 */
	public void PlaySound(Sound snd) {
		if (soundPlay) {
			snd.play();
		}
	}


	/**
	 * Starts at the highest unlocked level, defaulting to 1 on first run, and opens the level
	 * screen on that level's page.
	 */
	public void LoadInfo() {
		if (prefs.contains("level")) {
			levelSaved = prefs.getInteger("level");
		} else {
			levelSaved = 1;
		}
		level = levelSaved;
		GetLevelGroup();
		LoadScores();
	}

	/**
	 * Page index of the current level: levels 1-30 give 0, level 31 gives (31 - 1) / 30 = 1.
	 */
	public void GetLevelGroup() {
		levelGroup = (level - 1) / (colsLevels * rowsLevels);
	}

	/**
	 * Reads the ten stored scores; libGDX Preferences returns 0 for a key that does not exist yet,
	 * so an empty store yields ten zero rows.
	 */
	public void LoadScores() {

		masScores.clear();
		for (int i = 0; i < 10; i++) {
			obj = new GameObject();
			obj.score = prefs.getInteger("scores" + (i + 1));
			obj.textPlace = Integer.toString(i + 1);
			obj.textUser = "Player";
			obj.textScores = Integer.toString(obj.score);
			masScores.add(obj);
		}
	}

	/**
	 * Raises the stored highest level but never lowers it, then flushes preferences to storage.
	 */
	public void SaveInfo() {
		if (level > levelSaved) {
			levelSaved = level;
			prefs.putInteger("level", levelSaved);
		}
		prefs.flush();
	}

	/**
	 * Inserts a positive score before the first entry it equals or beats, then pops the last entry
	 * to keep ten; with scores 500, 300, 100... a new 300 lands at index 1 and the old 300 moves
	 * to index 2. All ten rows are then written back.
	 */
	public void SaveScores() {
		for (int i = 0; i < masScores.size; i++) {
			obj = masScores.get(i);

			if (score > 0) {
				if (score >= obj.score) {
					obj2 = new GameObject();
					obj2.score = score;
					obj2.textPlace = Integer.toString(i + 1);
					obj2.textUser = "Player";
					obj2.textScores = Integer.toString(score);
					masScores.insert(i, obj2);
					masScores.pop();
					break;
				}
			}
		}

		for (int i = 1; i <= masScores.size; i++) {
			obj = masScores.get(i - 1);
			prefs.putInteger("scores" + i, obj.score);
		}
		prefs.flush();
	}

	/**
	 * Draws one row per score, starting above the vertical centre and moving down one big-font
	 * line per row, with number, name and score in three columns.
	 */
	public void InitTextScores() {
		for (int i = 0; i < masScores.size; i++) {
			obj = masScores.get(i);

			Label lblNum = new Label(Integer.toString(i + 1) + ".", styleBig);
			lblNum.setX(60 * ss);
			lblNum.setY((h + lblNum.getHeight() * 9f) / 2f - i * lblNum.getHeight());
			lblNum.setTouchable(Touchable.disabled);
			stage.addActor(lblNum);

			Label lblName = new Label(obj.textUser, styleBig);
			lblName.setX(lblNum.getX() + 40 * ss);
			lblName.setY(lblNum.getY());
			lblName.setTouchable(Touchable.disabled);
			stage.addActor(lblName);

			Label lblScore = new Label(obj.textScores, styleBig);
			lblScore.setX(lblNum.getX() + 130 * ss);
			lblScore.setY(lblNum.getY());
			lblScore.setTouchable(Touchable.disabled);
			stage.addActor(lblScore);

		}
	}
	/**
	 * Lays out the 5 by 6 grid for the current page; on page 1 startLevel is 30, so the buttons
	 * read 31 to 60.
	 */
	public void InitLevels() {
		int startLevel = levelGroup * colsLevels * rowsLevels;
		float wButton = 48 * ss;
		float hButton = 48 * ss;
		float xButton = 4 * ss;
		float yButton = 4 * ss;
		float xStart = (w - colsLevels * (wButton + xButton) + xButton) / 2f;
		// Rows go down the screen because each button's y is h minus its offset.
		float yStart = (h - (rowsLevels - 2) * (hButton + yButton) - yButton) / 2f;

		for (int y = 0; y < rowsLevels; ++y) {
			for (int x = 0; x < colsLevels; ++x) {
				n = x + colsLevels * y + startLevel + 1;
				if (n <= maxLevel) {
					float xButton2 = xStart + x * (wButton + xButton);
					float yButton2 = yStart + y * (hButton + yButton);
					rect = new TextureRegion(imgLevel, 128, 0, 128, 128);
					// Levels beyond the highest unlocked one get the locked image, ignore touches
					// and show no number.
					if (n > levelSaved) {
						rect = new TextureRegion(imgLevel, 0, 0, 128, 128);
					}
					img = new Image(rect);
					img.setName(String.valueOf(n));
					img.setWidth(wButton);
					img.setHeight(hButton);
					img.setX(xButton2);
					img.setY(h - yButton2);
					if (n > levelSaved) {
						img.setTouchable(Touchable.disabled);
					}
					img.addListener(new ClickListener() {
						public void clicked(InputEvent e, float x, float y) {
							text = e.getTarget().getName();
							PlaySound(SoundMenuSelect);
							level = Integer.parseInt(text);
							status = "game";
							InitScreen();
						}
					});
					stage.addActor(img);
					if (n <= levelSaved) {
						text = Integer.toString(n);
						lbl = new Label(text, new Label.LabelStyle(font, font.getColor()));
						lbl.setX(img.getX() + (img.getWidth() - lbl.getWidth()) / 2f);
						lbl.setY(img.getY() + (img.getHeight() - lbl.getHeight()) / 2f + 2 * ss);
						lbl.setTouchable(Touchable.disabled);
						stage.addActor(lbl);
					}
				}
			}
		}
		// Number of page dots; with 150 levels and 30 per page the integer division gives 5, and
		// the truncated sum stays 5.
		int groupItems = (int) (maxLevel / (colsLevels * rowsLevels) + 0.95f);
		float wButton2 = 24 * ss;
		float hButton2 = 24 * ss;
		float xButton2 = 12 * ss;
		float xStart2 = (w - groupItems * (wButton2 + xButton2) + xButton2) / 2f;
		for (int i = 0; i < groupItems; i++) {
			// The current page's dot uses the third image of the level sheet, the others the
			// unlocked-level image.
			if (i == levelGroup)
				rect = new TextureRegion(imgLevel, 256, 0, 128, 128);
			else
				rect = new TextureRegion(imgLevel, 128, 0, 128, 128);
			img = new Image(rect);
			img.setName("group" + i);
			img.setWidth(wButton2);
			img.setHeight(hButton2);
			img.setX(xStart2 + i * (wButton2 + xButton2));
			img.setY(24 * ss);
			img.addListener(new ClickListener() {
				public void clicked(InputEvent e, float x, float y) {
					text = e.getTarget().getName();
					PlaySound(SoundMenuSelect);
					// Strips the five-letter "group" prefix from the dot's name to get the page
					// index.
					levelGroup = Integer.parseInt(text.substring(5));
					InitScreen();
				}
			});
			stage.addActor(img);
		}
	}

	/**
	 * Adds the top-right menu button; clicks do nothing while a result or stats panel is open.
	 */
	public void InitButtonMenu() {
		rect = new TextureRegion(imgButtonMenu, 0, 0, 64, 64);
		img = new Image(rect);
		img.setWidth(bGameWidth);
		img.setHeight(bGameHeight);
		img.setX(w - img.getWidth() - ss * 4);
		img.setY(h - img.getHeight() - ss * 4);
		stage.addActor(img);
		img.addListener(new ClickListener() {
			public void clicked(InputEvent e, float x, float y) {
				text = e.getTarget().getName();
				if (!splash && !stats) {
					PlaySound(SoundMenuSelect);
					ExitToMenu();
				}
			}
		});
	}

	/**
	 * Clears pause and panel flags and stops the music before rebuilding the menu, so no game
	 * state keeps a panel or pause active on return.
	 */
	public void ExitToMenu() {
		status = "menu";
		paused = false;
		splash = false;
		stats = false;
		music.stop();

		InitScreen();
		if (android) {
			myRequestHandler.showAds(true);
		}
	}

	/**
	 * Adds a CLOSE button centred near the bottom of the given panel image; a click runs
	 * CloseSplash.
	 */
	public void InitButtonClose(Image img) {
		rect = new TextureRegion(imgButtonBG, 0, 0, 256, 64);
		rect2 = new TextureRegion(imgButtonBG, 256, 0, 256, 64);
		btn = new Image(rect);
		btn.setWidth(btnWidth);
		btn.setHeight(btnHeight);
		btn.setX(img.getX() + (img.getWidth() - btn.getWidth()) / 2f);
		btn.setY(img.getY() + btn.getHeight());
		btn.addListener(new ClickListener() {
			public void clicked(InputEvent e, float x, float y) {
				text = e.getTarget().getName();
				CloseSplash();
			}
		});
		grpSplash.addActor(btn);

		lbl = new Label(StringClose, style);
		lbl.setX(btn.getX() + (btn.getWidth() - lbl.getWidth()) / 2f);
		lbl.setY(btn.getY() + (btn.getHeight() - lbl.getHeight()) / 2f + ss * 2);
		lbl.setTouchable(Touchable.disabled);
		grpSplash.addActor(lbl);

	}

	/**
	 * Adds the pause button at top left. The right half of its sheet is shown while running and
	 * the left half while paused. Toggling pause also pauses or resumes music, but only when music
	 * is enabled.
	 */
	public void InitButtonPause() {
		rect = new TextureRegion(imgButtonPause, 64, 0, 64, 64);
		btnPause = new Image(rect);
		btnPause.setWidth(bGameWidth);
		btnPause.setHeight(bGameHeight);
		btnPause.setX(ss * 4 );
		btnPause.setY(h - btnPause.getHeight() - ss * 4);
		stage.addActor(btnPause);
		btnPause.addListener(new ClickListener() {
			public void clicked(InputEvent e, float x, float y) {
				text = e.getTarget().getName();
				if (!splash && !stats) {
					img = (Image) e.getTarget();
					PlaySound(SoundMenuSelect);
					paused = !paused;
					rect = new TextureRegion(imgButtonPause, 0, 0, 64, 64);
					rect2 = new TextureRegion(imgButtonPause, 64, 0, 64, 64);
					if (paused) {
						img.setDrawable(new TextureRegionDrawable(new TextureRegion(rect)));
						if (musicPlay) {
							music.pause();
						}

					} else {
						img.setDrawable(new TextureRegionDrawable(new TextureRegion(rect2)));
						if (musicPlay) {
							music.play();

						}
					}
				}
			}
		});
	}

	/**
	 * Places the music toggle just right of the pause button, so InitButtonPause must run first.
	 * Clicks are ignored while paused or while a result panel is shown.
	 */
	public void InitButtonMusic() {
		rect = new TextureRegion(imgButtonMusic, 0, 0, 64, 64);
		rect2 = new TextureRegion(imgButtonMusic, 64, 0, 64, 64);

		if (musicPlay) {
			btnMusic = new Image(rect);
		} else {
			btnMusic = new Image(rect2);
		}
		btnMusic.setWidth(bGameWidth);
		btnMusic.setHeight(bGameHeight);
		btnMusic.setX(btnPause.getX() + btnPause.getWidth() + 4 * ss);
		btnMusic.setY(btnPause.getY());
		stage.addActor(btnMusic);
		btnMusic.addListener(new ClickListener() {
			public void clicked(InputEvent e, float x, float y) {
				text = e.getTarget().getName();
				if (!paused && !splash) {
					img = (Image) e.getTarget();
					PlaySound(SoundMenuSelect);

					musicPlay = !musicPlay;

					if (!musicPlay) {
						music.pause();
					} else {
						music.play();
					}

					rect = new TextureRegion(imgButtonMusic, 0, 0, 64, 64);
					rect2 = new TextureRegion(imgButtonMusic, 64, 0, 64, 64);

					if (musicPlay) {
						img.setDrawable(new TextureRegionDrawable(new TextureRegion(rect)));
					} else {
						img.setDrawable(new TextureRegionDrawable(new TextureRegion(rect2)));
					}
				}

			}
		});
	}

	/**
	 * Places the sound toggle one button-width left of the menu button; with ss = 1 and 32-pixel
	 * buttons it sits at w - 72 while the menu button sits at w - 36.
	 */
	public void InitButtonSound() {
		rect = new TextureRegion(imgButtonSound, 0, 0, 64, 64);
		btnSound = new Image(rect);
		btnSound.setWidth(bGameWidth);
		btnSound.setHeight(bGameHeight);
		btnSound.setX(w - 2 * (btnSound.getWidth() + 4 * ss));
		btnSound.setY(btnPause.getY());
		stage.addActor(btnSound);
		btnSound.addListener(new ClickListener() {
			public void clicked(InputEvent e, float x, float y) {
				text = e.getTarget().getName();
				if (!paused && !splash) {
					img = (Image) e.getTarget();
					PlaySound(SoundMenuSelect);
					soundPlay = !soundPlay;
					rect = new TextureRegion(imgButtonSound, 0, 0, 64, 64);
					rect2 = new TextureRegion(imgButtonSound, 64, 0, 64, 64);
					if (soundPlay) {
						img.setDrawable(new TextureRegionDrawable(new TextureRegion(rect)));
					} else {
						img.setDrawable(new TextureRegionDrawable(new TextureRegion(rect2)));
					}
				}
			}
		});
	}

	ParticleEffect parEffect;
	ParticleEffect parEffect2;
	ParticleEmitter parEmitter;

	/**
	 * Loads a fresh copy of the "par1" effect for each blast, starts it at the given point and
	 * queues it in masPar for DrawParticles.
	 */
	public void InitPar(float xPos, float yPos) {
		parEffect = new ParticleEffect();
		parEffect.load(Gdx.files.internal("data/par/par1"), Gdx.files.internal("data/par"));
		parEffect.setDuration(100);
		parEffect.setPosition(xPos, yPos);
		parEffect.start();
		masPar.add(parEffect);
	}

	/**
	 * Music loops for the whole game screen; sound effects are read from data/snd.
	 */
	public void InitAudio() {
		music = NewMusic("data/music.ogg");
		music.setLooping(true);
		SoundBlast = NewSound("blast.wav");
		SoundChange = NewSound("change.wav");
		SoundDrop = NewSound("drop.wav");
		SoundMenuEnter = NewSound("menuEnter.wav");
		SoundMenuSelect = NewSound("menuSelect.wav");
		SoundRemove = NewSound("remove.wav");
		SoundSplash = NewSound("splash.wav");
	}

	/**
	 * Takes a full internal path, unlike NewSound, which adds the data/snd prefix itself.
	 */
	public Music NewMusic(String file) {
		return Gdx.audio.newMusic(Gdx.files.getFileHandle(file, Files.FileType.Internal));
	}

	public Sound NewSound(String file) {
		return Gdx.audio.newSound(Gdx.files.getFileHandle("data/snd/" + file, Files.FileType.Internal));
	}

	/**
	 * Builds the game screen. LoadLevel must run before InitTiles and InitItems, because both read
	 * `mas`, and InitTiles sets sx and sy before AddItem uses them. InitButtonPause must come
	 * before the music and sound buttons, which are placed relative to it.
	 */
	public void InitScreenGame() {
		for (ParticleEffect effect : masPar) effect.dispose();
		masPar.clear();
		masTextScore.clear();
		InitBGGame();
		InitBGTime();

		LoadLevel();
		InitTiles();
		InitItems();
		InitText();
		InitButtonPause();
		InitButtonMusic();
		InitButtonSound();
		StartUp();

		if (musicPlay) {
			music.play();
		}
	}

	/**
	 * Gives the level level + 180 seconds, so level 1 has 181. Setting `drop` means the first
	 * frames run DropItems and CheckDropEnd, which clear any lines the random fill created before
	 * the player can touch.
	 */
	public void StartUp() {
		timeLevel = level + 180;
		timeLeft = timeLevel;
		scoreLevel = 0;
		itemsDelete = 0;
		statsItem = 0;
		drop = true;
		startChange = false;
		showStats = false;
		PlaySound(SoundDrop);
	}

	/**
	 * Stretches the texture's top-left 512 by 1024 region over the whole screen.
	 */
	public void InitBG(Texture img) {
		rect = new TextureRegion(img, 0, 0, 512, 1024);
		actor = new Image(rect);
		actor.setWidth(w);
		actor.setHeight(h);
		stageBG.addActor(actor);
	}

	public void InitBGGame() {
		rect = new TextureRegion(imgBGGame, 0, 0, 512, 1024);
		actor = new Image(rect);
		actor.setWidth(w);
		actor.setHeight(h);
		stageBG.addActor(actor);
	}

	/**
	 * Picks one 128-pixel-high row of the title sheet per language and sizes it to 90% of the
	 * screen width, with height 128/1024 of the full width: 100 pixels on an 800-pixel screen.
	 */
	public void InitTitle() {
		int row = 0;
		if (Lang == "en")
			row = 0;
		if (Lang == "ru")
			row = 1;
		rect = new TextureRegion(imgTitle, 0, row * 128, 1024, 128);
		actor = new Image(rect);
		actor.setWidth(w * 0.9f);
		actor.setHeight(128 / (1024f / w));
		actor.setX((w - actor.getWidth()) / 2f);
		actor.setY(h - actor.getHeight() * 1.2f);
		stage.addActor(actor);
	}

	public void LoadLevel() {
		// three consecutive levels share one layout
		mas = gameLevel.masLevels[(level - 1) / 3].clone();
	}

	/**
	 * Advances a sprite frame once every speed + 1 calls and wraps to frame 0 after the last.
	 */
	public void Animate(GameObject obj, int speed) {
		if (obj.countAni < speed) {
			obj.countAni++;
		} else {
			obj.countAni = 0;
			if (obj.frame < obj.frames - 1)
				obj.frame++;
			else
				obj.frame = 0;
		}
	}

	/**
	 * Counts down one second whenever the accumulated frame time passes 1; the remainder is
	 * dropped. At 0 the lose panel opens, which also pauses the game so this stops being called.
	 */
	public void CountTime() {
		curFrameTime += dt;
		if (curFrameTime > 1) {
			curFrameTime = 0;
			timeLeft--;
		}

		if (timeLeft == 0) {
			ShowSplash("lose");
		}
	}

	public void DrawParticles() {
		for (int i = 0; i < masPar.size; i++) {
			parEffect = masPar.get(i);
			if (!parEffect.isComplete()) {
				parEffect.draw(batch, dt);
			} else {
				// Finished effects are freed and dropped from the list while it is being walked; the
				// index steps back so the next effect is not skipped.
				parEffect.dispose();
				masPar.removeIndex(i--);
			}
		}
	}

	//**** compute angle of two objects
	public float FindAngle(float x1, float y1, float x2, float y2) {
		return (float) (Math.atan2(y2 - y1, x2 - x1) * 180f / Math.PI);
	}

	Input input;

	/**
	 * Adds 10 * (match - 2)^2 * level points; a match of 5 on level 2 gives 10 * 9 * 2 = 180.
	 */
	public void AddScore(int match) {
		scoreCount = (int) (10 * (Math.pow(match - 2, 2)) * level);
		score += scoreCount;
	}

	/**
	 * Creates one tile object per cell, with screen row 0 at the top: the tile's y is h minus its
	 * offset from the top. Cells of type 0 get an object in masTiles, so indices still match cell
	 * numbers, but are not added to the visible group.
	 */
	public void InitTiles() {
		//**** center the field
		sx = (int) ((w - fw * cellSize) / 2f);
		// Leaves room for the top button row plus three quarters of a cell before centring the
		// rest of the board vertically.
		sy = (int) (bGameHeight + 0.75f * cellSize + (h - fh * cellSize) / 2f);

		masTiles.clear();
		n = 0;
		for (int y = 0; y < fh; ++y) {
			for (int x = 0; x < fw; ++x) {
				objTile = new GameObject();
				objTile.name = "imgTile" + masTiles.size;

				objTile.xp = x;
				objTile.yp = y;
				objTile.cell = x + fw * y;
				objTile.x = sx + x * cellSize;
				objTile.y = h - (sy + y * cellSize);
				objTile.type = mas[x + fw * y];

				// The tile sheet has one 64-pixel column per tile type; row 0 is the normal look
				// and row 64 the highlighted one.
				rect = new TextureRegion(imgTile, (objTile.type - 1) * 64, 0, 64, 64);
				objTile.img = new Image(rect);
				objTile.img.setWidth(cellSize);
				objTile.img.setHeight(cellSize);
				objTile.img.setX(objTile.x);
				objTile.img.setY(objTile.y);
				if (objTile.type > 0) {
					grpTiles.addActor(objTile.img);
				}
				masTiles.add(objTile);
			}
		}
	}

	/**
	 * Empties both grids and places a random item on every playable cell (types 1 to 3) of the
	 * layout.
	 */
	public void InitItems() {
		masItems.clear();
		for (int i = 0; i < fw * fh; i++) {
			items[i] = 0;
			items2[i] = 0;
		}
		for (int y = 0; y < fh; ++y) {
			for (int x = 0; x < fw; ++x) {
				if (mas[x + fw * y] > 0 && mas[x + fw * y] < 4) {
					AddItem(x, y);
				}
			}
		}
	}

	/**
	 * Creates an item of random type at a grid cell, at rest in its slot, and records its type in
	 * `items`. One item in 30 draws a bonus number, which can itself be 0, meaning no bonus. A
	 * bonus badge of half size sits in the item's lower-right corner, inset by 4 units.
	 */
	public void AddItem(int xp, int yp) {
		obj = new GameObject();
		obj.id = idItem;
		obj.name = "item" + idItem;
		obj.width = cellSize;
		obj.height = cellSize;
		obj.xStart = sx + xp * cellSize;
		obj.yStart = h - (sy + yp * cellSize);
		obj.x = obj.xStart;
		obj.y = obj.yStart;
		obj.xp = xp;
		obj.yp = yp;
		obj.cell = xp + fw * yp;

		// Random type 1..maxItems; its image is column type - 1 of the item sheet's top row.
		obj.type = (int) (Math.random() * maxItems) + 1;

		obj.speed = 16;
		obj.speedChange = 8f;
		obj.countMove = 0;
		obj.countMoveMax = (int) (cellSize / obj.speedChange);
		obj.bonus = 0;
		obj.checkDelete = false;
		if ((int) (Math.random() * 30) == 0) {
			obj.bonus = (int) (Math.random() * maxBonus);
		}

		items[obj.cell] = obj.type;
		rect = new TextureRegion(imgItems, (obj.type - 1) * 128, 0, 128, 128);
		obj.img = new Image(rect);
		obj.img.setName(obj.name);
		obj.img.setWidth(obj.width);
		obj.img.setHeight(obj.height);
		obj.img.setX(obj.x);
		obj.img.setY(obj.y);
		grpItems.addActor(obj.img);

		if (obj.bonus > 0) {
			rect = new TextureRegion(imgItems, (obj.bonus - 1) * 128, 128, 128, 128);
			obj.imgBonus = new Image(rect);
			obj.imgBonus.setWidth(obj.width / 2f);
			obj.imgBonus.setHeight(obj.height / 2f);
			obj.imgBonus.setX(obj.x + obj.width - obj.imgBonus.getWidth() - ss * 4);
			obj.imgBonus.setY(obj.y + ss * 4);
			grpItems.addActor(obj.imgBonus);
		}

		masItems.add(obj);
		idItem++;
	}

	/**
	 * Records the first pick only when none is active, highlighting its tile.
	 */
	public void SelectItem1(GameObject obj) {
		if (!selectFirst) {
			selectFirst = true;
			objSelect1.name = obj.name;
			objSelect1.id = obj.id;
			objSelect1.x = obj.x;
			objSelect1.y = obj.y;
			objSelect1.xp = obj.xp;
			objSelect1.yp = obj.yp;
			objSelect1.cell = obj.cell;
			objSelect1.type = obj.type;
			obj.selected = true;
			HighlightTile(obj.cell, true);
			PlaySound(SoundDrop);
		}
	}

	/**
	 * Accepts a second pick next to the first one. For cell 10 (x 2, y 1) the accepted cells are
	 * 9, 11, 2 and 18. The same-row test stops 15 and 16 from counting, although they differ by
	 * one, because they sit at opposite ends of two rows.
	 */
	public void SelectItem2(GameObject obj) {
		if (selectFirst && !selectSecond) {
			// Only a cell one index left or right in the same row, or one row above or below the
			// first selection, counts as a second pick. Any other touch cancels the selection.
			if ((obj.cell == objSelect1.cell - 1 || obj.cell == objSelect1.cell + 1) && obj.yp == objSelect1.yp || obj.cell == objSelect1.cell - fw || obj.cell == objSelect1.cell + fw) {
				selectSecond = true;
				objSelect2.name = obj.name;
				objSelect2.id = obj.id;
				objSelect2.x = obj.x;
				objSelect2.y = obj.y;
				objSelect2.xp = obj.xp;
				objSelect2.yp = obj.yp;
				objSelect2.cell = obj.cell;
				objSelect2.type = obj.type;
				// Both cells are emptied in the type grid; ChangeItems writes the swapped types
				// back before testing for lines.
				items[objSelect1.cell] = 0;
				items[objSelect2.cell] = 0;
				obj.selected = true;
				HighlightTile(obj.cell, true);
				PlaySound(SoundDrop);
			} else {
				selectFirst = false;
				ClearHighlight();
			}

		}
	}

	/**
	 * Drag-mode step: the touched item joins the chain only if it has the same type as the chain's
	 * last entry and sits exactly one step away horizontally or vertically; diagonal steps are not
	 * accepted.
	 */
	public void IsTouched(GameObject objItem) {
		if (!drop) {
			if (mode == 1 && startSelect) {
				if (!obj.selected) {
					objPre = masDelete.get(masDelete.size - 1);
					if (obj.type > 0) {
						if (obj.type == objPre.type) {
							if ((Math.abs(obj.xp - objPre.xp) == 1 && obj.yp == objPre.yp) || (Math.abs(obj.yp - objPre.yp) == 1 && obj.xp == objPre.xp)) {
								HighlightTile(obj.cell, true);
								CheckAddDelete(obj.cell, obj.type);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * In swap mode, highlights the tile under an item that is not already selected.
	 */
	public void NotTouched(GameObject objItem) {
		if (!drop && mode == 0 && !objItem.selected) {
			HighlightTile(objItem.cell, true);
		}
	}

	public void HighlightTiles() {
		for (int i = 0; i < masDelete.size; i++) {
			HighlightTile(masDelete.get(i).cell, true);
		}
	}

	/**
	 * Switches a tile between its normal and highlighted image; tiles of type 0 are left alone.
	 */
	public void HighlightTile(int cell, boolean pointed) {
		objTile = masTiles.get(cell);
		if (objTile.type > 0) {
			if (!pointed) {
				rect = new TextureRegion(imgTile, (objTile.type - 1) * 64, 0, 64, 64);
			} else {
				rect = new TextureRegion(imgTile, (objTile.type - 1) * 64, 64, 64, 64);
			}
			objTile.img.setDrawable(new TextureRegionDrawable(new TextureRegion(rect)));
		}
	}

	public void ClearHighlight() {
		for (int i = 0; i < masTiles.size; i++) {
			HighlightTile(masTiles.get(i).cell, false);
		}
	}

	/**
	 * Lowers a tile by one grade (4 to 3, 3 to 2, 2 to 1) and plays a blast there; grade 1 stays
	 * 1. The checks run from low to high, so a tile lowered by one check is not lowered again by
	 * the next. Cells outside 0..79 are ignored.
	 */
	public void SmashTile(int n) {
		if (n >= 0 && n < fw * fh) {
			objTile = masTiles.get(n);
			AddBlast(objTile.x, objTile.y);
			if (objTile.type == 2)
				objTile.type = 1;
			if (objTile.type == 3)
				objTile.type = 2;
			if (objTile.type == 4)
				objTile.type = 3;
			rect = new TextureRegion(imgTile, (objTile.type - 1) * 64, 0, 64, 64);
			objTile.img.setDrawable(new TextureRegionDrawable(new TextureRegion(rect)));
		}
	}

	/**
	 * Draws the time bar under the top buttons: a full-width base with the scale image inset by 2
	 * units on each side; DrawTime shrinks the scale horizontally.
	 */
	public void InitBGTime() {
		actTimeBase = new Image(imgTimeBase);
		actTimeBase.setWidth(w - ss * 8);
		actTimeBase.setHeight(ss * 8);
		actTimeBase.setX(ss * 4);
		actTimeBase.setY(h - 1.5f * bGameHeight);
		stage.addActor(actTimeBase);

		actTimeScale = new Image(imgTimeScale);
		actTimeScale.setWidth(actTimeBase.getWidth() - ss * 4);
		actTimeScale.setHeight(actTimeBase.getHeight() - ss * 4);
		actTimeScale.setX(actTimeBase.getX() + (actTimeBase.getWidth() - actTimeScale.getWidth()) / 2f);
		actTimeScale.setY(actTimeBase.getY() + ss * 2);
		stage.addActor(actTimeScale);
	}

	/**
	 * Clears the removal mark on every item, used when a swap is undone or finished.
	 */
	public void UncheckDeleteItems() {
		for (int i = 0; i < masItems.size; i++) {
			masItems.get(i).checkDelete = false;
		}
	}

	/**
	 * Walks a connected group of equal items: it tests the four neighbours of a cell through
	 * CheckAddDelete, then moves countItemsNear forward and repeats from that entry of masDelete.
	 * The column and row tests stop the left and right steps from wrapping into the neighbouring
	 * row.
	 */
	public void CheckDelete(int cell, int type) {
		found = false;

		yp = cell / fw;
		xp = cell - yp * fw;
		//******* check left
		cellNear = cell - 1;
		if (xp > 0 && cellNear >= 0) {
			CheckAddDelete(cellNear, type);
		}

		//******* check right
		cellNear = cell + 1;
		if (xp < fw - 1 && cellNear < mas.length) {
			CheckAddDelete(cellNear, type);
		}

		//******* check up
		cellNear = cell - fw;
		if (yp > 0 && cellNear >= 0) {
			CheckAddDelete(cellNear, type);
		}

		//******* check down
		cellNear = fw + cell;
		if (yp < fh - 1 && cellNear < mas.length) {
			CheckAddDelete(cellNear, type);
		}
		countItemsNear++;
		if (found || countItemsNear < masDelete.size) {
			CheckDelete(masDelete.get(countItemsNear).cell, masDelete.get(countItemsNear).type);
		}

	}

	/**
	 * Adds the item in a cell to masDelete when its type matches and it is not already listed, and
	 * sets `found` to report the addition.
	 */
	public void CheckAddDelete(int cell, int type) {
		if (items[cell] == type && !CheckRepeat(cell)) {
			id = GetItemID(cell);
			obj = masItems.get(id);
			obj.checkDelete = true;
			masDelete.add(obj);
			found = true;
		}
	}

	/**
	 * Searches masItems for the item in a cell; when no item has that cell it returns 0, the first
	 * item.
	 */
	public int GetItemID(int cell) {
		int id = 0;
		for (int i = 0; i < masItems.size; i++) {
			if (masItems.get(i).cell == cell) {
				id = i;
				break;
			}
		}
		return id;
	}

	/**
	 * Tells whether an item in this cell is already in masDelete.
	 */
	public boolean CheckRepeat(int cell) {
		boolean result = false;
		for (int i = 0; i < masDelete.size; i++) {
			if (masDelete.get(i).cell == cell) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Moves each item down 16 pixels per frame while the cell below is playable (types 1 to 3) and
	 * empty in `items`. The grid cell is rederived from pixels, and truncation keeps the item in
	 * its upper cell until it has moved a full cell. With 56-pixel cells, four steps reach 64
	 * pixels, one row lower, and StopDrop snaps the 8-pixel overshoot back when the fall ends.
	 */
	public void DropItems() {
		if (drop) {
			for (int i = masItems.size - 1; i >= 0; i--) {
				obj = masItems.get(i);

				obj.xp = (int) ((obj.x - sx) / obj.width);
				obj.yp = (int) ((h - (obj.y + sy)) / obj.height);
				obj.cell = obj.xp + fw * obj.yp;

				// The bottom row has no cell below, so items there always stop.
				if (obj.yp == fh - 1) {
					StopDrop(obj);
				} else {
					if (masTiles.get(obj.cell + fw).type > 0 && masTiles.get(obj.cell + fw).type < 4
							&& items[obj.cell + fw] == 0 && obj.yp < fh) {
						obj.y -= obj.speed;
						obj.drop = true;
						obj.img.setY(obj.y);
						if (obj.bonus > 0) {
							obj.imgBonus.setY(obj.y + 4 * ss);
						}
						items[obj.cell] = 0;
					} else {
						StopDrop(obj);
					}
				}
			}
			// Runs every frame while dropping, so the end of the fall is noticed on the first
			// frame nothing moves.
			CheckDropEnd();
		}
	}

	/**
	 * Snaps a falling item to its row and writes its type back to the grid; items already at rest
	 * are left unchanged.
	 */
	public void StopDrop(GameObject obj) {
		if (obj.drop) {
			obj.drop = false;
			obj.y = h - (sy + obj.yp * obj.height);
			obj.img.setY(obj.y);
			items[obj.cell] = obj.type;
		}
	}

	/**
	 * Once nothing moves, it rebuilds the type grid and fills empty playable cells with new items.
	 * It then finds and removes lines, and if three or more items went, `drop` is set again so the
	 * board settles and is rechecked as a cascade. The level-end check runs on every call.
	 */
	public void CheckDropEnd() {
		int count = 0;
		for (int i = 0; i < masItems.size; i++) {
			if (masItems.get(i).drop)
				count++;
		}
		if (count == 0) {
			drop = false;
			SetFieldType();
			AddNew();
			CheckLines();
			DeleteItems();
			if (masDelete.size > 2)
				drop = true;
		}
		CheckLevelEnd();
	}

	/**
	 * Writes each item's type into its current cell; cells with no item keep whatever value they
	 * already had.
	 */
	public void SetFieldType() {

		for (int i = 0; i < masItems.size; i++) {
			obj = masItems.get(i);
			items[obj.cell] = obj.type;
		}
	}

	/**
	 * Prints a grid row by row to standard output for debugging.
	 */
	public void ShowMap(int[] mas) {
		String fieldString = "";
		for (int y = 0; y < fh; ++y) {
			for (int x = 0; x < fw; ++x) {
				fieldString += mas[x + fw * y];
			}
			System.out.println(fieldString);
			fieldString = "";
		}
		System.out.println("");
	}

	/**
	 * Creates new items directly in every empty cell whose tile is playable; they appear in place
	 * rather than falling in from the top.
	 */
	public void AddNew() {
		for (int y = 0; y < fh; ++y) {
			for (int x = 0; x < fw; ++x) {
				cell = x + fw * y;
				if (items[cell] == 0) {
					if (masTiles.get(cell).type > 0 && masTiles.get(cell).type != 4) {
						AddItem(x, y);
					}
				}
			}
		}
	}

	/**
	 * Marks every horizontal and vertical run of three equal items. The scans stop two cells short
	 * of the edge, so cell + 2 stays in the same row and cell + 2 * fw stays on the board. Longer
	 * runs are covered by overlapping windows: four in a row get marked from x and from x + 1.
	 */
	public void CheckLines() {
		for (int i = 0; i < fw * fh; i++) {
			items2[i] = 0;
		}

		for (int x = 0; x < fw - 2; ++x) {
			for (int y = 0; y < fh; ++y) {
				cell = x + fw * y;
				if (items[cell] > 0) {
					if (items[cell] == items[cell + 1] && items[cell] == items[cell + 2]) {
						items2[cell] = 1;
						items2[cell + 1] = 1;
						items2[cell + 2] = 1;
					}
				}
			}
		}

		for (int x = 0; x < fw; ++x) {
			for (int y = 0; y < fh - 2; ++y) {
				cell = x + fw * y;
				if (items[cell] > 0) {
					if (items[cell] == items[cell + fw] && items[cell] == items[cell + fw * 2]) {
						items2[cell] = 1;
						items2[cell + fw] = 1;
						items2[cell + fw * 2] = 1;
					}
				}
			}
		}

		AddDelete();
	}

	/**
	 * Rebuilds masDelete from the marks in row-major order and clears each mark as it goes.
	 */
	public void AddDelete() {
		masDelete.clear();
		for (int y = 0; y < fh; ++y) {
			for (int x = 0; x < fw; ++x) {
				cell = x + fw * y;
				if (items2[cell] == 1) {
					items2[cell] = 0;
					obj = masItems.get(GetItemID(cell));
					obj.checkDelete = true;
					masDelete.add(obj);
				}
			}
		}
	}

	/**
	 * Removes the items in masDelete when there are at least three, scoring the square of the
	 * count: 4 items give 16 points, shown as 4 per item. Items are removed from the end backwards
	 * so removeIndex does not shift unvisited entries. The blast sound plays once per call.
	 */
	public void DeleteItems() {
		scorePerClick = 0;
		countItemsNear = 0;
		if (masDelete.size > 2) {
			blast = false;
			scorePerClick = (int) Math.pow(masDelete.size, 2);
			scorePerItem = scorePerClick / masDelete.size;
			score += scorePerClick;
			scoreLevel += scorePerClick;
			for (int i = masItems.size - 1; i >= 0; i--) {
				obj = masItems.get(i);
				if (obj.checkDelete) {
					items[obj.cell] = 0;

					itemsDelete++;
					if (soundPlay && !blast) {
						SoundBlast.play();
						blast = true;
					}
					// The tile under a removed item loses a grade, and any grade-4 tile next to it
					// is also lowered by one.
					if (masTiles.get(obj.cell).type > 1)
						SmashTile(obj.cell);

					if (obj.cell - 1 >= 0
							&& masTiles.get(obj.cell - 1).type == 4) {
						SmashTile(obj.cell - 1);
					}
					if (obj.cell + 1 <= fw * fh - 1 && masTiles.get(obj.cell + 1).type == 4) {
						SmashTile(obj.cell + 1);
					}
					if (obj.cell - fw >= 0 && masTiles.get(obj.cell - fw).type == 4) {
						SmashTile(obj.cell - fw);
					}
					if (obj.cell + fw <= fw * fh - 1 && masTiles.get(obj.cell + fw).type == 4) {
						SmashTile(obj.cell + fw);
					}

					AddTextScore(obj);
					grpItems.removeActor(obj.img);
					if (obj.bonus > 0) {
						grpItems.removeActor(obj.imgBonus);
						ActivateBonus(obj.bonus, obj.xp, obj.yp, obj.cell);
					}
					masItems.removeIndex(i);
				}
			}
		}
		// Renumbers the remaining items so ids match list indices again for ChangeItems.
		RecalcId();

	}

	/**
	 * Adds a label with the per-item score one cell above the removed item; it lives in the board
	 * group and rises in DrawTextScore.
	 */
	public void AddTextScore(GameObject objItem) {
		objTextScore = new GameObject();
		objTextScore.x = objItem.x;
		objTextScore.y = objItem.y + cellSize;
		objTextScore.count = 0;
		text = Integer.toString(scorePerItem);
		objTextScore.lbl = new Label(text, style);
		objTextScore.lbl.setX(objTextScore.x);
		objTextScore.lbl.setY(objTextScore.y);
		objTextScore.lbl.setTouchable(Touchable.disabled);
		grpTiles.addActor(objTextScore.lbl);
		masTextScore.add(objTextScore);
	}

	public void RecalcId() {
		for (int i = 0; i < masItems.size; i++) {
			masItems.get(i).id = i;
			masItems.get(i).name = "item" + i;
		}
	}

	/**
	 * Applies the bonus carried by a removed item. Bonus 1 adds 20 seconds and makes the new total
	 * the full bar. Bonus 2 lowers every tile in the 3 by 3 square around the cell. Bonus 3 lowers
	 * up to five random tiles above grade 1. Bonus 4 lowers the whole row and column.
	 */
	public void ActivateBonus(int bonus, int xp, int yp, int cell) {
		int countSmash = 0;
		masSmash.clear();
		numCount = 0;
		if (bonus == 1) {
			numBonus = 20;
			timeLeft += numBonus;
			timeLevel = timeLeft;
		}

		if (bonus == 2) {
			numBonus = 1;
			xStart = -numBonus;
			xEnd = numBonus;
			yStart = -numBonus;
			yEnd = numBonus;

			// Clamps the square at the board edges: an item at x 0 gets xStart 0 and one at x 7
			// gets xEnd 0, so cell2 never leaves the row.
			if (xp < numBonus) xStart = -xp;
			if (xp > fw - numBonus - 1) xEnd = fw - xp - 1;
			if (yp < numBonus) yStart = -yp;
			if (yp > fh - numBonus - 1) yEnd = fh - yp - 1;

			for (int y = yStart; y <= yEnd; y++) {
				for (int x = xStart; x <= xEnd; x++) {
					cell2 = x + y * fw + cell;
					if (masTiles.get(cell2).type > 1) {
						SmashTile(cell2);
					}
					if (masTiles.get(cell2).type > 0)
						HighlightTile(cell2, false);
				}
			}

		}

		if (bonus == 3) {
			numBonus = 5;
			for (int i = 0; i < fw * fh; i++) {
				if (masTiles.get(i).type > 1)
					masSmash.add(masTiles.get(i).cell);
			}
			if (numBonus > masSmash.size)
				numBonus = masSmash.size;
			while (countSmash < numBonus) {
				countSmash++;
				// Each pick is removed from the candidates, so the five tiles hit are all
				// different.
				rnd = (int) (Math.random() * (masSmash.size));
				SmashTile(masSmash.get(rnd));
				masSmash.removeIndex(rnd);
			}
		}
		if (bonus == 4) {
			xStart = 0;
			xEnd = fw;
			for (int i = xStart; i < xEnd; i++) {
				cell2 = i + yp * fw;
				// These tests read the layout copy `mas`, which SmashTile does not change, so a
				// tile is lowered if its starting type was above 1.
				if (mas[cell2] > 1) {
					SmashTile(cell2);
				}
				if (mas[cell2] > 0)
					HighlightTile(cell2, false);
			}

			yStart = 0;
			yEnd = fh;
			for (int i = yStart; i < yEnd; i++) {
				cell2 = xp + i * fw;
				if (mas[cell2] > 1) {
					SmashTile(cell2);
				}
				if (mas[cell2] > 0)
					HighlightTile(cell2, false);
			}
		}

		numCount = 0;
		bonusActive = false;
		// Bonuses can clear the last high-grade tile, so the level-end test runs again here.
		CheckLevelEnd();
	}

	public void ShowTiles() {
		String fieldString = "";
		for (int y = 0; y < fh; ++y) {
			for (int x = 0; x < fw; ++x) {
				objTile = masTiles.get(x + fw * y);
				fieldString += objTile.type;
			}
			System.out.println(fieldString);
			fieldString = "";
		}
		System.out.println("");
	}

	/**
	 * Converts remaining time to a whole percentage and scales the bar; 90 of 181 seconds gives
	 * 49, a scale of 0.49.
	 */
	public void DrawTime() {
		if (timeLevel > 0)
			timeProc = (100 * timeLeft) / timeLevel;
		actTimeScale.setScaleX(timeProc / 100f);
	}

	public void DrawItems() {
		if (selectSecond)
			ChangeItems(objSelect1.cell, objSelect2.cell);
	}

	/**
	 * On its first call it writes the swapped types into the grid and runs CheckLines; if no line
	 * forms, the types are restored and the selection is cancelled. With a match, later calls
	 * slide the two items 8 pixels per frame in opposite directions. With 56-pixel cells,
	 * countMove runs 0, 8, ... 48 for seven moves, 56 pixels in all.
	 */
	public void ChangeItems(int cell, int cell2) {
		if (!checkChange) {
			items[cell] = objSelect2.type;
			items[cell2] = objSelect1.type;
			CheckLines();
			if (masDelete.size > 0) {
				startChange = true;
				checkChange = true;
			} else {
				selectFirst = selectSecond = checkChange = startChange = false;
				items[cell] = objSelect1.type;
				items[cell2] = objSelect2.type;
				ClearHighlight();
				UncheckDeleteItems();
			}
		}

		if (checkChange) {
			obj = masItems.get(objSelect1.id);
			obj2 = masItems.get(objSelect2.id);
			if (obj.countMove > (-cellSize) && obj.countMove < cellSize) {
				if (obj.yp == obj2.yp) {
					if (obj.xp < obj2.xp)
						obj.dx = 1;
					else
						obj.dx = -1;
					obj.x += (obj.dx * obj.speedChange);
					obj2.x -= (obj.dx * obj.speedChange);
				}
				if (obj.xp == obj2.xp) {
					// Scene2d y grows upwards while grid rows grow downwards, so the item in the
					// upper row (smaller yp) moves down with dy = -1.
					if (obj.yp < obj2.yp)
						obj.dy = -1;
					else
						obj.dy = 1;
					obj.y += (obj.dy * obj.speedChange);
					obj2.y -= (obj.dy * obj.speedChange);
				}

				obj.img.setX(obj.x);
				obj.img.setY(obj.y);
				if (obj.bonus > 0) {
					obj.imgBonus.setX(obj.x + obj.width - obj.imgBonus.getWidth() - ss * 4);
					obj.imgBonus.setY(obj.y + ss * 4);
				}

				obj2.img.setX(obj2.x);
				obj2.img.setY(obj2.y);
				if (obj2.bonus > 0) {
					obj2.imgBonus.setX(obj2.x + obj2.width - obj2.imgBonus.getWidth() - ss * 4);
					obj2.imgBonus.setY(obj2.y + ss * 4);
				}
				obj.countMove += obj.speedChange;

			} else {
				obj.countMove = 0;
				selectFirst = selectSecond = checkChange = startChange = false;
				ClearHighlight();

				obj.xp = (int) ((obj.x - sx) / cellSize);
				obj.yp = (int) ((h - (obj.y + sy)) / cellSize);
				obj.cell = obj.xp + fw * obj.yp;

				obj2.xp = (int) ((obj2.x - sx) / cellSize);
				obj2.yp = (int) ((h - (obj2.y + sy)) / cellSize);
				obj2.cell = obj2.xp + fw * obj2.yp;

				items[cell] = objSelect2.type;
				items[cell2] = objSelect1.type;
				UncheckDeleteItems();
				CheckLines();
				DeleteItems();
				drop = true;
				PlaySound(SoundDrop);
			}
		}
	}

	/**
	 * Offsets the effect by half a cell so it starts at the cell's centre.
	 */
	public void AddBlast(float xPos, float yPos) {
		InitPar(cellSize / 2f + xPos, cellSize / 2f + yPos);
	}

	int numCount;

	/**
	 * Animates the stats panel's three counters one after another, each climbing to its value in
	 * about 30 frames with a tick sound per step. When the third finishes, the total-score label
	 * is added. It runs outside the paused check because the panel itself pauses the game.
	 */
	public void DrawStats() {
		int stepCount = 30;
		if (SplashStatus == "stats") {
			if (statsItem == 0) {
				inc = (float) itemsDelete / (float) stepCount;
				if (countItemsDelete + inc < itemsDelete) {
					countItemsDelete += inc;
					PlaySound(SoundMenuSelect);
				} else {
					statsItem++;
					countItemsDelete = itemsDelete;
				}
			}
			if (statsItem == 1) {
				inc = (float) scoreLevel / (float) stepCount;
				if (countScoreLevel + inc < scoreLevel) {
					countScoreLevel += inc;
					PlaySound(SoundMenuSelect);
				} else {
					statsItem++;
					countScoreLevel = scoreLevel;
				}
			}
			if (statsItem == 2) {
				inc = (float) timeBonus / (float) stepCount;
				if (countTimeBonus + inc < timeBonus) {
					countTimeBonus += inc;
					PlaySound(SoundMenuSelect);
				} else {
					statsItem++;
					countTimeBonus = timeBonus;
				}
			}
			if (statsItem == 3) {
				grpSplash.addActor(lblStatsTotalScore);
			}
			lblStatsItems.setText(Integer.toString((int) countItemsDelete));
			lblStatsTimeBonus.setText(Integer.toString((int) countTimeBonus));
			lblStatsScore.setText(Integer.toString((int) countScoreLevel));
		}
	}

	/**
	 * Moves each score label up half a pixel per frame and removes it after cellSize frames, that
	 * is, after rising half a cell.
	 */
	public void DrawTextScore() {
		for (int i = 0; i < masTextScore.size; i++) {
			obj = masTextScore.get(i);
			obj.y += 0.5;
			obj.count++;
			obj.lbl.setY(obj.y);
			if (obj.count >= cellSize) {
				grpTiles.removeActor(obj.lbl);
				masTextScore.removeIndex(i);
			}
		}

	}

	//**** main loop of the game
	public void render() {
		dt = Gdx.graphics.getDeltaTime();
		curFrame += dt;
		mouseX = input.getX();
		mouseY = input.getY();
		gl = Gdx.graphics.getGL20();
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		cam.update();

		stageBG.act(dt);
		stageBG.draw();
		if (status.equals("game")) {
			stage2.act(dt);
			stage2.draw();
		}
		stage.act(dt);
		stage.draw();

		batch.getProjectionMatrix().set(cam.combined);
		batch.begin();

		if (status == "game") {
			DrawScreenGame();
		}

		batch.end();
	}



	/**
	 * Update order per frame: timer, input, falling, swap animation, time bar, particles, labels.
	 */
	public void DrawScreenGame() {
		if (!paused) {
			CountTime();
			CheckControls();
			DropItems();
			DrawItems();
			DrawTime();
			DrawParticles();
			DrawText();
			DrawTextScore();
		}
		DrawStats();
	}

	/**
	 * Rewrites the score and re-centres it from its new text width.
	 */
	public void DrawText() {
		lblScore.setText(StringScore + ": " + Integer.toString(score));
		lblScore.setX((w - lblScore.getTextBounds().width) / 2f);
		lblFPS.setText(Integer.toString(Gdx.graphics.getFramesPerSecond()));
	}

	public void DrawScreenScore() {

	}

	public void DrawScreenOptions() {

	}

	public void DrawScreenHelp() {

	}

	public void DrawScreenCredits() {

	}

	/**
	 * Places the help lines around the vertical centre, two label heights apart, then adds the
	 * credits at the bottom.
	 */
	public void InitTextInfo() {
		for (int i = 0; i < masHelp.size; i++) {
			text = masHelp.get(i);

			yStart = (int) (masHelp.size * font.getLineHeight() / 2f);
			lbl = new Label(text, style);
			lbl.setX((w - lbl.getWidth()) / 2f);
			lbl.setY(yStart + (h - lbl.getHeight() - i * lbl.getHeight() * 2f) / 2f);
			lbl.setTouchable(Touchable.disabled);
			stage.addActor(lbl);
		}

		InitTextCredits();
	}

	/**
	 * Adds two credit lines near the bottom edge of the screen.
	 */
	public void InitTextCredits() {
		Array<String> masCredits = new Array<String>();
		masCredits.add(StringAuthor + " (c) 2017");
		masCredits.add("www.gamestudio.example");
		for (int i = 0; i < masCredits.size; i++) {
			text = masCredits.get(i);
			lbl = new Label(text, style);
			lbl.setX((w - lbl.getWidth()) / 2f);
			lbl.setY(lbl.getHeight() * 2f - i * lbl.getHeight());
			lbl.setTouchable(Touchable.disabled);
			stage.addActor(lbl);
		}
	}

	/**
	 * Keyboard shortcuts P and O step the level up or down, Z reloads the level, and X sets every
	 * tile to grade 1 so the level-end check opens the stats panel. isKeyPressed stays true while
	 * a key is held, so holding P or O repeats the step every frame.
	 */
	public void CheckControls() {
			if (input.isKeyPressed(Input.Keys.P) && level < maxLevel) {
				level++;
				InitScreen();
			}
			if (input.isKeyPressed(Input.Keys.O) && level > 1) {
				level--;
				InitScreen();
			}

			if (input.isKeyPressed(Input.Keys.Z)) {
				InitScreen();
			}

			if (input.isKeyPressed(Input.Keys.X)) {
				for (int i = 0; i < masTiles.size; i++) {
					masTiles.get(i).type = 1;
				}
				CheckLevelEnd();
			}

		// Touches are ignored while items fall or a swap slides.
		if (!drop && !checkChange) {
			// On the first frame of a touch, the touched item starts a new chain in masDelete. In
			// swap mode SelectItem2 runs before SelectItem1: a neighbour of an existing pick
			// completes the swap, while any other cell cancels that pick and SelectItem1 then
			// makes this cell the new first pick.
			if (input.justTouched()) {
				GetMousePos();
				objMouse.cellPre = objMouse.cell;
				if (InsideMap()) {
					startSelect = true;
					obj = masItems.get(GetItemID(objMouse.cell));
					obj.checkDelete = true;
					if (!obj.selected) {
						obj.selected = true;
					}
					masDelete.clear();
					masDelete.add(obj);
					countItemsNear = 0;
					HighlightTile(obj.cell, true);
					if (mode == 0)
						SelectItem2(obj);
					SelectItem1(obj);
				}
			}
			if (input.isTouched()) {
				GetMousePos();
				if (InsideMap()) {
					if (mode == 0) {
						// Dragging from the first cell onto a different cell tries it as the
						// second pick, so a swipe swaps without a second tap.
						if (objMouse.cell != objMouse.cellPre) {
							SelectItem2(masItems.get(GetItemID(objMouse.cell)));

						}
					}
					if (mode == 1) {
						IsTouched(masItems.get(GetItemID(objMouse.cell)));
					}
				}
			} else {
				// In drag mode, releasing removes the chain if it holds three or more items and
				// starts a drop.
				if (mode == 1) {
					startSelect = false;
					setFirst = false;
					ClearHighlight();
					if (masDelete.size > 2) {
						PlaySound(SoundDrop);
						DeleteItems();
						drop = true;
					}

				}
			}
		}
	}

	/**
	 * Maps screen pixels (y down) to a cell. Row y covers screen y from sy - cellSize + y *
	 * cellSize to sy + y * cellSize, so adding cellSize before dividing gives the row: with sy =
	 * 100 and cellSize = 56, mouseY 120 gives (120 - 100 + 56) / 56 = 1.
	 */
	public void GetMousePos() {
		objMouse.x = mouseX;
		objMouse.y = mouseY;
		objMouse.xp = (int) ((objMouse.x - sx) / cellSize);
		objMouse.yp = (int) ((objMouse.y - sy + cellSize) / cellSize);
		objMouse.cell = objMouse.xp + fw * objMouse.yp;
	}

	/**
	 * The pixel bounds are tested first, and && short-circuits, so masTiles is only indexed for a
	 * cell on the board; the cell must also be playable (type 1 to 3).
	 */
	public boolean InsideMap() {
		return (mouseX > sx && mouseX < sx + fw * cellSize && mouseY > sy - cellSize && mouseY < sy - cellSize + fh * cellSize) && (masTiles.get(objMouse.cell).type > 0 && masTiles.get(objMouse.cell).type < 4);
	}

	/**
	 * showStats makes the panel open once per level; StartUp clears it for the next level.
	 */
	public void CheckLevelEnd() {
		// the level is done once no tile above type 1 is left
		boolean end = false;
		int checkEnd = 0;
		for (int i = 0; i < masTiles.size; i++) {
			if (masTiles.get(i).type > 1) {
				checkEnd++;
			}
		}

		if (checkEnd == 0) end = true;

		if (end && !showStats) {
			showStats = true;
			SplashStatus = "stats";
			ShowStats();
		}
	}

	/**
	 * Pauses the game and converts every remaining second into one bonus point added to the score
	 * before building the panel.
	 */
	public void ShowStats() {
		paused = true;
		stats = true;
		countGoldLevel = 0;
		countScoreLevel = 0;
		countItemsDelete = 0;
		countTimeBonus = 0;
		timeBonus = timeLeft;
		score += timeBonus;
		InitStats();
		PlaySound(SoundSplash);
		if (android) {
			myRequestHandler.showAds(true);
		}
	}

	/**
	 * Builds the stats panel with its labels at zero; the total-score label is created here but
	 * only added by DrawStats once the counters finish.
	 */
	public void InitStats() {
		grpSplash.clear();
		paused = true;

		imgStats = new Image(imgSplash);
        imgStats.setWidth(260 * ss);
        imgStats.setHeight(270 * ss);
        imgStats.setX((w - imgStats.getWidth()) / 2f);
        imgStats.setY((h - imgStats.getHeight()) / 2f);
        grpSplash.addActor(imgStats);

        InitButtonClose(imgStats);

		lbl = new Label(StringLevelStats + ":", style);
		lbl.setX(imgStats.getX() + (imgStats.getWidth() - lbl.getWidth()) / 2f);
		lbl.setY(imgStats.getY() + imgStats.getHeight() - 3 * lbl.getHeight());
		grpSplash.addActor(lbl);

		xPos = imgStats.getX() + 40 * ss;
		yPos = lbl.getY() - lbl.getHeight();

		int xPosData = (int) (150 * ss);
		int startNew = (int) (24 * ss);
		int space = (int) (24 * ss);

		// Items
		lbl = new Label(StringItems + ":", style);
		lbl.setX(xPos);
		lbl.setY(yPos - startNew);
		grpSplash.addActor(lbl);

		lblStatsItems = new Label("0", style);
		lblStatsItems.setX(xPos + xPosData);
		lblStatsItems.setY(yPos - startNew);
		grpSplash.addActor(lblStatsItems);

		startNew += space;

		// Level Score

		lbl = new Label(StringLevelScore + ":", style);
		lbl.setX(xPos);
		lbl.setY(yPos - startNew);
		grpSplash.addActor(lbl);

		lblStatsScore = new Label("0", style);
		lblStatsScore.setX(xPos + xPosData);
		lblStatsScore.setY(yPos - startNew);
		grpSplash.addActor(lblStatsScore);

		startNew += space;

		lbl = new Label(StringTimeBonus + ":", style);
		lbl.setX(xPos);
		lbl.setY(yPos - startNew);
		grpSplash.addActor(lbl);

		lblStatsTimeBonus = new Label("0", style);
		lblStatsTimeBonus.setX(xPos + xPosData);
		lblStatsTimeBonus.setY(yPos - startNew);
		grpSplash.addActor(lblStatsTimeBonus);

		lblStatsTotalScore = new Label(StringTotalScore + ": " + score, style);
		lblStatsTotalScore.setX(imgStats.getX() + (imgStats.getWidth() - lblStatsTotalScore.getWidth()) / 2f);
		lblStatsTotalScore.setY(lblStatsTimeBonus.getY() - lblStatsTotalScore.getHeight() * 2f);

	}

	/**
	 * Opens the small result panel with a message chosen by `result`, pauses the game and shows
	 * ads. The CLOSE button uses the left half of the button texture.
	 */
	public void ShowSplash(String result) {
		SplashStatus = result;
		grpSplash.clear();
		PlaySound(SoundSplash);
		paused = true;
		splash = true;

		img = new Image(imgSplash);
		img.setWidth(200 * ss);
		img.setHeight(150 * ss);
		img.setX((w - img.getWidth()) / 2f);
		img.setY((h - img.getHeight()) / 2f);
		grpSplash.addActor(img);

		if (Lang == "en") {
			if (result == "win")
				text = "LEVEL DONE";
			if (result == "lose")
				text = "TRY AGAIN";
			if (result == "end")
				text = "GAME OVER";
		}
		if (Lang == "ru") {
			if (result == "win")
				text = "УРОВЕНЬ ПРОЙДЕН";
			if (result == "lose")
				text = "ПОПРОБУЙТЕ СНОВА";
			if (result == "end")
				text = "ИГРА ОКОНЧЕНА";
		}

		lbl = new Label(text, style);
		lbl.setX(img.getX() + (img.getWidth() - lbl.getWidth()) / 2f);
		lbl.setY(img.getY() + img.getHeight() - lbl.getHeight() * 2);
		lbl.setTouchable(Touchable.disabled);
		grpSplash.addActor(lbl);

		if (result == "win") {
			text = StringScore + ": " + score;
			lbl = new Label(text, style);
			lbl.setX(img.getX() + (img.getWidth() - lbl.getWidth()) / 2f);
			lbl.setY(img.getY() + img.getHeight() - 4 * lbl.getHeight());
			lbl.setTouchable(Touchable.disabled);
			grpSplash.addActor(lbl);
		}

		rect = new TextureRegion(imgButtonBG, 0, 0,
				imgButtonBG.getWidth() / 2, imgButtonBG.getHeight());
		rect2 = new TextureRegion(imgButtonBG, imgButtonBG.getWidth() / 2, 0,
				imgButtonBG.getWidth() / 2, imgButtonBG.getHeight());
		btn = new Image(rect);
		btn.setWidth(btnWidth);
		btn.setHeight(btnHeight);
		btn.setX(img.getX() + (img.getWidth() - btn.getWidth()) / 2f);
		btn.setY(img.getY() + 0.7f * btn.getHeight());
		btn.addListener(new ClickListener() {
			public void clicked(InputEvent e, float x, float y) {
				text = e.getTarget().getName();
				PlaySound(SoundMenuSelect);
				CloseSplash();
			}
		});
		grpSplash.addActor(btn);

		lbl = new Label(StringClose, style);
		lbl.setX(btn.getX() + (btn.getWidth() - lbl.getWidth()) / 2f);
		lbl.setY(btn.getY() + (btn.getHeight() - lbl.getHeight()) / 2f + ss * 2);
		lbl.setTouchable(Touchable.disabled);
		grpSplash.addActor(lbl);


		if (android) {
			myRequestHandler.showAds(true);
		}
	}

	/**
	 * Closes any panel. After the stats panel it saves the score and either advances to the next
	 * level and saves progress, or switches to the score table at the last level. InitScreen then
	 * rebuilds the game screen, which replays the same level after a lose panel.
	 */
	public void CloseSplash() {
		paused = false;
		splash = false;
		stats = false;

		PlaySound(SoundMenuSelect);
		if (SplashStatus == "stats") {
			SplashStatus = "";
			SaveScores();
			if (level < maxLevel) {
				level++;
				GetLevelGroup();
				SaveInfo();
			} else {
				status = "scores";
			}
		}
		if (android) {
				myRequestHandler.showAds(false);
		}
		InitScreen();
	}

	/**
	 * Debug logging helpers with an empty tag.
	 */
	public void log(int input) {
		Gdx.app.log("", Integer.toString(input));
	}

	public void log(float input) {
		Gdx.app.log("", Float.toString(input));
	}

	public void log(String input) {
		Gdx.app.log("", input);
	}

	/**
	 * Forwards raw touch events to both stages so their click listeners fire; returning false
	 * leaves the event unconsumed for the multiplexer.
	 */
	public boolean touchDown(int x, int y, int pointer, int btn) {
		stage.touchDown(x, y, pointer, btn);
		stage2.touchDown(x, y, pointer, btn);
		return false;
	}

	public boolean touchUp(int x, int y, int pointer, int btn) {
		stage.touchUp(x, y, pointer, btn);
		stage2.touchUp(x, y, pointer, btn);
		return false;
	}

	public boolean touchDragged(int x, int y, int pointer) {
		stage.touchDragged(x, y, pointer);
		stage2.touchDragged(x, y, pointer);
		return false;
	}

	public boolean scrolled(int amount) {
		return false;
	}

	public boolean touchDown(float x1, float y1, int arg2, int arg3) {
		return false;
	}

	public boolean tap(float x1, float y1, int arg2, int arg3) {
		return false;
	}

	public boolean longPress(float x1, float y1) {
		return false;
	}

	public boolean fling(float velocityX, float velocityY, int arg2) {
		return false;
	}

	public boolean pan(float x1, float y1, float arg2, float arg3) {
		return false;
	}

	public boolean panStop(float x1, float y1, int arg2, int arg3) {
		return false;
	}

	public boolean zoom(float arg0, float arg1) {
		if (status.equals("game")) {
		}
		return false;
	}

	public boolean pinch(Vector2 arg0, Vector2 arg1, Vector2 arg2, Vector2 arg3) {
		return false;
	}

	/**
	 * Only the batch projection follows the new size; the stages keep the size they were created
	 * with.
	 */
	public void resize(int width, int height) {
		batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
	}

	public void pause() {
	}

	public void resume() {
	}

	/**
	 * The back key quits the process from the menu and returns to the menu from any other screen.
	 */
	public boolean keyDown(int keycode) {
		if (keycode == Input.Keys.BACK) {
			if(status.equals("menu")) {
				System.exit(0);
			} else {
				ExitToMenu();
			}
		}
		return false;
	}

	public boolean keyTyped(char character) {
		return false;
	}

	public boolean keyUp(int keycode) {
		return false;
	}

	public boolean mouseMoved(int arg0, int arg1) {
		return false;
	}

}
