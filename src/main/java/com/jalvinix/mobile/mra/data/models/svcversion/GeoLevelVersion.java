/*
 * Jackson-mapped holder for the geo_levels version entry, with api_version and data_version both
 * held as Integer objects.
 */
package com.jalvinix.mobile.mra.data.models.svcversion;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class GeoLevelVersion implements Serializable
{
	@JsonProperty("api_version")
	private Integer api_version;
	/**
	 * Boxed type, so an absent or null JSON value stays null, and callers must check before
	 * unboxing.
	 */
	@JsonProperty("data_version")
	private Integer data_version;

	public Integer getApi_version()
	{
		return api_version;
	}

	public void setApi_version(Integer api_version)
	{
		this.api_version = api_version;
	}

	public Integer getData_version()
	{
		return data_version;
	}

	public void setData_version(Integer data_version)
	{
		this.data_version = data_version;
	}
}
