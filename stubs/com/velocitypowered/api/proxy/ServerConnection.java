// Stands in for the Velocity API.
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.proxy.server.RegisteredServer;

public interface ServerConnection {

    RegisteredServer getServer();
}
