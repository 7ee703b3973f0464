// Stands in for the Velocity API.
package com.velocitypowered.api.proxy;

public interface Player {
}
