/*
 * Holds one int score in memory through a getter and setter.
 */
package jalnovan.health;

import android.app.Application;

public class myapp extends Application
{
	private int score = 0;
	
	public int getScore()
	{
		return score;
	}

	public void setScore(int s)
	{
		score = s;
	}
}
