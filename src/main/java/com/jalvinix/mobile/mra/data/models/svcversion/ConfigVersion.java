/*
 * Jackson-mapped holder for the configs entry of a version response: an API version kept as text
 * and a numeric data version.
 */
package com.jalvinix.mobile.mra.data.models.svcversion;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ConfigVersion implements Serializable
{
	@JsonProperty("api_version")
	private String api_version;
	/**
	 * Primitive int, so a missing data_version key leaves 0 rather than null.
	 */
	@JsonProperty("data_version")
	private int data_version;

	public String getApi_version()
	{
		return api_version;
	}

	public void setApi_version(String api_version)
	{
		this.api_version = api_version;
	}

	public int getData_version()
	{
		return data_version;
	}

	public void setData_version(int data_version)
	{
		this.data_version = data_version;
	}
}
