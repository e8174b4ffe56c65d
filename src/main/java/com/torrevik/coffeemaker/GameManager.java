/*
 * Holds the game's shared selection state as public fields on one lazily created instance that
 * scenes read and write directly. FlavourSelectionScene, for one, clears and sets the four flavour
 * flags, and GamePlayActivity reads and clears isDialogOpen. The reset methods zero groups of
 * selected indices and flags and empty the sweet lists. resetAll covers only those groups, so
 * every other field, such as the flavour flags and the coin and order counters, keeps its value.
 */
package com.torrevik.coffeemaker;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

public class GameManager {
	private static GameManager INSTANCE;
	public boolean firstTap = false;
	public boolean secondTap = false;
	public boolean thirdTap = false;
	public boolean fourthTap = false;
	public boolean fifthTap = false;
	public boolean firstDough = false,
			secondDough = false, thirdDough = false;
	
	public boolean showerCheck = false;
	public int cameraWidthPanel = 0;
	public int cameraHeightPanel = 0;
	public boolean isBlackCheck = false,
			isWhiteCheck = false, isSpaSelected = false,
			isDressupSelected = false,isMakeupSelected=false;
	public boolean isCupsselected = false, isCreambutselected = false, isfruitsbut_BUttonselected = false,
			issideordersbut_BUttonselected = false,
			issprinklesbut_BUttonselected = false,
			isstickers_BUttonselected = false;
	public boolean isPatient1Check = false,
			isPatient2Check = false, isBoypatientCheck = false,
			isGirlpatientCheck = false,isBean3Check = false,isBean4Check=false,isBean1Check = false,
			isBean2Check = false;
	/**
	 * Kept one-hot by FlavourSelectionScene: after any flavour release exactly one of the four is
	 * true, and right after that scene loads all four are false.
	 */
	public boolean isflavour1Check = false, isflavour2Check = false,isflavour3Check = false,
			isflavour4Check = false;
	public boolean shadeCheck = false;
	public int coinCount =0;
	public boolean drinkTest = false;
	public boolean mainMenuSound = false,
			inGameSound = false, clockSound = false,
			miniGameSound = false, blendSound = false, bakingSound = false,
			leadBoltAdd = false;
	public int mainMenuAddCounter = 0;
	
	/**
	 * While isDialogOpen is true, GamePlayActivity.onKeyDown takes the next key itself: it clears
	 * the current scene's child scene, sets the flag back to false and reports the key as handled
	 * instead of passing it to the scene.
	 */
	public boolean isDialogOpen = false,
			spicyCheck = false, isDlgOfMainMenu, spicySaltCheck = false;
	
	public boolean isToppingSelected = false,
			isDecorationSelected = false,isShadeSelected=false,
			
			isStrawSelected = false,
			isFruitSelected = false, isSideorderSelected = false,
			isFaceSelected = false, 
			 isBowlSelected = false, isBgSelected = false,
			isNapkinSelected = false, isGarnishSelected = false,

			isDressesSelected = false, isCrownsSelected = false,
			isBagsSelected = false, isHairSelected = false,
			isEarringSelected = false, isFlowerSelected = false,
			
					isEyebrowSelected = false, isEyelensSelected = false,
					isLipstickSelected = false, isEyelashSelected = false,
					 iscupsSelected = false, iscreambutSelected = false,
			isSideorderbutSelected = false,
			
			isStickersbutSelected = false;
	public int servedOrderCounter =0, missedOrderCounter = 0,hitsOrderCounter = 0;

	public int totalCoinsMainMenu = 0;
	public boolean miniGameInstructionCheck = false;

	public int selectedFlavor = 0, selectedBread = 0, selectedDrink = 0,
			selectedIcing = 0, selectedTopping = 0, selectedSweet = 0,
			selectedStand = 0, selectedDecore = 0, selectedWallpaper = 0, selectedStraw = 0,
			selectedFruit = 0, selectedCups=0, selectedCups1=0,selectedCreambut=0,selectedSideorderbut=0, selectedStickersbut=0,selectedfruitbut=0,
			selectedSprinklesbut = 0,

			selectedFace = 0,
			
			selectedSpoon = 0, selectedBowl = 0, selectedBg = 0,
			selectedNapkin = 0,
	
			selectedEyebrow = 0,
			selectedEyelense = 0,
			selectedEyelash = 0,
			selectedLips = 0,
			selectedShade = 0,
			selectedCrowns = 0,
			selectedDresses = 0,
			selectedEarring = 0,
			selectedFlower = 0,
			selectedHair = 0,
			selectedPlate = 0,
			selectedFacee = 0,
			selectedGarnish = 0,
			selectedGlass = 0,
			adbizCounter = 0;

	public ArrayList<String> sCatagory = new ArrayList<String>();
	public ArrayList<Integer> iLargeSweet = new ArrayList<Integer>();
	public int selectedSweetIndex = 0;

	ArrayList<Sprite> sLargeSideOrdersSprite = new ArrayList<Sprite>(),
			sLargeSweet = new ArrayList<Sprite>();
	public int allPizzaItemIndex = 0;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static GameManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new GameManager();
		}
		return INSTANCE;
	}

	public void resetToppingFirst() {
		selectedTopping = 0;
		
		selectedIcing = 0;
		selectedStand = 0;

		isToppingSelected = false;
		
	}

	public void resetToppingSecond() {
		selectedDecore = 0;
		selectedWallpaper = 0;
		selectedSweet = 0;

		isDecorationSelected = false;
		
		// Both sweet lists are emptied together and selectedSweetIndex goes back to 0, so the
		// index starts over along with the lists.
		iLargeSweet.clear();
			sLargeSweet.clear();
		selectedSweetIndex = 0;
		

	}

	public void resetGlass() {
	}

	/**
	 * The three resets touch disjoint fields, so their order here does not change the result;
	 * resetGlass has an empty body.
	 */
	public void resetAll() {
		this.resetGlass();
		this.resetToppingFirst();
		this.resetToppingSecond();
	}

}
