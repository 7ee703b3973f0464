/*
 * Reacts to a player being kicked from a backend server by redirecting them to the fallback server
 * named in the plugin config. It leaves the event untouched when that server isn't registered or
 * is the one that kicked them. A configured message, with placeholders filled in, can go along
 * with the redirect.
 */
package me.privezo.velocity.listener;

import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.player.KickedFromServerEvent;
import com.velocitypowered.api.proxy.Player;
import com.velocitypowered.api.proxy.server.RegisteredServer;

import java.util.Optional;

import me.privezo.velocity.SendHubVelocity;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

public class VelocityPlayerListener {

    /**
     * Source of both the config values and the proxy's registered-server lookup.
     */
    private final SendHubVelocity plugin;

    public VelocityPlayerListener(SendHubVelocity plugin) {
        this.plugin = plugin;
    }

    @Subscribe
    public void onKickedFromServer(KickedFromServerEvent event) {
        Player player = event.getPlayer();
        String fallbackServerName = plugin.getConfig().getString("fallback-server");

        Optional<RegisteredServer> targetServerOpt = plugin.getServer().getServer(fallbackServerName);
        // An unknown fallback name leaves the event's result unchanged.
        if (!targetServerOpt.isPresent()) {
            return;
        }

        RegisteredServer kickTo = targetServerOpt.get();

        // The server that kicked the player; during a connection it is not yet their current
        // server.
        Optional<RegisteredServer> kickedFromOpt = Optional.of(event.getServer());

        // Don't redirect a player whom the fallback server itself kicked
        if (kickedFromOpt.isPresent() && kickedFromOpt.get().equals(kickTo)) {
            return;
        }

        Component kickReasonComponent = event.getServerKickReason().orElse(Component.empty());
        // A missing kick reason serializes to an empty string, so "<reason>" is replaced with
        // nothing.
        String kickReason = LegacyComponentSerializer.legacyAmpersand().serialize(kickReasonComponent);

        String fallbackMessageFormat = plugin.getConfig().getString("fallback-message");

        // A null or empty format redirects silently.
        if (fallbackMessageFormat != null && !fallbackMessageFormat.isEmpty()) {
            String formattedMessage = fallbackMessageFormat
                    .replace("<fallback_server>", kickTo.getServerInfo().getName())
                    .replace("<reason>", kickReason);

            // With the format "&cSent to <fallback_server>: <reason>" and a server named hub,
            // "&cSent to hub: " plus the reason is parsed into red text.
            Component msgComponent = LegacyComponentSerializer.legacyAmpersand().deserialize(formattedMessage);

            event.setResult(KickedFromServerEvent.RedirectPlayer.create(kickTo, msgComponent));
        } else {
            event.setResult(KickedFromServerEvent.RedirectPlayer.create(kickTo));
        }
    }
}
