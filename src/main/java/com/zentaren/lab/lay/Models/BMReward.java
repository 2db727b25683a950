package com.zentaren.lab.lay.Models;

import unnamed.JsonKey;

/**
 * Fields are filled by JSON key name, so each key string must match the payload exactly.
 */
public class BMReward{

	@JsonKey(value = "amount")
	public int amount;

	@JsonKey(value = "currency")
	public String currency;

	@JsonKey(value = "text")
	public String text;
}
