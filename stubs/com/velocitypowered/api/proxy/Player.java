// Stands in for the Velocity API.
package com.velocitypowered.api.proxy;

import java.util.Optional;

public interface Player {

    Optional<ServerConnection> getCurrentServer();
}
