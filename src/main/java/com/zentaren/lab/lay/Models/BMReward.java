/*
 * Holds a reward parsed by Gson, each field filled from the JSON key of the same name.
 */
package com.zentaren.lab.lay.Models;

import com.google.gson.annotations.SerializedName;

public class BMReward{

	/**
	 * Stays 0 when the key is absent.
	 */
	@SerializedName(value = "amount")
	public int amount;

	@SerializedName(value = "currency")
	public String currency;

	@SerializedName(value = "text")
	public String text;
}
