package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import java.io.Serializable;

/**
 * The Class ServiceOverridesConfig.
 */
public class ServiceOverridesConfig implements Serializable
{

	/**
	 * Instantiates a new service overrides config.
	 */
	public ServiceOverridesConfig()
	{

	}
}
