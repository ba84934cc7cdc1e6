/*
 * Wraps the list of MarketEndPointConfig entries under the marketEndPoint key; URLDetailsConfig
 * holds one of these as marketEndPointMapping.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class MarketEndPointMappingConfig.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "marketEndPoint"
})
public class MarketEndPointMappingConfig implements Serializable
{
	// Starts as an empty list, so the getter returns a list rather than null unless null is set.
	// NON_NULL does not drop empty lists, so an unset list is written as [].
	@JsonProperty("marketEndPoint")
	private List<MarketEndPointConfig> marketEndPoint = new ArrayList<>();

	/**
	 *
	 * @return
	 * The marketEndPoint
	 */
	public List<MarketEndPointConfig> getMarketEndPoint() {
		return marketEndPoint;
	}

	/**
	 *
	 * @param marketEndPoint
	 * The marketEndPoint
	 */
	public void setMarketEndPoint(List<MarketEndPointConfig> marketEndPoint) {
		this.marketEndPoint = marketEndPoint;
	}

}
