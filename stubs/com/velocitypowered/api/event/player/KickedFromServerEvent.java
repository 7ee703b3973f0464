// Stands in for the Velocity API.
package com.velocitypowered.api.event.player;

import com.velocitypowered.api.proxy.Player;
import com.velocitypowered.api.proxy.server.RegisteredServer;

import java.util.Optional;

import net.kyori.adventure.text.Component;

public final class KickedFromServerEvent {

    private final Player player;
    private final RegisteredServer server;
    private final Component originalReason;
    private ServerKickResult result;

    public KickedFromServerEvent(Player player, RegisteredServer server, Component originalReason, ServerKickResult result) {
        this.player = player;
        this.server = server;
        this.originalReason = originalReason;
        this.result = result;
    }

    public Player getPlayer() {
        return player;
    }

    public RegisteredServer getServer() {
        return server;
    }

    public Optional<Component> getServerKickReason() {
        return Optional.ofNullable(originalReason);
    }

    public ServerKickResult getResult() {
        return result;
    }

    /**
     * This stub accepts a null result, unlike Velocity, which rejects null.
     */
    public void setResult(ServerKickResult result) {
        this.result = result;
    }

    /**
     * An empty marker in this stub, unlike Velocity, where a kick result also reports isAllowed().
     */
    public interface ServerKickResult {
    }

    public record RedirectPlayer(RegisteredServer server, Component message) implements ServerKickResult {

        public static RedirectPlayer create(RegisteredServer server, Component message) {
            return new RedirectPlayer(server, message);
        }

        public static RedirectPlayer create(RegisteredServer server) {
            return new RedirectPlayer(server, null);
        }
    }
}
