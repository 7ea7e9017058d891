/*
 * Factory that returns the REST-binding implementation of the weld management contract for a
 * connection and throws for any other binding.
 */
package com.beltatix.services.strong.weldmanagement;

import com.teamcenter.soa.client.Connection;
import com.beltatix.services.strong.weldmanagement._2012_02.WeldManagement;

public abstract class WeldManagementService implements WeldManagement
{
  public static WeldManagementService getService(Connection connection)
  {
    String binding = connection.getBinding();
    // Case is ignored, so "rest" also matches.
    if (binding.equalsIgnoreCase("REST")) {
      return new WeldManagementRestBindingStub(connection);
    } else
      throw new IllegalArgumentException(
        "The " + binding + " binding is not supported.");
  }
}
