/*
 * Holds the mutable state of one game entity as package-visible fields that other game code reads
 * and writes directly. The state covers position, size, animation counters, flags, and an optional
 * scene2d button, image and label. Its one method tests whether two objects' rectangles overlap.
 */
package com.pelviza.treasurematch3;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class GameObject {

	int 		count;
	int			xp;
	int			yp;
	Button	btn;
	Image		img;
	Label		lbl;
	boolean	pressed;
	
	boolean hit;
	boolean hitAim;
	boolean move;
	int type;
	int countAni;
	boolean drop;
	float pauseDrop;
	float x;
	float y;
	float place;
	int frame;
	int frames;
	float point;
	int number;
	int power;
	float size;
	float rotation;
	String name;
	int countDelay = 0;
	int countDelayMax;
	int countShoot;
	int countShootMax;
	int row;
	String textUser;
	String textScores;
	String textPlace;
	int countMove;
	int countMoveMax;
	int rnd;
	boolean remove;
	float width;
	float height;
	boolean blow;
	int direction;
	boolean active;
	int hitPower;
	int countActive;
	int reverse;
	String dir;
	boolean ready;
	
	float speed;
	int cell;
	boolean visible;
	int score;
	boolean selected;
	int way;
	int dx;
	int dy;
	int cellPre;
	boolean moveBack;
	float xStart;
	float yStart;
	float xTarget;
	float yTarget;
	boolean checkDelete;
	boolean found;
	boolean start;
	float speedChange;
	int id;
	int armor;
	float radius;
	
	int angleStep;
	float angleFloat;
	float angle;	
	float jump;
	int bonus;
	Image imgBonus;
	
	/**
	 * Treats x,y as the minimum corner and width,height as extent, and reports a hit only when
	 * both axes overlap. On each axis the gap is compared with the size of whichever object has
	 * the smaller coordinate. Example: x=0, width=10 against target.x=5 gives 5<10, so hitX is
	 * true.
	 */
	public boolean hitTestObject(GameObject target)
	{

		boolean hitX =false;
		boolean hitY =false;
		
		if(x<target.x)
		{
			if(target.x-x<width) hitX = true;
		}
		
		if(x>target.x)
		{
			if(x-target.x<target.width) hitX = true;
		}
		
		if(y<target.y)
		{
			if(target.y-y<height) hitY = true;
		}
		
		if(y>target.y)
		{
			if(y-target.y<target.height) hitY = true;
		}
		
		
		if(hitX&&hitY) return true;
		
		return false;
	}

}
