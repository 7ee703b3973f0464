// Stands in for the Velocity API.
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.event.EventManager;
import com.velocitypowered.api.proxy.server.RegisteredServer;

import java.util.Optional;

public interface ProxyServer {

    Optional<RegisteredServer> getServer(String name);

    EventManager getEventManager();
}
