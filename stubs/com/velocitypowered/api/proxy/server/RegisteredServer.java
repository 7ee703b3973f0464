// Stands in for the Velocity API.
package com.velocitypowered.api.proxy.server;

public interface RegisteredServer {

    ServerInfo getServerInfo();
}
